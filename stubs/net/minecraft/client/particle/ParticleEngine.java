// Stand-in for Minecraft's ParticleEngine: a provider per type, with the sprites its particles json lists; builds particles only.
package net.minecraft.client.particle;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/**
 * Sprites are read from each type's json as it registers, not on resource reload, and a built
 * particle is not added to the engine as the game's is.
 */
public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) { // register
		ResourceLocation id = type.getRegistryName();
		JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))).getAsJsonObject();
		providers.put(type, registration.m_107419_(new SpriteSet(json.getAsJsonArray("textures").asList().stream().map(t -> new TextureAtlasSprite(new ResourceLocation(t.getAsString()))).toList())));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) { // createParticle
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites); // create
	}
}
