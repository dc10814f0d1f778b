/*
 * Checks the second edition of the mod after the base class loads it: element order and
 * registration, spawning in every biome not named plains or desert, stats, how each kind of hit is
 * taken, breeding, ticking, goals, step sound, the client spawn packet, the renderer's pose, and
 * leggings that work only while sneaking. Expectations are fixed strings built by the base class's
 * readers.
 */
package net.mcreator.prettypangolins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.prettypangolins.entity.PangolinEntity;
import net.mcreator.prettypangolins.item.*;
import net.mcreator.prettypangolins.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class PrettyPangolinsTest extends PrettyPangolinsTestBase {
	@Test
	void loadsItsElementsInOrderAndRegistersThem() {
		assertEquals("[PangolinEntity, PangolinScalesItem, PangolinPantsItem], pretty_pangolins:pangolin_spawn_egg misc -10202055 -11850220 pretty_pangolins:pangolin "
				+ "CREATURE 0.5x0.7, pretty_pangolins:pangolin_scales materials, pretty_pangolins:pangolin_pants_leggings combat", loaded());
		// Index 2 follows the order above: spawn egg, scales, then the leggings.
		assertSame(ForgeRegistries.ITEMS.getValues().toArray()[2], PangolinPantsItem.legs);
	}

	@Test
	void spawnsInJunglesAndSavannasOnGrassInDaylight() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.toString().matches(".*(plains|desert)") ? "[]" : "[Spawners[type=pretty_pangolins:pangolin, weight=5, min=1, max=3]]",
					biome.mobSpawnInfo.getSpawner(EntityClassification.CREATURE).toString(), biome.toString());
		// Light 8 is already too dark for this edition, where the first edition's test uses 5.
		assertPlacement(8);
	}

	@Test
	void attributesComeFromTheAttributeEvent() {
		// 15 health, speed 0.2, max health 15, armour 6, attack damage 5, knockback resistance and
		// attack knockback 0.5 each, and 1 XP.
		assertEquals("15.0 0.2 15.0 6.0 5.0 0.5 0.5 1", stats(pangolin));
	}

	@Test
	void everyHitGivesResistanceButOnlyPlainHitsHurt() {
		// Arrow, potion and explosion sources, the last marked by func_94540_d, are each refused,
		// yet the effect checked below is still applied.
		for (DamageSource source : new DamageSource[]{new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("potion", new PotionEntity(world)),
				new DamageSource("explosion").func_94540_d()})
			assertFalse(pangolin.func_70097_a(source, 5), source.field_76373_n);
		// Health stays at its full 15 after all three refused hits.
		assertEquals(15, pangolin.func_110143_aJ());
		assertEquals(new EffectInstance(Effects.field_76429_m, 10, 2, false, false), pangolin.func_70660_b(Effects.field_76429_m));
		assertHurtsThenDies();
	}

	@Test
	void breedsWithBambooIntoANewPangolin() {
		assertTrue(pangolin.func_70877_b(new ItemStack(Blocks.field_222405_kQ.func_199767_j())));
		assertFalse(pangolin.func_70877_b(new ItemStack(PangolinScalesItem.block)));
		// A null stack gives false rather than an exception.
		assertFalse(pangolin.func_70877_b(null));
		MobEntity child = (MobEntity) pangolin.func_241840_a(new ServerWorld(), pangolin);
		// The child is a new CustomEntity whose spawn reason is BREEDING.
		assertEquals(PangolinEntity.CustomEntity.class + " BREEDING", child.getClass() + " " + child.spawnReason);
	}

	@Test
	void ticksRunTheTickProcedureWhichWarnsOfAMissingWorld() {
		// A tick through the entity prints nothing, while calling the procedure directly with x, y
		// and z but no world prints the failure line.
		assertEquals("", printed(pangolin::func_70071_h_));
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1.0, "y", 2.0, "z", 3.0));
		assertTrue(printed(() -> PangolinOnEntityTickUpdateProcedure.executeProcedure(dependencies))
				.contains("Failed to load dependency world for procedure PangolinOnEntityTickUpdate!"));
	}

	@Test
	void itsGoalsTargetAndStepSound() {
		assertEquals("[1 PanicGoal, 3 BreedGoal, 4 WaterAvoidingRandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal]", goals(pangolin.field_70714_bg));
		assertEquals("[2 NearestAttackableTargetGoal]", goals(pangolin.field_70715_bh));
		// The only target goal hunts the pangolin's own class.
		assertEquals(PangolinEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) pangolin.field_70715_bh.goals.get(0).goal()).targetClass);
		// Null arguments are enough; the sound and its volume of 0.15 do not depend on them.
		pangolin.func_180429_a(null, null);
		assertEquals("[PlayedSound[sound=minecraft:block.bamboo.step, volume=0.15, pitch=1.0]]", world.sounds.toString());
	}

	@Test
	void itsSpawnPacketMakesAPangolinOnTheClient() {
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) pangolin.func_213297_N();
		// The packet's type rebuilds a CustomEntity on the client through the custom client
		// factory.
		assertEquals(PangolinEntity.CustomEntity.class, packet.type().customClientSpawn(packet, new World()).getClass());
	}

	@Test
	void rendererShowsTheJarsTextureAndSwingsLegsInPairs() throws Exception {
		// Legs alternate 1, -1, 1, -1, the reverse of the first edition's -1, 1, -1, 1.
		assertEquals("0.4 pretty_pangolins:textures/nbfpangolin.png 64x64 head 1.5707964 0.7853982 legs 1.0 -1.0 1.0 -1.0", look());
	}

	@Test
	void pantsGiveResistanceOnlyWhileSneaking() {
		// 15 x 12 = 180 for LEGS (index 1), as the code computes.
		assertEquals("LEGS combat 180 5 16 1.0 0.2 minecraft:item.armor.equip_turtle pangolin_pants pretty_pangolins:textures/models/armor/npangopants3d__layer_2.png",
				armour(PangolinPantsItem.legs));
		assertNull(resistanceWearing(PangolinPantsItem.legs, false));
		// Sneaking gives 5 ticks at amplifier 2, not ambient, with no particles.
		assertEquals(new EffectInstance(Effects.field_76429_m, 5, 2, false, false), resistanceWearing(PangolinPantsItem.legs, true));
		assertTrue(printed(() -> PangolinPantsLeggingsTickEventProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure PangolinPantsLeggingsTickEvent!"));
	}
}
