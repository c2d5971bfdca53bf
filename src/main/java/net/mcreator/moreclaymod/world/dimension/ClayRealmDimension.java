/*
 * Adds a dimension and its portal block. The constructor subscribes this object to both the mod
 * event bus, which delivers the ModDimension registry event, and the Forge bus, which delivers the
 * dimensions event. registerDimension registers a ModDimension whose worlds are overworld-style;
 * onRegisterDimensionsEvent then hands it to DimensionManager if that name has no type yet and
 * caches the type. The portal block forwards its func_196262_a hook to
 * ARightClickedInAirProcedure.
 */
package net.mcreator.moreclaymod.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.item.ClayRealmItem;
import net.mcreator.moreclaymod.procedures.ARightClickedInAirProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class ClayRealmDimension extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:clay_realm")
	public static final ModDimension dimension = null;
	@ObjectHolder("more_clay_mod:clay_realm_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until onRegisterDimensionsEvent has run; read it only after that.
	 */
	public static DimensionType type = null;
	public ClayRealmDimension(MoreClayModModElements instance) {
		super(instance, 134);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ClayRealmItem().setRegistryName("clay_realm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("clay_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Checking by name first keeps a later firing of the event from registering the same name
		// again.
		if (DimensionType.func_193417_a(new ResourceLocation("more_clay_mod:clay_realm")) == null) {
			// Uses the holder field, which is filled only after registerDimension's registry
			// event; no extra data is passed, and true asks for sky light.
			DimensionManager.registerDimension(new ResourceLocation("more_clay_mod:clay_realm"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("more_clay_mod:clay_realm"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return OverworldDimension::new;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable in Minecraft; func_200942_a clears
			// blocksMovement so entities pass through.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F));
			setRegistryName("clay_realm_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the entity goes into the map; the state, world and position are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ARightClickedInAirProcedure.executeProcedure($_dependencies);
		}
	}
}
