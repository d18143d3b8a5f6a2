/*
 * Binds the destination picker screen, which holds a toolbar, a results list and a loading
 * overlay. Its one bound value, isLoading, drives the overlay: setIsLoading marks a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock and shows the overlay
 * while loading, hiding it otherwise. There are no listeners and no handler.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldevo.corporate.R;

public class ActivityChooseDestinationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        // toolbar and rvSearchResult have no binding tag, so they are found by id at slots 2 and
        // 3; slots 0 and 1 hold the tagged root and progressBar.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.rvSearchResult, 3);
    }

    @Nullable
	private boolean isLoading;

    /**
     * Pending work as bits: 0x1 isLoading changed, 0x2 full rebind.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * A RelativeLayout whose visibility follows isLoading.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final Toolbar toolbar;

    public ActivityChooseDestinationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: tagged views 0 and 1, untagged views 2 and 3 from viewIndexMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (RelativeLayout) bindings[1];
        this.progressBar.setTag(null);
        this.rvSearchResult = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass applies the current isLoading,
                // which is false unless set earlier, and hides progressBar.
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
        // Only id 33 is accepted and any other id returns false; a null Boolean throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
                this.isLoading = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step so a concurrent setIsLoading keeps
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        int isLoadingViewGone = 0;

        // For example, setIsLoading(true) leaves flags 0x1, 0x1 & 0x3 is nonzero, so progressBar
        // becomes View.VISIBLE, and a later setIsLoading(false) makes it View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewGone = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(isLoadingViewGone);
        }
    }

    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseDestinationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choose_destination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_choose_destination, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChooseDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseDestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's throws RuntimeException instead of being
        // cast.
        if (!"layout/activity_choose_destination_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseDestinationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
