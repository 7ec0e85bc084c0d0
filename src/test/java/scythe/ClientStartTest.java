/*
 * Loads the mod once on the client side, with its config written to a temporary folder. It then
 * checks what that load left behind: registrations, the written config, the asset files, the
 * handling of a config change, and the models ModBlocks.registerBlock maps. Every test reads the
 * same static registries and settings, so a change one test makes (the option set to 7, the two
 * extra blocks) stays for the tests run after it. JUnit fixes no order among them.
 */
package scythe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.GameStart;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import scythe.block.IVariant;
import scythe.common.handler.Config;
import scythe.init.ModBlocks;
import scythe.init.ModItems;
import scythe.util.Settings;
import scythe.util.Utils;

/** The mod loaded on the client, as the start loads it. */
public class ClientStartTest {
    static final String[] ITEMS = {"scythe_wood", "scythe_stone", "scythe_iron", "scythe_gold", "scythe_diamond",
            "dagger_wood", "dagger_stone", "dagger_iron", "dagger_gold", "dagger_diamond", "urn", "enchanted_urn"};

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // The client side is what makes the models get registered; ServerStartTest loads the
        // server side and expects the ModelLoader maps to stay empty.
        GameStart.load(Side.CLIENT, config.getRoot());
    }

    /** Checks the items, fluids and recipes that either side registers. */
    static void assertRegistered() {
        // The item's name is the assertion message, so a failure names the item whose tab label is
        // not tabScythe.
        for (String name : ITEMS) {
            Item item = GameRegistry.items.get(name);
            assertEquals(name, "tabScythe", item.func_77640_w().func_78013_b());
        }
        assertEquals(ModItems.iron_scythe, Scythe.tab.func_78016_d());
        assertEquals(GameRegistry.blocks.get("blood_finite"), FluidRegistry.getFluid("blood").getBlock());
        assertEquals(GameRegistry.blocks.get("soul_finite"), FluidRegistry.getFluid("soulessence").getBlock());
        // An exact count: adding or removing a recipe means changing this number.
        assertEquals(11, GameRegistry.recipes.size());
    }

    @Test
    public void registersItemsFluidsRecipesAndWritesTheConfig() throws Exception {
        assertRegistered();
        String cfg = new String(Files.readAllBytes(new File(config.getRoot(), "Scythe.cfg").toPath()), StandardCharsets.UTF_8);
        // Each check matches whole lines joined by \n, so it also fixes the section header, the
        // order of these keys and the line ending; the whole file is the failure message.
        assertTrue(cfg, cfg.contains("[Items]\nAmount of damage a scythe can do=2\nAmount of power behind a knockback (Scythe)=0.25\n"));
        assertTrue(cfg, cfg.contains("Chance of a soul essence pool spawning=1\nAmount of damage a dagger can do=1\n"));
    }

    @Test
    public void shipsTheModelsTexturesAndTextsItNames() {
        for (String item : ITEMS) {
            for (ModelResourceLocation location : ModelLoader.itemModels.get(GameRegistry.items.get(item)).values()) {
                // Turns a location into a file base name, for example scythe:urn#inventory into
                // urn. Every variant of every item then needs a model JSON whose layer0 names that
                // texture, and the PNG itself.
                String name = location.toString().replace("scythe:", "").replace("#inventory", "");
                String model = read("models/item/" + name + ".json");
                assertTrue(model, model.contains("\"layer0\": \"scythe:items/" + name + "\""));
                assertNotNull(name, getClass().getResource("/assets/scythe/textures/items/" + name + ".png"));
            }
        }
        String fluids = read("blockstates/fluids.json");
        // Every fluid FluidRegistry lists is checked, so a fluid registered without an entry in
        // fluids.json or without a state mapper for its block fails here.
        for (String fluid : FluidRegistry.getRegisteredFluids().keySet()) {
            assertTrue(fluid, fluids.contains("\"" + fluid + "\": {"));
            assertTrue(ModelLoader.stateMappers.containsKey(FluidRegistry.getFluid(fluid).getBlock()));
        }
        for (String texture : new String[] {"blood_still", "blood_flow", "soul_essence_still", "soul_essence_flow"}) {
            assertNotNull(texture, getClass().getResource("/assets/scythe/textures/blocks/" + texture + ".png"));
        }
        assertEquals("Hold SHIFT for more information", Utils.getMoreTip());
    }

    private String read(String path) {
        InputStream in = getClass().getResourceAsStream("/assets/scythe/" + path);
        assertNotNull(path, in);
        // The \A delimiter makes next() return the whole stream as one token; an empty file makes
        // next() throw instead.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void changingAnOptionInGameUpdatesTheSettings() {
        // get with a default returns the property the config already holds, and set changes only
        // that property, so Settings still reads 2 until an event for this mod arrives.
        Config.config.get("Items", "Amount of damage a scythe can do", 2).set("7");
        // An event for another mod id must leave Settings alone, so the handler has to check the
        // mod id.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(2, Settings.SCYTHE_ATTACK_DMG);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("scythe"));
        assertEquals(7, Settings.SCYTHE_ATTACK_DMG);
    }

    /**
     * A block with variants, made only for this test. getVariants returns one property, so
     * BlockUtils.getBlockVariants gives it states, and getNameFromState names each state crate_
     * plus the number func_176201_c gives.
     */
    static class Crate extends Block implements IVariant {
        Crate() {
            super(Material.field_151586_h, 3, 1.0F);
        }

        public Class<? extends ItemBlock> getItemBlockClass() {
            return ItemBlock.class;
        }

        public IProperty[] getVariants() {
            return new IProperty[] {new IProperty() {}};
        }

        public IProperty[] getProperties() {
            return getVariants();
        }

        public String getNameFromState(IBlockState state) {
            return "crate_" + func_176201_c(state);
        }
    }

    @Test
    public void registersABlockWithVariantsAndAPlainBlock() {
        Block crate = ModBlocks.registerBlock(new Crate(), "crate");
        Map<Integer, String> models = new LinkedHashMap<Integer, String>();
        for (Map.Entry<Integer, ModelResourceLocation> model : ModelLoader.itemModels.get(Item.func_150898_a(crate)).entrySet()) {
            models.put(model.getKey(), model.getValue().toString());
        }
        // Three entries with keys 0 to 2, so the block must give three distinct states. The
        // LinkedHashMap keeps the item model map's order, so the string compare checks that order
        // too.
        assertEquals("{0=scythe:crate_0#inventory, 1=scythe:crate_1#inventory, 2=scythe:crate_2#inventory}", models.toString());
        assertTrue(ModelLoader.stateMappers.containsKey(crate));

        // A block that is not an IVariant still gets an ItemBlock, one model at key 0 named after
        // its registry name, and no state mapper.
        Block plain = ModBlocks.registerBlock(new Block(Material.field_151586_h), "plain");
        Item item = Item.func_150898_a(plain);
        assertTrue(item instanceof ItemBlock);
        assertEquals("scythe:plain#inventory", ModelLoader.itemModels.get(item).get(0).toString());
        assertFalse(ModelLoader.stateMappers.containsKey(plain));
    }
}
