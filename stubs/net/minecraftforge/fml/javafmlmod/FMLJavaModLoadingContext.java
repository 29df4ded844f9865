// Stand-in for Forge's mod loading: load() constructs the @Mod class of the classpath root that holds
// META-INF/mods.toml and registers its @Mod.EventBusSubscriber classes, as an integrated client would.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static synchronized void load() throws Exception {
		if (current != null)
			return;
		current = new FMLJavaModLoadingContext();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : (Iterable<String>) files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))::iterator)
				classes.add(Class.forName(file.replace(File.separatorChar, '.').replace(".class", ""), false, loader));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers the class whatever its Dist list says; Forge skips a class whose list
			// lacks the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modEventBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
		}
		// Each event is posted once on this thread; Forge fires setup events in parallel across
		// mods.
		current.modEventBus.post(new FMLCommonSetupEvent());
		current.modEventBus.post(new RegisterParticleProvidersEvent());
	}
}
