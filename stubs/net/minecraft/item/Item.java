// Stand-in for the game (Minecraft 1.8, Forge): an item; the host calls its func_ methods when the player acts.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.oredict.OreDictionary;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    int maxDamage;
    private boolean canRepair = true;
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** host: the item's creative tab. */
    public CreativeTabs func_77640_w() {
        return tab;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item setNoRepair() {
        this.canRepair = false;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
        return false;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public boolean func_77662_d() {
        return false;
    }

    /**
     * Always COMMON here; the game gives RARE for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.COMMON;
    }

    /**
     * Always false here; the game returns true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item));
    }

    /** The block the player looks at, up to 5 blocks from the eyes, through fluids unless useLiquids. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = null;
        // The sight line is stepped every 0.01 blocks and stops at the first non-air cell it
        // enters, ignoring block shapes, where the game traces against each block's bounds; the
        // hit side is the face shared with the previous cell, or UP when the step crossed
        // diagonally.
        for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
            BlockPos pos = new BlockPos(player.field_70165_t + dx * d, player.field_70163_u + 1.62D + dy * d, player.field_70161_v + dz * d);
            Block block = world.func_180495_p(pos).func_177230_c();
            if (!pos.equals(last) && !world.func_175623_d(pos) && (useLiquids || !(block instanceof BlockFluidBase))) {
                for (EnumFacing side : EnumFacing.values()) {
                    if (pos.func_177972_a(side).equals(last)) {
                        return new MovingObjectPosition(pos, side);
                    }
                }
                return new MovingObjectPosition(pos, EnumFacing.UP);
            }
            last = pos;
        }
        return null;
    }

    public static enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F),
        STONE(1, 131, 4.0F, 1.0F),
        IRON(2, 250, 6.0F, 2.0F),
        EMERALD(3, 1561, 8.0F, 3.0F),
        GOLD(0, 32, 12.0F, 0.0F);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damageVsEntity;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damageVsEntity;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return damageVsEntity;
        }

        public ItemStack getRepairItemStack() {
            Item[] repairItems = {func_150898_a(Blocks.field_150344_f), func_150898_a(Blocks.field_150347_e),
                    Items.field_151042_j, Items.field_151045_i, Items.field_151043_k};
            ItemStack stack = new ItemStack(repairItems[ordinal()]);
            stack.func_77964_b(OreDictionary.WILDCARD_VALUE);
            return stack;
        }
    }
}
