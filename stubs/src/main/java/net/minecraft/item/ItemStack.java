// Minecraft/Forge stand-in.
package net.minecraft.item;

public record ItemStack(Item item, int count) {
	public ItemStack(Item item) {
		this(item, 1);
	}

	public Item func_77973_b() {
		return item;
	}
}
