/*
 * A dungeon mob that keeps a threat list of OTData entries keyed by entity ID, adding to an entry
 * whenever addOTToList or onRidicule is called for that entity. The list is written to NBT with
 * the mob and rebuilt from it on load, replacing whatever was held. getPlayerDamage turns one
 * player's entry into a percentage of the total. The IDungeonBoss methods otherwise return fixed
 * defaults, except the key effect, which is stored as given.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.ai.OTData;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;

public class BaseDungeonMob extends EntityMob implements IDungeonBoss{
	/**
	 * Held only through getKeyEffect and setKeyEffect.
	 */
	public EnchantmentsKeyEffect keyeffect;
	/**动态仇恨列表*/
	public List<OTData> dynamicHatredList = new ArrayList();
	public BaseDungeonMob(World world) {
		super(world);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		saveDungeonNBT(nbt);
        // The tag is written even when the list is empty, so loading always finds a list.
        NBTTagList taglist = new NBTTagList();
        if(!this.dynamicHatredList.isEmpty()){
        	for (int s = 0; s < dynamicHatredList.size(); s++) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                dynamicHatredList.get(s).saveToNbt(nbttagcompound1);
                taglist.func_74742_a(nbttagcompound1);
            }
            
        }
        nbt.func_74782_a("dynamicHatredList", taglist);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		readDungeonNBT(nbt);
		// 10 is the NBT compound tag type, so only compound entries are read; a missing tag yields
		// the empty list.
		NBTTagList taglist = NBTHelp.getNBTTagListSafe("dynamicHatredList", nbt,10, new NBTTagList());
		// Cleared first so loading onto a live mob replaces entries instead of adding duplicates.
		this.dynamicHatredList.clear();
        for (int s = 0; s < taglist.func_74745_c(); ++s)
        {
            NBTTagCompound nbttagcompound1 = taglist.func_150305_b(s);
            this.dynamicHatredList.add(OTData.load(nbttagcompound1));
        }
	}
	 /**
	  * Returns the player's share of all recorded threat as a percentage: entries of 300 and 100
	  * with the player holding 100 give 100/400*100 = 25. A player absent from the list gets 0,
	  * and a zero total (0/0 = NaN) is also mapped to 0.
	  */
	 public float getPlayerDamage(EntityPlayer player){
	    	if(!this.dynamicHatredList.isEmpty())
			{
				long alldamage = 0;
				for (int s = 0; s < dynamicHatredList.size(); s++) {
					OTData temp = dynamicHatredList.get(s);
					alldamage += temp.data;
					}
					for (int s = 0; s < dynamicHatredList.size(); s++) {
					    OTData temp = dynamicHatredList.get(s);
					    if (temp.entityID == player.func_145782_y()) {
							float attack = temp.data;
							float alldamagef = alldamage;
							float dataatk = attack/alldamagef*100f;
							if(Float.isNaN(dataatk)){dataatk=0f;}
							return dataatk;
					       }
					}
			 }		
	    	return 0f;
	    }
	 
	  /**
	   * Adds data to the target's existing entry and refreshes its stored name; an entity not yet
	   * listed gets a new entry built from its ID and data.
	   */
	  public void addOTToList(EntityLivingBase target, int data) {
	    	int uuid = target.func_145782_y();
	        for (int s = 0; s < dynamicHatredList.size(); s++) {
	            OTData temp = dynamicHatredList.get(s);
	            if (temp.entityID == uuid) {
	            	temp.data += data;
	            	temp.baseName = target.func_70005_c_();
	                return;
	            }
	        }
	        dynamicHatredList.add(new OTData(uuid,data));
	    }

	/**
	 * Fixed defaults: never a boss, no difficulty, type or dungeon type, and a UUID of 0.
	 */
	@Override
	public boolean isBoss() { return false; }
	@Override
	public void setIDungeonDifficult(IDungeonDifficult diff) {}
	@Override
	public IDungeonDifficult getIDungeonDifficult() { return null; }
	@Override
	public long getMobUUID() { return 0; }
	@Override
	public int getType() { return 0; }
	@Override
	public void setType(int type) {}
	@Override
	public EntityLivingBase getDynamicEntity() { return this; }
	@Override
	public List<OTData> getList() { return dynamicHatredList; }
	@Override
	public void onRidicule(EntityLivingBase attacker, int amount) { addOTToList(attacker, amount); }
	@Override
	public InstanceDungeonType getDungeonType() {
		 return null;
	}

	@Override
	public EnchantmentsKeyEffect getKeyEffect() {
	
		return this.keyeffect;
	}

	@Override
	public void setKeyEffect(EnchantmentsKeyEffect keyeffect) {

		this.keyeffect = keyeffect;
	}

}
