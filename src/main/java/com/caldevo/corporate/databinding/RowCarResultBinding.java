/*
 * Holds the card root and the eight views of one car search result: two images and six labels for
 * name, type, company, location, currency and price. Everything is mapped from numbered tags, in
 * the order the constructor reads them, with the CardView root in slot 0. The binding carries no
 * variables, so it only tracks whether a rebind is pending. Filling text and images is left to
 * whoever holds the fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for row_car_result: one car of the car search results.
 */
public class RowCarResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept private; callers reach the card through getRoot.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final ImageView carImage;
    @NonNull
    public final ImageView companyImage;
    @NonNull
    public final TextView txtCompany;
    @NonNull
    public final TextView txtCurrency;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtType;
    private long mDirtyFlags = -1L;

    public RowCarResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus eight views. The casts below expect slots 1 and 2 to be images
        // and slots 3 to 8 to be text views, so the layout's tag numbering must follow that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.carImage = (ImageView) bindings[1];
        this.carImage.setTag(null);
        this.companyImage = (ImageView) bindings[2];
        this.companyImage.setTag(null);
        this.txtName = (TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtType = (TextView) bindings[4];
        this.txtType.setTag(null);
        this.txtCompany = (TextView) bindings[5];
        this.txtCompany.setTag(null);
        this.txtLocation = (TextView) bindings[6];
        this.txtLocation.setTag(null);
        this.txtCurrency = (TextView) bindings[7];
        this.txtCurrency.setTag(null);
        this.txtPrice = (TextView) bindings[8];
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Last step of construction: sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the constructor leaves the
     * flag at 1.
     */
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
        // Rejects every variable, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work; no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent gives the card its layout params; attachToRoot controls whether it is
        // added to that parent.
        return DataBindingUtil.<RowCarResultBinding>inflate(inflater, R.layout.row_car_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCarResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.row_car_result, null, false), bindingComponent);
    }

    @NonNull
    public static RowCarResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one already bound, fails here with its current tag in
        // the message.
        if (!"layout/row_car_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCarResultBinding(bindingComponent, view);
    }
}
