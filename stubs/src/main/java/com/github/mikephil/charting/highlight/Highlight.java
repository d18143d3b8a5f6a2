// Stand-in for MPAndroidChart 3.0's Highlight (the library is not served here): which entry is highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x, int dataSetIndex) {
        // The data set index is dropped here, while the library keeps it.
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
