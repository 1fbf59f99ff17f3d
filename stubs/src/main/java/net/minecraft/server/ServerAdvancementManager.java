// Stand-in for net.minecraft.server.ServerAdvancementManager of Minecraft 1.20.1 / Forge 47: the advancements of every data/<namespace>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			for (Enumeration<URL> roots = getClass().getClassLoader().getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				for (String name : ModLoader.entries(root)) {
					String[] parts = name.split("/", 3);
					if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
						continue;
					ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
					try (Reader r = new InputStreamReader(new URL(root.toString().replaceAll("/$", "") + "/" + name).openStream(), StandardCharsets.UTF_8)) {
						// Only each file's criteria names are kept; the display, parent, rewards
						// and requirements that the real manager loads are ignored.
						advancements.putIfAbsent(id, new Advancement(id, new ArrayList<>(JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("criteria").keySet())));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
