/*
 * Plays the registered items in a world as a player would, after loading the mod on the client
 * side. Each test builds a player standing at height 64 with the item in inventory slot 0. Mobs
 * are placed along the x axis at the same height, so their distance from the player is simply
 * their x. The tests then drive the item through a charged right click, a use on a block, a hit,
 * or a scoop of a fluid pool. Results are read back from health, motion, durability, blocks and
 * the items dropped in the world.
 */
package scythe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.GameStart;
import net.minecraftforge.fml.relauncher.Side;

import scythe.init.ModBlocks;
import scythe.init.ModItems;
import scythe.item.ItemUrn;
import scythe.util.Utils;

/** The registered items played in a world as a player would, with the mod loaded as the start loads it. */
public class ItemsTest {
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    /**
     * JUnit 4 makes a new test instance for each test method, so every test gets its own empty
     * world, and no entities or blocks carry over between tests.
     */
    private final World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        GameStart.load(Side.CLIENT, config.getRoot());
    }

    /**
     * The player stays at x 0 and z 0. Adding it to the world puts it in the entity list that
     * sweeps search and that drops() reads.
     */
    private EntityPlayer player(Item held) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70163_u = 64;
        player.field_71071_by.field_70462_a[0] = new ItemStack(held);
        world.func_72838_d(player);
        return player;
    }

    private <T extends EntityLiving> T mob(T mob, double x) {
        mob.field_70165_t = x;
        mob.field_70163_u = 64;
        world.func_72838_d(mob);
        return mob;
    }

    /** Right click, held for the given ticks, then let go. */
    private static void charge(EntityPlayer player, int ticks) {
        ItemStack stack = player.func_71124_b(0);
        stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
        // The release call gets field_71072_f less ticks, so only the held time varies between
        // tests. For example, 5 ticks sweeps nothing while 24 does.
        stack.func_77973_b().func_77615_a(stack, player.field_70170_p, player, player.field_71072_f - ticks);
    }

    /**
     * Scans the 27 positions of the 3 by 3 by 3 cube around the entity's block and stops at the
     * first match. It still works for a mob that has died and left the world, because the mob
     * object keeps its position.
     */
    private boolean poolNear(Entity entity, Block pool) {
        BlockPos at = entity.func_180425_c();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (world.func_180495_p(at.func_177982_a(dx, dy, dz)).func_177230_c() == pool) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void scytheSweepHitsMobsSparesPetsAndKillsLeaveSoulEssence() {
        EntityPlayer player = player(ModItems.iron_scythe);
        // Mobs at x 2 and -3.5 both fall within the scythe's sweep, while the dagger test shows
        // the mob at -3.5 is out of the dagger's reach.
        EntityLiving first = mob(new EntityLiving(world), 2);
        EntityLiving second = mob(new EntityLiving(world), -3.5);
        EntityTameable pet = mob(new EntityTameable(world), 1);
        pet.func_70903_f(true);
        charge(player, 24);
        // Health starts at 20, so one 24-tick sweep takes 17 from each untamed mob. The tamed pet
        // keeps all 20.
        assertEquals(3.0F, first.func_110143_aJ(), 0.0F);
        assertEquals(3.0F, second.func_110143_aJ(), 0.0F);
        assertEquals(0.1D, first.field_70181_x, 1e-9);
        assertEquals(20.0F, pet.func_110143_aJ(), 0.0F);
        assertEquals(8, player.func_71124_b(0).func_77960_j());
        // A hit that does not kill leaves no soul pool.
        assertFalse(poolNear(first, ModBlocks.soul_finite));

        // With 3 health left, the second sweep kills both mobs. Death removes the mob from the
        // world's list, and a soul essence pool appears near each one.
        charge(player, 30);
        assertFalse(world.func_72910_y().contains(first));
        assertTrue(poolNear(first, ModBlocks.soul_finite));
        assertTrue(poolNear(second, ModBlocks.soul_finite));
    }

    @Test
    public void aQuickTapSweepsNothing() {
        EntityPlayer player = player(ModItems.iron_scythe);
        EntityLiving zombie = mob(new EntityLiving(world), 2);
        charge(player, 5);
        assertEquals(20.0F, zombie.func_110143_aJ(), 0.0F);
        // The earlier quick tap did not block a full charge afterwards: the same zombie then loses
        // 17.
        charge(player, 24);
        assertEquals(3.0F, zombie.func_110143_aJ(), 0.0F);
    }

    @Test
    public void daggerSweepHasHalfTheReachAndLeavesBlood() {
        EntityPlayer player = player(ModItems.iron_dagger);
        EntityLiving near = mob(new EntityLiving(world), 2);
        EntityLiving far = mob(new EntityLiving(world), -3.5);
        charge(player, 24);
        // The dagger takes 7 from 20 and leaves blood on a hit that does not kill, unlike the
        // scythe, which needs a kill to leave soul essence.
        assertEquals(13.0F, near.func_110143_aJ(), 0.0F);
        assertTrue(poolNear(near, ModBlocks.blood_finite));
        assertEquals(20.0F, far.func_110143_aJ(), 0.0F);
        assertFalse(poolNear(far, ModBlocks.blood_finite));
    }

    private List<Item> drops() {
        List<Item> drops = new ArrayList<Item>();
        for (Entity entity : world.func_72910_y()) {
            if (entity instanceof EntityItem) {
                drops.add(((EntityItem) entity).func_92059_d().func_77973_b());
            }
        }
        return drops;
    }

    @Test
    public void scytheHarvestsRipeCropsAndTillsGrass() {
        EntityPlayer player = player(ModItems.iron_scythe);
        ItemStack scythe = player.func_71124_b(0);
        Block[] crops = {Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_150464_aj, Blocks.field_150388_bm};
        for (int i = 0; i < crops.length; i++) {
            BlockPos pos = new BlockPos(i, 64, 0);
            // Each crop is placed at state 7 at x 0 to 3, and each use must both return true and
            // clear the block.
            world.func_180501_a(pos, crops[i].func_176203_a(7), 3);
            assertTrue(scythe.func_77973_b().func_180614_a(scythe, player, world, pos, EnumFacing.UP, 0, 0, 0));
            assertTrue(world.func_175623_d(pos));
        }
        // Four crops give five drops because the third crop drops two items, in the order wheat
        // then seeds by the Items names.
        assertEquals(Arrays.asList(Items.field_151172_bF, Items.field_151174_bG, Items.field_151015_O, Items.field_151014_N, Items.field_151075_bm), drops());

        BlockPos cane = new BlockPos(0, 64, 5);
        for (int y = 0; y < 3; y++) {
            world.func_180501_a(cane.func_177981_b(y), Blocks.field_150436_aH.func_176223_P(), 3);
        }
        // One use on the bottom cane clears all three stacked blocks; index 5 is the first drop
        // after the five crop drops.
        scythe.func_77973_b().func_180614_a(scythe, player, world, cane, EnumFacing.UP, 0, 0, 0);
        assertTrue(world.func_175623_d(cane) && world.func_175623_d(cane.func_177984_a()) && world.func_175623_d(cane.func_177981_b(2)));
        assertEquals(Items.field_151120_aE, drops().get(5));

        BlockPos grass = new BlockPos(0, 64, 7);
        world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
        scythe.func_77973_b().func_180614_a(scythe, player, world, grass, EnumFacing.UP, 0, 0, 0);
        assertEquals(Blocks.field_150458_ak, world.func_180495_p(grass).func_177230_c());

        BlockPos unripe = new BlockPos(0, 64, 9);
        world.func_180501_a(unripe, Blocks.field_150464_aj.func_176203_a(3), 3);
        // An unripe crop still makes the use return true, but the block stays at state 3 and the
        // drop count stays at 6.
        assertTrue(scythe.func_77973_b().func_180614_a(scythe, player, world, unripe, EnumFacing.UP, 0, 0, 0));
        assertEquals(Blocks.field_150464_aj.func_176203_a(3), world.func_180495_p(unripe));
        assertEquals(6, drops().size());

        World client = new World(true);
        client.func_180501_a(unripe, Blocks.field_150464_aj.func_176203_a(7), 3);
        // On a World(true), a ripe crop still gives true but spawns no dropped items.
        assertTrue(scythe.func_77973_b().func_180614_a(scythe, player, client, unripe, EnumFacing.UP, 0, 0, 0));
        assertTrue(client.func_72910_y().isEmpty());

        world.func_180501_a(unripe, Blocks.field_150348_b.func_176223_P(), 3);
        assertFalse(scythe.func_77973_b().func_180614_a(scythe, player, world, unripe, EnumFacing.UP, 0, 0, 0));
        // Once the player may not edit the world, tilling grass is refused and the use returns
        // false.
        player.field_71075_bZ.field_75099_e = false;
        world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
        assertFalse(scythe.func_77973_b().func_180614_a(scythe, player, world, grass, EnumFacing.UP, 0, 0, 0));
    }

    /** A pool on stone below a player who looks down, then a right click with the held urn; true when the pool was taken. */
    private boolean scoop(EntityPlayer player, Block pool) {
        // Places stone under the pool every time, so each call offers a fresh pool one block below
        // a player at height 64. A pitch of 90 makes the player look straight down.
        world.func_180501_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(0, 63, 0), pool.func_176223_P(), 3);
        player.field_70125_A = 90;
        ItemStack urn = player.func_71124_b(0);
        urn.func_77973_b().func_77659_a(urn, world, player);
        return world.func_175623_d(new BlockPos(0, 63, 0));
    }

    @Test
    public void urnScoopsAPoolOfOneFluid() {
        EntityPlayer player = player(ModItems.urn);
        ItemUrn urn = (ItemUrn) ModItems.urn;
        ItemStack stack = player.func_71124_b(0);
        assertTrue(scoop(player, ModBlocks.blood_finite));
        assertEquals("blood", urn.getFluid(stack).getFluid().getName());
        assertEquals(1000, urn.getFluid(stack).amount);
        List<String> tooltip = new ArrayList<String>();
        urn.func_77624_a(stack, player, tooltip, false);
        // The tooltip text is compared exactly, spelling included, and counts 1000 units as 1
        // bucket.
        assertEquals(Arrays.asList("Conatains: 1 buckets of Blood"), tooltip);

        // An urn that already holds blood refuses soul essence: the pool stays and the amount
        // stays at 1000.
        assertFalse(scoop(player, ModBlocks.soul_finite));
        assertEquals(1000, urn.getFluid(stack).amount);

        List<ItemStack> listed = new ArrayList<ItemStack>();
        // The listed stacks come in a fixed order: the empty urn first, then blood, then soul
        // essence.
        urn.func_150895_a(urn, Scythe.tab, listed);
        assertNull(urn.getFluid(listed.get(0)));
        assertEquals("blood", urn.getFluid(listed.get(1)).getFluid().getName());
        assertEquals("soulessence", urn.getFluid(listed.get(2)).getFluid().getName());
    }

    @Test
    public void thePlainUrnHolds16000AndTheEnchantedMore() {
        EntityPlayer plain = player(ModItems.urn);
        for (int i = 0; i < 16; i++) {
            assertTrue(scoop(plain, ModBlocks.blood_finite));
        }
        // Sixteen scoops of 1000 fill the plain urn to 16000, so the seventeenth is refused.
        assertFalse(scoop(plain, ModBlocks.blood_finite));
        assertEquals(16000, ((ItemUrn) ModItems.urn).getFluid(plain.func_71124_b(0)).amount);

        EntityPlayer enchanted = player(ModItems.enchanted_urn);
        // All 17 scoops succeed, so the enchanted urn holds more than 16000.
        for (int i = 0; i < 17; i++) {
            assertTrue(scoop(enchanted, ModBlocks.blood_finite));
        }
    }

    @Test
    public void hitsAndBlocksWearTheToolAndItsMaterialRepairsIt() {
        EntityPlayer player = player(ModItems.iron_dagger);
        ItemStack dagger = player.func_71124_b(0);
        EntityLiving zombie = mob(new EntityLiving(world), 2);
        dagger.func_77973_b().func_77644_a(dagger, zombie, player);
        // One hit pushes the zombie 0.05 along z and costs one point of durability.
        assertEquals(0.05D, zombie.field_70179_y, 1e-6);
        assertEquals(1, dagger.func_77960_j());
        dagger.func_77973_b().func_179218_a(dagger, world, Blocks.field_150459_bM, new BlockPos(0, 0, 0), player);
        assertEquals(1, dagger.func_77960_j());
        // Breaking the first crop block costs nothing, while stone costs 2, taking the damage from
        // 1 to 3.
        dagger.func_77973_b().func_179218_a(dagger, world, Blocks.field_150348_b, new BlockPos(0, 0, 0), player);
        assertEquals(3, dagger.func_77960_j());
        // Repair accepts the material's repair item, the iron ingot, and rejects diamond.
        assertTrue(dagger.func_77973_b().func_82789_a(dagger, new ItemStack(Items.field_151042_j)));
        assertFalse(dagger.func_77973_b().func_82789_a(dagger, new ItemStack(Items.field_151045_i)));
    }

    @Test
    public void adjacentsAreTheSixFacesHoldingTheBlock() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
        world.func_180501_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P(), 3);
        world.func_180501_a(pos.func_177982_a(1, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
        world.func_180501_a(pos.func_177972_a(EnumFacing.WEST), Blocks.field_150349_c.func_176223_P(), 3);
        // Only face neighbours holding the given block count, so the diagonal stone and the grass
        // to the west are left out. List equality also fixes the order: up before east.
        assertEquals(Arrays.asList(pos.func_177984_a(), pos.func_177972_a(EnumFacing.EAST)), Utils.getAdjacents(world, Blocks.field_150348_b, pos));
    }
}
