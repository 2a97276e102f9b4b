/*
 * Opens the main menu with the cosmeticos command and checks its four buttons: each sits at its
 * slot with a green title and opens a window of the same name.
 */
package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void cosmeticosOpensTheMainMenuAndEachButtonItsMenu() {
        String menu = Host.run("join Ana", "cmd Ana cosmeticos", "show Ana");
        assertTrue(menu.contains("window: \"Cosméticos\""), menu);
        String[][] buttons = {{"10", "Capas"}, {"12", "Guarda Roupa"}, {"14", "Mutações"}, {"16", "Companheiros"}};
        for (String[] button : buttons) {
            // The (?s) flag lets .* cross line ends. Each button must start its own line, indented
            // four spaces, as slot, item and quoted green name.
            assertTrue(menu.matches("(?s).*\\n    " + button[0] + ": \\S+ \"§a" + button[1] + "\".*"), menu);
            String opened = Host.run("cmd Ana cosmeticos", "click Ana " + button[0], "show Ana");
            assertTrue(opened.contains("window: \"" + button[1] + "\""), opened);
        }
    }
}
