/*
 * Checks what loading the mod leaves behind. It checks the names registered under more_clay_mod in
 * each registry, and that every object holder field holds the object its annotation names. It
 * checks that the element list matches the Tag count and is in sortid order, and which items sit
 * in the mod's tab.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreclaymod.block.ClaystoneBlock;
import net.mcreator.moreclaymod.item.BricksArmorItem;
import net.mcreator.moreclaymod.item.ClaySwordItem;
import net.mcreator.moreclaymod.item.RBricksShowelItem;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Keeps only keys in the mod's namespace and returns their paths, e.g. more_clay_mod:mud
	 * becomes mud.
	 */
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("more_clay_mod")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}

	@Test
	void registersEverythingUnderTheModsNamespace() {
		assertEquals(new HashSet<>(Arrays.asList("claystone", "clayeddirt", "clay_dool", "clay_realm_portal")), names(ForgeRegistries.BLOCKS));
		Set<String> items = names(ForgeRegistries.ITEMS);
		// 45 items in all: 20 tools match the tool suffixes and 16 armour pieces match the armour
		// suffixes. The nine listed below match neither pattern, and 20 + 16 + 9 = 45.
		assertEquals(45, items.size());
		assertEquals(20, items.stream().filter(name -> name.matches(".*_(axe|hoe|pickaxe|shovel|showel|sword)")).count());
		assertEquals(16, items.stream().filter(name -> name.matches(".*_(helmet|chestplate|leggings|boots)")).count());
		assertTrue(items.containsAll(Arrays.asList("clay_larva", "clay_dool_entity", "clay_realm", "mud", "crystallizedclayitem", "concrete_ball",
				"claystone", "clayeddirt", "clay_dool")));
		assertEquals(new HashSet<>(Arrays.asList("clay_larva", "clay_dool_entity", "entitybulletclay_dool_entity")), names(ForgeRegistries.ENTITIES));
		assertEquals(new HashSet<>(Arrays.asList("clay_realm")), names(ForgeRegistries.MOD_DIMENSIONS));
	}

	@Test
	void fillsEveryObjectHolderAndMakesElementsInSortIdOrder() throws Exception {
		int holders = 0, tags = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("more_clay_mod").getFile().getScanResult().getAnnotations()) {
			String annotation = data.getAnnotationType().getClassName();
			// Only holders on fields are checked. Each static field is read through reflection,
			// must not be null, and its string form must equal the annotation's value.
			if (annotation.equals(ObjectHolder.class.getName()) && data.getTargetType() == ElementType.FIELD) {
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
				assertEquals(data.getAnnotationData().get("value"), String.valueOf(value));
				holders++;
			}
			if (annotation.equals(MoreClayModModElements.ModElement.Tag.class.getName()))
				tags++;
		}
		// Adding or removing an @ObjectHolder field changes this count.
		assertEquals(46, holders);
		List<MoreClayModModElements.ModElement> elements = ((MoreClayMod) ModList.get().getModObjectById("more_clay_mod").get()).elements
				.getElements();
		// Every Tag annotation must produce one element. A tagged class skipped by the superclass
		// check, or one whose constructor failed, shows up as a mismatch.
		assertEquals(tags, elements.size());
		// Adjacent elements must not decrease in sortid, and the message names the class that
		// breaks the order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getSimpleName());
	}

	@Test
	void putsTheModsItemsInItsTab() {
		// The tab's func_151244_d stack must hold the clay sword. Mod tools, armour and block
		// items must report this tab, while the clay_larva item reports none.
		assertSame(ClaySwordItem.block, MoreClayModItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MoreClayModItemGroup.tab, RBricksShowelItem.block.func_77640_w());
		assertSame(MoreClayModItemGroup.tab, BricksArmorItem.legs.func_77640_w());
		assertSame(MoreClayModItemGroup.tab, ClaystoneBlock.block.func_199767_j().func_77640_w());
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_clay_mod:clay_larva")).func_77640_w());
	}
}
