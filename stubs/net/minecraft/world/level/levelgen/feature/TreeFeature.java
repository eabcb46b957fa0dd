// Stand-in for Minecraft's TreeFeature: a straight trunk of logs from the origin, handed to each decorator; no foliage, roots or space checks.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		TreeConfiguration config = context.m_159778_();
		List<BlockPos> logs = new ArrayList<>();
		int height = config.trunkPlacer().getTreeHeight(context.m_159776_());
		for (int y = 0; y < height; y++) {
			BlockPos pos = context.m_159777_().m_142082_(0, y, 0);
			level.m_7731_(pos, config.trunkProvider().state(), 19);
			logs.add(pos);
		}
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), context.m_159776_(), logs, List.of());
		// This returns true even where logs replaced other blocks, while the game's tree fails
		// when it lacks room.
		return true;
	}
}
