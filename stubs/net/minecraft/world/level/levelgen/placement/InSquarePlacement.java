// Stand-in for Minecraft's InSquarePlacement: the one spread modifier.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement implements PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	public static InSquarePlacement m_191715_() { // spread
		return INSTANCE;
	}
}
