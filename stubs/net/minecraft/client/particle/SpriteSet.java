// Stand-in for Minecraft's SpriteSet: the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public record SpriteSet(List<TextureAtlasSprite> sprites) {
	public TextureAtlasSprite m_7102_(Random random) { // get
		return sprites.get(random.nextInt(sprites.size()));
	}
}
