/*
 * Forge loads this class through the @Mod annotation. Its pre-init handler fills in the mod
 * metadata, loads the config and registers items and blocks. Its init handler wires up combat
 * events, recipes and renderers. The constants feed the @Mod and @SidedProxy annotations and serve
 * elsewhere as the mod id and resource prefix. Order matters: items must exist before the tab
 * takes its icon and before recipes use them, and block registration calls the proxy, so the proxy
 * field must already be set.
 */
package scythe;

import com.google.common.collect.Lists;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import scythe.common.handler.Config;
import scythe.common.handler.ScytheEventHandler;
import scythe.init.ModBlocks;
import scythe.init.ModItems;
import scythe.init.ModRecipies;
import scythe.proxy.CommonProxy;
import scythe.util.Tab;

@Mod(modid = Scythe.MOD_ID, name = Scythe.NAME, version = Scythe.VERSION,
acceptedMinecraftVersions = "[1.8]")
public class Scythe {
    
    public static final String MOD_ID = "scythe";
    public static final String NAME = "Scythe";
    public static final String VERSION = "1.0.0";

    public static final String CLIENT_SIDE = "scythe.proxy.ClientProxy";
    public static final String SERVER_SIDE = "scythe.proxy.CommonProxy";
    /**
     * Prefix for resource locations, so an item name such as scythe_iron becomes the model
     * location scythe:scythe_iron.
     */
    public static final String RSC_PRE = MOD_ID + ":";
	
	@Instance(Scythe.MOD_ID)
	public static Scythe instance;
	
    @SidedProxy(clientSide = CLIENT_SIDE,
            serverSide = SERVER_SIDE)
    public static CommonProxy proxy;
    
    public static ModMetadata metadata;
    /**
     * The tab is created when the class loads, but it gets its icon item only in preInit, once
     * ModItems has filled iron_scythe.
     */
    public static Tab tab = new Tab("tabScythe");
	
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent preEvent) {
		metadata = preEvent.getModMetadata();
        metadata.modId = Scythe.MOD_ID;
        metadata.name = Scythe.NAME;
        metadata.version = Scythe.VERSION;
        metadata.description = "";
        metadata.url = "";
        metadata.updateUrl = "";
        metadata.authorList = Lists.newArrayList("ExampleAuthor");

        Config.initConfig(preEvent);
        FMLCommonHandler.instance().bus().register(new Config());
		
		ModItems.preInit();
		ModBlocks.preInit();
		tab.preInit(ModItems.iron_scythe);
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ScytheEventHandler());
		ModRecipies.init();
		
	    proxy.registerRenderers();
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent postEvent) {
	}
}
