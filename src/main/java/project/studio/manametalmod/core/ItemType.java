/*
 * Sorts an item stack into one or more inventory categories and supplies a display name and an
 * icon item for each category. getTypeFromItem runs a fixed series of independent checks over the
 * stack's item, its block form if it has one, and its ore dictionary names, and adds every
 * category that matches. The helpers isStrengthen, thisIsABook, thisIsABucket, thisIsAValuables
 * and isFish each hold the membership rules for one category. Several checks compare the item
 * against item fields of other mod classes, so those fields must already be assigned when the
 * method runs, or the comparisons will not match.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemMinecart;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.ItemWritableBook;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fluids.IFluidContainerItem;

import project.studio.manametalmod.Lapuda.IStarScroll;
import project.studio.manametalmod.Lapuda.ItemLapudaArtifact;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.archeology.IAntiquities;
import project.studio.manametalmod.archeology.IArcheologyTool;
import project.studio.manametalmod.archeology.ItemArcheologyLantern;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.fashion.ItemFashionBase;
import project.studio.manametalmod.fashion.ItemIconCustomTool;
import project.studio.manametalmod.fashion.block.ItemFashionBlockType;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemExpBook;
import project.studio.manametalmod.items.ItemExpCrystal;
import project.studio.manametalmod.items.ItemHolyRelicsBox;
import project.studio.manametalmod.items.ItemMoneybag;
import project.studio.manametalmod.items.ItemMoneybagPE;
import project.studio.manametalmod.items.ItemQualtyPearl;
import project.studio.manametalmod.items.ItemSkillLvBook;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.items.itemBag.ItemBasicBag;
import project.studio.manametalmod.items.itemBag.ItemBasicBagAll;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeightBossBox;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.magic.book.ItemMagicScroll;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.magic.wand.IMagicWandBasic;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.ItemMobSpawnEgg;
import project.studio.manametalmod.optool.ItemMobSpawnEggDungeon;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.beekeeping.ItemBeeQueen;
import project.studio.manametalmod.produce.beekeeping.ItemHoney;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ICuisine;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingItemCore;
import project.studio.manametalmod.produce.fishing.ItemFoodFishs;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.produce.gemcraft.ItemEnchantmentGem;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.skyadventure.ISkyAdventureCard;
import project.studio.manametalmod.treasurehunt.ITreasure;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.world.peacecity.PeaceCityCore;

/**
 * Category constants. getTypeFromItem adds every constant except Any, while getName and
 * getItemIcon work on any constant.
 */
public enum ItemType
{
	/**
	 * Fallback category that getTypeFromItem uses only when no other check matched and the stack
	 * is neither valuable nor of Junk quality.
	 */
	Other, 
	Weapon, 
	Armor, 
	Tool, 
	Food, 
	Potion, 
	Wood, 
	Stone, 
	BlockAny, 
	Card, 
	Plant, 
	Reel, 
	Book, 
	Bag, 
	Bucket, 
	Mana, 
	Ore, 
	Ingot, 
	Gem, 
	Arrow, 
	Valuables, 
	Coin, 
	Fishs, 
	Crops, 
	meat, 
	egg, 
	milk, 
	MagicJades, 
	FoodCuisine, 
	Bees, 
	EpicItem, 
	Herb, 
	Record, 
	IMagicItems, 
	Seeds, 
	Nugget, 
	Dust, 
	mechanical, // 机械
	Fuel, 
	TreeSapling, 
	ItemTrophys, 
	Dye, 
	Box, 
	Medal, 
	Fashion, 
	Junk, 
	treeLeaves, 
	Treasure, 
	AttributesItem, 
	HolyRelicsScrap, 
	Antiquities, 
	Fertilizer, 
	Medical, 
	LightBlock, 
	BlockGlass, 
	BlockLiquid, // 液体
	Minecart, 
	LapudaArtifact, // 拉普达神器
	Boss, // BOSS召唤物
	BlocktCanBurn, // 方块会燃烧
	Fishing, // 钓竿或鱼本体
	Strengthen, // 装备强化材料
	EnchantmentGem, // 附魔宝石
	
