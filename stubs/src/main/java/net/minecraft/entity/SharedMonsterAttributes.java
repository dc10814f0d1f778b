// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = Attributes.field_233818_a_;
	public static final Attribute field_111263_d = Attributes.field_233821_d_;
	public static final Attribute field_188791_g = Attributes.field_233826_i_;
	public static final Attribute field_111264_e = Attributes.field_233823_f_;
}
