/*
 * Registers a fixed catalogue of weapon appearance models and exposes them as one item whose
 * damage value picks a catalogue entry. The static block fills list and listtexture together
 * through add, then records the count in size. The constructor passes size to the superclass, and
 * every lookup uses it as its bound. canUse goes through canUseFashion to check that the target is
 * an IWeapon whose type the entry allows and that the weapon itself agrees. effect then stores the
 * entry index in the weapon's NBT under ModelType.
 */
package project.studio.manametalmod.fashion.weapon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemFashionWeaponCore extends ItemBaseSub implements IEquipmentStrengthenItem
{
	/**
	 * Appends the translated ItemFashionWeaponCore.data text to whatever the superclass returns,
	 * so every damage value gets the same suffix.
	 */
	@Override
	public String func_77653_i(ItemStack item)
	{
		return super.func_77653_i(item)+MMM.getTranslateText("ItemFashionWeaponCore.data");
	}
	
	/**
	 * Exclusive upper bound for valid damage values. It is 0 until the static block ends, then
	 * holds list.size(), which is 31 with the adds below; entries added through add afterwards are
	 * not counted.
	 */
	public static int size = 0;
	
	/**
	 * Catalogue indexed by damage value; entry i pairs a model with the weapon types it may dress.
	 */
	public static final List<WeaponFashionObject> list = new ArrayList<WeaponFashionObject>();
	/**
	 * Kept parallel to list, so index i in both refers to the same model.
	 */
	public static final List<ResourceLocation> listtexture = new ArrayList<ResourceLocation>();
	/**
	 * Class initialisation runs the static block before any constructor call, so size already
	 * holds the full count when it is passed to the superclass.
	 */
	public ItemFashionWeaponCore()
	{
		super(size, "ItemFashionWeaponCore");
		this.setSameIcon("ItemFashionWeaponCore");
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}

	/**
	 * Adds three fixed lore lines, then one translated line per allowed type for an in-range
	 * damage value, keyed WeaponItemType.<enum name>, e.g. WeaponItemType.BlowingArrows for the
	 * blowgun entries.
	 */
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore1"));
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore2"));
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore3"));
		// A damage value outside the catalogue gets only the lore lines and never reaches
		// list.get.
		if(item.func_77960_j()<size)
		{
			// The parameter named list hides the static field, so the catalogue is reached through
			// the class name.
			WeaponFashionObject WFO = ItemFashionWeaponCore.list.get(item.func_77960_j());
			for(int s=0;s<WFO.type.length;s++)
			{
				list.add(MMM.getTranslateText("WeaponItemType."+WFO.type[s].toString()));
			}
		}
	}
	/**
	 * Registration order fixes each entry's damage value: the first add is damage 0, the next 1,
	 * and so on. Reordering or removing lines changes what ModelType values already written by
	 * effect refer to.
	 */
	static
	{
		add(new ModelSpectralScythe(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new ModelRainbowFan(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Fan,WeaponItemType.ShortCane,WeaponItemType.MagicBook);
		add(new ModelRuneHammer(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		add(new ModelSakuraSword(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		add(new ModelScimitar(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin);
		add(new OBJModelPeaceLollipop("OBJModelPeaceLollipop"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelSakuraDagger("OBJModelSakuraDagger"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new ModelHamStick(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelRitualBlowDarts("OBJModelRitualBlowDarts"), WeaponItemType.BlowingArrows);
		
		add(new OBJModelSakuraWand("OBJModelSakuraWand"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new OBJModelStarryNightLance("OBJModelStarryNightLance"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new ModelPhoenixFeatherFan(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new ModelLunaWand(), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new ModelBambooBlowgun(), WeaponItemType.BlowingArrows);
		add(new OBJModelIceCreamDagger("OBJModelIceCreamDagger"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Fan,WeaponItemType.ShortCane,WeaponItemType.MagicBook);
		add(new OBJModelNeoSword("OBJModelNeoSword"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelNeoSpear("OBJModelNeoSpear"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		
		add(new OBJModelPeaceStrawberryDragonDuck("OBJModelPeaceStrawberryDragonDuck"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new OBJModelDissolveGoldBlowDarts("OBJModelDissolveGoldBlowDarts"), WeaponItemType.BlowingArrows);
		add(new OBJModelDissolveGoldBook("OBJModelDissolveGoldBook"), WeaponItemType.MagicBook);
		add(new OBJModelDissolveGoldLong("OBJModelDissolveGoldLong"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new OBJModelDissolveGoldShort("OBJModelDissolveGoldShort"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelDissolveGoldSword("OBJModelDissolveGoldSword"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		add(new OBJModelNeoBlowDarts("OBJModelNeoBlowDarts"), WeaponItemType.BlowingArrows);
		add(new OBJModelNeoBook("OBJModelNeoBook"), WeaponItemType.MagicBook);
		add(new OBJModelNeoShort("OBJModelNeoShort"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelWhispersSnowBlowDarts("OBJModelWhispersSnowBlowDarts"), WeaponItemType.BlowingArrows);
		add(new OBJModelWhispersSnowBook("OBJModelWhispersSnowBook"), WeaponItemType.MagicBook);
		add(new OBJModelWhispersSnowLong("OBJModelWhispersSnowLong"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin,WeaponItemType.ShortCane,WeaponItemType.Fan,WeaponItemType.MagicBook);
		add(new OBJModelWhispersSnowShort("OBJModelWhispersSnowShort"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Fan,WeaponItemType.MagicBook,WeaponItemType.Javelin,WeaponItemType.ShortCane);
		add(new OBJModelWhispersSnowSword("OBJModelWhispersSnowSword"), WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		
		// Captured once after all adds; the tooltip and canUseFashion bounds checks rely on it.
		size = list.size();
		
	}

	/**
	 * True only when the first stack's item is an IWeapon, the second is this core with an
	 * in-range damage value, that entry's types include the weapon's reported type, and the
	 * weapon's own canUseFashion accepts. Every other case returns false.
	 */
	public static final boolean canUseFashion(ItemStack weapon,ItemStack item)
	{
		if(weapon.func_77973_b() instanceof IWeapon
			&&
			item.func_77973_b() instanceof ItemFashionWeaponCore)
		{
			// The size test comes first so && short-circuits before list.get sees a bad index;
			// e.g. damage 31 fails here.
			if(item.func_77960_j()<size&&has(list.get(item.func_77960_j()).type,((IWeapon) weapon.func_77973_b()).getWeaponItemType(weapon)))
			{
				return ((IWeapon)weapon.func_77973_b()).canUseFashion(weapon,item);
			}
		}
		return false;
	}
	/**
	 * Compares by reference, which suffices for enum constants; an empty array or an unlisted
	 * target gives false.
	 */
	public static boolean has(WeaponItemType[] type, WeaponItemType target)
	{
		for(int s=0;s<type.length;s++)
		{
			if(type[s]==target) return true;
		}
		return false;
	}
	/**
	 * Appends to both lists together to keep their indices aligned. The texture path comes from
	 * the simple class name, e.g. ModelBambooBlowgun gives
	 * textures/fashion/weapon/ModelBambooBlowgun.png in the manametalmod domain.
	 */
	public final static void add(IModelWeaponBase model,WeaponItemType... type)
	{
		list.add(new WeaponFashionObject(model,type));
		listtexture.add(new ResourceLocation("manametalmod", "textures/fashion/weapon/"+model.getClass().getSimpleName()+".png"));
	}
	/**
	 * Writes this core's damage value as ModelType, overwriting any earlier value, and always
	 * reports success. Setting the tag back is what attaches a freshly created compound to a stack
	 * that had none.
	 */
	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		NBTTagCompound tag = weapon.func_77942_o()?weapon.func_77978_p():new NBTTagCompound();
		tag.func_74768_a("ModelType", item.func_77960_j());
		weapon.func_77982_d(tag);
		return true;
	}

	/**
	 * Reorders the arguments into canUseFashion's weapon-then-core order.
	 */
	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		return canUseFashion(weapon,item);
	}
}