	/**
	 * Never produced by getTypeFromItem; getItemIcon still gives it its own icon case.
	 */
	Any, 
	;
	
    /**
     * Returns null for a null stack. Otherwise it returns a new list that is never empty, because
     * the fallback at the end adds one entry when no check matched. Each constant is added at most
     * once: Record is the only type with two add sites, and the second is guarded. For example, an
     * ItemSword stack that matches nothing else yields just [Weapon], and a stack matching no
     * check at all yields exactly one of Valuables, Junk or Other.
     */
    public static final List<ItemType> getTypeFromItem(ItemStack itemstack)
    {
        List<ItemType> list = null;
        
        if (itemstack!=null)
        {
        	// The 8 only sets the starting capacity, and the list grows past it if more categories
        	// match.
        	list = new ArrayList<ItemType>(8);
        	
        	Item item = itemstack.func_77973_b();
        	
        	// 方块类型判断
        	if(item instanceof ItemBlock)
        	{
        		// The block lookup can yield null, so the block-derived checks are skipped then,
        		// but BlockAny is still added for every ItemBlock.
        		Block block = Block.func_149634_a(item);
        		if (block!=null)
        		{
        			
        			// Any block that provides a tile entity counts as mechanical, whatever else it
        			// does.
        			if (block instanceof ITileEntityProvider)
        				list.add(ItemType.mechanical);
            		
            		// A block counts as liquid either by class or by its material, so a
            		// non-BlockLiquid block made of that material still qualifies.
            		if (block instanceof BlockLiquid || block.func_149688_o() == Material.field_151586_h)
            			list.add(ItemType.BlockLiquid);
            		
            		// Plant matches on either of two materials or on the IPlantable or IGrowable
            		// interfaces, so one match among the four is enough.
            		if(block.func_149688_o() == Material.field_151585_k
            				|| block.func_149688_o() == Material.field_151577_b
            				|| block instanceof IPlantable 
            				|| block instanceof IGrowable)
            			list.add(ItemType.Plant);
            		
            		// Any block whose func_149750_m value is above zero is treated as a light
            		// source.
            		if(block.func_149750_m()>0)
            			list.add(ItemType.LightBlock);
            		
            		// Uses the flag that the block's material reports through func_76217_h to
            		// decide BlocktCanBurn.
            		if(block.func_149688_o().func_76217_h())
            			list.add(ItemType.BlocktCanBurn);
        		}

        		// Added after the block-specific checks, so it appears after them in the list.
        		list.add(ItemType.BlockAny);
        	}
        	
        	// Armor, Weapon and Tool are mutually exclusive and checked in that order, so an
        	// ItemArmor that also passes the weapon test is only Armor. An item that passes both
        	// the weapon and tool tests is only Weapon.
        	if(item instanceof ItemArmor)
        		list.add(ItemType.Armor);
        	else if (MMM.getItemIsWeapon(itemstack)
        			|| item instanceof ItemSword
        			|| item instanceof ItemBow
        			)
        		list.add(ItemType.Weapon);
        	else if (item.func_77616_k(itemstack)
        			|| item instanceof ItemTool
        			|| item instanceof IArcheologyTool
            		|| item instanceof ItemArcheologyLantern
        			|| item instanceof IMagicWandBasic
        			)
            	list.add(ItemType.Tool);
        	
        	// Fishing is independent of the Tool branch above, so a fishing rod can carry both
        	// entries.
        	if(item instanceof ItemFishingRod
        			|| item == FishingItemCore.fishitem)
        		list.add(ItemType.Fishing);
        	
        	// Two of these matches also depend on the stack's func_77960_j value (15 and 2), so
        	// other values of the same items are not fertilizer.
        	if(item == EventFoodRot.rotFood
        			|| item == EventFoodRot.rotEgg
        			|| ( item == Items.field_151100_aR && itemstack.func_77960_j() == 15 )
            		|| item == ItemCraft3.OreFertilizer
        			|| ( item == ItemCraft10.ItemScraps && itemstack.func_77960_j() == 2 )
        			|| item == NewMinecraftCore.ItemComposters
        			|| item == FeedDragonCore.Eggbreak
        			)
        		list.add(ItemType.Fertilizer);
        	
        	if(item instanceof IMagicJade)
        		list.add(ItemType.MagicJades);
        	
        	if(item instanceof ItemMinecart)
        		list.add(ItemType.Minecart);
        	
        	if(item == ProduceCore.ItemMedical
        			|| item == TextileCore.ItemBandages)
        		list.add(ItemType.Medical);
        	
        	if(item == Items.field_151068_bn
        			|| item instanceof IPotion
        			)
        		list.add(ItemType.Potion);
        	
        	// Membership is decided by ManaMetalAPI.EpicMaterialList, so adding an item to that
        	// list changes its category here without touching this file.
        	if(ManaMetalAPI.EpicMaterialList.contains(item))
        		list.add(ItemType.EpicItem);
        	
        	if(item instanceof ItemToolArrow
        			|| item == Items.field_151032_g)
        		list.add(ItemType.Arrow);
        	
        	if(item instanceof ItemCoin
        			|| item==ItemCraft2.mysteriousCoinBag
        			|| item==ManaMetalMod.CoinFX
        			|| item instanceof ItemCoinSpecial
        			|| item instanceof ItemMoneybag
        			|| item instanceof ItemMoneybagPE
        			|| item==ItemCraft2.white_ticket
        			)
        		list.add(ItemType.Coin);
        	
        	if(item instanceof ItemAttributesItemBase)
        		list.add(ItemType.AttributesItem);
        	
        	if(item instanceof ItemTrophy)
        		list.add(ItemType.ItemTrophys);
        	
        	if( item instanceof IManaBattleCards
            	|| item instanceof ISkyAdventureCard
        			)
                list.add(ItemType.Card);
        	
        	if( item instanceof IStarScroll
        			|| item instanceof IWeaponScroll
        			|| item instanceof ItemMagicScroll
        			)
                list.add(ItemType.Reel);
        	
        	// Book, Bucket and Strengthen membership live in separate helpers, so new items of
        	// those kinds are added there rather than here.
        	if(thisIsABook(itemstack))
                list.add(ItemType.Book);
        	
        	if( item instanceof ItemToolBackpackBase
        			|| item instanceof ItemHolyRelicsBox
        			)
        		list.add(ItemType.Bag);
        	
        	if(thisIsABucket(itemstack))
                list.add(ItemType.Bucket);
        	
        	// Mana membership is decided entirely by MMM.getManaItem on the stack.
        	if(MMM.getManaItem(itemstack))
        		list.add(ItemType.Mana);
        	
        	if(item instanceof ICuisine)
                list.add(ItemType.FoodCuisine);
        	
        	if(item instanceof IMagicItem)
        		list.add(ItemType.IMagicItems);
        	
        	
        	if(item instanceof ItemRecord)
        		list.add(ItemType.Record);
        	
        	if(item instanceof IItemHerbs)
        		list.add(ItemType.Herb);
        	
        	if(item instanceof ItemSeeds)
        		list.add(ItemType.Seeds);
        	
        	if( item instanceof ItemBasicBag
        			|| item instanceof ItemBasicBagAll
        			|| item instanceof ItemBasicBagWeight
        			|| item instanceof ItemBasicBagWeightBossBox
        			)
        		list.add(ItemType.Box);
        	
        	if(item instanceof ITitleItem)
        		list.add(ItemType.Medal);
        	
        	if( item instanceof ItemFashionBase
        			|| item instanceof ItemFashionBlockType
        			|| item instanceof ItemIconCustomTool
            		|| item instanceof ItemFashionWeaponCore
        			)
        		list.add(ItemType.Fashion);
        	
        	if( item instanceof ItemBeeQueen
        			|| item instanceof ItemHoney)
        		list.add(ItemType.Bees);
        	
        	if( item instanceof ITreasure)
        		list.add(ItemType.Treasure);
        	
        	if( item instanceof ItemHolyRelicsScrap)
        		list.add(ItemType.HolyRelicsScrap);
        	
        	if( item instanceof IAntiquities
        			|| item == ArcheologyCore.ItemBreakAntiquities
        			|| item == ArcheologyCore.ItemBreakAntiquitiesRock
        			|| item == ArcheologyCore.ItemUnidentifiedAntiquitiess
        			)
        		list.add(ItemType.Antiquities);
        	
        	
        	if( item instanceof ItemLapudaArtifact )
        		list.add(ItemType.LapudaArtifact);
        	if( item == LapudaCore.ItemKeyRoll
        			|| item == LapudaCore.ItemKeyRoll2
        			|| item == FestivalCore.ItemPumpkinBanner
        			|| item == LapudaCore.ItemDarkDragon
        			|| item == LapudaCore.ItemPhoenix
        			|| item == LapudaCore.ItemBossStartDragonKey
        			|| item == LapudaCore.ItemBossBloodDragon
        			|| item == LapudaCore.ItemTimeBoss
        			|| item == LapudaCore.ItemMirrorBoss
        			|| item == InstanceDungeonCore.ItemWhiteWolfTail
        			|| item == InstanceDungeonCore.ItemGrayWolfTail
        			|| item == InstanceDungeonCore.darkBossKeyTrue
        			|| item == LapudaCore.ItemDDragonBoss
        			|| item == LapudaCore.ItemTimeBossTrue
        			|| item == LapudaCore.ItemBossAstrid
        			|| item == BossSummonCore.bossSummonItem
        			)
        		list.add(ItemType.Boss);
        	
        	// This must stay after the Fashion check. For example, an ItemFashionBase that also
        	// implements IEquipmentStrengthenItem gets Fashion but not Strengthen.
        	if(isStrengthen(itemstack,item)
        			&& !list.contains(ItemType.Fashion))
        		list.add(ItemType.Strengthen);
        	
        	if(item instanceof ItemEnchantmentGem)
        		list.add(ItemType.EnchantmentGem);
        	
        	// 矿物字典
        	String[] ore = MMM.getItemOreDictionaryName(itemstack);

        	// The ore names are fetched once and shared by isFish and every prefix test below.
        	if(isFish(itemstack,ore))
        		list.add(ItemType.Fishs);
        	// Any one of the listed names is enough to mark the stack as a crop.
        	if(MMM.isStringStartFromArray(ore, "listAllfruit"
                	, "listAllgrain", "listAllveggie"
                	, "listAllmushroom"
                	, "crop"
        			))
        		list.add(ItemType.Crops);
        	if(MMM.isStringStartFromArray(ore, "listAllmeatraw"))
        		list.add(ItemType.meat);
        	// Egg combines an ore name test with class and identity checks, so spawn-egg items of
        	// the mod count as eggs even without ore names.
        	if(MMM.isStringStartFromArray(ore, "listAllegg")
    				|| item == Items.field_151063_bx
    				|| item instanceof ItemEgg
        			|| item instanceof ItemMobSpawnEgg
        			|| item instanceof ItemMobSpawnEggDungeon 
    				)
        		list.add(ItemType.egg);
        	if(MMM.isStringStartFromArray(ore, "listAllmilk"))
        		list.add(ItemType.milk);
        	if(MMM.isStringStartFromArray(ore, "logWood"
                	, "plankWood", "slabWood" 
                	, "stairWood", "stickWood"
        			))
    		list.add(ItemType.Wood);
        	// Stone and cobblestone share one category.
        	if(MMM.isStringStartFromArray(ore, "stone","cobblestone"))
    			list.add(ItemType.Stone);
        	
        	
        	
        	if(MMM.isStringStartFromArray(ore, "ore"))
    			list.add(ItemType.Ore);
        	if(MMM.isStringStartFromArray(ore, "ingot"))
    			list.add(ItemType.Ingot);
        	if(MMM.isStringStartFromArray(ore, "gem"))
    			list.add(ItemType.Gem);
        	if(MMM.isStringStartFromArray(ore, "dust")
        			|| item == Items.field_151137_ax
                	|| item == Items.field_151102_aT
    				|| item == Items.field_151114_aO
        			)
        		list.add(ItemType.Dust);
        	if(MMM.isStringStartFromArray(ore, "nugget"))
        		list.add(ItemType.Nugget);
        	if(MMM.isStringStartFromArray(ore, "treeSapling"))
        		list.add(ItemType.TreeSapling);
        	if(MMM.isStringStartFromArray(ore, "dye"))
        		list.add(ItemType.Dye);
        	// The contains guard prevents a second Record entry when the item is both an
        	// ItemRecord and has a record ore name.
        	if(MMM.isStringStartFromArray(ore, "record") && !list.contains(ItemType.Record))
        		list.add(ItemType.Record);
        	if(MMM.isStringStartFromArray(ore, "treeLeaves"))
        		list.add(ItemType.treeLeaves);
        	if(MMM.isStringStartFromArray(ore, "blockGlass"))
        		list.add(ItemType.BlockGlass);
        	// Fuel is based on burn time rather than class, so any item or block that burns is
        	// tagged, even if it already has other categories.
        	if(MMM.getItemBurnTime(itemstack) > 0)
            	list.add(ItemType.Fuel);
        	// Food is tested late and does not stop the Crops, meat, egg, milk or Fishs entries
        	// added earlier, so a raw fish food can hold both Fishs and Food.
        	if(item instanceof ItemFood)
            	list.add(ItemType.Food);

        	// 其他
        	if(list.isEmpty())
        	{
        		// The quality is looked up only on this fallback path, so classified stacks never
        		// query it.
        		Quality q = MMM.getItemStackQuality(itemstack);

            	// Valuables is checked before Junk, so a stack whose rarity is rare or epic
            	// becomes Valuables even when its quality is Junk.
            	if(thisIsAValuables(itemstack,q))
                	list.add(ItemType.Valuables);
            	else if(q == Quality.Junk)
                	list.add(ItemType.Junk);
            	else list.add(ItemType.Other);
        	}
        }
        
        // Null here only when the input stack was null.
        return list;
    }
    
