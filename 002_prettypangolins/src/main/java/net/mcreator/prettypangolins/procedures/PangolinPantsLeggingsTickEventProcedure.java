/*
 * On each armor tick, gives the wearer a 5-tick effect at amplifier 2, but only while the entity
 * check below passes.
 */
package net.mcreator.prettypangolins.procedures;

import java.util.Map;

import net.mcreator.prettypangolins.PrettyPangolinsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PangolinPantsLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrettyPangolinsMod.LOGGER.warn("Failed to load dependency entity for procedure PangolinPantsLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity method runs before the instanceof test, which is safe because the null case
		// has already returned. The effect lasts only 5 ticks, so it lapses soon after the
		// condition stops holding.
		if (entity.func_225608_bj_() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 2, false, false));
	}
}
