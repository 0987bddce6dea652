// Stand-in for Forge's mod loading: load() starts the mod as Forge would, and main shows it at work.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/**
	 * The renderer made for each entity type, as a client keeps them.
	 */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static String modId;

	/**
	 * Does Forge's part once: reads the mod id, constructs the mod and its mod-bus subscribers, then
	 * posts registration, attributes, common setup and the client's renderers. Returns the mod id.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String id;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			id = matcher.group(1);
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers that list the client dist are registered here, and their
			// modid is not checked; Forge also registers FORGE-bus subscribers on its game event
			// bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(type);
		}
		// Blocks come before items, whose suppliers may read their block.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS))
			bus.post(new RegisterEvent(registry));
		// Only the four registries above got a RegisterEvent; Forge posts one for every registry.
		bus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.work.forEach(Runnable::run);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		Level client = new Level(true);
		renderers.renderers.forEach((type, provider) -> {
			EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(client));
			// Vanilla textures come with the game, which this stand-in does not have.
			if (texture.m_135827_().equals(id) && loader.getResource("assets/" + id + "/" + texture.m_135815_()) == null)
				throw new IllegalStateException("Missing texture " + texture);
			RENDERERS.put(type, renderer);
		});
		modId = id;
		return id;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Blocks: " + keys(ForgeRegistries.BLOCKS, id));
		System.out.println("Items: " + keys(ForgeRegistries.ITEMS, id));
		System.out.println("Entity types: " + keys(ForgeRegistries.ENTITY_TYPES, id));
		System.out.println("Sounds: " + keys(ForgeRegistries.SOUND_EVENTS, id));
		for (ResourceLocation key : keys(ForgeRegistries.ENTITY_TYPES, id)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
			if (type.m_20674_() != MobCategory.MONSTER)
				continue;
			ServerLevel level = new ServerLevel();
			LivingEntity creature = (LivingEntity) type.m_20615_(level);
			level.m_7967_(creature);
			float health = creature.m_21223_();
			creature.m_6469_(new DamageSource(ResourceLocation.parse("generic"), null), health);
			System.out.println(key + ": health " + health + ", dropped " + level.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList());
		}
	}

	private static List<ResourceLocation> keys(ForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(namespace)).toList();
	}
}
