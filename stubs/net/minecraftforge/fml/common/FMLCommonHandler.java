// Stand-in for the game (Minecraft 1.8, Forge): the side the game started as, and the FML event bus.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** host: the side the game starts as. */
    public void setSide(Side side) {
        this.side = side;
    }

    public EventBus bus() {
        return bus;
    }
}
