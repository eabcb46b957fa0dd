// Stand-in for Minecraft's UseOnContext: who used which stack on which face of which block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	/**
	 * Built from a position and face rather than Minecraft's hit result; the level comes from the
	 * player, which Minecraft allows to be null.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public Level m_43725_() { // getLevel
		return player.f_19853_;
	}

	public Player m_43723_() { // getPlayer
		return player;
	}

	public BlockPos m_8083_() { // getClickedPos
		return pos;
	}

	public Direction m_43719_() { // getClickedFace
		return face;
	}

	public ItemStack m_43722_() { // getItemInHand
		return player.m_21120_(hand);
	}
}
