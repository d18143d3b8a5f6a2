/*
 * Picks ARGB colors from a fixed palette, either at random or deterministically from a key's hash
 * code, so that the same object always maps to the same color. The list given to create is stored
 * as the palette, and MATERIAL is a shared instance over five preset colors.
 */
package com.caldevo.corporate.common;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * ----------------------------------------------------------------------------------------------------
 * This is the generator for generating color.
 * ----------------------------------------------------------------------------------------------------
 */
public class ColorGenerator {
    /**
     * Default Material color
     */
    public static ColorGenerator MATERIAL = create(Arrays.asList(
            0xff122036, 0xff188E9C, 0xff006257, 0xff149485, 0xff2F5D8C
    ));

    /**
     * ----------------------------------------------------------------------------------------------------
     * Generate a Random Instance of the ColorGenerator
     * ----------------------------------------------------------------------------------------------------
     */
    public static ColorGenerator create(List<Integer> colorList) {
        // The list must be non-empty; with zero colors, getRandomColor throws from nextInt and
        // getColor divides by zero.
        return new ColorGenerator(colorList);
    }

    private final List<Integer> colors;
    private final Random random;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
        // Seeded from the current time, so the random sequence differs between runs.
        random = new Random(System.currentTimeMillis());
    }

    /**
     * ----------------------------------------------------------------------------------------------------
     * Random color getter
     * ----------------------------------------------------------------------------------------------------
     */
    public int getRandomColor() {
        return colors.get(random.nextInt(colors.size()));
    }

    /**
     * ----------------------------------------------------------------------------------------------------
     * Color getter
     * ----------------------------------------------------------------------------------------------------
     */
    public int getColor(Object key) {
        // Stable per key within the palette, e.g. a hashCode of 7 with five colors gives index 7 %
        // 5 = 2; a null key throws.
        return colors.get(Math.abs(key.hashCode()) % colors.size());
    }
}
