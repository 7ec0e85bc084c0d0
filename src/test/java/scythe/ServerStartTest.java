/*
 * Loads the mod on the dedicated server side into its own temporary config folder, then checks
 * three things. It must pick CommonProxy and register what the client registers. It must also
 * record no item models or state mappers.
 */
package scythe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.GameStart;
import net.minecraftforge.fml.relauncher.Side;

import scythe.proxy.CommonProxy;

/** The mod loaded on a dedicated server, as the start loads it. */
public class ServerStartTest {
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @Test
    public void loadsWithTheServerProxyAndNoModels() throws Exception {
        GameStart.load(Side.SERVER, config.getRoot());
        assertEquals(CommonProxy.class, Scythe.proxy.getClass());
        ClientStartTest.assertRegistered();
        assertTrue(ModelLoader.itemModels.isEmpty());
        assertTrue(ModelLoader.stateMappers.isEmpty());
    }
}