    /**
     * Returns true on the first matching rule. The stack parameter is not read, only the item
     * passed alongside it.
     */
    public static final boolean isStrengthen(ItemStack itemstack,Item item)
    {
    	// Any item implementing IEquipmentStrengthenItem or being an ItemQualtyPearl counts, so
    	// new strengthening items can join by implementing the interface instead of being listed
    	// below.
    	if(item instanceof IEquipmentStrengthenItem
    			|| item instanceof ItemQualtyPearl)
    		return true;
		// Fixed set of item instances from ItemCraft2, compared by identity, so a different Item
		// object with the same role will not match.
		if( item == ItemCraft2.DoubleEXPReel
				|| item == ItemCraft2.ResonanceStone
		 		|| item == ItemCraft2.MiracleResonanceStone
		 		|| item == ItemCraft2.GoldenPrism
		 		|| item == ItemCraft2.ColorPrism
		 		|| item == ItemCraft2.GoldenDagger
		 		|| item == ItemCraft2.ItemGoldenBeetle
		 		|| item == ItemCraft2.ItemClover
                	|| item == ItemCraft2.ItemDungeonCooddownReset
		 		|| item == ItemCraft2.ItemLuckyTalisman
				|| item == ItemCraft2.ItemBingoPassCard
				|| item == ItemCraft2.ItemTeammatesTeleportScrolls
			 		|| item == ItemCraft2.ItemTeamTeleportScroll
			 		|| item == ItemCraft2.ItemBossCoinMultiple
			 		|| item == ItemCraft2.ItemWhiteGoldLifeAmulet
			 		|| item == ItemCraft2.ItemUltimateSoulGem
			 		|| item == ItemCraft2.ItemWarehouseExpansion
		 		|| item == ItemCraft2.ProductionDiscount
				|| item == ItemCraft2.NPCDiscount
				|| item == ItemCraft2.ItemSPCs
				
				)
			return true;
		// 技巧书
		if( item == ItemCraft2.itemBookLV30
				|| item == ItemCraft2.itemBookLV50
				|| item == ItemCraft2.itemBookLV70
				|| item == ItemCraft2.IntermediateExpBook)
			return true;
		if( item == ItemCraft2.ancientExpBook)
			return true;
		if( item == ItemCraft2.mysteriousBook1)
			return true;
		if( item == ItemCraft2.mysteriousBook2)
			return true;
		if( item == ItemCraft2.mysteriousBook3)
			return true;
		if( item == ItemCraft2.SpecializationBook)
			return true;
		if( item == ItemCraft10.ItemPowerBookProduceE)
			return true;
		if( item == ItemCraft10.ItemPowerBookRemoves)
			return true;
		if( item == ItemCraft10.ItemSecretBookE)
			return true;
		if( item == ItemCraft10.DungeonBook)
			return true;
		if( item == ItemCraft2.expMedal
				|| item == ItemCraft2.expReel
				)
			return true;
		if( item instanceof ItemExpCrystal 
				|| item instanceof ItemExpBook
				|| item instanceof ItemSkillLvBook
				)
			return true;
    	// Reached only when no class or identity rule matched.
    	return false;
    }
    
