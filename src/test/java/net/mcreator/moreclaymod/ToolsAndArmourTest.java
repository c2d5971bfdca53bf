/*
 * Checks the mod's tools and armour against fixed stats. Each test looks an item up by name in the
 * Forge item registry under the more_clay_mod namespace and casts it to the vanilla class it
 * should be. It then compares durability, tier or material values, repair items, slot, equip sound
 * and texture path. The mod is loaded once for the client side before any test runs, and the tests
 * share no other state.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Looks only in the more_clay_mod namespace. Callers cast the result, so a name that resolves
	 * to an item of another class fails with ClassCastException.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_clay_mod", name));
	}

	/**
	 * Makes one-item stacks of both and asks the tool's func_82789_a whether the second stack
	 * repairs the first.
	 */
	static boolean repairs(Item tool, Item with) {
		return tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(with, 1));
	}

	@Test
	void bricksSword() {
		SwordItem sword = (SwordItem) item("bricks_sword");
		IItemTier tier = sword.func_200891_e();
		assertEquals(250, sword.func_77612_l());
		assertEquals(4.5f, tier.func_200928_b());
		assertEquals(1, tier.func_200925_d());
		assertEquals(4f, sword.func_200894_d());
		assertTrue(repairs(sword, Items.field_151118_aC));
		assertFalse(repairs(sword, Items.field_151119_aD));
	}

	@Test
	void toolRepairItems() {
		Item white = item("white_crystallized_clay_pickaxe");
		assertTrue(repairs(white, item("crystallizedclayitem")));
		assertFalse(repairs(white, Items.field_151118_aC));
		Item clay = item("clay_sword");
		// The clay sword must accept none of the three candidates, even though other tools in
		// these tests accept each of them.
		assertFalse(repairs(clay, Items.field_151119_aD));
		assertFalse(repairs(clay, Items.field_151118_aC));
		assertFalse(repairs(clay, item("crystallizedclayitem")));
	}

	@Test
	void toolKinds() {
		Item axe = item("white_crystallized_clay_axe"), pick = item("r_bricks_pickaxe"), shovel = item("clay_shovel"), hoe = item("bricks_hoe");
		assertTrue(axe instanceof AxeItem && pick instanceof PickaxeItem && shovel instanceof ShovelItem && hoe instanceof HoeItem);
		assertEquals(1000, axe.func_77612_l());
		// These casts rely on the instanceof check above having passed.
		assertEquals(8f, ((TieredItem) axe).func_200891_e().func_200928_b());
		assertEquals(500, pick.func_77612_l());
		assertEquals(2, ((TieredItem) pick).func_200891_e().func_200925_d());
		assertEquals(40, shovel.func_77612_l());
		assertEquals(2f, ((TieredItem) shovel).func_200891_e().func_200928_b());
		assertEquals(250, hoe.func_77612_l());
		assertEquals(14, ((TieredItem) hoe).func_200891_e().func_200927_e());
	}

	@Test
	void armourSet() {
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The four arrays line up by index. At i = 1 the leggings must sit in LEGS, with
		// durability 255 and protection 7.
		int[] durability = {221, 255, 272, 187}, protection = {3, 7, 6, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = (ArmorItem) item("r_bricks_armor_armor_" + names[i]);
			assertEquals(slots[i], armour.func_185083_B_());
			assertEquals(durability[i], armour.func_77612_l());
			// Protection is read from the material for the item's own slot, so a wrong slot would
			// also change this value.
			assertEquals(protection[i], armour.func_200880_d().func_200902_b(armour.func_185083_B_()));
		}
		IArmorMaterial material = ((ArmorItem) item("r_bricks_armor_armor_helmet")).func_200880_d();
		assertEquals(1f, material.func_200901_e());
		assertEquals(9, material.func_200900_a());
	}

	@Test
	void armourRepairSoundTexture() {
		ArmorItem legs = (ArmorItem) item("r_bricks_armor_armor_leggings");
		assertTrue(repairs(legs, item("concrete_ball")));
		assertTrue(repairs(legs, Items.field_151118_aC));
		assertFalse(repairs(legs, Items.field_151119_aD));
		assertEquals(new ResourceLocation("item.armor.equip_iron"), legs.func_200880_d().func_200899_b().getRegistryName());
		// The bricks helmet's material must return null here, while the r_bricks leggings above
		// must give an iron equip sound.
		assertNull(((ArmorItem) item("bricks_armor_helmet")).func_200880_d().func_200899_b());
		Item helmet = item("r_bricks_armor_armor_helmet");
		// Leggings expect the layer_2 texture and the helmet expects layer_1. The double
		// underscore is part of the expected path.
		assertEquals("more_clay_mod:textures/models/armor/r_bricks__layer_2.png",
				legs.getArmorTexture(new ItemStack(legs, 1), null, EquipmentSlotType.LEGS, null));
		assertEquals("more_clay_mod:textures/models/armor/r_bricks__layer_1.png",
				helmet.getArmorTexture(new ItemStack(helmet, 1), null, EquipmentSlotType.HEAD, null));
	}
}
