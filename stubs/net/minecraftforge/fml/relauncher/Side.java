/*
 * Stand-in for Forge's enum of the same name, not Forge's code: the side the game runs on.
 */
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
