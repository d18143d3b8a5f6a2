/*
 * Exposes the name, currency and price labels and the book button of one car rental program row,
 * ready for a caller to fill. Views are resolved from numbered tags in the order name, currency,
 * price, button, after the root in slot 0. State is one dirty flag: set in the constructor through
 * invalidateAll and cleared by executeBindings, which writes nothing because the layout has no
 * expressions. Construction must go through bind or an inflate overload so the root tag is checked
 * first.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for row_car_programs: one rental program of a car, with its book button.
 */
public class RowCarProgramsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button btnBook;
    @NonNull
    public final TextView txtCurrency;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    private long mDirtyFlags = -1L;

    public RowCarProgramsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots; with sViewsWithIds null, each view is matched by its numbered tag rather
        // than its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName = (TextView) bindings[1];
        this.txtName.setTag(null);
        this.txtCurrency = (TextView) bindings[2];
        this.txtCurrency.setTag(null);
        this.txtPrice = (TextView) bindings[3];
        this.txtPrice.setTag(null);
        this.btnBook = (Button) bindings[4];
        this.btnBook.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules finds the binding
        // complete.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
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
    public static RowCarProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and returns it typed as this
        // class.
        return DataBindingUtil.<RowCarProgramsBinding>inflate(inflater, R.layout.row_car_programs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCarProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and without container layout params
        // before bind checks its tag.
        return bind(inflater.inflate(R.layout.row_car_programs, null, false), bindingComponent);
    }

    @NonNull
    public static RowCarProgramsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarProgramsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying "layout/row_car_programs_0" passes; any other tag, or a tag already
        // cleared by an earlier bind, throws.
        if (!"layout/row_car_programs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCarProgramsBinding(bindingComponent, view);
    }
}
