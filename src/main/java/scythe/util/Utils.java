package scythe.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Utils {
	/**
	 * @param world the world to look in.
	 * @param block the block type to match.
	 * @param pos the position whose neighbours are checked.
	 * @return positions of the neighbours on all six faces that are of the given block.
	 */
	public static List<BlockPos> getAdjacents(World world, Block block, BlockPos pos) {
		// The list holds at most six positions, in EnumFacing.values() order, and is empty when no
		// neighbour matches.
		List<BlockPos> positions = new ArrayList();

		for (EnumFacing face: EnumFacing.values()) {
			BlockPos newPos = pos.func_177972_a(face);
			// The == check matches only this exact Block instance.
			if (world.func_180495_p(newPos).func_177230_c() == block) {
				positions.add(newPos);
			}
		}
		return positions;
	}
	
	public static String getMoreTip() {
		return StatCollector.func_74838_a("tip.more");
	}
	
	public static String getLessTip() {
		return StatCollector.func_74838_a("tip.less");
	}
}
