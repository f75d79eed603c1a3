/*
 * Stand-in for Forge's interface of the same name, not Forge's code: what a registry keeps its
 * entries by.
 */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();
}
