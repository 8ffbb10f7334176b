/*
 * Base proxy class with no members; ClientProxy extends it.
 */
package com.daltenex.floatingislandgenerator.proxy;

public class CommonProxy {

}
