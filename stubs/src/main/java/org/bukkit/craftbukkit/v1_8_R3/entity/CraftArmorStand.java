/* Stand-in for the server internals (CraftBukkit v1_8_R3): the Bukkit side of the stand-in entities and world. */
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityArmorStand;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

/**
 * getHelmet returns null for an empty head in this stub, where CraftBukkit gives an air item
 * stack.
 */
public class CraftArmorStand extends CraftEntity implements ArmorStand {

    private ItemStack helmet;
    private EulerAngle headPose = new EulerAngle(0, 0, 0);
    private boolean small, visible = true, gravity = true;

    public CraftArmorStand(EntityArmorStand entity) {
        super(entity, EntityType.ARMOR_STAND);
    }

    @Override
    public ItemStack getHelmet() {
        return helmet;
    }

    @Override
    public void setHelmet(ItemStack item) {
        this.helmet = item == null ? null : item.clone();
    }

    @Override
    public EulerAngle getHeadPose() {
        return headPose;
    }

    @Override
    public void setHeadPose(EulerAngle pose) {
        this.headPose = pose;
    }

    @Override
    public boolean isSmall() {
        return small;
    }

    @Override
    public void setSmall(boolean small) {
        this.small = small;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }
}
