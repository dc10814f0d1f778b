/*
 * Applies a status effect to the entity passed under the key "entity", logging to standard error
 * and returning when it is absent or null.
 */
package net.mcreator.prettypangolins.procedures;

import java.util.HashMap;

import net.mcreator.prettypangolins.PrettyPangolinsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PrettyPangolinsModElements.ModElement.Tag
public class PangolinLeggingsTickEventProcedure extends PrettyPangolinsModElements.ModElement {
	public PangolinLeggingsTickEventProcedure(PrettyPangolinsModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PangolinLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; the 20-tick, amplifier-1 effect without particles is
		// renewed every worn tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, true, false));
	}
}
