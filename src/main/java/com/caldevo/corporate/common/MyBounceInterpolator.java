/*
 * Maps animation time to 1 − e^(−t/amplitude)·cos(frequency·t), so the value overshoots and
 * oscillates around 1 while settling.
 */
package com.caldevo.corporate.common;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double amplitude = 1;
    private double frequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 0, both factors are 1, so the result starts at 0.
        return (float) (-1 * Math.pow(Math.E, -time/ amplitude) *
                Math.cos(frequency * time) + 1);
    }
}
