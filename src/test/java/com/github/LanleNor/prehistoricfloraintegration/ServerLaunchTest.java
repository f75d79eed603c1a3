/*
 * Launches the mod as a dedicated server and checks that the items still register while the
 * client-only model subscriber is dropped and no client-side step runs. The launch happens inside
 * the test because the game state is static and is filled only once per JVM.
 */
package com.github.LanleNor.prehistoricfloraintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.github.LanleNor.prehistoricfloraintegration.client.ModelRegistrationHandler;

import launcher.Launcher;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a dedicated server, in a JVM of its own. */
class ServerLaunchTest {

    @Test
    void registersTheItemsWithoutTheClientSubscriber() throws Exception {
        Launcher game = Launcher.launch(Side.SERVER);
        assertEquals(308, game.items.getValues().size());
        assertFalse(game.subscribers.contains(ModelRegistrationHandler.class));
        assertTrue(game.subscribers.contains(RegistrationHandler.class));
        // The model map is static and filled only on the client, so it is empty only if no client
        // launch ran in this JVM.
        assertTrue(ModelLoader.getCustomModels().isEmpty());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.print(new PrintStream(out, true));
        // Print adds icons only on the client and models only when some are mapped, so neither
        // word may appear.
        assertFalse(out.toString().contains("model"), out.toString());
        assertFalse(out.toString().contains("icon"), out.toString());
    }
}
