/*
 * Gives typed access to a button, a text view and a list in fragment_hotel_manage_book. These
 * views are found by id and no bound value drives them. Because the layout has no variables,
 * setVariable accepts any id and ignores the value. executeBindings only clears the pending bit
 * that the constructor's invalidateAll set. Callers get an instance through the static inflate or
 * bind methods and then use the public view fields directly.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldevo.corporate.R;

/**
 * Binding for fragment_hotel_manage_book: the hotel tab of the manage-booking screen.
 */
public class FragmentHotelManageBookBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnRetrieve;
    @NonNull
    public final TextView emptyTxt;
    @NonNull
    public final RecyclerView hotelRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 3 must
        // match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_retrieve, 1);
        sViewsWithIds.put(R.id.empty_txt, 2);
        sViewsWithIds.put(R.id.hotel_recycler, 3);
    }

    public FragmentHotelManageBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root and slots 1 to 3 come from the id map. Only the root's
        // tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRetrieve = (Button) bindings[1];
        this.emptyTxt = (TextView) bindings[2];
        this.hotelRecycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit exists only to mark a pass as pending. No bound view depends on it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id reports success and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the bit under the lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHotelManageBookBinding>inflate(inflater, R.layout.fragment_hotel_manage_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHotelManageBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_hotel_manage_book, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHotelManageBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelManageBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a root from
        // fragment_manage_booking.
        if (!"layout/fragment_hotel_manage_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHotelManageBookBinding(bindingComponent, view);
    }
}
