/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.utils.enums;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public enum EnumSound {
    CLICK(Sound.CLICK), NOTE_PLING(Sound.NOTE_PLING);

    private final Sound sound;

    EnumSound(Sound sound) {
        this.sound = sound;
    }

    public void play(Player player, float volume, float pitch) {
        player.playSound(player.getLocation(), sound, volume, pitch);
    }
}
