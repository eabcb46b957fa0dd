/*
 * Keeps each player's anxiety in check at the end of every player tick. Outside the
 * alterwardens:darkwood_forest dimension the value is set to zero, and anywhere a negative value
 * is raised to zero. Each change is written through the player variables capability and followed
 * by syncPlayerVariables. The public two-argument execute runs the same check without an event.
 */
package net.mcreator.alterwardens.procedures;

import javax.annotation.Nullable;

import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnxietyResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level is compared as Level.f_46428_. Any dimension key other than
		// darkwood_forest clears anxiety.
		if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest"))) {
			{
				entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.anxiety = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This clamps negatives: anxiety -5 inside the forest becomes 0. Without the capability,
		// the read uses a fresh PlayerVariables and ifPresent writes nothing.
		if ((0) > (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety) {
			{
				entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.anxiety = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
