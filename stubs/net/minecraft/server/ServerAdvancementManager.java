// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from data/*/advancements/*.json on the class path.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			for (URL root : Collections.list(getClass().getClassLoader().getResources("data"))) {
				// Only directory roots are read, so advancements packed inside jar files are
				// skipped.
				if (!root.getProtocol().equals("file"))
					continue;
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
					for (Path file : (Iterable<Path>) files::iterator)
						if (file.getParent().getFileName().toString().equals("advancements") && file.toString().endsWith(".json"))
							load(new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", "")), file);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(ResourceLocation id, Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			// Only the criteria names are kept, unlike Minecraft, which also reads parent,
			// display, rewards and requirements.
			advancements.put(id, new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		}
	}

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
