/*
 * Stand-in for Forge's model loader, not Forge's code: records the model location set for each
 * item and metadata.
 */
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class ModelLoader {

    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<>();

    private ModelLoader() {
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        CUSTOM_MODELS.computeIfAbsent(item, key -> new TreeMap<>()).put(metadata, model);
    }

    /** Each item's recorded locations by metadata, in the order the items were first mapped. */
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
        return Collections.unmodifiableMap(CUSTOM_MODELS);
    }
}
