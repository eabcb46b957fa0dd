/*
 * An arrow-type projectile that also supplies an item stack. The server creates it through the
 * static shoot helper, and clients rebuild it from the spawn packet built in m_5654_. Its m_8119_
 * override adds one step to the inherited update: while f_36703_ is false, each call runs the
 * flying-tick procedure at the projectile's current level and coordinates.
 */
package net.mcreator.alterwardens.entity;

import java.util.Random;

import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.procedures.DarkProjectileWhileProjectileFlyingTickProcedure;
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
 * On the dedicated server Forge strips ItemSupplier from this class, so only client code may reach
 * m_7846_ through that interface.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DarkProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are never read, and the entity type always comes from the
	 * DARK_PROJECTILE registry entry.
	 */
	public DarkProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlterwardensModEntities.DARK_PROJECTILE.get(), world);
	}

	public DarkProjectileEntity(EntityType<? extends DarkProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DarkProjectileEntity(EntityType<? extends DarkProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AlterwardensModItems.DARK_PROJECTILE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The superclass update runs first, so f_36703_ is read after the inherited logic of this
		// call has finished.
		if (!this.f_36703_)
			DarkProjectileWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Aims along the shooter's m_20154_ vector with speed power * 2 and 0 as the final argument,
	 * so a power of 1.5 passes a speed of 3.0. Damage and knockback are set before the entity is
	 * added to the world.
	 */
	public static DarkProjectileEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		DarkProjectileEntity entityarrow = new DarkProjectileEntity(AlterwardensModEntities.DARK_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
