// Stand-in for the noise library's Voronoi, handed on to flow-noise's.
package org.spongepowered.noise.module.source;

public class Voronoi extends com.flowpowered.noise.module.source.Voronoi {
}
