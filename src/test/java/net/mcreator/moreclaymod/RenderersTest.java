/*
 * Checks client rendering for the mod's entities and armour. Each mob's renderer must return the
 * expected texture, that texture must be found on the class path under assets, and its model must
 * hold an expected number of boxes. The projectile must use a sprite renderer showing
 * Items.field_151119_aD. The mod's armour must resolve to eight distinct texture files. One world
 * is made once and used only to construct entities.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	static World world;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static EntityRenderer render(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_clay_mod", name));
		// Builds a renderer from the factory registered for the entity type, with a fresh renderer
		// manager each time.
		return RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	static boolean onClassPath(String texture) {
		ResourceLocation rl = new ResourceLocation(texture);
		// Maps namespace:path to assets/namespace/path and checks that the resource exists. For
		// example, more_clay_mod:textures/maggot_texture.png maps to
		// assets/more_clay_mod/textures/maggot_texture.png.
		return RenderersTest.class.getClassLoader().getResource("assets/" + rl.func_110624_b() + "/" + rl.func_110623_a()) != null;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void mobsRenderTheirModelsWithTheirTextures() throws Exception {
		// Each row holds the entity name, the expected texture and the expected box count summed
		// over the model's ModelRenderer fields.
		String[][] mobs = {{"clay_larva", "more_clay_mod:textures/maggot_texture.png", "5"},
				{"clay_dool_entity", "more_clay_mod:textures/clay_dool_texture_2.png", "6"}};
		for (String[] mob : mobs) {
			EntityRenderer r = render(mob[0]);
			Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_clay_mod", mob[0])).func_200721_a(world);
			ResourceLocation texture = r.func_110775_a(e);
			assertEquals(mob[1], texture.toString());
			assertTrue(onClassPath(mob[1]), mob[1]);
			EntityModel model = ((MobRenderer) r).func_217764_d();
			model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
			int boxes = 0, reached = 0;
			// Only the model class's own declared ModelRenderer fields are read. Parts held
			// elsewhere, such as in lists or superclass fields, are not counted.
			for (Field f : model.getClass().getDeclaredFields())
				if (f.getType() == ModelRenderer.class) {
					f.setAccessible(true);
					ModelRenderer part = (ModelRenderer) f.get(model);
					boxes += part.boxes.size();
					// The largest value returned by func_228308_a_ on any part must equal the
					// total box count, e.g. 5 for clay_larva.
					reached = Math.max(reached, part.func_228308_a_(new MatrixStack(), null, 0, 0));
				}
			assertEquals(Integer.parseInt(mob[2]), boxes, mob[0]);
			assertEquals(boxes, reached, mob[0]);
		}
	}

	@Test
	void projectileIsDrawnAsAClayBallSprite() {
		assertTrue(render("entitybulletclay_dool_entity") instanceof SpriteRenderer);
		Entity bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_clay_mod:entitybulletclay_dool_entity")).func_200721_a(world);
		// The bullet's stack must hold Items.field_151119_aD, the same item the dool's arrows
		// carry in the entity tests.
		assertSame(Items.field_151119_aD, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
	}

	@Test
	void everyArmourTextureIsOnTheClassPath() {
		Set<String> textures = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem && item.getRegistryName().func_110624_b().equals("more_clay_mod")) {
				ArmorItem armour = (ArmorItem) item;
				// The texture is requested with a null entity and null type, using the item's own
				// func_185083_B_ value as the slot.
				String texture = armour.getArmorTexture(new ItemStack(armour, 1), null, armour.func_185083_B_(), null);
				assertNotNull(texture, item.getRegistryName().toString());
				assertTrue(onClassPath(texture), texture);
				textures.add(texture);
			}
		// Duplicate paths collapse in the set, so this counts distinct texture files across all
		// the mod's armour.
		assertEquals(8, textures.size());
	}
}
