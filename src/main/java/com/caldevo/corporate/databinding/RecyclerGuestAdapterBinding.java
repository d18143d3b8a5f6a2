/*
 * Wraps an inflated recycler_guest_adapter layout and exposes a room-number text view and two
 * guest-detail RecyclerViews as fields. Every inflate and bind path reaches the constructor, which
 * finds the views once with mapBindings. No variables are bound, and executeBindings only clears
 * the pending flag set by invalidateAll.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerGuestAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds slots 1 to 3 for the mapped views. Slot 0 is the root LinearLayout, which is why
     * mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RecyclerView adultguestdetailRecyclerview;
    @NonNull
    public final TextView bookroomnumberTextview;
    @NonNull
    public final RecyclerView childguestdetailRecyclerview;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Non-zero while a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.bookroomnumber_textview, 1);
        viewIdMap.put(R.id.adultguestdetail_recyclerview, 2);
        viewIdMap.put(R.id.childguestdetail_recyclerview, 3);
    }

    @NonNull
    public static RecyclerGuestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerGuestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent, then checked by bind against the layout
        // tag.
        return bind(inflater.inflate(R.layout.recycler_guest_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerGuestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerGuestAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding and returns it; the cast only narrows the
        // type it reports.
        return (RecyclerGuestAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_guest_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerGuestAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerGuestAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, for example a view from another layout, makes bind
        // throw instead of casting views from the wrong layout.
        if ("layout/recycler_guest_adapter_0".equals(view.getTag())) {
            return new RecyclerGuestAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public RecyclerGuestAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll at the end of the constructor, so a first rebind is always
        // pending.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.adultguestdetailRecyclerview = (RecyclerView) bindings[2];
        this.bookroomnumberTextview = (TextView) bindings[1];
        this.childguestdetailRecyclerview = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single pending bit and asks the base class to schedule executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value dropped, since the layout binds nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the answer is always that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pending value is read but not used; only the reset to 0 matters.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
