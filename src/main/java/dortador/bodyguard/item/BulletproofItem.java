/*
 * Defines the bulletproof armor as a mod element. Four @ObjectHolder fields name a helmet,
 * chestplate, leggings and boots. initElements builds an anonymous armor material whose per-slot
 * values come from four-entry arrays indexed by the slot, then queues a supplier for one
 * chest-slot ArmorItem in the TabBodyguardItemGroup tab, registered as bulletproof_chestplate.
 */
package dortador.bodyguard.item;

import dortador.bodyguard.BodyguardModElements;
import dortador.bodyguard.itemgroup.TabBodyguardItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BodyguardModElements.ModElement.Tag
public class BulletproofItem extends BodyguardModElements.ModElement {
	/**
	 * If an item with this name is registered, Forge's holder injection replaces the null
	 * initialiser with that item.
	 */
	@ObjectHolder("bodyguard:bulletproof_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bodyguard:bulletproof_chestplate")
	public static final Item body = null;
	@ObjectHolder("bodyguard:bulletproof_leggings")
	public static final Item legs = null;
	@ObjectHolder("bodyguard:bulletproof_boots")
	public static final Item boots = null;

	public BulletproofItem(BodyguardModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 25. An
				// index of 1, for example, gives 15 * 25 = 375. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as the table above but with no multiplier, so an
				// index of 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bulletproof";
			}

			@Override
			public float func_200901_e() {
				return 0.1F;
			}

			@Override
			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// Because a supplier is added, the ArmorItem is only built when the supplier is called,
		// and it captures the material created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TabBodyguardItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot gets layer 2; every other slot, including CHEST, gets
				// antibalas__layer_1.png.
				return "bodyguard:textures/models/armor/antibalas__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bulletproof_chestplate"));
	}
}
