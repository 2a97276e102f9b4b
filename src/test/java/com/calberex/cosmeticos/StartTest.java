package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.ConsoleHost;

class StartTest {

    @BeforeAll
    static void start() throws IOException {
        ConsoleHost.start();
    }

    @Test
    void cosmeticosOpensTheMainMenuAndEachButtonItsMenu() {
        ConsoleHost.execute("join Ana");
        ConsoleHost.execute("cmd Ana cosmeticos");
        String menu = ConsoleHost.execute("show Ana");
        assertTrue(menu.contains("window: \"Cosméticos\""), menu);
        String[][] buttons = {{"10", "Capas"}, {"12", "Guarda Roupa"}, {"14", "Mutações"}, {"16", "Companheiros"}};
        for (String[] button : buttons) {
            assertTrue(menu.matches("(?s).*\\n    " + button[0] + ": \\S+ \"§a" + button[1] + "\".*"), menu);
            ConsoleHost.execute("cmd Ana cosmeticos");
            ConsoleHost.execute("click Ana " + button[0]);
            String opened = ConsoleHost.execute("show Ana");
            assertTrue(opened.contains("window: \"" + button[1] + "\""), opened);
        }
    }
}
