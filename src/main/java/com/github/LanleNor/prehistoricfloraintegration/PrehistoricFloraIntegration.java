/*
 * Registers a Forge mod for Minecraft 1.12.2, taking its id, display name, version and accepted
 * game version from the constants below, and holds a shared logger and creative tab as static
 * fields.
 */
package com.github.LanleNor.prehistoricfloraintegration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Annotation values must be compile-time constants, which is why the static final strings feed
 * them.
 */
@Mod(modid = PrehistoricFloraIntegration.MODID, name = PrehistoricFloraIntegration.NAME, version = PrehistoricFloraIntegration.VERSION,
        acceptedMinecraftVersions = PrehistoricFloraIntegration.MCVERSION)
public class PrehistoricFloraIntegration {

    public static final String MODID = "prehistoricfloraintegration";
    public static final String NAME = "Prehistoric Nature Integration";
    public static final String VERSION = "1.1";
    /**
     * Bracketed version range; a single value in brackets accepts exactly 1.12.2.
     */
    public static final String MCVERSION = "[1.12.2]";

    /**
     * Log output is tagged with the mod id.
     */
    public static final Logger LOGGER = LogManager.getLogger(PrehistoricFloraIntegration.MODID);

    public static final CreativeTabs CREATIVE_TAB = new CreativeTab();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

}