    /**
     * Returns true if the stack's item is an editable or writable book by class, or is one of a
     * fixed list of vanilla and mod item instances. The stack must not be null.
     */
    public static final boolean thisIsABook(ItemStack item)
    {
    	if(item.func_77973_b() instanceof ItemEditableBook)
    		return true;
    	if(item.func_77973_b() instanceof ItemWritableBook)
    		return true;
    	if(item.func_77973_b() == Items.field_151134_bR)
    		return true;
    	if(item.func_77973_b() == Items.field_151099_bA)
    		return true;
    	if(item.func_77973_b() == Items.field_151164_bB)
    		return true;
    	if(item.func_77973_b() == ItemCraft4.MMMbook)
    		return true;
    	if(item.func_77973_b() == ItemCraft4.MMMbookMetal)
    		return true;
    	if(item.func_77973_b() == Items.field_151122_aG)
    		return true;
    	if(item.func_77973_b() == ItemCraft10.ItemBookUpdate7s)
    		return true;
    	if(item.func_77973_b() == PeaceCityCore.ItemBookPeaceAcademy)
    		return true;
    	if(item.func_77973_b() == ItemCraft2.DungeonPlayerStatisticsBook)
    		return true;
    	return false;
    }
    
    /**
     * True for vanilla buckets and for any Forge IFluidContainerItem, so mod fluid containers
     * count as buckets too. The stack must not be null.
     */
    public static final boolean thisIsABucket(ItemStack item)
    {
    	if(item.func_77973_b() instanceof ItemBucket)
    		return true;
    	if(item.func_77973_b() instanceof IFluidContainerItem)
    		return true;
    	return false;
    }
    
