// Stand-in for MPAndroidChart 3.0's ComponentBase (the library is not served here).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Vertical offset in dp. */
    public void setYOffset(float yOffsetDp) {
        // Kept in dp; MPAndroidChart converts the offset to pixels here.
        yOffset = yOffsetDp;
    }

    public float getYOffset() {
        return yOffset;
    }
}
