/*
 * Exposes the child-count text view and age spinner of the recycler_add_child layout, whose root
 * is a LinearLayout. Inflation, or an already inflated and correctly tagged root, leads to the
 * constructor, where mapBindings places views into three slots by viewIndexById. Nothing is bound
 * from data: invalidateAll schedules a rebind and executeBindings only clears the pending flag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerAddChildBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner ageselectorSpinner;
    @NonNull
    public final TextView childcountTextview;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers for the child views; the root always takes slot 0, so the two children take 1
     * and 2 of the three slots.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootView;

    static {
        viewIndexById.put(R.id.childcount_textview, 1);
        viewIndexById.put(R.id.ageselector_spinner, 2);
    }

    public RecyclerAddChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexById);
        this.ageselectorSpinner = (AppCompatSpinner) bindings[2];
        this.childcountTextview = (TextView) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Drops the layout tag after mapping, since setRootTag next attaches this binding to the
        // root for later lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then asks the base class to schedule executeBindings.
     */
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
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // landing between the read and the reset.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent, attaching only when
        // attachToRoot is true, and returns the binding it builds.
        return (RecyclerAddChildBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_add_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_add_child, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerAddChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying this layout's tag; any other tag, including null,
        // ends in a RuntimeException.
        if ("layout/recycler_add_child_0".equals(view.getTag())) {
            return new RecyclerAddChildBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so no variable reaches the views.
        return true;
    }
}
