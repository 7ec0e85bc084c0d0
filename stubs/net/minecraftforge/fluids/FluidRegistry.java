// Stand-in for the game (Minecraft 1.8, Forge): the fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

    public static boolean registerFluid(Fluid fluid) {
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }

    /** host: every fluid registered. */
    public static Map<String, Fluid> getRegisteredFluids() {
        return fluids;
    }
}
