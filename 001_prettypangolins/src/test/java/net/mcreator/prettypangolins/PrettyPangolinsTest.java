/*
 * Checks the first edition of the mod after the base class loads it: element order and
 * registration, spawning only in biomes named with savanna, the pangolin's stats, goals, damage
 * and drop, the renderer's pose, and the leggings' material and effect. Each assertion compares a
 * string from the base class's readers with a fixed one, so a changed value in the mod fails as a
 * text mismatch.
 */
package net.mcreator.prettypangolins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.prettypangolins.item.PangopantsItem;
import net.mcreator.prettypangolins.procedures.PangolinLeggingsTickEventProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class PrettyPangolinsTest extends PrettyPangolinsTestBase {
	@Test
	void loadsItsElementsInOrderAndRegistersThem() {
		assertEquals("[PangolinLeggingsTickEventProcedure, PangolinScalesItem, PangopantsItem, PangolinEntity], pretty_pangolins:pangolin_scales materials, "
				+ "pretty_pangolins:pangopantslegs combat, pretty_pangolins:pangolin misc -13688553 -9875914 pretty_pangolins:pangolin CREATURE 0.6x1.8", loaded());
		// Index 1 follows the order shown above: scales first, then the leggings.
		assertSame(ForgeRegistries.ITEMS.getValues().toArray()[1], PangopantsItem.legs);
		// Only the leggings piece exists; helmet, body and boots are all expected to be null.
		assertArrayEquals(new Object[3], new Object[]{PangopantsItem.helmet, PangopantsItem.body, PangopantsItem.boots});
	}

	@Test
	void spawnsInSavannasOnGrassInDaylight() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.toString().contains("savanna") ? "[SpawnListEntry[type=pretty_pangolins:pangolin, weight=5, min=1, max=2]]" : "[]",
					biome.func_76747_a(EntityClassification.CREATURE).toString(), biome.toString());
		assertPlacement(5);
	}

	@Test
	void pangolinIgnoresCactusHurtsOtherwiseAndDropsAScale() {
		// Read in the order stats uses: 20 health, speed 0.3, max health 20, armour 0, attack
		// damage 3, no instance for the next two attributes, and 3 XP.
		assertEquals("20.0 0.3 20.0 0.0 3.0 - - 3", stats(pangolin));
		assertEquals("[1 RandomWalkingGoal, 2 PanicGoal, 3 LookRandomlyGoal, 4 SwimGoal]", goals(pangolin.field_70714_bg));
		assertFalse(pangolin.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(20, pangolin.func_110143_aJ());
		pangolin.func_70107_b(1, 2, 3);
		assertHurtsThenDies();
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals("1 ItemStack[item=pretty_pangolins:pangolin_scales, count=1] at 1.0 2.0 3.0",
				world.entities.size() + " " + drop.func_92059_d() + " at " + drop.func_226277_ct_() + " " + drop.func_226278_cu_() + " " + drop.func_226281_cx_());
	}

	@Test
	void rendererShowsTheJarsTextureAndSwingsLegsInPairs() throws Exception {
		// The head's 1.5707964 and 0.7853982 are the yaw 90 and pitch 45 given to the model, in
		// radians; legs 0 and 2 share one sign, legs 1 and 3 the other.
		assertEquals("0.5 pretty_pangolins:textures/pangolyn.png 64x64 head 1.5707964 0.7853982 legs -1.0 1.0 -1.0 1.0", look());
	}

	@Test
	void pangopantsAreRepairedWithScalesAndGiveTheirWearerResistance() {
		assertEquals("LEGS combat 150 5 13 1.5 0.0 minecraft:item.armor.equip_generic pangopants pretty_pangolins:textures/pants.png", armour(PangopantsItem.legs));
		// The wearer gets the effect without sneaking: 20 ticks, amplifier 1, ambient, no
		// particles.
		assertEquals(new EffectInstance(Effects.field_76429_m, 20, 1, true, false), resistanceWearing(PangopantsItem.legs, false));
		assertEquals("Failed to load dependency entity for procedure PangolinLeggingsTickEvent!",
				printed(() -> PangolinLeggingsTickEventProcedure.executeProcedure(new HashMap<>())).trim());
	}
}
