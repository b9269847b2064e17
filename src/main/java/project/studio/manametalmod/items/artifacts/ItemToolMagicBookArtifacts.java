/*
 * Defines an artifact magic book whose fire action, on the server, sends a Light, Holy-type magic
 * ball at a randomly chosen nearby mob. It raises the sacred scripture level cap by three over the
 * parent book and uses a fixed attack speed. Hit events go to the shared artifact handler, and the
 * tooltip is extended with red translated lore and the shared artifact info.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolMagicBookArtifacts extends ItemToolMagicBook implements IArtifactsWeapon {

	public ItemToolMagicBookArtifacts(String Name, double atk, Item.ToolMaterial ToolMaterial)
	{
		// atk is narrowed to a float for the parent constructor.
		super(Name, (float)atk, ToolMaterial);
	}

	public int needLV(ItemStack item)
	{
		// Returns 130 for every stack.
		return 130;
	}
	 
	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Routes hits to the shared artifact handler with the stack from player.func_71045_bC().
		this.eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
	}

	/**
	 * A fixed value of 13, regardless of the use count or player.
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count)
	{
		return 13;
	}

	@Override
	public int getMaxSacredScriptureLV(ManaMetalModRoot root, EntityPlayer playr, ItemStack item) {
		// Adds three to whatever the parent allows, e.g. 5 becomes 8.
		return super.getMaxSacredScriptureLV(root, playr, item)+3;
	}
	
	@Override
	public void fire(ItemStack items,EntityPlayer player ,ManaMetalModRoot root) {

		// Nothing happens on the client. On the server, if no mob is found, fire has no effect,
		// since this book has no career bonus.
		if(player.field_70170_p.field_72995_K)
		{
			
		}
		else
		{

			List<EntityLivingBase> list=MMM.findMobs(player, 16);
			if(!list.isEmpty())
			{
				// The value is scaled by 1.5 and then truncated to an int, e.g. 15.3 gives 22.95,
				// which is stored as 22.
				int attack=(int) (EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F);
    			EntityMagicBallNew ball=new EntityMagicBallNew( player.field_70170_p, player, attack,
    					ManaElements.Light
    					,0, MMM.getRandomItemFromList(list));
    			ball.spelltype=SpellType.Holy;
    			ball.weapon=this.getWeaponType();
    	        // The ball starts with no horizontal motion and rises at 0.3.
    	        ball.field_70159_w =0;
    	        ball.field_70181_x =0.3F;
    	        ball.field_70179_y =0;

    			player.field_70170_p.func_72838_d(ball);
			}

		}
	}
    
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Order of lines: the parent tooltip, the shared lore, the two book lines, then the
		// artifact details.
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolMagicBookArtifacts.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolMagicBookArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
	
}
