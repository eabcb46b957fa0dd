// Stand-in for Minecraft's ShaderInstance: a name; nothing is compiled.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
