// Minecraft/Forge stand-in.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

// The host: load() starts a mod as FML does, once per JVM; main() plays the example session.
public class HostLoader {
	private static Object mod;

	public static synchronized Object load(String modClassName) throws Exception {
		if (mod != null)
			return mod;
		Class<?> modClass = Class.forName(modClassName);
		String modid = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.activeNamespace = modid;
		for (String biome : "plains desert jungle jungle_edge jungle_hills modified_jungle modified_jungle_edge savanna savanna_plateau shattered_savanna shattered_savanna_plateau".split(" "))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : "entity.generic.hurt entity.generic.death block.bamboo.step item.armor.equip_generic item.armor.equip_turtle".split(" "))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		// Scans the mod's folder or jar.
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only these vanilla biomes and sounds exist in this host, while Forge registers every one
		// of them.
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", "."), false, modClass.getClassLoader()));
		}
		ModFileScanData scanData = new ModFileScanData();
		// Only class-level annotations with runtime retention are recorded, because reflection
		// sees no others; Forge's ASM scan also records class-retained annotations and those on
		// fields and methods.
		for (Class<?> scanned : classes)
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
		ModList.get().add(modid, new ModFileInfo(new ModFile(scanData)));
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity registry events are posted, with no block event, which Forge
		// fires before these.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes, ForgeRegistries.ITEMS);
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(classes, ForgeRegistries.ENTITIES);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.mobSpawnInfo));
		return mod;
	}

	// Fills the static final @ObjectHolder fields that name an entry of the registry, as Forge does.
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		// Only field-level holders are read, and a value with no namespace resolves to minecraft
		// here; Forge also reads class-level holders, whose value supplies the namespace and lets
		// fields default to their own name.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> scanned : classes) {
			for (Field field : scanned.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		System.out.println("registered items " + ForgeRegistries.ITEMS.getValues() + ", entities " + ForgeRegistries.ENTITIES.getValues());
		Biome savanna = ForgeRegistries.BIOMES.getValue(new ResourceLocation("savanna"));
		System.out.println("savanna creatures " + savanna.func_76747_a(EntityClassification.CREATURE) + savanna.mobSpawnInfo.getSpawner(EntityClassification.CREATURE));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Material.field_151577_b).func_176223_P());
		world.setLight(15);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem egg) {
				EntityType<?> type = egg.func_208076_b(null);
				LivingEntity pangolin = (LivingEntity) type.func_200721_a(world);
				System.out.println(type + " from " + egg + " may spawn on grass in daylight: " + EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos,
						null) + ", health " + pangolin.func_110143_aJ());
				for (DamageSource hit : new DamageSource[]{new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("generic")})
					System.out.println(hit.field_76373_n + " hit: hurt " + pangolin.func_70097_a(hit, 4) + ", health " + pangolin.func_110143_aJ() + ", "
							+ pangolin.func_70660_b(Effects.field_76429_m));
				pangolin.func_70071_h_();
				System.out.println("ticked; sounds played so far " + world.sounds);
			} else if (item instanceof ArmorItem legs) {
				PlayerEntity player = new PlayerEntity(world);
				player.func_184201_a(legs.slot, new ItemStack(legs));
				for (boolean sneaking : new boolean[]{false, true}) {
					player.func_226284_e_(sneaking);
					player.func_70071_h_();
					System.out.println("player in " + legs + (sneaking ? " sneaking: " : " standing: ") + player.func_70660_b(Effects.field_76429_m));
				}
			}
		}
	}
}
