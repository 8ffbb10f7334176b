// Stand-in for the noise library's Perlin, handed on to flow-noise's.
package org.spongepowered.noise.module.source;

public class Perlin extends com.flowpowered.noise.module.source.Perlin {
}