    /**
     * True when the rarity the item reports for this stack is rare or epic, or when the quality's
     * ordinal is above 5 and the quality is not Unknown. The second test depends on Quality's
     * declaration order, so reordering Quality's constants changes which qualities count. q must
     * not be null, since its ordinal is read.
     */
    public static final boolean thisIsAValuables(ItemStack item,Quality q)
    {
    	if(item.func_77973_b().func_77613_e(item) == EnumRarity.rare)
    		return true;
    	if(item.func_77973_b().func_77613_e(item) == EnumRarity.epic)
    		return true;
    	if(q.ordinal()>5
    			&& q != Quality.Unknown
    			)
    		return true;
    	
    	return false;
    }
    
    /**
     * True for ItemFishFood, for the mod's ItemFoodFishs, or when an ore name matches
     * "listAllfishraw". The class checks let fish without ore names still count.
     */
    public static final boolean isFish(ItemStack item,String[] ore)
    {
		if(item.func_77973_b() instanceof ItemFishFood)
			return true;
		if(item.func_77973_b() instanceof ItemFoodFishs)
			return true;
		if(MMM.isStringStartFromArray(ore, new String[]{ "listAllfishraw"}))
    		return true;
    	return false;
    }
    
    /**
     * Builds the translation key from the constant's name. For example, Food looks up
     * "ItemType.M3.Food", so renaming a constant also changes its key.
     */
    public String getName(){return MMM.getTranslateText("ItemType.M3."+this.toString());};
    
