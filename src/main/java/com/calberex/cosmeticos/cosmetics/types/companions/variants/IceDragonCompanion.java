/*
 * Defines one companion cosmetic and builds its wing animation in the constructor. The constructor
 * first passes a display name, the number 5, the DIVINO rarity and an item description string to
 * CompanionCosmetic. It then fills the inherited frames object with four key frames, each posing
 * twelve named parts, six per side, all with MovementType.HEAD. The same four poses are registered
 * a second time as idle key frames, and each set is put into a sequence by twelve calls that list
 * key frames 0, 1, 2, 3 in order. getNameEnum links the class to one CompanionNames constant.
 */
package com.calberex.cosmeticos.cosmetics.types.companions.variants;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation.MovementType;
import com.calberex.cosmeticos.cosmetics.types.companions.name.CompanionNames;
import com.calberex.cosmeticos.utils.MathUtils;

import java.util.Arrays;

/**
 * Declares no fields of its own: every pose lives in the inherited frames object, and the one
 * override returns the class's name constant.
 */
public class IceDragonCompanion extends CompanionCosmetic {

	/**
	 * Each group of key frame definitions comes before the calls that refer to those key frames by
	 * index 0 to 3, so every index a sequence lists has already been created. The moving set is
	 * built first, then the idle set, and each set uses its own pair of methods.
	 */
	public IceDragonCompanion() {
		super("Drag\u00e3o de Gelo", 5, EnumRarity.DIVINO,
				"SKULL_ITEM:3 : 1 : nome>Drag\u00e3o de Gelo : desc>&7Divirta-se pelos nossos lobbies\n&7acompanhado de um Drag\u00e3o de Gelo! : skin>eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNkY2VjZmY0ZjZiYTBiMjQ2Zjc3NzU3NTNkNzkxZjE2YzljNmRlNTUzNWQ3OTUyMzZhNGYzYzhjOWIyOTNiIn19fQ==");

		// In key frame 0, left parts use x 90 and right parts mirror them with x -90 and negated
		// y: 70, 110 and 90 become -70, -110 and -90. For each part, the right z equals 180 minus
		// the left z. For example, l_wing1 is 165 and r_wing1 is 15, and l_wing6 is 178 and
		// r_wing6 is 2. Within a side, wing3 and wing4 sit 15 above wing1 and wing2 on the left,
		// and 15 below them on the right.
		this.frames.createKeyFrame(0,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 180), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 180), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 164), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 178), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 0), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 0), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 16), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 2), "r_wing6", MovementType.HEAD)));

		// Key frame 1 moves every left z down by 15 and every right z up by 15 from key frame 0.
		// For example, l_wing1 goes from 165 to 150 and r_wing1 from 15 to 30, so each left and
		// right pair still sums to 180.
		this.frames.createKeyFrame(1,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 149), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 163), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 31), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 17), "r_wing6", MovementType.HEAD)));

		// Key frame 2 is the far end of the swing, 15 further on from key frame 1. Here l_wing1 is
		// 135 and r_wing1 is 45, which is 30 away from key frame 0 on each side.
		this.frames.createKeyFrame(2,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 135), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 135), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 134), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 148), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 45), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 45), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 46), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 32), "r_wing6", MovementType.HEAD)));

		// Key frame 3 repeats key frame 1 entry for entry. Playing 0, 1, 2, 3 therefore moves
		// l_wing1 through 165, 150, 135, 150 before returning to 165. Change key frames 1 and 3
		// together, or the outward and return steps will no longer match.
		this.frames.createKeyFrame(3,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 149), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 163), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 31), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 17), "r_wing6", MovementType.HEAD)));

		// These are twelve calls whose first argument runs from 0 to 11. Each call lists key
		// frames 0, 1, 2, 3 in the same order. Every listed index must be one of the four key
		// frames created above.
		this.frames.addFrames(0, 0, 1, 2, 3);
		this.frames.addFrames(1, 0, 1, 2, 3);
		this.frames.addFrames(2, 0, 1, 2, 3);
		this.frames.addFrames(3, 0, 1, 2, 3);
		this.frames.addFrames(4, 0, 1, 2, 3);
		this.frames.addFrames(5, 0, 1, 2, 3);
		this.frames.addFrames(6, 0, 1, 2, 3);
		this.frames.addFrames(7, 0, 1, 2, 3);
		this.frames.addFrames(8, 0, 1, 2, 3);
		this.frames.addFrames(9, 0, 1, 2, 3);
		this.frames.addFrames(10, 0, 1, 2, 3);
		this.frames.addFrames(11, 0, 1, 2, 3);

		// The idle key frames copy the four key frames above value for value, so the wings swing
		// the same way in both sets. Each set is built from its own lists of new
		// CompanionAnimation objects, so editing one set leaves the other unchanged.
		this.frames.createIdleKeyFrame(0,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 180), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 180), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 164), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 178), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 0), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 0), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 16), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 2), "r_wing6", MovementType.HEAD)));

		// Idle key frame 1 is the first step of the idle swing. Left z values drop by 15 and right
		// z values rise by 15, the same as in key frame 1.
		this.frames.createIdleKeyFrame(1,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 149), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 163), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 31), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 17), "r_wing6", MovementType.HEAD)));

		// Idle key frame 2 is the far end of the idle swing, with l_wing1 at 135 and r_wing1 at
		// 45.
		this.frames.createIdleKeyFrame(2,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 135), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 135), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 134), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 148), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 45), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 45), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 46), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 32), "r_wing6", MovementType.HEAD)));

		// Idle key frame 3 repeats idle key frame 1, so the idle cycle comes back through the
		// middle pose before it restarts at 0.
		this.frames.createIdleKeyFrame(3,
				Arrays.asList(
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 150), "l_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 150), "l_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 70, 165), "l_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 110, 165), "l_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 149), "l_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(90, 90, 163), "l_wing6", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 30), "r_wing1", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 30), "r_wing2", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -70, 15), "r_wing3", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -110, 15), "r_wing4", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 31), "r_wing5", MovementType.HEAD),
						new CompanionAnimation(MathUtils.EulerAngle(-90, -90, 17), "r_wing6", MovementType.HEAD)));

		// Builds the idle sequence the same way as the moving one: twelve calls with a first
		// argument from 0 to 11, each listing idle key frames 0, 1, 2, 3 in order.
		this.frames.addIdleFrames(0, 0, 1, 2, 3);
		this.frames.addIdleFrames(1, 0, 1, 2, 3);
		this.frames.addIdleFrames(2, 0, 1, 2, 3);
		this.frames.addIdleFrames(3, 0, 1, 2, 3);
		this.frames.addIdleFrames(4, 0, 1, 2, 3);
		this.frames.addIdleFrames(5, 0, 1, 2, 3);
		this.frames.addIdleFrames(6, 0, 1, 2, 3);
		this.frames.addIdleFrames(7, 0, 1, 2, 3);
		this.frames.addIdleFrames(8, 0, 1, 2, 3);
		this.frames.addIdleFrames(9, 0, 1, 2, 3);
		this.frames.addIdleFrames(10, 0, 1, 2, 3);
		this.frames.addIdleFrames(11, 0, 1, 2, 3);
	}

	/**
	 * Returns the same ICEDRAGON constant on every call and reads no state from frames or the
	 * constructor arguments.
	 */
	@Override
	public CompanionNames getNameEnum() {
		return CompanionNames.ICEDRAGON;
	}

}
