/*
 * Gives typed access to the four text views of one recycler_status_message row (name, status, date
 * and message) under a LinearLayout root. All inflate and bind overloads reach the constructor. It
 * finds the views in one mapBindings pass using the id-to-slot table, clears the root's marker
 * tag, attaches the binding to the root and marks it dirty. The layout has no variables, so
 * executeBindings writes nothing to the views and only resets the dirty flag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldevo.corporate.R;

/**
 * Binding for recycler_status_message: one level of a request's approval status list.
 */
public class RecyclerStatusMessageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView statusTxt;
    @NonNull
    public final TextView dateTxt;
    @NonNull
    public final TextView messageTxt;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // name_txt, status_txt, date_txt and message_txt take slots 1 to 4 in that order. Slot 0
        // is the root, which is why the constructor passes a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.status_txt, 2);
        sViewsWithIds.put(R.id.date_txt, 3);
        sViewsWithIds.put(R.id.message_txt, 4);
    }

    public RecyclerStatusMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the marker tag gone, bind on this same root throws instead of creating a second
        // binding.
        this.mboundView0.setTag(null);
        this.nameTxt = (TextView) bindings[1];
        this.statusTxt = (TextView) bindings[2];
        this.dateTxt = (TextView) bindings[3];
        this.messageTxt = (TextView) bindings[4];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll, and false once executeBindings has
            // set the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets its layout parameters apply to the root. With attachToRoot true,
        // the row is also added to the parent.
        return DataBindingUtil.<RecyclerStatusMessageBinding>inflate(inflater, R.layout.recycler_status_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_status_message, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerStatusMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerStatusMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag means the view came from another layout or has already been bound.
        if (!"layout/recycler_status_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerStatusMessageBinding(bindingComponent, view);
    }
}
