/*
 * Launches the mod once on the client side through Launcher, then checks what that one load left
 * behind. The checks cover the mod instance and its printed header, the registered items with
 * their names, keys and tab, and the static item fields filled from the registry. They also cover
 * the tab and its icon, the lang entries and the item model mappings. Every test reads the same
 * Launcher and the same static game state, so none of them may change it. The item count 308 is
 * repeated in three tests and must be changed in all of them together.
 */
package com.github.LanleNor.prehistoricfloraintegration;

import static com.github.LanleNor.prehistoricfloraintegration.PrehistoricFloraIntegration.CREATIVE_TAB;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.github.LanleNor.prehistoricfloraintegration.init.ModItems;

import launcher.Launcher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a client, as the game loads it. */
class ClientLaunchTest {

    private static Launcher game;

    /**
     * Launching fills static state, such as the creative tab list and the model map, so it runs
     * once for the whole class rather than before each test.
     */
    @BeforeAll
    static void launch() throws Exception {
        game = Launcher.launch(Side.CLIENT);
    }

    @Test
    void theModIsFoundConstructedAndRead() {
        assertEquals(1, game.mods.size());
        assertTrue(game.mods.keySet().iterator().next() instanceof PrehistoricFloraIntegration);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.print(new PrintStream(out, true));
        // Print writes the @Mod annotation's modid, name, version and accepted Minecraft versions
        // on its first line, so this pins all four; the full output becomes the failure message.
        assertTrue(out.toString().startsWith(
                "mod prehistoricfloraintegration \"Prehistoric Nature Integration\", version 1.1, for Minecraft [1.12.2]"), out.toString());
    }

    @Test
    void registersEveryDnaItemInTheModsTab() {
        assertEquals(308, game.items.getValues().size());
        for (Item item : game.items.getValues()) {
            ResourceLocation name = item.getRegistryName();
            assertEquals("prehistoricfloraintegration", name.getNamespace());
            assertTrue(name.getPath().startsWith("dna_"), name.toString());
            assertEquals("prehistoricfloraintegration." + name.getPath(), item.getTranslationKey());
            assertSame(CREATIVE_TAB, item.getCreativeTab(), name.toString());
        }
    }

    @Test
    void everyObjectHolderHoldsTheItemOfItsName() throws Exception {
        // getFields counts every public field of ModItems, so adding any other public field breaks
        // this count.
        assertEquals(308, ModItems.class.getFields().length);
        for (Field field : ModItems.class.getFields()) {
            Item held = (Item) field.get(null);
            assertSame(game.items.getValue(new ResourceLocation("prehistoricfloraintegration", field.getName())), held, field.getName());
            assertEquals(field.getName(), held.getRegistryName().getPath());
        }
    }

    @Test
    void theCreativeTabIsTheModsWithTheAcanthodesIcon() {
        // Launcher records the tabs created while the mod's constructor ran, so the tab must be
        // made during construction and be the only one.
        assertEquals(Collections.singletonList(CREATIVE_TAB), game.mods.values().iterator().next());
        assertEquals("prehistoricfloraintegration", CREATIVE_TAB.getTabLabel());
        assertSame(ModItems.dna_acanthodes, CREATIVE_TAB.func_78016_d().getItem());
        assertEquals("dna_acanthodes", ModItems.dna_acanthodes.getRegistryName().getPath());
    }

    @Test
    void findsEveryModelTextureAndTranslation() {
        assertEquals(Collections.emptyList(), game.problems);
        assertEquals(PrehistoricFloraIntegration.NAME, game.translate("itemGroup.prehistoricfloraintegration"));
        for (Item item : game.items.getValues()) {
            String key = "item." + item.getTranslationKey() + ".name";
            // An absent key is returned unchanged and never ends in " DNA", so this also catches
            // any item with no lang entry.
            assertTrue(game.translate(key).endsWith(" DNA"), key);
        }
        assertEquals("Ammonite Asteroceras DNA", game.translate("item.prehistoricfloraintegration.dna_ammonite_asteroceras.name"));
    }

    @Test
    void everyItemIsMappedToItsInventoryModel() {
        assertEquals(308, ModelLoader.getCustomModels().size());
        for (Item item : game.items.getValues()) {
            Map<Integer, ModelResourceLocation> models = ModelLoader.getCustomModels().get(item);
            // Only metadata 0 may be mapped, and it must map to the item's own name with the
            // inventory variant, for example prehistoricfloraintegration:dna_acanthodes#inventory.
            assertEquals(Collections.singleton(0), models.keySet(), item.getRegistryName().toString());
            assertEquals(item.getRegistryName() + "#inventory", models.get(0).toString());
        }
    }
}
