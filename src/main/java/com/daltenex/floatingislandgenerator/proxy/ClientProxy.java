/*
 * Client proxy subclass of CommonProxy that declares no members of its own.
 */
package com.daltenex.floatingislandgenerator.proxy;

public class ClientProxy extends CommonProxy {

}
