package com.calberex.cosmeticos.hook.player;

import com.calberex.core.player.Profile;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.object.Companion;
import com.calberex.cosmeticos.cosmetics.object.Morph;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
import com.calberex.cosmeticos.cosmetics.types.MorphCosmetic;
import com.calberex.cosmeticos.cosmetics.types.morphs.MorphController;
import com.calberex.cosmeticos.hook.container.CosmeticContainer;
import com.calberex.cosmeticos.nms.interfaces.companions.CompanionEntity;
import com.calberex.cosmeticos.nms.v1_8_R3.morphs.CreatureMorphController;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * A player's cosmetics. The selections live in the profile, so any CUser of the same name sees
 * them; what runs (the cape, the morph, the companion) lives in the one that Users keeps.
 */
public class CUser {

    private final String name;
    private final MorphController morphController = new CreatureMorphController();
    /**
     * The cape being drawn, null when none.
     */
    @Getter
    private CloakCosmetic cape;
    private BukkitTask capeTask;
    private CompanionEntity companion;
    private boolean quit;

    public CUser(String name) {
        this.name = name;
    }

    public Player getPlayer() {
        return Bukkit.getPlayerExact(name);
    }

    public boolean hasCosmetic(Cosmetic cosmetic) {
        return getPlayer().hasPermission(cosmetic.getPermission());
    }

    public boolean isSelected(Cosmetic cosmetic) {
        return getContainer(cosmetic).getSelected() == cosmetic.getId();
    }

    public void selectCosmetic(Cosmetic cosmetic) {
        getContainer(cosmetic).setSelected(cosmetic.getId());
    }

    private CosmeticContainer getContainer(Cosmetic cosmetic) {
        return (CosmeticContainer) Profile.getProfile(name).getAbstractContainer("CalberexCosmetics", cosmetic.getColumn(), CosmeticContainer.class);
    }

    /**
     * The selected cosmetic in none's category; null when none is, or once the player has quit.
     */
    private Cosmetic getSelected(Cosmetic none) {
        return quit ? null : Cosmetic.getById(getContainer(none).getSelected());
    }

    public void handleCapes() {
        if (capeTask != null) {
            capeTask.cancel();
        }
        cape = (CloakCosmetic) getSelected(Cosmetic.NONE_CAPE);
        capeTask = cape == null ? null : new BukkitRunnable() {
            private final CloakCosmetic worn = cape;

            @Override
            public void run() {
                worn.onUpdate(getPlayer());
            }
        }.runTaskTimer(Main.getInstance(), 0, cape.getTicks());
    }

    public void handleMorph() {
        morphController.remove();
        MorphCosmetic morph = (MorphCosmetic) getSelected(Cosmetic.NONE_MORPH);
        if (morph != null) {
            morphController.spawn(new Morph(getPlayer(), morph));
        }
    }

    public void handleCompanion() {
        if (companion != null) {
            companion.kill();
        }
        CompanionCosmetic cosmetic = (CompanionCosmetic) getSelected(Cosmetic.NONE_COMPANION);
        companion = cosmetic == null ? null : cosmetic.getNameEnum().build(new Companion(getPlayer(), cosmetic));
        if (companion != null) {
            companion.setCompanionName(cosmetic.getName());
        }
    }

    /**
     * Stops what runs when the player leaves; the selections stay in the profile for its return.
     */
    public void quit() {
        quit = true;
        handleCapes();
        handleMorph();
        handleCompanion();
    }
}
