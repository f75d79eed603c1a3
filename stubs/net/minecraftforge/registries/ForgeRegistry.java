/*
 * Stand-in for Forge's registry, not Forge's code: keeps entries by registry name, in the order
 * they were registered, and refuses an entry without a name or under a name already taken.
 */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            ResourceLocation name = value.getRegistryName();
            if (name == null) {
                throw new IllegalArgumentException("An entry has no registry name: " + value);
            }
            if (entries.putIfAbsent(name, value) != null) {
                throw new IllegalArgumentException("The name " + name + " has been registered twice");
            }
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public List<V> getValues() {
        return new ArrayList<>(entries.values());
    }
}
