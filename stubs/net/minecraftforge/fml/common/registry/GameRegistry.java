/*
 * Stand-in for Forge's class of the same name, not Forge's code: holds the ObjectHolder
 * annotation, whose class's public static final fields get the registry entries named
 * "<value>:<field name>".
 */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ObjectHolder {

        String value();
    }
}
