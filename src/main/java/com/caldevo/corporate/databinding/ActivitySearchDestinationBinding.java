/*
 * Holds references to the destination search screen's toolbar, search view and list, with no
 * variables to bind. The constructor maps the views and marks a full rebind, but executeBindings
 * only clears the flags and updates no view. The static inflate and bind methods create the
 * binding, and bind rejects a root view whose tag does not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivitySearchDestinationBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 1 to 3; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.destination_tbar, 1);
        sViewsWithIds.put(R.id.destination_searchview, 2);
        sViewsWithIds.put(R.id.destinationList, 3);
    }
    /**
     * Bit 0x1 is the full-rebind bit. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView destinationList;
    @NonNull
    public final android.support.v7.widget.SearchView destinationSearchview;
    @NonNull
    public final android.support.v7.widget.Toolbar destinationTbar;
    @NonNull
    public final android.widget.LinearLayout searchEditFrame;

    public ActivitySearchDestinationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: the root and the three views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.destinationList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.destinationSearchview = (android.support.v7.widget.SearchView) bindings[2];
        this.destinationTbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Slot 0 is the root view, kept in searchEditFrame.
        this.searchEditFrame = (android.widget.LinearLayout) bindings[0];
        this.searchEditFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // The only bit used.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, including unknown ones, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit under the lock; no view is updated after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySearchDestinationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySearchDestinationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchDestinationBinding>inflate(inflater, R.layout.activity_search_destination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchDestinationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchDestinationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_search_destination, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchDestinationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchDestinationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_search_destination_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchDestinationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super.
        return false;
    }
}
