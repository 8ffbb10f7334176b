/*
 * Declares the mod to Forge with the id, name, version and accepted game versions held in
 * reference; the loader then fills instance and proxy.
 */
package com.daltenex.floatingislandgenerator;

import com.daltenex.floatingislandgenerator.proxy.CommonProxy;
import com.daltenex.floatingislandgenerator.util.reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

@Mod(modid = reference.MODID, name = reference.NAME, version = reference.VERSION, acceptedMinecraftVersions = reference.ACCEPTED_VERSION)
public class Main {

    @Mod.Instance
    public static Main instance;

    /**
     * On a client the loader puts a new object of the client class here, and on a dedicated server
     * one of the server class.
     */
    @SidedProxy(clientSide = reference.CLIENT_PROXY_CLASS, serverSide = reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
}
