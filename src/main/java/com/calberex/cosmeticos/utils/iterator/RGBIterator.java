package com.calberex.cosmeticos.utils.iterator;

import java.util.Iterator;

/**
 * Endless color cycle: hasNext is always true, so callers decide when to stop.
 */
public class RGBIterator implements Iterator<String> {

    private int state;
    private int x, y, z = 0;

    public RGBIterator() {
        this.y = 0;
        this.x = 0;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public String next() {
        /* Verifica se a fase atual ainda não terminou; se terminou, passa para a próxima */
        boolean hasNext = (state == 0 ? z != 255 : state == 1 ? y != 0 : state == 2 ? y != 255 : x != 0);
        // A new phase restarts every channel at 255 for phases 1 and 3, and at 0 for phases 0 and
        // 2.
        if (!hasNext) {
            state = state + 1;
            if (state > 3) {
                state = 0;
            }
            x = state == 1 || state == 3 ? 255 : 0;
            y = state == 1 || state == 3 ? 255 : 0;
            z = state == 1 || state == 3 ? 255 : 0;
        }
        // The color is formatted before stepping, so the first call returns 0:0:0.
        String color = x + ":" + y + ":" + z;
        // Steps of 5 reach 255 exactly (51 steps), which the == checks rely on. A step that does
        // not divide 255 would overshoot, and the phase would never end.
        if (state == 0) {
            if (x < 255) {
                x = x + 5;
            }
            if (x == 255 && y < 255) {
                y = y + 5;
            }
            if (y == 255 && z < 255) {
                z = z + 5;
            }
        } else if (state == 1) {
            if (z > 0) {
                z = z - 5;
            }
            if (z == 0 && x > 0) {
                x = x - 5;
            }
            if (x == 0 && y > 0) {
                y = y - 5;
            }
        } else if (state == 2) {
            if (z < 255) {
                z = z + 5;
            }
            if (z == 255 && x < 255) {
                x = x + 5;
            }
            if (x == 255 && y < 255) {
                y = y + 5;
            }

        } else if (state == 3) {
            if (z > 0) {
                z = z - 5;
            }
            if (z == 0 && y > 0) {
                y = y - 5;
            }
            if (y == 0 && x > 0) {
                x = x - 5;
            }

        }
        return color;
    }
}
