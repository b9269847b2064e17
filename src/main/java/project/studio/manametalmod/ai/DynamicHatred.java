package project.studio.manametalmod.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * Both methods that change state take the attacker and an int named mount.
 */
public interface DynamicHatred {
    public void onRidicule(EntityLivingBase attacker, int mount);

    public List<OTData> getList();

    public void addOTToList(EntityLivingBase attacker, int mount);

    public EntityLivingBase getDynamicEntity();

}
