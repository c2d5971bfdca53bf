/*
 * Registers four armour pieces (helmet, chestplate, leggings, boots) that share one anonymous
 * armour material built in initElements. The @ObjectHolder fields are filled by Forge from the
 * registry names set on the items, so the text after each colon must match a setRegistryName call
 * below. All four items override getArmorTexture with the same rule: the leggings slot uses the
 * layer 2 texture and every other slot uses layer 1.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class BricksArmorItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:bricks_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_clay_mod:bricks_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_clay_mod:bricks_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_clay_mod:bricks_armor_boots")
	public static final Item boots = null;
	public BricksArmorItem(MoreClayModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies it by 15; for
				// example index 0 gives 13 × 15 = 195 and index 2 gives 16 × 15 = 240. A slot
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above without any scaling, so index 1 returns 6
				// and index 3 returns 2.
				return (new int[]{2, 6, 5, 2})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// A single stack of one item, returned whenever the material's ingredient is asked
				// for.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151118_aC, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Present only on the client, as the annotation marks it.
				return "bricks_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Tests the slot argument rather than this item's own slot, so the texture
						// depends on which slot is asked for at the time of the call.
						return "more_clay_mod:textures/models/armor/bricks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bricks_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "more_clay_mod:textures/models/armor/bricks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bricks_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "more_clay_mod:textures/models/armor/bricks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bricks_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "more_clay_mod:textures/models/armor/bricks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bricks_armor_boots"));
	}
}