    /**
     * Returns the item used to represent a category.
     */
    public Item getItemIcon()
    {
    	// Only some constants have a case. Every other constant, such as Fertilizer, Boss or
    	// LightBlock, falls to the default icon.
    	switch (this) {
		case Tool:return Items.field_151036_c;
		case Weapon:return Items.field_151048_u;
		case Armor:return Items.field_151030_Z;
		case Wood:return Item.func_150898_a(Blocks.field_150364_r);
		case Bucket:return Items.field_151133_ar;
		case Gem:return Items.field_151045_i;
		case Food:return Items.field_151025_P;
		case Ingot:return Items.field_151043_k;
		case Ore:return Item.func_150898_a(Blocks.field_150352_o);
		case Stone:return Item.func_150898_a(Blocks.field_150347_e);
		case Plant:return Item.func_150898_a(Blocks.field_150328_O);
		case Potion:return Items.field_151068_bn;
		case Book:return Items.field_151122_aG;
		case BlockAny:return Item.func_150898_a(Blocks.field_150346_d);
		case Mana:return ManaMetalMod.dustMana;
		case Any:return Items.field_151148_bJ;
		case Bag:return TextileCore.testBag10;
		case Coin:return ManaMetalMod.Coin2;
		case Arrow:return Items.field_151032_g;
		case Card:return ItemCraft10.cardBag1;
		case Reel:return ItemCraft10.StarReels;
		case Crops:return Items.field_151172_bF;
		case Dust:return ManaMetalMod.dustGold;
		case Dye:return Items.field_151100_aR;
		case Fishs:return Items.field_151115_aP;
		case Fuel:return Items.field_151044_h;
		case egg:return Items.field_151110_aK;
		case meat:return Items.field_151082_bd;
		case mechanical:return Item.func_150898_a(ManaMetalMod.BLOCKIronPlateMaker);
		case milk:return Items.field_151117_aB;
		case Nugget:return ManaMetalMod.nuggetIron;
		case Other:return Items.field_151103_aS;
		case Seeds:return FarmCore.Grape_seed;
		case Valuables:return Items.field_151156_bN;
		case treeLeaves:return Item.func_150898_a(Blocks.field_150362_t);
		case TreeSapling:return Item.func_150898_a(Blocks.field_150345_g);
		case MagicJades:return GemCraftCore.ItemMagicJadeRED;
		case FoodCuisine:return CuisineCore.ItemCuisine30;
		case IMagicItems:return MagicItemCore.MagicItem;
		case Bees:return BeekeepingCore.beebase;
		case EpicItem:return ManaMetalMod.SageofTheStone;
		case Herb:return ProduceCore.ItemHerbsS;
		case Record:return Items.field_151086_cn;
		case ItemTrophys:return ItemCraft10.ItemTrophys;
		case Box:return ItemCraft10.ItemBagBoss1s;
		case Medal:return ItemCraft10.MagicItemMedalFXS;
		case Fashion:return ItemCraft10.ItemCloaks;
		case Junk:return EventFoodRot.rotFood;
		case Treasure:return TreasurehuntCore.ItemProduceTreasure;
		// Shared icon for every constant without its own case.
		default:return Items.field_151034_e;
		}
    }
}
