/*
 * For each trunk log, rolls a random chance and, if a check on a position derived from that log
 * passes, places the ebony wart block state at that log through the given consumer; the singleton,
 * its unit codec and the decorator type are built and registered when the class loads.
 */
package net.mcreator.alterwardens.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * Ebony Forest trunk decorator. Randomly places ebony wart blocks on
 * log positions whose block below is air.
 */


public class EbonyForestTrunkDecorator  extends TrunkVineDecorator{
    /**
     * The codec returns this same object, so decoding never creates new decorators.
     */
    public static final EbonyForestTrunkDecorator INSTANCE = new EbonyForestTrunkDecorator();
    
    public static Codec<EbonyForestTrunkDecorator> codec =Codec.unit(() -> INSTANCE);
	
    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);

	
	
	/**
	 * Runs once at class load; the name is set before registering.
	 */
	static
	{
		decoratorType.setRegistryName("ebony_forest_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
	}

    @Override
    protected TreeDecoratorType<?> m_6663_() 
    {
      return decoratorType;
    }
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) 
	{
		logPositions.forEach(pos -> 
		{
			// nextInt(3) gives 0, 1 or 2, so about two of every three logs go on.
			if(random.nextInt(3)>0)
			{
				// bp only feeds the check; the block is placed at pos itself.
				BlockPos bp = pos.m_7495_();
				if(Feature.m_65810_(levelReader, bp))
					biConsumer.accept(pos,AlterwardensModBlocks.EBONY_WART_BLOCK.get().m_49966_());
				}
		});
		
	}
}
