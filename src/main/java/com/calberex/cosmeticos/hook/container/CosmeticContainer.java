package com.calberex.cosmeticos.hook.container;

import com.calberex.core.database.AbstractContainer;

/**
 * A category's column of CalberexCosmetics: the id of the selected cosmetic, 0 when none.
 */
public class CosmeticContainer extends AbstractContainer {

    public int getSelected() {
        return getValue() == null ? 0 : Integer.parseInt(getValue());
    }

    public void setSelected(int id) {
        setValue(String.valueOf(id));
    }
}
