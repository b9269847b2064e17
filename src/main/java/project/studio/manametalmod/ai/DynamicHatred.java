package project.studio.manametalmod.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * Both methods that change state take the attacker and an int amount.
 */
public interface DynamicHatred {
    public void onRidicule(EntityLivingBase attacker, int amount);

    public List<OTData> getList();

    public void addOTToList(EntityLivingBase attacker, int amount);

    public EntityLivingBase getDynamicEntity();

}
