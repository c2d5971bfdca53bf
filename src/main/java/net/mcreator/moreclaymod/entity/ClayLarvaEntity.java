/*
 * Defines a hostile mob: initElements builds and registers an entity type and a spawn egg for it,
 * registerModels (client only) binds a renderer that draws the Modellarva model with one fixed
 * texture, and CustomEntity supplies the mob's goals, sounds and attributes. The static entity
 * field is the shared state: initElements assigns it, and the registry suppliers, the spawn egg,
 * the renderer registration and the packet constructor all read it later, so initElements must run
 * before any of them.
 */
package net.mcreator.moreclaymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreClayModModElements.ModElement.Tag
public class ClayLarvaEntity extends MoreClayModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so no other member here may read it before then.
	 */
	public static EntityType entity = null;
	public ClayLarvaEntity(MoreClayModModElements instance) {
		super(instance, 58);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory set here sends incoming spawn packets to the packet constructor of
		// CustomEntity, and the builder and setRegistryName both use the same "clay_larva" id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)).func_206830_a("clay_larva")
						.setRegistryName("clay_larva");
		// The supplier reads the static field only when invoked, so it yields the type built on
		// the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours handed to SpawnEggItem unchanged; the egg reads
		// entity when the supplier runs, not when this line runs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -2635642, -15003639, new Item.Properties().func_200916_a(null)).setRegistryName("clay_larva"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own new Modellarva and a 0.4 shadow radius; the override returns
		// the same texture path whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellarva(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_clay_mod:textures/maggot_texture.png");
					}
				});
	}
	/**
	 * Both constructors end in the second one, which takes the entity type explicitly.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the client factory when a spawn packet arrives; it ignores the packet and
		 * takes the type from the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet rather than the vanilla one is what makes the client
			// build the entity through the custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals compete, so attacking and targeting (1 to 4)
			// take precedence over wandering, looking around and swimming (5, 7 and 8).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the spider step sound, looked up by id in Forge's sound registry,
			// at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death both reuse vanilla slime sounds, resolved from the registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			// These three attributes are only changed when already present; a missing one is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set on the next line
			// never dereferences null and always leaves a base value of 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * A static model built from one root part with five children; nothing here animates it, so
	 * every larva is drawn in the same pose.
	 */
	public static class Modellarva extends EntityModel<Entity> {
		private final ModelRenderer Maggot;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bodyPart_0;
		private final ModelRenderer bodyPart_1;
		private final ModelRenderer bodyPart_2;

		public Modellarva() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Every child pivot below is relative to this root, so moving it shifts the whole
			// model.
			Maggot = new ModelRenderer(this);
			Maggot.func_78793_a(0.0F, 24.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, -1.0F, 0.0F);
			Maggot.func_78792_a(bone);
			// bone and bone2 get equal and opposite z angles, 1.0908 and -1.0908, and bone2's box
			// is flagged as mirrored, so the two form a symmetric pair on either side.
			setRotationAngle(bone, 0.0F, 0.0F, 1.0908F);
			bone.func_78784_a(0, 6).func_228303_a_(0.0F, -1.0F, -2.5F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, -1.0F, 0.0F);
			Maggot.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -1.0908F);
			bone2.func_78784_a(0, 6).func_228303_a_(0.4617F, -0.113F, -2.5F, 0.0F, 3.0F, 6.0F, 0.0F, true);

			bodyPart_0 = new ModelRenderer(this);
			// The three body parts sit on the z axis at -3.5, 0 and 3 relative to the root, giving
			// a front, middle and back segment.
			bodyPart_0.func_78793_a(0.0F, 0.0F, -3.5F);
			Maggot.func_78792_a(bodyPart_0);
			bodyPart_0.func_78784_a(12, 12).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 0.0F, 0.0F);
			Maggot.func_78792_a(bodyPart_1);
			bodyPart_1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 0.0F, 3.0F);
			Maggot.func_78792_a(bodyPart_2);
			bodyPart_2.func_78784_a(0, 15).func_228303_a_(-1.5F, -3.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity's state never changes the model's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			// Only the root is drawn, and it draws its children; the colour and alpha arguments
			// are never passed on, so they have no effect on this model.
			Maggot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part; it is only called while the constructor
		 * builds the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
