/*
 * Subclasses the library's segmented group only to give layouts an app-owned class name; both
 * constructors just pass their arguments through.
 */
package com.caldevo.corporate.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Segmented radio group of the transfer screens, on the android-segmented widget.
 */
public class SegmentedGroup extends info.hoang8f.android.segmented.SegmentedGroup {

    public SegmentedGroup(Context context) {
        super(context);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
