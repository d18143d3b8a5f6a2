/*
 * Binds the views of the recycler_ageband_activities layout, a ConstraintLayout row with category
 * and age-range labels, a count label, a guideline and minus and plus buttons. Construction maps
 * seven slots through mapBindings and viewIndexById and copies them into fields. invalidateAll
 * raises bit 1 and schedules a rebind. executeBindings then gives the two buttons their minus and
 * plus background drawables, which is all this binding ever sets.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerAgebandActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageRange;
    @NonNull
    public final TextView categoryTextviews;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final Guideline divider;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * All bits are set at first, so bit 1, the one executeBindings tests, is already on.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button minusButton;
    @NonNull
    public final Button plusButton;

    static {
        // Holds slots 3 to 6 only; the buttons at 1 and 2 are not listed here and have their tags
        // cleared after mapping, while slot 0 is the root.
        viewIndexById.put(R.id.divider, 3);
        viewIndexById.put(R.id.category_textviews, 4);
        viewIndexById.put(R.id.age_range, 5);
        viewIndexById.put(R.id.countTextView, 6);
    }

    public RecyclerAgebandActivitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexById);
        this.ageRange = (TextView) bindings[5];
        this.categoryTextviews = (TextView) bindings[4];
        this.countTextView = (TextView) bindings[6];
        this.divider = (Guideline) bindings[3];
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the layout tag, then setRootTag below attaches this binding to the root view.
        this.rootView.setTag(null);
        this.minusButton = (Button) bindings[1];
        this.minusButton.setTag(null);
        this.plusButton = (Button) bindings[2];
        this.plusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step so no invalidateAll is lost between
            // them.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With the flags at 1, 1 & 1 is nonzero and both backgrounds are set; with 0, as after an
        // earlier pass, the buttons are left as they are.
        if ((dirtyFlags2 & 1) != 0) {
            ViewBindingAdapter.setBackground(this.minusButton, getDrawableFromResource(this.minusButton, R.drawable.d_passenger_sub));
            ViewBindingAdapter.setBackground(this.plusButton, getDrawableFromResource(this.plusButton, R.drawable.d_passenger_add));
        }
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerAgebandActivitiesBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_ageband_activities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then reuses bind so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.recycler_ageband_activities, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAgebandActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but this layout's tag, null included, throws a RuntimeException naming the tag
        // found.
        if ("layout/recycler_ageband_activities_0".equals(view.getTag())) {
            return new RecyclerAgebandActivitiesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
