/*
 * Binds fragment_baggagedetails to two booleans. One shows or hides the empty icon and empty
 * message together; the other shows or hides the progress bar. The constructor maps five views and
 * marks everything dirty so the first pass applies both values. Each setter stores its value and
 * sets its own bit before requesting a rebind. executeBindings clears all bits under the lock and
 * updates only the views whose own bit, or the full-rebind bit, is set. The list is only exposed
 * to callers, and no binding here changes its visibility.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for fragment_baggagedetails: the baggage list, its empty state and a loading bar.
 */
public class FragmentBaggagedetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView baggagelist;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private boolean mIsLoading;
    /**
     * Bits: 0x1 means empty changed, 0x2 means loading changed and 0x4 means a full rebind from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaggagedetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in layout order: root, empty icon, empty message, list and progress bar. All
        // five get their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyIcon = (ImageView) bindings[1];
        this.emptyIcon.setTag(null);
        this.emptyMsg = (TextView) bindings[2];
        this.emptyMsg.setTag(null);
        this.baggagelist = (RecyclerView) bindings[3];
        this.baggagelist.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. It is included in both masks in executeBindings, so
            // the next pass updates every bound view.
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
        // Ids 30 and 33 go to the two setters, and any other id returns false. Values are unboxed,
        // so each must be a non-null Boolean.
        if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        } else if (33 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // Only the loading bit is set, so the next pass leaves the empty views alone unless the
        // full-rebind bit is also set.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock. A setter that runs after this keeps its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        // 0x5 covers the empty bit and the full-rebind bit. For example, after setIsLoading(true)
        // alone the flags are 0x2, so this test fails and only the 0x6 block below runs, showing
        // the bar.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyIcon.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            this.emptyMsg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static FragmentBaggagedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaggagedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBaggagedetailsBinding>inflate(inflater, R.layout.fragment_baggagedetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaggagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaggagedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_baggagedetails, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBaggagedetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaggagedetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view does not carry this layout's root tag, and reports the tag it found.
        if (!"layout/fragment_baggagedetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaggagedetailsBinding(bindingComponent, view);
    }
}
