package com.calberex.cosmeticos.hook.container;

import com.calberex.core.database.AbstractContainer;

/**
 * The "clothes" column of CalberexCosmetics: the id worn in each slot "0" to "3" ("0" when none),
 * then the glow flag, kept as "id;id;id;id;glow".
 */
public class ArmorContainer extends AbstractContainer {

    private synchronized String[] read() {
        return getValue() == null ? new String[]{"0", "0", "0", "0", "false"} : getValue().split(";");
    }

    private synchronized void write(int index, String value) {
        String[] values = read();
        values[index] = value;
        setValue(String.join(";", values));
    }

    public String getCosmeticIDForID(String slot) {
        return read()[Integer.parseInt(slot)];
    }

    public void setSelectedArmor(String slot, String id) {
        write(Integer.parseInt(slot), id);
    }

    public boolean getGlow() {
        return Boolean.parseBoolean(read()[4]);
    }

    public void changeGlow(boolean glow) {
        write(4, String.valueOf(glow));
    }
}
