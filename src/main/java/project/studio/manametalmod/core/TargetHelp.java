/*
 * Finds what a living entity is looking at, a block or an entity, by casting a ray from its eye
 * along its yaw and pitch. Block lookups build a start point and an end point a set reach away,
 * pass them to the world's block ray trace, and wrap the hit coordinates, block and metadata in a
 * BlockPos. Entity lookups do one of two things. Some test each nearby entity's box against a
 * point on the look ray at that entity's own range. Others cut the ray short at the first block
 * hit and then intersect it with entity boxes. No state is kept between calls.
 */
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class TargetHelp {

    /**
     * 沿视线方向进行射线检测，返回射线终点处的方块
     */
    public static BlockPos getBlockAimingAtV3(EntityLivingBase player, World world, double maxDistance) {
        // The ray starts at eye level (feet Y plus eye height) and ends maxDistance blocks along
        // the unit look vector. The trace runs in the entity's own world, while the block is then
        // read from the world argument.
        Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70040_Z();
        Vec3 end = start.func_72441_c(look.field_72450_a * maxDistance, look.field_72448_b * maxDistance, look.field_72449_c * maxDistance);

        // Liquids are not hits here.
        MovingObjectPosition mop = player.field_70170_p.func_72901_a(start, end, false);
        Vec3 targetPos;

        // A block hit uses that block's centre, so flooring lands inside it. Otherwise the bare
        // end point is floored, so the method never returns null. For example, an end point of
        // (10.7, 64.2, -3.4) becomes (10, 64, -4).
        if (mop != null && mop.field_72313_a == MovingObjectType.BLOCK) {
            targetPos = Vec3.func_72443_a(mop.field_72311_b + 0.5, mop.field_72312_c + 0.5, mop.field_72309_d + 0.5);
        } else {
            targetPos = end;
        }

        int x = MathHelper.func_76128_c(targetPos.field_72450_a);
        int y = MathHelper.func_76128_c(targetPos.field_72448_b);
        int z = MathHelper.func_76128_c(targetPos.field_72449_c);

        Block blockHit = world.func_147439_a(x, y, z);
        return new BlockPos(blockHit, world.func_72805_g(x, y, z), x, y, z);
    }

    public static BlockPos getBlockAimingAt(EntityLivingBase player, World world, double distance) {
        // Works only on the server side of the world; on the client it returns null at once.
        if (!world.field_72995_K) {
            // prev + (current - prev) interpolates with a factor of 1, so these equal the current
            // rotation and position.
            float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C);
            float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B);
            double baseX = player.field_70169_q + (player.field_70165_t - player.field_70169_q);
            // Eye Y is feet Y plus eye height minus the entity's Y offset.
            double baseY = player.field_70167_r + (player.field_70163_u - player.field_70167_r)
                    + player.func_70047_e() - player.field_70129_M;
            double baseZ = player.field_70166_s
                    + (player.field_70161_v - player.field_70166_s);
            Vec3 fromVec = Vec3.func_72443_a(baseX, baseY, baseZ);
            // 0.017453292 turns degrees into radians. Yaw 0 and pitch 0 give cosYaw -1, sinYaw
            // about 0, cosPitch -1 and sinPitch 0, so the direction is (0, 0, 1), toward +Z. Pitch
            // 90 gives sinPitch -1 and cosPitch 0, pointing straight down.
            float cosYaw = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float) Math.PI);
            float sinYaw = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float) Math.PI);
            float cosPitch = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
            float sinPitch = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
            float angleX = sinYaw * cosPitch;
            float angleZ = cosYaw * cosPitch;
            Vec3 toVec = fromVec.func_72441_c(
                    angleX * distance,
                    sinPitch * distance,
                    angleZ * distance);
            // Liquids are ignored. A miss returns null rather than the block at full range, unlike
            // getBlockAimingAtV3.
            MovingObjectPosition ray = world.func_72901_a(fromVec, toVec, false);
            if (ray == null)
                return null;
            int x = ray.field_72311_b;
            int y = ray.field_72312_c;
            int z = ray.field_72309_d;
            Block blockHit = world.func_147439_a(x, y, z);
            return new BlockPos(blockHit, new Pos(ray), world.func_72805_g(x, y, z));
        }
        return null;
    }

    public static Entity getTargetEntity(
            EntityLivingBase player,
            World world, double dist) {

        // Uses the combined block-and-entity ray with no box growth. A block result carries no
        // entity, so this returns null unless an entity box was crossed.
        MovingObjectPosition mop = TargetHelp.getMovingObjectPositionFromPlayer(player, world, dist);

        if (mop != null) {
            return mop.field_72308_g;
        }
        return null;
    }

    public static BlockPos getTargetBlockEntity(EntityLivingBase player, World world) {
        // Reach is fixed at 1.5 blocks and liquids count as hits, so only a block right in front
        // of the eye is found.
        MovingObjectPosition mop = TargetHelp.getMovingObjectPositionFromEntity(world, player, true);
        if (mop == null)
            return null;
        int x = mop.field_72311_b;
        int y = mop.field_72312_c;
        int z = mop.field_72309_d;

        Block blockHit = world.func_147439_a(x, y, z);

        if (blockHit != null) {
            // Only a BLOCK hit gives a result; any other hit type returns null.
            if (mop.field_72313_a == MovingObjectType.BLOCK) {
                return new BlockPos(blockHit, new Pos(mop), world.func_72805_g(x, y, z));
            }
        }
        return null;
    }

    protected static MovingObjectPosition getMovingObjectPositionFromEntity(
            World world,
            EntityLivingBase player, boolean liquids){

        // With partialTicks 1 the interpolation collapses to the current rotation and position.
        float partialTicks = 1.0f;// --- 计算射线起点（视线起点） ---
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        // Unlike getBlockAimingAt, the entity's Y offset is not subtracted here.
        double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks
                + player.func_70047_e();
        double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

        Vec3 start = Vec3.func_72443_a(x, y, z);

        // --- 计算视线方向向量 ---
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);

        float lookX = sinYaw * cosPitch;
        float lookZ = cosYaw * cosPitch;

        // --- 计算射线终点 ---
        double reach = 1.5;
        Vec3 end = start.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
        // stopOnLiquid follows liquids, blocks without a collision box are skipped only when
        // liquids is false, and the last passable block is not returned.
        return world.func_147447_a(start, end, liquids, !liquids, false);
    }

    public static BlockPos getTargetBlock(
            EntityPlayer player,
            World world) {

        // Reach is 5 blocks, or the server player's own block reach, and liquids stop the ray.
        MovingObjectPosition mop = TargetHelp.getMovingObjectPositionFromPlayer(world, player, true);

        if (mop == null)
            return null;

        int x = mop.field_72311_b;
        int y = mop.field_72312_c;
        int z = mop.field_72309_d;

        Block blockHit = world.func_147439_a(x, y, z);

        if (blockHit != null) {
            if (mop.field_72313_a == MovingObjectType.BLOCK) {
                return new BlockPos(blockHit, world.func_72805_g(x, y, z), x, y, z);
            }
        }
        return null;
    }

    public static Entity getTargetEntityV2(
            World world,
            EntityPlayer player,
            int scanRadius) {
        // The bound starts at scanRadius squared but is compared with plain distances; scanRadius
        // 8 gives 64.
        double targetDistance = Math.pow(scanRadius, 2.0);

        Entity target = null;

        // Candidates are entities other than the player whose boxes touch a cube of half-side
        // scanRadius centred on the player's feet.
        List list = world.func_72839_b(player,
                AxisAlignedBB.func_72330_a(
                        player.field_70165_t - scanRadius,
                        player.field_70163_u - scanRadius,
                        player.field_70161_v - scanRadius,
                        player.field_70165_t + scanRadius,
                        player.field_70163_u + scanRadius,
                        player.field_70161_v + scanRadius));

        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);

            if (entity != null && entity.field_70121_D != null) {
                // With 0.1 added, every distance is at least 0.1.
                float distance = player.func_70032_d(entity) + 0.1F;
                float angle = player.field_70759_as;
                float pitch = player.field_70125_A;

                Vec3 look = player.func_70040_Z();

                // The probe point lies on the look ray from the eye at the entity's own distance.
                // If it falls inside that entity's box, the player is looking at it. For example,
                // an entity 4 blocks away is tested at the point 4.1 blocks along the look vector.
                Vec3 targetVec = Vec3.func_72443_a(
                        player.field_70165_t + look.field_72450_a * distance,
                        player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance,
                        player.field_70161_v + look.field_72449_c * distance);

                // Strict < keeps the first of two entities at equal distance.
                if (entity.field_70121_D.func_72318_a(targetVec)
                        && distance < targetDistance && distance > 0.0F) {
                    targetDistance = distance;
                    target = entity;
                }
            }
        }
        return target;
    }

    public static EntityLivingBase getTargetEntityLife(
            World world,
            EntityPlayer player,
            int scanRadius) {
        double targetDistance = Math.pow(scanRadius, 2.0);

        EntityLivingBase target = null;

        List lst = world.func_72839_b(player,
                AxisAlignedBB.func_72330_a(
                        player.field_70165_t - scanRadius,
                        player.field_70163_u - scanRadius,
                        player.field_70161_v - scanRadius,
                        player.field_70165_t + scanRadius,
                        player.field_70163_u + scanRadius,
                        player.field_70161_v + scanRadius));

        for (int i = 0; i < lst.size(); i++) {
            Entity ent = (Entity) lst.get(i);

            // Same look-point test as getTargetEntityV2, limited to living entities so the cast
            // below cannot fail.
            if (ent != null && ent.field_70121_D != null && (ent instanceof EntityLivingBase)) {
                float distance = player.func_70032_d(ent) + 0.1F;
                float angle = player.field_70759_as;
                float pitch = player.field_70125_A;
                Vec3 look = player.func_70040_Z();
                Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + look.field_72450_a * distance,
                        player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance,
                        player.field_70161_v + look.field_72449_c * distance);

                if (ent.field_70121_D.func_72318_a(targetVec)
                        && distance < targetDistance && distance > 0.0F) {
                    targetDistance = distance;
                    target = (EntityLivingBase) ent;
                }
            }
        }
        return target;
    }

    public static EntityLivingBase getTargetMob(
            World world,
            EntityPlayer player,
            int scanRadius) {
        double targetDistance = Math.pow(scanRadius, 2.0);

        EntityLivingBase target = null;

        List lst = world.func_72839_b(player,
                AxisAlignedBB.func_72330_a(
                        player.field_70165_t - scanRadius,
                        player.field_70163_u - scanRadius,
                        player.field_70161_v - scanRadius,
                        player.field_70165_t + scanRadius,
                        player.field_70163_u + scanRadius,
                        player.field_70161_v + scanRadius));

        for (int i = 0; i < lst.size(); i++) {
            Entity ent = (Entity) lst.get(i);

            // Only living entities that are EntityMob or implement IMob count; the rest matches
            // getTargetEntityLife.
            if (ent != null && ent.field_70121_D != null && (ent instanceof EntityLivingBase)
                    && ((ent instanceof EntityMob) || (ent instanceof IMob))) {
                float distance = player.func_70032_d(ent) + 0.1F;
                float angle = player.field_70759_as;
                float pitch = player.field_70125_A;

                Vec3 look = player.func_70040_Z();
                Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + look.field_72450_a * distance,
                        player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance,
                        player.field_70161_v + look.field_72449_c * distance);

                if (ent.field_70121_D.func_72318_a(targetVec)
                        && distance < targetDistance && distance > 0.0F) {
                    targetDistance = distance;
                    target = (EntityLivingBase) ent;
                }
            }
        }
        return target;
    }

    protected static MovingObjectPosition getMovingObjectPositionFromPlayer(
            World world,
            EntityPlayer player, boolean liquids) {

        float partialTicks = 1.0f;
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        // On the client side the eye offset is eye height minus default eye height; on the server
        // it is the full eye height.
        double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks
                + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
        double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

        Vec3 start = Vec3.func_72443_a(x, y, z);
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);

        float lookX = sinYaw * cosPitch;
        float lookZ = cosYaw * cosPitch;

        // Default reach of 5 blocks, replaced for server players by the reach held in their
        // interaction manager.
        double reach = 5.0;

        if (player instanceof EntityPlayerMP) {
            reach = ((EntityPlayerMP) player).field_71134_c.getBlockReachDistance();
        }

        Vec3 end = start.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
        return world.func_147447_a(start, end, liquids, !liquids, false);
    }

    protected static MovingObjectPosition getMovingObjectPositionFromPlayer(
            EntityLivingBase player,
            World world,
            double dist) {
        // Delegates with no box growth.
        return getMovingObjectPositionFromPlayer(player, world, dist, 0);
    }

    protected static MovingObjectPosition getMovingObjectPositionFromPlayer(
            EntityLivingBase player,
            World world,
            double dist,
            double bbExpand) {

        MovingObjectPosition mop = null;

        float yOffset = player.func_70047_e();

        Vec3 playerPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + yOffset, player.field_70161_v);
        Vec3 look = player.func_70040_Z();

        // Players get a block trace first, with liquids included. On a hit, dist is cut to the
        // distance from the player's feet to the hit block's corner, so entities behind that block
        // fall out of range. For example, feet at (0.5, 64, 0.5) and a hit at (3, 64, 0) give
        // offset (-2.5, 0, 0.5) and dist about 2.55.
        if (player instanceof EntityPlayer) {
            mop = getBlockMovingObjectPositionFromPlayer(
                    world,
                    player,
                    dist, true);

            if (mop != null) {
                Vec3 offset = Vec3.func_72443_a(player.field_70165_t - mop.field_72311_b,
                        player.field_70163_u - mop.field_72312_c,
                        player.field_70161_v - mop.field_72309_d);
                dist = offset.func_72433_c();
            }
        } else {
            // Other entities trace blocks from the eye with liquids included, but dist keeps its
            // full value.
            mop = world.func_72901_a(playerPos, playerPos.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist), true);
        }

        Vec3 playerView = playerPos.func_72441_c(
                look.field_72450_a * dist,
                look.field_72448_b * dist,
                look.field_72449_c * dist);

        // The search box is the player's box stretched by the look vector times dist, then grown
        // by 1 block on each axis, so it covers the whole ray.
        List list = world.func_72839_b(player,
                player.field_70121_D.func_72321_a(
                        player.func_70040_Z().field_72450_a * dist,
                        player.func_70040_Z().field_72448_b * dist,
                        player.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1.0D, 1.0D));

        MovingObjectPosition tempMop = null;
        // Entities are ranked by squared distance, so the bound starts at dist squared.
        double prevDist = dist * dist;

        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);

            // Skips non-collidable and non-living entities and the entity the player rides.
            if (entity.func_70067_L() && entity != player.field_70154_o && player != player.field_70154_o
                    && entity instanceof EntityLivingBase) {
                float borderSize = 0.4F;
                // bbExpand widens each target box on every axis; 0 keeps the exact box.
                AxisAlignedBB box = entity.field_70121_D.func_72314_b(bbExpand, bbExpand, bbExpand);
                MovingObjectPosition hit = box.func_72327_a(playerPos, playerView);

                if (hit != null) {
                    // The intercept result is reused with its entity set to the one hit.
                    hit.field_72308_g = entity;
                    double entityDist = entity.func_70068_e(player);

                    if (entityDist < prevDist) {
                        tempMop = hit;
                        prevDist = entityDist;
                    }
                }
            }
        }
        // Any entity hit wins over the block result; with none, the block hit or null is returned.
        if (tempMop != null) {
            return tempMop;
        }
        return mop;
    }

    protected static MovingObjectPosition getBlockMovingObjectPositionFromPlayer(
            World world,
            EntityLivingBase player,
            double reachDistance,
            boolean liquids) {

        // partialTicks 1 again gives current values. Eye height is the fixed 1.62 minus the Y
        // offset, not the entity's own eye height.
        float partialTicks = 1.0f;
        float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62
                - player.field_70129_M;
        double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

        Vec3 entityPos = Vec3.func_72443_a(posX, posY, posZ);
        // Same yaw/pitch-to-direction math as above, with rounded constants for degrees-to-radians
        // and pi.
        float zDesp = MathHelper.func_76134_b(-rotYaw * 0.01745329F - 3.141593F);
        float xDesp = MathHelper.func_76126_a(-rotYaw * 0.01745329F - 3.141593F);
        float yScale = -MathHelper.func_76134_b(-rotPitch * 0.01745329F);
        float lookY = MathHelper.func_76126_a(-rotPitch * 0.01745329F);
        float lookX = xDesp * yScale;
        float lookZ = zDesp * yScale;

        Vec3 look = entityPos.func_72441_c(lookX * reachDistance, lookY * reachDistance, lookZ * reachDistance);

        // liquids decides whether liquid blocks stop the ray.
        return world.func_72901_a(entityPos, look, liquids);
    }

}
