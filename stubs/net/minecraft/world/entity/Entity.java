// Stand-in for Minecraft's Entity: level, position, rotations, size, persistent data, capabilities, removal, portal cooldown and dimension change; its tick runs baseTick and the block it stands in. No physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public Level f_19853_; // level
	public final Random f_19796_ = new Random(); // random
	public int f_19797_; // tickCount
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	protected int f_19839_; // portalCooldown
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public Vec3 m_20154_() { // getLookAngle
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		deltaMovement = motion;
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public AABB m_20191_() { // getBoundingBox
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Uses the type's registry path, or "entity" when unregistered, unlike Minecraft, which uses a
	 * custom name or the translated type name.
	 */
	public Component m_5446_() { // getDisplayName
		return new TextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().m_135815_());
	}

	public Packet<?> m_5654_() { // getAddEntityPacket
		return null;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_146870_() { // discard
		removed = true;
		f_19853_.removeEntity(this);
	}

	public boolean m_146910_() { // isRemoved
		return removed;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public void m_20260_(boolean down) { // setShiftKeyDown
		shiftKeyDown = down;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_6457_(ServerPlayer player) { // startSeenByPlayer
	}

	public void m_6452_(ServerPlayer player) { // stopSeenByPlayer
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public int m_6045_() { // getDimensionChangingDelay
		return 300;
	}

	public void m_20091_() { // setPortalCooldown
		f_19839_ = m_6045_();
	}

	public boolean m_20092_() { // isOnPortalCooldown
		return f_19839_ > 0;
	}

	/**
	 * Moves this same entity into the destination and returns it, and a null portal info throws.
	 * Minecraft instead returns null for a null portal info, otherwise copies the entity into a
	 * new one there and removes the old one.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination);
		f_19853_.removeEntity(this);
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		destination.m_7967_(this);
		return this;
	}

	/**
	 * Besides baseTick, this passes the entity to the block at its block position, unlike
	 * Minecraft, where that happens during movement rather than in tick.
	 */
	public void m_8119_() { // tick
		m_6075_();
		BlockPos pos = m_20183_();
		BlockState state = f_19853_.m_8055_(pos);
		if (!removed && !state.m_60795_())
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}

	public void m_6075_() { // baseTick
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (f_19839_ > 0)
			f_19839_--;
	}
}
