/*
 * Returns at the first of world, x, y and z that is null or absent; if all four are set, it does
 * nothing.
 */
package net.mcreator.prettypangolins.procedures;

import java.util.Map;

import net.mcreator.prettypangolins.PrettyPangolinsMod;

public class PangolinOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null) {
				// A key that is present but null returns without logging.
				if (!dependencies.containsKey(dependency))
					PrettyPangolinsMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure PangolinOnEntityTickUpdate!");
				return;
			}
		}
	}
}
