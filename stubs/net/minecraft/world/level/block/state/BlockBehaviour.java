// Stand-in for Minecraft's BlockBehaviour: a block's properties and the entity-inside hook.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_; // properties

	public BlockBehaviour(Properties properties) {
		f_60439_ = properties;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) { // of
			return new Properties(material);
		}

		/**
		 * These setters ignore their arguments and return the same object, so collision, sound,
		 * strength and light stay unset, unlike the game's Properties.
		 */
		public Properties m_60910_() { // noCollission
			return this;
		}

		public Properties m_60918_(SoundType sound) { // sound
			return this;
		}

		public Properties m_60913_(float hardness, float resistance) { // strength
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) { // lightLevel
			return this;
		}
	}
}
