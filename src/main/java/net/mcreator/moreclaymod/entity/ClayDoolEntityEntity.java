/*
 * Defines a small hostile clay mob, the projectile it fires and the client model that draws it,
 * all registered through the mod's element system. initElements builds both entity types and a
 * spawn egg; registerModels, on the client, attaches a stepped block model with a fixed texture to
 * the mob and a sprite renderer to the projectile. The mob fights in melee and at range, ignores
 * three kinds of damage, plays sand sounds, drops a clay doll block on death and hands right
 * clicks to a separate procedure. The static entity and arrow fields are the shared state linking
 * registration, spawning and rendering.
 */
package net.mcreator.moreclaymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.block.ClayDoolBlock;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.mcreator.moreclaymod.procedures.ClayDoolEntityRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class ClayDoolEntityEntity extends MoreClayModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the packet constructor and the
	 * renderer all read it later, so they depend on that order.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this from the registry entry with this name, which matches the projectile type
	 * built in initElements; it is null before that.
	 */
	@ObjectHolder("more_clay_mod:entitybulletclay_dool_entity")
	public static final EntityType arrow = null;
	public ClayDoolEntityEntity(MoreClayModModElements instance) {
		super(instance, 57);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and an update interval of 3 for the mob, with a 0.6 by 0.6 hitbox; the
		// custom client factory pairs with the Forge spawn packet returned by CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
						.func_206830_a("clay_dool_entity").setRegistryName("clay_dool_entity");
		// Suppliers defer reading entity until the registry asks, so the egg gets the built type,
		// not the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab))
				.setRegistryName("clay_dool_entity"));
		// The projectile updates every tick instead of every 3, which keeps fast movement smooth
		// on clients.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletclay_dool_entity").setRegistryName("entitybulletclay_dool_entity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each mob is drawn with one shared model and a single texture, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelclay_dool(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_clay_mod:textures/clay_dool_texture_2.png");
				}
			};
		});
		// The sprite renderer draws the projectile as the item stack that ArrowCustomEntity
		// supplies.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and uses the static entity type, so initElements must
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged attacks both use the number 1, while the target-side goals use 2
			// and 5; the tempt goal reacts to the same item the projectile is shown as.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151119_aD, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Built with 1.25, 20 and 10; the overridden method returns the result of the goal's
			// other test, so both tests always give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The doll block stack is added after the normal drops from super, so it comes on
			// every death regardless of looting.
			func_199701_a_(new ItemStack(ClayDoolBlock.block, 1));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps play the sand step sound at volume 0.15 and pitch 1, whatever block is
			// underfoot.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.hit"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three checks return false before super runs, so damage from these sources is
			// never applied; every other source falls through to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded and true is always returned, so the interaction always
			// counts as handled after the procedure runs.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by these string keys, so the key names must stay
				// in step with what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ClayDoolEntityRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are only set if that attribute already exists and are skipped
			// otherwise; the last is registered when missing, so it is always set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds 0.2 times the horizontal distance to the vertical aim to make up for the arc; a
			// target 3 east and 4 south is 5 away, so 1.0 is added, then it fires at 1.6 with a
			// spread of 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
					+ MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

	}
	/**
	 * The OnlyIn form with an interface removes IRendersAsItem from the class outside the client,
	 * so the server never needs the client-only item method.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both methods return the same item, so the projectile looks like what it gives back.
			return new ItemStack(Items.field_151119_aD, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151119_aD, 1);
		}

	}

	/**
	 * Six flat layers, each 1 unit tall, stacked from y 2 to 7 and widening from 5 to 10, make a
	 * stepped shape hung from a pivot at y 16.
	 */
	public static class Modelclay_dool extends EntityModel<Entity> {
		private final ModelRenderer clay_dool;

		public Modelclay_dool() {
			// The texture sheet is 128 by 128, and each layer's UV offset picks its own region of
			// that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			clay_dool = new ModelRenderer(this);
			clay_dool.func_78793_a(0.0F, 16.0F, 0.0F);
			clay_dool.func_78784_a(0, 20).func_228303_a_(-3.0F, 2.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			clay_dool.func_78784_a(32, 11).func_228303_a_(-4.0F, 3.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			clay_dool.func_78784_a(0, 11).func_228303_a_(-4.0F, 4.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			clay_dool.func_78784_a(40, 0).func_228303_a_(-5.0F, 5.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			clay_dool.func_78784_a(0, 0).func_228303_a_(-5.0F, 6.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			clay_dool.func_78784_a(77, 0).func_228303_a_(-5.0F, 7.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are not passed on, so the model is drawn without any
			// tint.
			clay_dool.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of a part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
