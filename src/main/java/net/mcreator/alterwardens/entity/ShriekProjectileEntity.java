/*
 * An arrow-type projectile that supplies the SHRIEK_PROJECTILE item stack and is spawned through
 * the static shoot helper. Unlike the dark projectile, it adds nothing to the inherited per-tick
 * behavior.
 */
package net.mcreator.alterwardens.entity;

import java.util.Random;

import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * On the dedicated server Forge removes the ItemSupplier interface, so only client code can use
 * m_7846_ through it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShriekProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored, and the type is always the registered SHRIEK_PROJECTILE entry.
	 */
	public ShriekProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlterwardensModEntities.SHRIEK_PROJECTILE.get(), world);
	}

	public ShriekProjectileEntity(EntityType<? extends ShriekProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ShriekProjectileEntity(EntityType<? extends ShriekProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends the Forge spawn packet, so clients recreate the entity with the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AlterwardensModItems.SHRIEK_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The speed passed is power * 2, so a power of 2 becomes 4.0. Damage and knockback are applied
	 * before the entity is added to the world, and the new entity is returned.
	 */
	public static ShriekProjectileEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ShriekProjectileEntity entityarrow = new ShriekProjectileEntity(AlterwardensModEntities.SHRIEK_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
