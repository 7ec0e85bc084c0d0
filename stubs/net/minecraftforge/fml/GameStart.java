// Stand-in for the game (Minecraft 1.8, Forge): starts the mod as Forge loads it, then prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class GameStart {
    public static final String MOD_CLASS = "scythe.Scythe";

    /** Does what Forge does to load the mod on a side: sets its instance and proxy, then runs its loading steps. */
    public static Object load(Side side, File configDirectory) throws Exception {
        FMLCommonHandler.instance().setSide(side);
        Class<?> modClass = Class.forName(MOD_CLASS);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // Forge injects a @SidedProxy only into a static field; here any public field gets
                // it.
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        // Only these three steps run, in this order; Forge also posts others, such as construction
        // and load-complete events.
        Object[] events = {new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        load(side, new File("run/config"));
        System.out.println("Loaded " + MOD_CLASS + " on the " + side + " side");
        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            CreativeTabs tab = item.getValue().func_77640_w();
            System.out.println("item " + item.getKey() + (tab == null ? "" : " in tab " + tab.func_78013_b()));
            if (tab != null) {
                tabs.add(tab);
            }
        }
        for (CreativeTabs tab : tabs) {
            System.out.println("tab " + tab.func_78013_b() + " icon " + nameOf(GameRegistry.items, tab.func_78016_d()));
            if (side == Side.CLIENT) {
                List<ItemStack> listed = new ArrayList<ItemStack>();
                for (Item item : GameRegistry.items.values()) {
                    if (item.func_77640_w() == tab) {
                        item.func_150895_a(item, tab, listed);
                    }
                }
                System.out.println("tab " + tab.func_78013_b() + " lists " + listed);
            }
        }
        for (Fluid fluid : FluidRegistry.getRegisteredFluids().values()) {
            System.out.println("fluid " + fluid.getName() + " block " + nameOf(GameRegistry.blocks, fluid.getBlock()));
        }
        for (Item item : ModelLoader.itemModels.keySet()) {
            System.out.println("item model " + nameOf(GameRegistry.items, item) + " " + ModelLoader.itemModels.get(item));
        }
        for (Block block : ModelLoader.stateMappers.keySet()) {
            System.out.println("state mapper " + nameOf(GameRegistry.blocks, block) + " " + ModelLoader.stateMappers.get(block).getClass().getName());
        }
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
            System.out.println("recipe " + recipe.getKey() + " " + Arrays.toString(recipe.getValue()));
        }
    }

    private static <T> String nameOf(Map<String, T> registry, T value) {
        for (Map.Entry<String, T> entry : registry.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return String.valueOf(value);
    }
}
