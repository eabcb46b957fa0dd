// Stand-in for Minecraft's RuleTestType.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTestType<P> {
}
