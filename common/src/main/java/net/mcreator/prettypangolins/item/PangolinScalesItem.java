/*
 * Mod element whose initElements queues a supplier for a plain Item named pangolin_scales; the
 * static block field is left for Forge's ObjectHolder injection of
 * pretty_pangolins:pangolin_scales.
 */
package net.mcreator.prettypangolins.item;

import net.mcreator.prettypangolins.PrettyPangolinsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PrettyPangolinsModElements.ModElement.Tag
public class PangolinScalesItem extends PrettyPangolinsModElements.ModElement {
	@ObjectHolder("pretty_pangolins:pangolin_scales")
	public static final Item block = null;
	public PangolinScalesItem(PrettyPangolinsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The Item is built only when the supplier is called, not here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("pangolin_scales"));
	}
}
