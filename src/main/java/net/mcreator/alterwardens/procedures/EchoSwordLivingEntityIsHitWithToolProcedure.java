/*
 * Deals 4.5 damage to the entity ten server ticks later rather than at once. Each call builds its
 * own anonymous listener and registers it on the Forge event bus. The listener counts END phases
 * of server ticks, and once the count reaches waitTicks it applies the damage through m_6469_ and
 * unregisters itself.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EchoSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks at 10, run fires on the tenth END phase after start, and the
					// unregister inside run stops further counting.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				entity.m_6469_(DamageSource.f_19319_, (float) 4.5);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
