/*
 * Binds the fare-summary fragment layout and switches its price list and empty-state views on and
 * off from two booleans. setIsLoading and setIsEmpty each store a value, OR in a dirty bit (0x1
 * and 0x2) and request a rebind. The next executeBindings snapshots and clears the bits, then
 * updates only the views those bits, or the full bit 0x4 from invalidateAll, cover. A true loading
 * flag hides the price list and a true empty flag shows the icon and message. Neither flag touches
 * the other's views.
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

public class FragmentFaresummaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView priceList;

    public FragmentFaresummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the icon, 2 the message and 3 the price list. The size 4 must
        // cover all of them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyIcon = (ImageView) bindings[1];
        this.emptyIcon.setTag(null);
        this.emptyMsg = (TextView) bindings[2];
        this.emptyMsg.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.priceList = (RecyclerView) bindings[3];
        this.priceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 belongs to no setter, so it forces both visibility blocks to run on the
            // first pass.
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
            // The incoming Object is cast to Boolean for the primitive setter. Other types throw
            // ClassCastException. Ids other than 33 and 30 return false.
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
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // Bit 0x1 reaches only the price list's visibility.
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
            // Bit 0x2 reaches only the icon and message.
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
            // Clearing the flags inside the lock keeps any bit set during this pass for a later
            // one.
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        // The mask 0x5 joins the loading bit and the full bit. Example: setIsLoading(false) gives
        // 0x1, so priceList becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // Visible only while not loading. GONE removes it from the layout entirely.
            this.priceList.setVisibility(((isLoading) ? (false) : (true)) ? View.VISIBLE : View.GONE);
        }
        // The mask 0x6 joins the empty bit and the full bit. Example: setIsEmpty(false) gives 0x2,
        // so the icon and message become GONE.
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
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public static FragmentFaresummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaresummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFaresummaryBinding)DataBindingUtil.<FragmentFaresummaryBinding>inflate(inflater, R.layout.fragment_faresummary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaresummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaresummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the layout tag.
        return bind(inflater.inflate(R.layout.fragment_faresummary, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFaresummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaresummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout fails with a RuntimeException that shows the
        // actual tag.
        if (!"layout/fragment_faresummary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFaresummaryBinding(bindingComponent, view);
    }
}
