/*
 * Starts the loader once for the whole class, then checks the state it leaves: registry keys,
 * object holders, the chestplate's material and tab, the tab's icon and look, and the sniper's
 * renderers and model.
 */
package dortador.bodyguard;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import dortador.bodyguard.entity.SniperBodyguardEntity;
import dortador.bodyguard.entity.renderer.SniperBodyguardRenderer;
import dortador.bodyguard.item.BulletproofItem;
import dortador.bodyguard.item.SpawnBodyguardItem;
import dortador.bodyguard.itemgroup.TabBodyguardItemGroup;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class BodyguardModTest {
	@BeforeClass
	public static void startGame() throws Exception {
		// Every test reads static fields filled by this load, so none can pass without it.
		Main.main(null);
	}

	@Test
	public void loadsTheMod() {
		// toString lists keys in registration order, so changing sort ids or the order of supplier
		// adds changes the expected string.
		assertEquals("[bodyguard:spawn_bodyguard, bodyguard:bulletproof_chestplate]",
				ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[bodyguard:sniper_bodyguard, bodyguard:entitybulletsniper_bodyguard]",
				ForgeRegistries.ENTITIES.getKeys().toString());
		assertNotNull(SpawnBodyguardItem.block);
		assertNull(BulletproofItem.helmet);
	}

	@Test
	public void chestplate() {
		ArmorItem chestplate = (ArmorItem) BulletproofItem.body;
		assertEquals(400, chestplate.func_200880_d().func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(6, chestplate.func_200880_d().func_200902_b(EquipmentSlotType.CHEST));
		assertSame(TabBodyguardItemGroup.tab, chestplate.func_77640_w());
		// The legs slot expects the second armour layer and the chest the first.
		assertTrue(chestplate.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("layer_2.png"));
		assertTrue(chestplate.getArmorTexture(null, null, EquipmentSlotType.CHEST, null).endsWith("layer_1.png"));
	}

	@Test
	public void tab() {
		// Passes only if the icon's item is the very instance the holder received.
		assertSame(SpawnBodyguardItem.block, TabBodyguardItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(TabBodyguardItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TabBodyguardItemGroup.tab.func_78015_f());
	}

	@Test
	public void drawsTheSniper() {
		// Factories get a null manager and the texture getter a null entity, so neither may
		// dereference its argument.
		assertEquals("bodyguard:textures/sniper_bodyguard_texture.png", RenderingRegistry.entityRenderers
				.get(SniperBodyguardEntity.entity).createRenderFor(null).func_110775_a(null).toString());
		assertTrue(RenderingRegistry.entityRenderers.get(SniperBodyguardEntity.arrow)
				.createRenderFor(null) instanceof SpriteRenderer);
		int[] points = { 0 };
		// The stub renderer calls the counting buffer once per box across the part tree, so 12
		// means the model's parts hold 12 boxes in all.
		new SniperBodyguardRenderer.ModelSniper().func_225598_a_(null, (x, y, z) -> points[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(12, points[0]);
	}
}
