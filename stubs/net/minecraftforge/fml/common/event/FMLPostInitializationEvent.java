/*
 * Stand-in for Forge's event of the same name, not Forge's code.
 */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
