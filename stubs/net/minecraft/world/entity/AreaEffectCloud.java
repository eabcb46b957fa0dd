// Stand-in for Minecraft's AreaEffectCloud: only the entity kind, as the direct source of damage; no effects or radius.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
