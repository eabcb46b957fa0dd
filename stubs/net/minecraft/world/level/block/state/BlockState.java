// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Map.of());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60795_() { // isAir
		return block == Blocks.f_50016_;
	}

	/**
	 * Any property is accepted here, whereas the game throws for a property that the block's
	 * states do not have.
	 */
	@SuppressWarnings("unchecked")

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState o && o.block == block && o.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
