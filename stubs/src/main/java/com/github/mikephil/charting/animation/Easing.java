// Stand-in for MPAndroidChart 3.0's Easing (the library is not served here): the easing curves animateY takes.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * Only two of the library's easing options exist in this stub.
     */
    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }
}
