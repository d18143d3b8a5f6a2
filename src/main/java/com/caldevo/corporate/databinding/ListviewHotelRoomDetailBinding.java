/*
 * Exposes the views of one hotel-room card: room type, description, price and policy TextViews
 * plus a book Button under a CardView root. The five child views are reached through their ids and
 * fill slots 1 to 5; the root card takes slot 0, and only its tag is cleared. No data flows
 * through the binding itself, so list code writes the texts and attaches the button listener
 * through the public fields.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for listview_hotel_room_detail: one room rate with its type, board, price, cancel-policy link and book button.
 */
public class ListviewHotelRoomDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot, type 1 through button 5, and the constructor casts from these
        // same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomtype_textview, 1);
        sViewsWithIds.put(R.id.roomdescription_textview, 2);
        sViewsWithIds.put(R.id.roomprice_textview, 3);
        sViewsWithIds.put(R.id.policy_textview, 4);
        sViewsWithIds.put(R.id.bookroom_button, 5);
    }

    @NonNull
    public final Button bookroomButton;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView policyTextview;
    @NonNull
    public final TextView roomdescriptionTextview;
    @NonNull
    public final TextView roompriceTextview;
    @NonNull
    public final TextView roomtypeTextview;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ListviewHotelRoomDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers root slot 0 plus the five id-mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The casts depend on the slot table: if a view's type changes in the layout but not in
        // its field here, the cast throws ClassCastException.
        this.bookroomButton = (Button) bindings[5];
        this.mboundView0 = (CardView) bindings[0];
        // Only the root carries a binding tag to clear; the id-mapped children are left as found.
        this.mboundView0.setTag(null);
        this.policyTextview = (TextView) bindings[4];
        this.roomdescriptionTextview = (TextView) bindings[2];
        this.roompriceTextview = (TextView) bindings[3];
        this.roomtypeTextview = (TextView) bindings[1];
        setRootTag(root);
        // Called last, so the single dirty bit is set once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id while keeping no value; the card's content never comes from a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside marks the card dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind; the texts are left as callers set them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true, and
        // returns this binding.
        return DataBindingUtil.<ListviewHotelRoomDetailBinding>inflate(inflater, R.layout.listview_hotel_room_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the card is unattached and its root layout_ attributes
        // wait until it is added to a list.
        return bind(inflater.inflate(R.layout.listview_hotel_room_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewHotelRoomDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker, so a card from
        // another row layout cannot be bound as a room card.
        if (!"layout/listview_hotel_room_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListviewHotelRoomDetailBinding(bindingComponent, view);
    }
}
