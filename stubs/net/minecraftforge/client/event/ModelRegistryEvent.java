/*
 * Stand-in for Forge's event of the same name, not Forge's code: posted on the client when item
 * models are to be mapped.
 */
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
