// Stand-in for the host's mod loader (Forge 36 on Minecraft 1.16.5): loads the mod found on the classpath as the host does at start.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	private static final Logger LOGGER = LogManager.getLogger("Loader");
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Loader loaded;
	public final List<String> modIds = new ArrayList<>();
	public final AdvancementManager advancements = new AdvancementManager();
	public final List<String> unfilledHolders = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<String, List<String>> classNames = new LinkedHashMap<>();

	private Loader() {
	}

	/** Loads the mods once per process, in the host's order, and returns what was loaded. */
	public static synchronized Loader load() throws Exception {
		if (loaded == null) {
			Loader loader = new Loader();
			loader.run();
			loaded = loader;
		}
		return loaded;
	}

	private void run() throws Exception {
		// Only these three vanilla items and the named sound events are put in the registries
		// before the mods load, whereas the real host has every vanilla item and sound registered
		// by then.
		ForgeRegistries.ITEMS.registerAll(Items.field_191525_da, Blocks.field_150359_w.asItem(), Blocks.field_196581_bI.asItem());
		ForgeRegistries.SOUND_EVENTS.registerAll(SoundEvents.NAMED);
		// Only the first modId in each mods.toml is taken, found by a pattern rather than by
		// parsing the TOML, whereas Forge loads every [[mods]] entry of a file.
		for (URL toml : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml")))
			discover(toml);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String modId : modIds)
			construct(modId);
		// Registry events are posted only for items and entity types, whereas Forge posts one for
		// each registry, including blocks and sound events.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Object holders are filled once, after both registry events, whereas Forge fills them
		// after each registry's event, so a holder is already set while the later events run.
		int filled = 0;
		for (List<String> names : classNames.values())
			for (String name : names)
				filled += injectHolders(name);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		World clientWorld = new World(true);
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.getFactories().entrySet())
			renderers.put(factory.getKey(), factory.getValue().createRenderFor(new EntityRendererManager()));
		report(filled, clientWorld);
	}

	private void discover(URL toml) throws IOException, URISyntaxException {
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher matcher = MOD_ID.matcher(Files.readString(Paths.get(toml.toURI())));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		ModFileScanData scanData = new ModFileScanData();
		List<String> names = new ArrayList<>();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			names.add(classType.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		modIds.add(modId);
		classNames.put(modId, names);
		Path data = root.resolve("data");
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getParent().toString().contains("advancements")).sorted()
						.collect(Collectors.toList()))
					addAdvancement(data, file);
			}
		LOGGER.info("Found mod {} at {}: {} classes", modId, root, names.size());
	}

	private void addAdvancement(Path data, Path file) throws IOException {
		Path relative = data.relativize(file);
		String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
		List<String> criteria = new ArrayList<>(JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		advancements.add(new Advancement(new ResourceLocation(relative.getName(0).toString(), path), criteria));
	}

	private void construct(String modId) throws ReflectiveOperationException {
		ForgeRegistryEntry.activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
					LOGGER.info("Constructing mod {} ({})", modId, modClass.getName());
					modClass.getConstructor().newInstance();
				}
			}
		}
	}

	/** Fills the static @ObjectHolder fields of one class from the registries; returns how many. */
	private int injectHolders(String className) throws ReflectiveOperationException {
		Class<?> type = Class.forName(className, false, Loader.class.getClassLoader());
		int filled = 0;
		for (Field field : type.getDeclaredFields()) {
			// Only @ObjectHolder on static fields is read, and its value is taken as a full name,
			// whereas Forge also honours the annotation on a class, filling its public static
			// final fields by field name under the class's namespace.
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers()))
				continue;
			if (filled == 0)
				Class.forName(className, true, Loader.class.getClassLoader()); // its static initialiser must run before the field is set
			Object value = null;
			for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					value = registry.getValue(new ResourceLocation(holder.value()));
			if (value == null) {
				unfilledHolders.add(holder.value());
				LOGGER.error("Unfilled object holder {} in {}.{}", holder.value(), className, field.getName());
				continue;
			}
			setStatic(field, value);
			filled++;
		}
		return filled;
	}

	@SuppressWarnings("removal")
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void report(int filledHolders, World clientWorld) {
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			Map<String, Long> counts = registry.getValues().stream()
					.collect(Collectors.groupingBy(entry -> entry.getRegistryName().getNamespace(), LinkedHashMap::new, Collectors.counting()));
			LOGGER.info("Registry {}: {} entries {}", registry.getRegistrySuperType().getSimpleName(), registry.getValues().size(), counts);
		}
		LOGGER.info("Entity types of the mods: {}", ForgeRegistries.ENTITIES.getValues());
		LOGGER.info("Object holders filled: {}, unfilled: {}", filledHolders, unfilledHolders.size());
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> LOGGER.info("Dungeon mob {} weight {}", type, weight));
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : renderers.entrySet()) {
			ResourceLocation texture = ((EntityRenderer) renderer.getValue()).func_110775_a(renderer.getKey().create(clientWorld));
			boolean present = Loader.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			LOGGER.info("Entity renderer for {}: {}, texture {}{}", renderer.getKey(), namedClass(renderer.getValue().getClass()), texture,
					present ? "" : " (no such file)");
		}
		for (ItemGroup group : ItemGroup.GROUPS) {
			long items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).count();
			LOGGER.info("Item group {}: icon {}, {} items", group.getLabel(), group.func_78016_d().func_77973_b(), items);
		}
	}

	/** The class itself, or for an anonymous class the class it extends. */
	static String namedClass(Class<?> type) {
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}
}
