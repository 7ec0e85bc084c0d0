/*
 * Turns hits and kills made by a player into fluid pools beside the victim. The damage source's
 * entity must be a player and the victim an EntityLiving. The hurt handler calls stab when the
 * item from player.func_71124_b(0) is a charged ItemDagger. The death handler calls reap when it
 * is a charged ItemScythe. stab and reap run the same placement loop and differ only in placing
 * blood or soul essence.
 */
package scythe.common.handler;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import scythe.init.ModBlocks;
import scythe.item.ItemDagger;
import scythe.item.ItemScythe;

public class ScytheEventHandler {

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		if(event.source.func_76364_f() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.source.func_76364_f();

			if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemDagger) {
				ItemDagger dagger = (ItemDagger)player.func_71124_b(0).func_77973_b();

				if(dagger.isCharged && event.entityLiving instanceof EntityLiving) {
				    stab(player.field_70170_p, (EntityLiving)event.entityLiving, dagger.bloodPoolChance);
				}
			}
		}
	}
    
    public void stab(World worldIn, EntityLiving entity, int bloodPoolChance) {
        Random random = new Random();
        int width = 3;
        
        // bloodPoolChance counts placement attempts rather than acting as a probability: 1 gives
        // one attempt, and 0 or less gives none.
        for(int t = 0; t < bloodPoolChance; t++) {
            BlockPos pos = entity.func_180425_c();
            // The x and z offsets are each -1, 0 or 1. The y offset is (a-1)*b/2 with a and b in
            // 0..2, truncated toward zero, so of the nine equal cases one gives -1, one gives +1
            // and seven give 0.
            pos = pos.func_177982_a(random.nextInt(width) - 1, (random.nextInt(width) - 1) * random.nextInt(width) / 2, random.nextInt(width) - 1);
   
            // every pool after the first is skipped when its spot is a solid block
            boolean placePool = true;
            for(int i = 0; i < t; i++)
                if(worldIn.func_180495_p(pos).func_177230_c().func_149721_r())
                    placePool = false;
            if(placePool)
                if(worldIn.func_175623_d(pos))
                    worldIn.func_180501_a(pos, ModBlocks.blood_finite.func_176223_P(), 3);
        }
    }
    
    @SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		if(event.source.func_76364_f() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.source.func_76364_f();

			if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemScythe) {
				ItemScythe scythe = (ItemScythe)player.func_71124_b(0).func_77973_b();

				if(scythe.isCharged && event.entityLiving instanceof EntityLiving) {
				    reap(player.field_70170_p, (EntityLiving)event.entityLiving, scythe.soulPoolChance);
				}
			}
		}
	}
    
    public void reap(World worldIn, EntityLiving entity, int soulPoolChance) {
        Random random = new Random();
        int width = 3;
        
        // Same placement as stab, with soulPoolChance attempts and the soul_finite block.
        for(int t = 0; t < soulPoolChance; t++) {
            BlockPos pos = entity.func_180425_c();
            pos = pos.func_177982_a(random.nextInt(width) - 1, (random.nextInt(width) - 1) * random.nextInt(width) / 2, random.nextInt(width) - 1);
   
            // every pool after the first is skipped when its spot is a solid block
            boolean placePool = true;
            for(int i = 0; i < t; i++)
                if(worldIn.func_180495_p(pos).func_177230_c().func_149721_r())
                    placePool = false;
            if(placePool)
                if(worldIn.func_175623_d(pos))
                    worldIn.func_180501_a(pos, ModBlocks.soul_finite.func_176223_P(), 3);
        }
    }
}
