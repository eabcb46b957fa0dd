// Stand-in for Minecraft's TrunkVineDecorator: the base the mod's trunk decorator extends; its own vines are left out.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
