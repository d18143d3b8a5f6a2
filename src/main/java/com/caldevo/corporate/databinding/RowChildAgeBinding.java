/*
 * Binds the row_child_age layout by finding the row's label TextView and age spinner and pushing
 * one nullable String into the label's text. Changes are deferred through a dirty-bit mask:
 * setters and invalidateAll set bits and call requestRebind, and the base class later runs
 * executeBindings. That method takes and clears the mask under the object's lock, then writes only
 * the views whose bits were set. The inflate and bind factories all end in the constructor.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowChildAgeBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spinner is registered by id at slot 2 of the array that mapBindings fills; slot 0 is
        // the root and slot 1 the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ageSpinner, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner ageSpinner;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView txtChildLabel;
    // variables
    @Nullable
    private String label;

    // flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public RowChildAgeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into three slots; clearing the tags on root and label
        // afterwards removes the markers used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ageSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtChildLabel = (android.widget.TextView) bindings[1];
        this.txtChildLabel.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes the label even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and 0x1 means label; plain assignment is enough
                // because executeBindings tests both bits with one mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable accepted; a non-String value throws ClassCastException, and
        // any other id returns false.
        if (37 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Name) {
        this.label = Name;
        synchronized(this) {
            // The bit is set under the lock, after the field write, so it cannot race with
            // executeBindings clearing the mask and the next pass reads the new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public String getLabel() {
        return label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero under the lock: bits a setter sets after this point stay for a later
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        // Mask 0x3 covers label and full refresh. For example, after only setLabel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is written, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildLabel, label);
        }
    }
    @NonNull
    public static RowChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowChildAgeBinding>inflate(inflater, R.layout.row_child_age, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_child_age, null, false), bindingComponent);
    }
    @NonNull
    public static RowChildAgeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChildAgeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, or none, throws RuntimeException
        // before a binding is built.
        if (!"layout/row_child_age_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowChildAgeBinding(bindingComponent, view);
    }

}
