/*
 * Holds the mod's constants: its id, display name, version string, accepted game version range,
 * and the fully qualified class names of the client and common proxies.
 */
package com.daltenex.floatingislandgenerator.util;

public class reference
{
	public static final String MODID = "floatingisland";
	public static final String NAME = "Floating Island";
	public static final String VERSION = "1.0.0-9.28.2020";
	public static final String ACCEPTED_VERSION = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.daltenex.floatingislandgenerator.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.daltenex.floatingislandgenerator.proxy.CommonProxy";
}
