// Minecraft/Forge stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String field_76373_n;
	private final Entity immediateSource;
	private boolean explosion;

	public DamageSource(String type) {
		this(type, null);
	}

	/**
	 * Minecraft's base DamageSource holds no entity; its subclasses carry one.
	 */
	public DamageSource(String type, Entity immediateSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
}
