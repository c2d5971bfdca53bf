/*
 * Reacts to a right-click on a block by checking the item the entity returns from func_184614_ca,
 * or ItemStack.field_190927_a for a non-living entity, against two inputs: Blocks.field_150435_aG
 * and ClayeddirtBlock.block. On a match it takes one of that item from a player's inventory and
 * plays a break sound at x, y, z. It then spawns a fixed set of item drops plus random ones one
 * block above that position. The two checks are separate if statements, each with its own sound
 * and drop rolls.
 */
package net.mcreator.moreclaymod.procedures;

import java.util.Map;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.block.ClayeddirtBlock;
import net.mcreator.moreclaymod.item.MudItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MoreClayModModElements.ModElement.Tag
public class BasicextractorononblockrightclickedProcedure extends MoreClayModModElements.ModElement {
	public BasicextractorononblockrightclickedProcedure(MoreClayModModElements instance) {
		super(instance, 173);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order entity, x, y, z, world; only the first missing one
		// is logged before the whole procedure returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Basicextractorononblockrightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Basicextractorononblockrightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Basicextractorononblockrightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Basicextractorononblockrightclicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Basicextractorononblockrightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double; an Integer is widened to double,
		// while any other boxed type, such as Float, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity of the Item from func_77973_b, so the stack size does not
		// matter here.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150435_aG, 1).func_77973_b()) {
			// Only players lose an item; any other living entity holding the input still gets the
			// sound and the drops.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> new ItemStack(Blocks.field_150435_aG, 1).func_77973_b() == s.func_77973_b(), 1);
			// With field_72995_K false, the sound goes through world.func_184133_a at the
			// truncated BlockPos; otherwise it plays through func_184134_a at the exact double
			// coordinates. The (int) cast truncates toward zero, so x = -0.5 maps to block 0, not
			// -1.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL,
						0.5f, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL,
						0.5f, 1, false);
			// Each Math.random() call is an independent roll; a value below 0.6 adds one MudItem,
			// so about six uses in ten yield mud.
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(MudItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// These three identical unconditional spawns drop three separate single-item stacks of
			// Items.field_151119_aD at (x, y + 1, z), each given the same value 10 through
			// func_174867_a.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
						new ItemStack(Items.field_151119_aD, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
						new ItemStack(Items.field_151119_aD, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
						new ItemStack(Items.field_151119_aD, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Last roll for this input: a value below 0.1 adds one Items.field_151055_y, so one
			// use gives between three and five item entities.
			if (Math.random() < 0.1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(Items.field_151055_y, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The second input, ClayeddirtBlock.block, follows the same flow with the glass break
		// sound and its own drop table.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ClayeddirtBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> new ItemStack(ClayeddirtBlock.block, 1).func_77973_b() == s.func_77973_b(),
						1);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
						0.5f, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
						0.5f, 1, false);
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(MudItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Always drops one Blocks.field_150391_bh stack, so together with the 0.6 mud roll
			// this branch yields at least one item.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
						new ItemStack(Blocks.field_150391_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The two 0.1 rolls are independent, so both extra drops come together with chance 0.1
			// × 0.1 = 0.01, and one use yields one to four item entities.
			if (Math.random() < 0.1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(Blocks.field_150338_P, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(Blocks.field_150337_Q, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
