/*
 * Starts the plugin: it keeps the running instance for static access and registers every cosmetic,
 * which gives each one its id and permission. It then starts the clothes colour timer, hooks the
 * user listener and routes /cosmeticos to the main menu. Ids follow the order of the register
 * calls, and CUser stores those ids in the player's profile. Moving or inserting a call therefore
 * changes which cosmetic a stored id, and a granted "cosmeticos.<id>" permission, refers to.
 */
package com.calberex.cosmeticos;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;
import com.calberex.cosmeticos.cosmetics.types.MorphCosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.variants.GiraffeCompanion;
import com.calberex.cosmeticos.cosmetics.types.companions.variants.IceDragonCompanion;
import com.calberex.cosmeticos.cosmetics.types.companions.variants.MagicDragonCompanion;
import com.calberex.cosmeticos.cosmetics.types.wins.ArchangelCloak;
import com.calberex.cosmeticos.cosmetics.types.wins.BatCloak;
import com.calberex.cosmeticos.cosmetics.types.wins.BloodHelixCloak;
import com.calberex.cosmeticos.cosmetics.types.wins.FireRingsCloak;
import com.calberex.cosmeticos.cosmetics.types.wins.SnowCloak;
import com.calberex.cosmeticos.hook.Users;
import com.calberex.cosmeticos.menu.CosmeticsMenu;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;

        // The five capes take ids 1 to 5, so ArchangelCloak is "cosmeticos.1".
        Cosmetic.register(new ArchangelCloak());
        Cosmetic.register(new BatCloak());
        Cosmetic.register(new BloodHelixCloak());
        Cosmetic.register(new FireRingsCloak());
        Cosmetic.register(new SnowCloak());

        // The companions take ids 6 to 8.
        Cosmetic.register(new GiraffeCompanion());
        Cosmetic.register(new IceDragonCompanion());
        Cosmetic.register(new MagicDragonCompanion());

        // The morphs take ids 9 and 10; Zumbi's permission is "cosmeticos.9".
        Cosmetic.register(new MorphCosmetic("Zumbi", EnumRarity.DIVINO, "383:54 : 1 : nome>&aZumbi : desc>&7Divirta-se pelos nossos lobbies\n&7transformado em um Zumbi", EntityType.ZOMBIE));
        Cosmetic.register(new MorphCosmetic("Creeper", EnumRarity.DIVINO, "383:50 : 1 : nome>&aCreeper : desc>&7Divirta-se pelos nossos lobbies\n&7transformado em um Creeper", EntityType.CREEPER));

        // The RGB set starts its colour timer here, so the instance above must already be set.
        ClothesCosmetic.setupClothesCosmetic();

        // Users creates each player's CUser on join, which the command below looks up by name.
        Bukkit.getPluginManager().registerEvents(new Users(), this);
        getCommand("cosmeticos").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            // Senders that are not players get no menu but still return true, so Bukkit prints no
            // usage message.
            new CosmeticsMenu(Users.getByName(sender.getName()));
        }
        return true;
    }
}
