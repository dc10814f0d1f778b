/*
 * Registers a savanna creature together with its spawn egg, spawn rules, behaviour and a
 * hand-built model and renderer. The constructor hooks the instance onto the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * its egg. init, run at common setup, reads that field to add spawn entries and ground placement,
 * and registerModels, on the client only, binds a renderer that draws Modelpangolin. Everything
 * that reads entity depends on initElements having run first.
 */
package net.mcreator.prettypangolins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prettypangolins.PrettyPangolinsModElements;
import net.mcreator.prettypangolins.item.PangolinScalesItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PrettyPangolinsModElements.ModElement.Tag
public class PangolinEntity extends PrettyPangolinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn rules, renderer and the packet
	 * constructor of CustomEntity all read it at call time.
	 */
	public static EntityType entity = null;
	public PangolinEntity(PrettyPangolinsModElements instance) {
		super(instance, 4);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent through
		// its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server-side constructor and the client factory point at CustomEntity
		// constructors, so entities sent to the client are rebuilt through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("pangolin")
						.setRegistryName("pangolin");
		// The lambda reads the static field when invoked rather than capturing it now, so it
		// yields the assigned type only because the assignment above comes first.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13688553, -9875914, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("pangolin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned and only the four matching keys pass; keys without a
		// namespace fall into the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and groups of one to two, added to the creature list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new Modelpangolin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("pretty_pangolins:textures/pangolyn.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when the entity arrives from the network; the packet contents are ignored and the
		 * type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so walking at priority 1 ranks above panic,
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
			super.func_213333_a(source, looting, recentlyHit);
			// One scales item is added after the inherited drops, so it drops alongside them.
			this.func_199701_a_(new ItemStack(PangolinScalesItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The lookup ignores the damage source, so every kind of hurt plays the same registry
		 * sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A fixed value of 1, with no scaling applied to it.
		 */
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is rejected outright without reaching super, so it never deals
			// damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values of 0.3, 20 and 0 are applied only if the attribute
			// already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent so that the unconditional set of 3
			// below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelpangolin extends EntityModel<Entity> {
		/**
		 * tummy1 and tummy2 are handed to body and are not rendered on their own, while the other
		 * parts are drawn directly.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tummy2;
		private final ModelRenderer tummy1;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public Modelpangolin() {
			// Both are set to 64 before any part is built, because each part reads the model when
			// constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			tummy2 = new ModelRenderer(this);
			tummy2.func_78793_a(0.0F, 0.5F, -0.5F);
			body.func_78792_a(tummy2);
			// 1.4835 radians is about 85 degrees, tipping the belly box nearly flat; tummy1 uses
			// 1.7453, about 100 degrees.
			setRotationAngle(tummy2, 1.4835F, 0.0F, 0.0F);
			tummy2.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.8381F, -4.518F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			tummy1 = new ModelRenderer(this);
			tummy1.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(tummy1);
			setRotationAngle(tummy1, 1.7453F, 0.0F, 0.0F);
			tummy1.func_78784_a(0, 13).func_228303_a_(-2.5F, -5.1736F, -3.9848F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.75F, -3.75F);
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.func_78784_a(18, 0).func_228303_a_(-1.5F, -2.1401F, -3.2485F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(30, 17).func_228303_a_(-0.5F, -1.1715F, -4.8576F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 18.0F, 5.0F);
			leg0.func_78784_a(28, 4).func_228303_a_(0.245F, 2.0F, -1.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 5.0F);
			leg1.func_78784_a(8, 24).func_228303_a_(-0.245F, 2.0F, -1.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -1.0F);
			leg2.func_78784_a(0, 24).func_228303_a_(0.25F, 1.0F, -1.75F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 18.0F, -1.0F);
			leg3.func_78784_a(22, 11).func_228303_a_(-0.25F, 1.0F, -1.75F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 16.75F, 6.25F);
			setRotationAngle(tail, 1.1345F, 0.0F, 0.0F);
			tail.func_78784_a(20, 20).func_228303_a_(-1.0F, 1.196F, -3.262F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.2679F, -2.7189F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not passed on, so every part draws with the given
		 * light and overlay only.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields in x, y, z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 0 and 2 share x of -3 and get the negated value, while legs 1 and 3 get the
			// positive value, so the two sides swing against each other; a limbSwingAmount of 0
			// keeps all four at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}
}
