/*
 * Loads the mod once through HostLoader for all tests and gives each test a new World and a
 * pangolin made from the mod's entity type. Its helpers read registries, spawn placement,
 * attributes, goals, renderer pose, armour material and console output into strings or single
 * values, so both editions' tests can state expectations as fixed text and share the hurt and
 * placement checks.
 */
package net.mcreator.prettypangolins;

import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.prettypangolins.entity.PangolinEntity;
import net.mcreator.prettypangolins.item.PangolinScalesItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Both editions' tests: the mod loaded once through the host, and readers of what it does.
abstract class PrettyPangolinsTestBase {
	static PrettyPangolinsMod mod;
	final World world = new World();
	final PangolinEntity.CustomEntity pangolin = (PangolinEntity.CustomEntity) PangolinEntity.entity.func_200721_a(world);

	@BeforeAll
	static void load() throws Exception {
		mod = (PrettyPangolinsMod) HostLoader.load(PrettyPangolinsMod.class.getName());
	}

	static void assertInJar(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		// Looks for the file on the classpath at /assets/namespace/path, using the texture string
		// as the failure message.
		assertNotNull(PrettyPangolinsMod.class.getResource("/assets/" + location.namespace() + "/" + location.path()), texture);
	}

	// The elements in order, then each item with its tab (a spawn egg with its colours and type).
	static String loaded() {
		StringBuilder loaded = new StringBuilder(mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).toList().toString());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			loaded.append(", ").append(item).append(" ").append(item.group);
			if (item instanceof SpawnEggItem egg) {
				EntityType<?> type = egg.func_208076_b(null);
				// Appends both colours, indexes 0 and 1, then the type, its classification and
				// width x height, as in 0.5x0.7.
				loaded.append(" " + egg.func_195983_a(0) + " " + egg.func_195983_a(1) + " " + type + " " + type.classification + " " + type.width + "x" + type.height);
			}
		}
		// Also requires the scales registered under that name to be the same object the item class
		// holds.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pretty_pangolins:pangolin_scales")), PangolinScalesItem.block);
		return loaded.toString();
	}

	// The placement rule: yes on grass in light 15, no on another material, no in the darker light.
	void assertPlacement(int darker) {
		// With darker set to 5, the three calls must give true, false and false, so grass at light
		// 5 has to be refused.
		assertEquals("true false false", canSpawn(Material.field_151577_b, 15) + " " + canSpawn(new Material(), 15) + " " + canSpawn(Material.field_151577_b, darker));
	}

	boolean canSpawn(Material ground, int light) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Writes a block of the given material at pos.func_177977_b() and the world's one light
		// level, then asks the placement registry with a null random.
		world.func_175656_a(pos.func_177977_b(), new Block(ground).func_176223_P());
		world.setLight(light);
		return EntitySpawnPlacementRegistry.func_223515_a(PangolinEntity.entity, world, SpawnReason.NATURAL, pos, null);
	}

	// A plain hit hurts and plays the hurt sound; a deadly one plays the death sound.
	void assertHurtsThenDies() {
		// 5 leaves the pangolin alive in both editions (20 or 15 health); 100 then exceeds what
		// remains, so the second hit kills.
		assertTrue(pangolin.func_70097_a(new DamageSource("generic"), 5));
		assertTrue(pangolin.func_70097_a(new DamageSource("generic"), 100));
		assertEquals("[PlayedSound[sound=minecraft:entity.generic.hurt, volume=1.0, pitch=1.0], PlayedSound[sound=minecraft:entity.generic.death, volume=1.0, pitch=1.0]]",
				world.sounds.toString());
	}

	// Health; speed, max health, armour, attack damage, knockback resistance, attack knockback; XP.
	static String stats(MobEntity mob) {
		String stats = mob.func_110143_aJ() + "";
		for (Attribute attribute : new Attribute[]{Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_, Attributes.field_233824_g_})
			stats += " " + (mob.func_110148_a(attribute) == null ? "-" : mob.func_110148_a(attribute).func_111126_e());
		return stats + " " + mob.field_70728_aV;
	}

	static String goals(GoalSelector selector) {
		// Goals appear in the order they were added, each as priority and simple class name.
		return selector.goals.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList().toString();
	}

	// The renderer's shadow, texture (in the jar) and model, posed with limb swing 0, amount 1, yaw 90, pitch 45.
	static String look() throws ReflectiveOperationException {
		// The renderer comes from the factory registered for the mod's entity type.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(PangolinEntity.entity).createRenderFor(new EntityRendererManager());
		assertInJar(renderer.func_110775_a(null).toString());
		EntityModel model = renderer.model;
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		String look = renderer.shadowSize + " " + renderer.func_110775_a(null) + " " + model.field_78090_t + "x" + model.field_78089_u + " head "
				+ part(model, "head").field_78796_g + " " + part(model, "head").field_78795_f + " legs";
		for (int leg = 0; leg < 4; leg++)
			look += " " + part(model, "leg" + leg).field_78795_f;
		return look;
	}

	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, not inherited ones.
		var field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	// The leggings and their material; they are repaired with scales, not with themselves, and their texture is in the jar.
	static String armour(Item item) {
		ArmorItem legs = (ArmorItem) item;
		IArmorMaterial material = legs.material;
		assertTrue(legs.func_82789_a(new ItemStack(legs), new ItemStack(PangolinScalesItem.block)));
		assertFalse(legs.func_82789_a(new ItemStack(legs), new ItemStack(legs)));
		assertInJar(legs.getArmorTexture(null, null, LEGS, null));
		return legs.slot + " " + legs.group + " " + material.func_200896_a(LEGS) + " " + material.func_200902_b(LEGS) + " " + material.func_200900_a() + " "
				+ material.func_200901_e() + " " + material.func_230304_f_() + " " + material.func_200899_b() + " " + material.func_200897_d() + " "
				+ legs.getArmorTexture(null, null, LEGS, null);
	}

	EffectInstance resistanceWearing(Item legs, boolean sneaking) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(LEGS, new ItemStack(legs));
		// The flag is set before the one tick that may add the effect; the result is null when
		// none was added.
		player.func_226284_e_(sneaking);
		player.func_70071_h_();
		return player.func_70660_b(Effects.field_76429_m);
	}

	static String printed(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once.
		System.setOut(new PrintStream(printed, true));
		// Runs after setOut, so System.out here is already the buffer's stream and errors land in
		// the same capture.
		System.setErr(System.out);
		action.run();
		// Both streams are put back before returning, so later tests print normally.
		System.setOut(out);
		System.setErr(err);
		return printed.toString();
	}
}
