/*
 * Binds the fare-rules fragment layout and drives the visibility of its rule list and empty-state
 * views from two booleans, isLoading and isEmpty. Each setter stores its value, ORs in its own
 * dirty bit (0x1 for loading, 0x2 for empty) and schedules a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose bit, or the full-invalidate bit 0x4, is
 * set. The two flags are independent: loading hides the list, and empty shows the icon and
 * message, so the list and the empty state can be visible together.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class FragmentFarerulesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView farerulelist;

    public FragmentFarerulesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is no id table, so all four slots come from the layout's binding tags: 0 is the
        // root, 1 the icon, 2 the message and 3 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyIcon = (ImageView) bindings[1];
        this.emptyIcon.setTag(null);
        this.emptyMsg = (TextView) bindings[2];
        this.emptyMsg.setTag(null);
        this.farerulelist = (RecyclerView) bindings[3];
        this.farerulelist.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x4, so it marks a full rebind. Both masks in executeBindings include
            // it, so the first pass sets all three views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 and 30 are the binding variable ids of isLoading and isEmpty
        if (33 == variableId) {
            // The value is cast to Boolean and unboxed for the setter. A non-Boolean value throws
            // ClassCastException.
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // Only the list's visibility reacts to bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            // Only emptyIcon and emptyMsg react to bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        // The mask 0x5 is the loading bit plus the full bit. Example: setIsLoading(true) leaves
        // the flags at 0x1, so the list becomes GONE and the empty views are untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The list is visible exactly when not loading. GONE, unlike INVISIBLE, also frees its
            // space in the layout.
            this.farerulelist.setVisibility(((isLoading) ? (false) : (true)) ? View.VISIBLE : View.GONE);
        }
        // The mask 0x6 is the empty bit plus the full bit. Example: setIsEmpty(true) shows both
        // the icon and the message and leaves the list as last set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyIcon.setVisibility(((isEmpty) ? (true) : (false)) ? View.VISIBLE : View.GONE);
            this.emptyMsg.setVisibility(((isEmpty) ? (true) : (false)) ? View.VISIBLE : View.GONE);
        }
    }
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsEmpty;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public static FragmentFarerulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarerulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFarerulesBinding)DataBindingUtil.<FragmentFarerulesBinding>inflate(inflater, R.layout.fragment_farerules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFarerulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarerulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the result still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_farerules, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFarerulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarerulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for this layout is rejected with a RuntimeException that reports the
        // tag it found.
        if (!"layout/fragment_farerules_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFarerulesBinding(bindingComponent, view);
    }
}
