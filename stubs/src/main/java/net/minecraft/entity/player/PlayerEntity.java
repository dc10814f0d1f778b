// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<EquipmentSlotType, ItemStack> worn = new EnumMap<>(EquipmentSlotType.class);

	public PlayerEntity(World world) {
		super(null, world);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Ticks every worn slot, hands too; Minecraft ticks armor only.
		worn.values().forEach(stack -> stack.func_77973_b().onArmorTick(stack, field_70170_p, this));
	}
}
