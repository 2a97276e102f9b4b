/*
 * Builds a giraffe companion for the v1_8_R3 server code out of many stand parts, each placed at a
 * fixed relative offset and dressed with a helmet item. The constructor first reads frame counts
 * from the companion's cosmetic, then adds the head, body, feet, horns, legs, neck and tail
 * through the inherited buildPart, turning some stands with a head pose, and only then calls
 * spawn. Naming does not touch this object directly: it goes through the NMS handle of one stored
 * stand, picked by its position in the inherited structures list.
 */
package com.calberex.cosmeticos.nms.v1_8_R3.companions.types;

import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.object.Companion;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionStructure;
import com.calberex.cosmeticos.cosmetics.types.companions.math.RelativeLocation;
import com.calberex.cosmeticos.nms.NMS;
import com.calberex.cosmeticos.nms.v1_8_R3.companions.CompanionSlime;
import com.calberex.cosmeticos.utils.MathUtils;

/**
 * All part creation, storage and spawning come from CompanionSlime; this class only fixes the
 * layout, the poses and the items worn.
 */
public class GiraffeEntity extends CompanionSlime {

  /**
   * Expects the companion's cosmetic to supply a frame list and an idle frame list; either may be
   * empty.
   */
  public GiraffeEntity(Companion companion) {
    super(companion);

    // The frame count is the size of the first frame list, or 0 when there are no lists; with
    // lists of sizes 20 and 12, maxFrames becomes 20 and the second list is never read.
    this.maxFrames = companion.getCosmetic().getFrames().isEmpty() ? 0 : companion.getCosmetic().getFrames().get(0).size();
    // Idle frames follow the same rule, so an empty idle list leaves maxIdleFrames at 0.
    this.maxIdleFrames = companion.getCosmetic().getIdleFrames().isEmpty() ? 0 : companion.getCosmetic().getIdleFrames().get(0).size();

    // Head part, kept on the centre line by a second value of 0; its helmet is a skull whose
    // texture comes from the encoded skin string passed to deserializeItemStack.
    CompanionStructure head = buildPart("head", new RelativeLocation(0.8, 0, 0.1), false);
    head.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNDU2ODcxNCwKICAicHJvZmlsZUlkIiA6ICJmZDQ3Y2I4YjgzNjQ0YmY3YWIyYmUxODZkYjI1ZmMwZCIsCiAgInByb2ZpbGVOYW1lIiA6ICJDVUNGTDEyIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzk1ODA1NTY0NzAwOTg5NWJhMmZlYmYyMGUxNDc0NTBhODM5ZWJmNjNjNTM3YTc2NTg3ZWVlMGRlYWVkNTBmNTYiCiAgICB9CiAgfQp9"));

    // Rear body block, stored under the part name body_d; it shares its skin string with body_f
    // and sits at -0.5 on the third value against 0 for the front block.
    CompanionStructure body_b = buildPart("body_d", new RelativeLocation(-0.6, 0, -0.5), false);
    body_b.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNDY5ODk2OCwKICAicHJvZmlsZUlkIiA6ICJkOWQyZTg3ZjI1M2Q0NGI3YmYxMDc3OTZhZGRmODI2ZSIsCiAgInByb2ZpbGVOYW1lIiA6ICJIYWNrR2lybCIsCiAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS8yYWI1YTFjNTY5ZGQ5NTQ5OTYwNjA5YTE3MjA0YzQ5MmM1NGQyZjAzNmFlMGIxZGE5ZDM4ZGI0OWE4YWUzMzY1IgogICAgfQogIH0KfQ=="));

    CompanionStructure body_f = buildPart("body_f", new RelativeLocation(-0.6, 0, 0), false);
    // The (0, 180, 0) head pose turns this skull round relative to the rear block, which keeps the
    // default pose.
    body_f.getStand().setHeadPose(MathUtils.EulerAngle(0, 180, 0));
    body_f.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNDY5ODk2OCwKICAicHJvZmlsZUlkIiA6ICJkOWQyZTg3ZjI1M2Q0NGI3YmYxMDc3OTZhZGRmODI2ZSIsCiAgInByb2ZpbGVOYW1lIiA6ICJIYWNrR2lybCIsCiAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS8yYWI1YTFjNTY5ZGQ5NTQ5OTYwNjA5YTE3MjA0YzQ5MmM1NGQyZjAzNmFlMGIxZGE5ZDM4ZGI0OWE4YWUzMzY1IgogICAgfQogIH0KfQ=="));

    // Feet are four parts built with the true flag, each at -0.29 on the first value, 0.01 from
    // the matching leg at -0.3; left and right differ only by the sign of the second value (0.2 or
    // -0.2), and back and front differ only in the third (-0.6 or 0.1).
    CompanionStructure foot_b_l = buildPart("foot_b_l", new RelativeLocation(-0.29, 0.2, -0.6), true);
    // The (180, 0, 0) pose flips each foot skull, while the leg stand at almost the same spot
    // keeps the default pose.
    foot_b_l.getStand().setHeadPose(MathUtils.EulerAngle(180, 0, 0));
    foot_b_l.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>eyJ0aW1lc3RhbXAiOjE1MzMwMTQxOTQ1NzEsInByb2ZpbGVJZCI6IjIzZDE4YjNhN2E1NjQyM2E4NDZmZGJlNGVjYjJmNzJmIiwicHJvZmlsZU5hbWUiOiJHZW1pbml4UGxheXMiLCJzaWduYXR1cmVSZXF1aXJlZCI6dHJ1ZSwidGV4dHVyZXMiOnsiU0tJTiI6eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzIzYzRkNzliYTZhN2YyZWY5YWJhMTFkMzI2MjYyNmIxNjA2MDBhOTJkYTU2YjU5NjljZGZhZWZiOGM2NzQ3NzEifX19"));

    CompanionStructure foot_b_r = buildPart("foot_b_r", new RelativeLocation(-0.29, -0.2, -0.6), true);
    foot_b_r.getStand().setHeadPose(MathUtils.EulerAngle(180, 0, 0));
    foot_b_r.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>eyJ0aW1lc3RhbXAiOjE1MzMwMTQxOTQ1NzEsInByb2ZpbGVJZCI6IjIzZDE4YjNhN2E1NjQyM2E4NDZmZGJlNGVjYjJmNzJmIiwicHJvZmlsZU5hbWUiOiJHZW1pbml4UGxheXMiLCJzaWduYXR1cmVSZXF1aXJlZCI6dHJ1ZSwidGV4dHVyZXMiOnsiU0tJTiI6eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzIzYzRkNzliYTZhN2YyZWY5YWJhMTFkMzI2MjYyNmIxNjA2MDBhOTJkYTU2YjU5NjljZGZhZWZiOGM2NzQ3NzEifX19"));

    CompanionStructure foot_f_l = buildPart("foot_f_l", new RelativeLocation(-0.29, 0.2, 0.1), true);
    foot_f_l.getStand().setHeadPose(MathUtils.EulerAngle(180, 0, 0));
    foot_f_l.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>eyJ0aW1lc3RhbXAiOjE1MzMwMTQxOTQ1NzEsInByb2ZpbGVJZCI6IjIzZDE4YjNhN2E1NjQyM2E4NDZmZGJlNGVjYjJmNzJmIiwicHJvZmlsZU5hbWUiOiJHZW1pbml4UGxheXMiLCJzaWduYXR1cmVSZXF1aXJlZCI6dHJ1ZSwidGV4dHVyZXMiOnsiU0tJTiI6eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzIzYzRkNzliYTZhN2YyZWY5YWJhMTFkMzI2MjYyNmIxNjA2MDBhOTJkYTU2YjU5NjljZGZhZWZiOGM2NzQ3NzEifX19"));

    CompanionStructure foot_f_r = buildPart("foot_f_r", new RelativeLocation(-0.29, -0.2, 0.1), true);
    foot_f_r.getStand().setHeadPose(MathUtils.EulerAngle(180, 0, 0));
    foot_f_r.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>eyJ0aW1lc3RhbXAiOjE1MzMwMTQxOTQ1NzEsInByb2ZpbGVJZCI6IjIzZDE4YjNhN2E1NjQyM2E4NDZmZGJlNGVjYjJmNzJmIiwicHJvZmlsZU5hbWUiOiJHZW1pbml4UGxheXMiLCJzaWduYXR1cmVSZXF1aXJlZCI6dHJ1ZSwidGV4dHVyZXMiOnsiU0tJTiI6eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzIzYzRkNzliYTZhN2YyZWY5YWJhMTFkMzI2MjYyNmIxNjA2MDBhOTJkYTU2YjU5NjljZGZhZWZiOGM2NzQ3NzEifX19"));

    // Horns are four dead bush items at 1.435 on the first value, mirrored in pairs on the second
    // (0.17 and 0.2 on the left, -0.2 and -0.17 on the right), all turned by the same (180, 90, 0)
    // pose.
    CompanionStructure horn_l = buildPart("horn_l", new RelativeLocation(1.435, 0.17, 0.1), false);
    horn_l.getStand().setHeadPose(MathUtils.EulerAngle(180, 90, 0));
    horn_l.getStand().setHelmet(BukkitUtils.deserializeItemStack("DEAD_BUSH : 1"));

    CompanionStructure horn_l_2 = buildPart("horn_l_2", new RelativeLocation(1.435, 0.2, 0.1), false);
    horn_l_2.getStand().setHeadPose(MathUtils.EulerAngle(180, 90, 0));
    horn_l_2.getStand().setHelmet(BukkitUtils.deserializeItemStack("DEAD_BUSH : 1"));

    CompanionStructure horn_r = buildPart("horn_r", new RelativeLocation(1.435, -0.2, 0.1), false);
    horn_r.getStand().setHeadPose(MathUtils.EulerAngle(180, 90, 0));
    horn_r.getStand().setHelmet(BukkitUtils.deserializeItemStack("DEAD_BUSH : 1"));

    CompanionStructure horn_r_2 = buildPart("horn_r_2", new RelativeLocation(1.435, -0.17, 0.1), false);
    horn_r_2.getStand().setHeadPose(MathUtils.EulerAngle(180, 90, 0));
    horn_r_2.getStand().setHelmet(BukkitUtils.deserializeItemStack("DEAD_BUSH : 1"));

    // Legs are four skull parts built with the true flag that share one skin string with both neck
    // parts; their positions mirror left and right through the sign of the second value.
    CompanionStructure leg_b_l = buildPart("leg_b_l", new RelativeLocation(-0.3, 0.2, -0.6), true);
    leg_b_l.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    CompanionStructure leg_b_r = buildPart("leg_b_r", new RelativeLocation(-0.3, -0.2, -0.6), true);
    leg_b_r.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    CompanionStructure leg_f_l = buildPart("leg_f_l", new RelativeLocation(-0.3, 0.2, 0.1), true);
    leg_f_l.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    CompanionStructure leg_f_r = buildPart("leg_f_r", new RelativeLocation(-0.3, -0.2, 0.1), true);
    leg_f_r.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    // The neck is two stacked skull parts on the centre line, neck_b at 1.1 and neck_t at 0.7 on
    // the first value, lying between the body blocks at -0.6 and the head at 0.8.
    CompanionStructure neck_b = buildPart("neck_b", new RelativeLocation(1.1, 0, 0.1), true);
    neck_b.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    CompanionStructure neck_t = buildPart("neck_t", new RelativeLocation(0.7, 0, 0.1), true);
    neck_t.getStand().setHelmet(BukkitUtils.deserializeItemStack("SKULL_ITEM:3 : 1 : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNjE5ODc4NCwKICAicHJvZmlsZUlkIiA6ICIwNTVhOTk2NTk2M2E0YjRmOGMwMjRmMTJmNDFkMmNmMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJUaGVWb3hlbGxlIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2FjZWMzNGJiMzQwNTg1MTZjMzBiYjNmZDRlZTRhMjNiYzdlYTVmNWMwM2ZmY2ZlYjI2ZmYzZWY1ODgyNzI5OWEiCiAgICB9CiAgfQp9"));

    // The tail is a lead item at the rear (-0.8 on the third value), offset to -0.25 on the second
    // value and turned by the same pose as the horns.
    CompanionStructure tail = buildPart("tail", new RelativeLocation(-0.15, -0.25, -0.8), false);
    tail.getStand().setHeadPose(MathUtils.EulerAngle(180, 90, 0));
    tail.getStand().setHelmet(BukkitUtils.deserializeItemStack("LEASH : 1"));

    // Runs only after every part has been built and dressed, so spawn works with the whole set of
    // parts already in place.
    spawn();
  }

  /**
   * Sets the name on the stand stored at index 7 of the inherited structures list by casting its
   * NMS handle to CompanionStand, so the cast throws if that handle is of another type. Which part
   * sits at index 7 depends on how structures is filled, so adding or reordering buildPart calls
   * in the constructor can move the name to a different part.
   */
  @Override
  public void setCompanionName(String name) {
    ((CompanionStand)NMS.getInstance().getHandle(structures.get(7).getStand()))
        .setCompanionName(name);
  }

}
