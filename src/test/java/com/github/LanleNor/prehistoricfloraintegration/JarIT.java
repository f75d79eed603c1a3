/*
 * Opens the built jar named by the jar system property and reads the item names from its English
 * lang file. It checks that each item has a model and a texture, and that no class under net/ or
 * launcher/ was packed in.
 */
package com.github.LanleNor.prehistoricfloraintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

/** The built mod jar, as a player drops it into mods/: the game and Forge are not on its class path. */
class JarIT {

    @Test
    void holdsTheAssetsAndNoStandIn() throws Exception {
        String assets = "assets/prehistoricfloraintegration/";
        try (ZipFile jar = new ZipFile(System.getProperty("jar"));
                BufferedReader lang = new BufferedReader(new InputStreamReader(
                        jar.getInputStream(jar.getEntry(assets + "lang/en_us.lang")), StandardCharsets.UTF_8))) {
            // A line such as
            // item.prehistoricfloraintegration.dna_ammonite_asteroceras.name=Ammonite Asteroceras
            // DNA yields dna_ammonite_asteroceras; an item line without this prefix or without
            // .name= would make substring throw here.
            List<String> items = lang.lines().filter(line -> line.startsWith("item."))
                    .map(line -> line.substring("item.prehistoricfloraintegration.".length(), line.indexOf(".name=")))
                    .collect(Collectors.toList());
            assertEquals(308, items.size());
            for (String item : items) {
                assertNotNull(jar.getEntry(assets + "models/item/" + item + ".json"), item);
                assertNotNull(jar.getEntry(assets + "textures/items/" + item + ".png"), item);
            }
            // The tests compile against the classes under net/ and launcher/, but the jar must
            // carry none of them.
            for (ZipEntry entry : Collections.list(jar.entries())) {
                assertFalse(entry.getName().startsWith("net/") || entry.getName().startsWith("launcher/"), entry.getName());
            }
        }
    }
}
