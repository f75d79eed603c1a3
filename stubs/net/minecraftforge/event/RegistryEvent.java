/*
 * Stand-in for Forge's registry events, not Forge's code: Register hands the registry of one type
 * to the handlers that take it.
 */
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {

        private final Class<T> type;
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return type;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
