/*
 * Sets up a cosmetic companion whose twelve wing parts, six on each side, flap through a short
 * cycle of rotations. The constructor passes a display name, the number 5, a rarity and an item
 * description string to CompanionCosmetic. It then fills the inherited frames object: four key
 * frames each give an Euler angle for every wing part, and addFrames lists the order they play in.
 * The same four poses and the same order are registered again through the idle methods, so the
 * wings move the same way whether the companion is moving or idle. getNameEnum links the class to
 * its CompanionNames constant.
 */
package com.calberex.cosmeticos.cosmetics.types.companions.variants;

import static com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation.MovementType.HEAD;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.name.CompanionNames;
import com.calberex.cosmeticos.utils.MathUtils;

import java.util.Arrays;

/**
 * Declares no fields of its own; all the state it sets up lives in the frames object inherited
 * from CompanionCosmetic.
 */
public class MagicDragonCompanion extends CompanionCosmetic {

	/**
	 * Every createKeyFrame and createIdleKeyFrame call comes before the addFrames and
	 * addIdleFrames calls that refer to key frames by index 0 to 3.
	 */
	public MagicDragonCompanion() {
		// The item string uses " : " between fields: a skull item with data value 3, then 1, then
		// nome> for the shown name, desc> for the lore, and skin> for an encoded head texture. In
		// the lore, &7 sets the color code and \n starts a new line. The rarity and the number 5
		// are passed on unchanged.
		super("Dragão Mágico", 5, EnumRarity.DIVINO,
				"SKULL_ITEM:3 : 1 : nome>Dragão Mágico : desc>&7Divirta-se pelos nossos lobbies\n&7acompanhado de um Dragão Mágico! : skin>eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzA2ZjQ3ZDNiNzUxNTdjNDU1Njk0MjE2YWU0OGM0NjE5ZGJkNTZjMTMxOWFiYTdiYTY2OWU0NTQxMDkwIn19fQ==");

		// Wing poses for each key frame; the same poses are used while moving and idle

		// @formatter:off
		frames.createKeyFrame(0, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 180.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 180.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 164.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 178.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 0.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 0.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 16.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 2.0), "r_wing6", HEAD)));

		// Every z angle moves 15 degrees from key frame 0: left wings drop, as l_wing1 goes from
		// 165 to 150, and right wings rise, as r_wing1 goes from 15 to 30. Each left part mirrors
		// its right part, with x and y negated and the two z values summing to 180, for example
		// 150 + 30. Within a side, wing1 and wing2 differ only in y (70 against 110), and wing3
		// and wing4 sit 15 degrees further out in z.
		frames.createKeyFrame(1, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 149.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 163.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 31.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 17.0), "r_wing6", HEAD)));

		// This is the far end of the swing, 30 degrees in z from key frame 0: l_wing1 reaches 135
		// and r_wing1 reaches 45. wing5 and wing6 keep y at 90 and stay 1 and 2 degrees off wing1
		// and wing3. For example, l_wing5 is 134 against 135, and l_wing6 is 148 against 150.
		frames.createKeyFrame(2, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 135.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 135.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 134.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 148.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 45.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 45.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 46.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 32.0), "r_wing6", HEAD)));

		// Holds the same values as key frame 1. The sequence 0, 1, 2, 3 therefore swings out and
		// comes halfway back: l_wing1 goes 165, 150, 135, 150. If the sequence starts again at key
		// frame 0, the swing closes in even 15-degree steps.
		frames.createKeyFrame(3, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 149.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 163.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 31.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 17.0), "r_wing6", HEAD)));
		
		// Across these twelve calls the first argument runs from 0 to 11, and each call lists the
		// same key frame order 0, 1, 2, 3. To change the sequence for one of them, edit only that
		// call's list.
		frames.addFrames(0,  0, 1, 2, 3);
		frames.addFrames(1,  0, 1, 2, 3);
		frames.addFrames(2,  0, 1, 2, 3);
		frames.addFrames(3,  0, 1, 2, 3);
		frames.addFrames(4,  0, 1, 2, 3);
		frames.addFrames(5,  0, 1, 2, 3);
		frames.addFrames(6,  0, 1, 2, 3);
		frames.addFrames(7,  0, 1, 2, 3);
		frames.addFrames(8,  0, 1, 2, 3);
		frames.addFrames(9,  0, 1, 2, 3);
		frames.addFrames(10, 0, 1, 2, 3);
		// Each index listed here refers to a key frame registered by createKeyFrame above.
		frames.addFrames(11, 0, 1, 2, 3);
		
		
		// The idle key frames repeat the moving ones value for value. An edit to a moving pose has
		// to be copied here, or the idle flap will differ from the moving flap.
		frames.createIdleKeyFrame(0, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 180.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 180.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 164.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 178.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 0.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 0.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 16.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 2.0), "r_wing6", HEAD)));

		// Same values as moving key frame 1, and so also the same as idle key frame 3.
		frames.createIdleKeyFrame(1, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 149.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 163.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 31.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 17.0), "r_wing6", HEAD)));

		// Same values as moving key frame 2, which is the widest point of the idle swing.
		frames.createIdleKeyFrame(2, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 135.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 135.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 134.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 148.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 45.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 45.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 46.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 32.0), "r_wing6", HEAD)));

		// Repeats idle key frame 1, so the idle cycle turns back toward its starting pose just as
		// the moving cycle does.
		frames.createIdleKeyFrame(3, Arrays.asList(
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 150.0), "l_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 150.0), "l_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 70.0, 165.0), "l_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 110.0, 165.0), "l_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 149.0), "l_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(90.0, 90.0, 163.0), "l_wing6", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 30.0), "r_wing1", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 30.0), "r_wing2", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -70.0, 15.0), "r_wing3", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -110.0, 15.0), "r_wing4", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 31.0), "r_wing5", HEAD),
				new CompanionAnimation(MathUtils.EulerAngle(-90.0, -90.0, 17.0), "r_wing6", HEAD)));
		
	
		// Uses the same twelve first arguments and the same 0, 1, 2, 3 order as the addFrames
		// calls, so the idle sequence plays identically.
		frames.addIdleFrames(0,  0, 1, 2, 3);
		frames.addIdleFrames(1,  0, 1, 2, 3);
		frames.addIdleFrames(2,  0, 1, 2, 3);
		frames.addIdleFrames(3,  0, 1, 2, 3);
		frames.addIdleFrames(4,  0, 1, 2, 3);
		frames.addIdleFrames(5,  0, 1, 2, 3);
		frames.addIdleFrames(6,  0, 1, 2, 3);
		frames.addIdleFrames(7,  0, 1, 2, 3);
		frames.addIdleFrames(8,  0, 1, 2, 3);
		frames.addIdleFrames(9,  0, 1, 2, 3);
		frames.addIdleFrames(10, 0, 1, 2, 3);
		frames.addIdleFrames(11, 0, 1, 2, 3);

		//@formatter:on
	}

	/**
	 * Returns a fixed constant on every call; it does not depend on the frames set up in the
	 * constructor.
	 */
	@Override
	public CompanionNames getNameEnum() {
		return CompanionNames.MAGICDRAGON;
	}
}
