// Minecraft/Forge stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = new AttributeModifierMap(EntityAttributeCreationEvent.ATTRIBUTES.get(type));
		func_110147_ax();
		health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(Attributes.field_233818_a_);
		attributes.func_111150_b(Attributes.field_233821_d_);
		attributes.func_111150_b(Attributes.field_233826_i_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AttributeModifierMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only health changes; there are no invulnerability, armor or cooldown checks as in
		// Minecraft.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), func_70599_aP(), 1);
		} else {
			func_184185_a(func_184615_bR(), func_70599_aP(), 1);
			func_213333_a(source, 0, true);
		}
		return true;
	}

	/**
	 * Null, unlike Minecraft's generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null, unlike Minecraft's generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1F;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces and succeeds; Minecraft checks applicability and merges.
		effects.put(effect.potion(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
