// Stand-in for MPAndroidChart 3.0's ColorTemplate (the library is not served here).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
