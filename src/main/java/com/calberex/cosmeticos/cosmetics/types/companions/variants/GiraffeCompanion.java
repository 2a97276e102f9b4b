/*
 * Defines a companion cosmetic whose constructor passes its display data to the superclass and
 * then builds a four-pose leg-swing cycle on the inherited frames object. Poses 0 and 2 are
 * neutral, and poses 1 and 3 are mirrored swings. Each addFrames call then lists those poses in
 * the order 0, 1, 2, 3. getNameEnum ties the class to its CompanionNames entry.
 */
package com.calberex.cosmeticos.cosmetics.types.companions.variants;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.name.CompanionNames;
import com.calberex.cosmeticos.utils.MathUtils;

import java.util.Arrays;

/**
 * All animation setup happens in the constructor, so an instance carries the full pose set once
 * construction returns.
 */
public class GiraffeCompanion extends CompanionCosmetic {

    public GiraffeCompanion() {
        // Hands the superclass the display name, the number 5, the DIVINO rarity and one item spec
        // string whose parts are separated by " : ". The desc> part uses & codes and a \n for a
        // second line, and this constructor passes the skin> value through unchanged.
        super("Girafa", 5, EnumRarity.DIVINO, "SKULL_ITEM:3 : 1 : nome>Girafa : desc>&7Divirta-se pelos nossos lobbies\n&7acompanhado de uma Girafa! : skin>ewogICJ0aW1lc3RhbXAiIDogMTY0MjEyNDU2ODcxNCwKICAicHJvZmlsZUlkIiA6ICJmZDQ3Y2I4YjgzNjQ0YmY3YWIyYmUxODZkYjI1ZmMwZCIsCiAgInByb2ZpbGVOYW1lIiA6ICJDVUNGTDEyIiwKICAic2lnbmF0dXJlUmVxdWlyZWQiIDogdHJ1ZSwKICAidGV4dHVyZXMiIDogewogICAgIlNLSU4iIDogewogICAgICAidXJsIiA6ICJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlLzk1ODA1NTY0NzAwOTg5NWJhMmZlYmYyMGUxNDc0NTBhODM5ZWJmNjNjNTM3YTc2NTg3ZWVlMGRlYWVkNTBmNTYiCiAgICB9CiAgfQp9");
        // Pose 3 sets the first angle component of leg_b_l and leg_f_l to +25 and of leg_b_r and
        // leg_f_r to -25. Each foot gets 180 minus its leg's angle, so leg_b_l at 25 gives
        // foot_b_l 155 and leg_b_r at -25 gives foot_b_r 205, and each foot turns against its leg.
        frames.createKeyFrame(3, Arrays.asList(
                new CompanionAnimation(MathUtils.EulerAngle(25, 0, 0), "leg_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(-25, 0, 0), "leg_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(25, 0, 0), "leg_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(-25, 0, 0), "leg_f_r", CompanionAnimation.MovementType.HEAD),

                new CompanionAnimation(MathUtils.EulerAngle(155, 0, 0), "foot_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(205, 0, 0), "foot_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(155, 0, 0), "foot_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(205, 0, 0), "foot_f_r", CompanionAnimation.MovementType.HEAD)
        ));

        // Pose 2 is the rest stance, with legs at 0 and feet at 180. It uses the same values as
        // pose 0, so the cycle passes through rest between the two opposite swings.
        frames.createKeyFrame(2, Arrays.asList(
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_f_r", CompanionAnimation.MovementType.HEAD),

                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_f_r", CompanionAnimation.MovementType.HEAD)
        ));

        // Pose 1 mirrors pose 3: the _l legs go to -25 with feet at 205 (180 + 25), and the _r
        // legs go to +25 with feet at 155 (180 - 25).
        frames.createKeyFrame(1, Arrays.asList(
                new CompanionAnimation(MathUtils.EulerAngle(-25, 0, 0), "leg_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(25, 0, 0), "leg_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(-25, 0, 0), "leg_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(25, 0, 0), "leg_f_r", CompanionAnimation.MovementType.HEAD),

                new CompanionAnimation(MathUtils.EulerAngle(205, 0, 0), "foot_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(155, 0, 0), "foot_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(205, 0, 0), "foot_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(155, 0, 0), "foot_f_r", CompanionAnimation.MovementType.HEAD)
        ));

        // Pose 0 repeats the rest values of pose 2 and is the first pose listed in every sequence
        // below.
        frames.createKeyFrame(0, Arrays.asList(
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(0, 0, 0), "leg_f_r", CompanionAnimation.MovementType.HEAD),

                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_b_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_b_r", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_f_l", CompanionAnimation.MovementType.HEAD),
                new CompanionAnimation(MathUtils.EulerAngle(180, 0, 0), "foot_f_r", CompanionAnimation.MovementType.HEAD)
        ));

        // The trailing numbers match the keyframe ids created above, in the order rest, swing,
        // rest, opposite swing. The same list is added under each first argument from 0 through 7,
        // and changing only one of these lines would make that entry differ from the rest.
        frames.addFrames(0, 0, 1, 2, 3);
        frames.addFrames(1, 0, 1, 2, 3);
        frames.addFrames(2, 0, 1, 2, 3);
        frames.addFrames(3, 0, 1, 2, 3);
        frames.addFrames(4, 0, 1, 2, 3);
        frames.addFrames(5, 0, 1, 2, 3);
        frames.addFrames(6, 0, 1, 2, 3);
        frames.addFrames(7, 0, 1, 2, 3);
    }

    /**
     * Returns the fixed GIRAFFE constant regardless of instance state.
     */
    @Override
    public CompanionNames getNameEnum() {
        return CompanionNames.GIRAFFE;
    }

}
