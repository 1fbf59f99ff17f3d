// Stand-in for net.minecraftforge.fml.ModLoader of Minecraft 1.20.1 / Forge 47: host-internal; finds the mod through META-INF/mods.toml and loads it once per JVM as Forge would.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Loaded loaded;
	private static boolean clientLoaded;

	// The loaded mod: its id, its @Mod instance, its mod bus and its @Mod.EventBusSubscriber classes.
	public record Loaded(String modId, Object mod, IEventBus modBus, List<Class<?>> subscribers) {
	}

	// Loads the mod the first time; later calls return the same result. On Dist.CLIENT the client
	// part (client-only subscribers, then the client, which posts its events) also runs, once.
	public static synchronized Loaded load(Dist dist) {
		try {
			if (loaded == null)
				loaded = loadCommon();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			subscribe(loaded, true);
			new Minecraft(loaded.modBus);
		}
		return loaded;
	}

	private static Loaded loadCommon() throws IOException, ReflectiveOperationException {
		Bootstrap.bootStrap();
		ClassLoader cl = ModLoader.class.getClassLoader();
		// Only the first mods.toml found and the first modId in it are used, so a single mod
		// loads; Forge loads every mod it discovers.
		URL toml = cl.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			String modId = m.group(1);
			URL root = new URL(toml.toString().replace("META-INF/mods.toml", ""));
			List<Class<?>> classes = new java.util.ArrayList<>();
			for (String name : entries(root))
				if (name.endsWith(".class") && !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root));
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.setModEventBus(modBus);
			Loaded mod = new Loaded(modId, modClass.getConstructor().newInstance(), modBus, classes.stream()
					.filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class) && List.of("", modId).contains(c.getAnnotation(Mod.EventBusSubscriber.class).modid())).toList());
			subscribe(mod, false);
			// RegisterEvent goes out only for these seven keys, in this order; Forge posts one for
			// every registry, so a DeferredRegister on any other key never fills its handles here.
			for (IForgeRegistry<?> r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistry.of(Registries.f_279569_)))
				modBus.post(new RegisterEvent(r.getRegistryKey()));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			return mod;
		}
	}

	// The common pass registers subscribers meant for the dedicated server too; the client pass
	// registers the client-only ones.
	private static void subscribe(Loaded mod, boolean clientPass) {
		for (Class<?> c : mod.subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			List<Dist> dists = Arrays.asList(s.value());
			// The common pass takes any subscriber that lists DEDICATED_SERVER, so server-only
			// subscribers are registered even when loading for Dist.CLIENT, which Forge does not
			// do; client-only ones join only after the common events were posted.
			if (clientPass ? dists.equals(List.of(Dist.CLIENT)) : dists.contains(Dist.DEDICATED_SERVER))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	// Host-internal: every file under a classpath root (a directory, or a place in a jar), by its
	// '/'-separated name relative to that root.
	public static List<String> entries(URL root) throws IOException {
		try {
			if (!root.getProtocol().equals("jar")) {
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					return files.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString().replace(File.separatorChar, '/')).toList();
				}
			}
			JarURLConnection c = (JarURLConnection) root.openConnection();
			String prefix = c.getEntryName() == null ? "" : c.getEntryName().replaceAll("/?$", "/");
			List<String> names = new java.util.ArrayList<>();
			try (JarFile jar = new JarFile(new File(c.getJarFileURL().toURI()))) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.startsWith(prefix) && !name.endsWith("/"))
						names.add(name.substring(prefix.length()));
				}
			}
			return names;
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
