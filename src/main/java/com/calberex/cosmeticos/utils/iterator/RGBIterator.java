/*
 * Endless generator of red:green:blue strings that moves the channels in steps of 5 through four
 * phases held in state, each phase restarting from black or white. Each call checks whether the
 * phase has reached its end value, then records the current color and advances it.
 */
package com.calberex.cosmeticos.utils.iterator;

import java.util.Iterator;

public class RGBIterator implements Iterator<String> {

    private int state;
    private int red, green, blue = 0;

    public RGBIterator() {
        this.green = 0;
        this.red = 0;
    }

    @Override
    public boolean hasNext() {
        // Never reports an end, so loops over this iterator need their own bound.
        return true;
    }

    @Override
    public String next() {
        /* Verifica se a fase atual ainda não terminou; se terminou, passa para a próxima */
        boolean hasNext = (state == 0 ? blue != 255 : state == 1 ? green != 0 : state == 2 ? green != 255 : red != 0);
        // Phase ends: 0 at blue 255, 1 at green 0, 2 at green 255, 3 at red 0; after 3 the state
        // wraps to 0.
        if (!hasNext) {
            state = state + 1;
            if (state > 3) {
                state = 0;
            }
            // Phases 1 and 3 count down from 255:255:255, phases 0 and 2 count up from 0:0:0.
            red = state == 1 || state == 3 ? 255 : 0;
            green = state == 1 || state == 3 ? 255 : 0;
            blue = state == 1 || state == 3 ? 255 : 0;
        }
        String color = red + ":" + green + ":" + blue;
        if (state == 0) {
            // Steps chain within one call: from 250:0:0 red reaches 255 and green moves too, so
            // the next string is 255:5:0. Because 255 is 51 steps of 5, the equality checks are
            // always hit.
            if (red < 255) {
                red = red + 5;
            }
            if (red == 255 && green < 255) {
                green = green + 5;
            }
            if (green == 255 && blue < 255) {
                blue = blue + 5;
            }
        } else if (state == 1) {
            if (blue > 0) {
                blue = blue - 5;
            }
            if (blue == 0 && red > 0) {
                red = red - 5;
            }
            if (red == 0 && green > 0) {
                green = green - 5;
            }
        } else if (state == 2) {
            if (blue < 255) {
                blue = blue + 5;
            }
            if (blue == 255 && red < 255) {
                red = red + 5;
            }
            if (red == 255 && green < 255) {
                green = green + 5;
            }

        } else if (state == 3) {
            if (blue > 0) {
                blue = blue - 5;
            }
            if (blue == 0 && green > 0) {
                green = green - 5;
            }
            if (green == 0 && red > 0) {
                red = red - 5;
            }

        }
        return color;
    }
}
