// Stand-in for FlowingGradient's FlowingGradientClass (com.dynamitechetan, not served here): cross-fades a layout's background drawables.
package com.dynamitechetan.flowinggradient;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.RelativeLayout;

public class FlowingGradientClass {
    private int backgroundResource;
    private RelativeLayout layout;
    private int duration = 4000;

    public FlowingGradientClass setBackgroundResource(int resource) {
        backgroundResource = resource;
        return this;
    }

    public FlowingGradientClass onRelativeLayout(RelativeLayout relativeLayout) {
        layout = relativeLayout;
        return this;
    }

    public FlowingGradientClass setTransitionDuration(int millis) {
        duration = millis;
        return this;
    }

    /** An animation-list background cross-fades frame to frame; a transition background swings back and forth. */
    public FlowingGradientClass start() {
        layout.setBackgroundResource(backgroundResource);
        Drawable background = layout.getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) background;
            frames.setEnterFadeDuration(duration);
            frames.setExitFadeDuration(duration);
            frames.start();
        } else if (background instanceof TransitionDrawable) {
            final TransitionDrawable transition = (TransitionDrawable) background;
            transition.startTransition(duration);
            layout.postDelayed(new Runnable() {
                private boolean forward = true;

                @Override
                public void run() {
                    if (layout.getBackground() != transition) return;
                    forward = !forward;
                    if (forward) transition.startTransition(duration);
                    else transition.reverseTransition(duration);
                    layout.postDelayed(this, duration);
                }
            }, duration);
        }
        return this;
    }
}
