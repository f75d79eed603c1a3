/*
 * Stand-in for the game's item, not the game's code: keeps its registry name, translation key and
 * creative tab. The setters go by the game's runtime names, as the mod calls them.
 */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {

    private ResourceLocation registryName;
    private String translationKey;
    private CreativeTabs tab;

    public Item setRegistryName(String namespace, String name) {
        registryName = new ResourceLocation(namespace, name);
        return this;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** Sets the translation key. */
    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    /** Sets the creative tab. */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }
}
