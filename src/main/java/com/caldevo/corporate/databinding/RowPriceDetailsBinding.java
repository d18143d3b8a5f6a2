/*
 * Holds references to the eleven child views of a row_price_details card (the label texts, the fee
 * texts and three dividers) without binding any data; code that uses it sets the texts through the
 * public fields. setVariable stores nothing, and executeBindings only clears the dirty bit that
 * invalidateAll sets. The inflate overloads and bind produce instances, and bind accepts only a
 * view tagged as this layout.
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
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowPriceDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * All eleven children are looked up by id in slots 1 to 11; only the root card in slot 0 is
     * found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView lblbase;
    @NonNull
    public final TextView lbltax;
    @NonNull
    public final TextView lbltotal;
    @NonNull
    public final TextView pricelabel;
    @NonNull
    public final TextView ptcTypeName;
    @NonNull
    public final TextView txtBaseFee;
    @NonNull
    public final TextView txtTaxFee;
    @NonNull
    public final TextView txtTotalFee;
    /**
     * The root card, which callers can also reach through getRoot() on the base class.
     */
    @NonNull
    private final CardView rootCard;
    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    /**
     * Maps 12 slots and clears only the root's binding tag, because the root is the one view found
     * by tag.
     */
    public RowPriceDetailsBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView,
                0);
        Object[] bindings =
                mapBindings(component, rootView, 12, includedLayouts, viewIndexes);
        divider1 = (View) bindings[3];
        divider2 = (View) bindings[6];
        divider3 = (View) bindings[9];
        lblbase = (TextView) bindings[4];
        lbltax = (TextView) bindings[7];
        lbltotal = (TextView) bindings[10];
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        pricelabel = (TextView) bindings[1];
        ptcTypeName = (TextView) bindings[2];
        txtBaseFee = (TextView) bindings[5];
        txtTaxFee = (TextView) bindings[8];
        txtTotalFee = (TextView) bindings[11];
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.pricelabel, 1);
        viewIndexes.put(R.id.ptcTypeName, 2);
        viewIndexes.put(R.id.divider1, 3);
        viewIndexes.put(R.id.lblbase, 4);
        viewIndexes.put(R.id.txtBaseFee, 5);
        viewIndexes.put(R.id.divider2, 6);
        viewIndexes.put(R.id.lbltax, 7);
        viewIndexes.put(R.id.txtTaxFee, 8);
        viewIndexes.put(R.id.divider3, 9);
        viewIndexes.put(R.id.lbltotal, 10);
        viewIndexes.put(R.id.txtTotalFee, 11);
    }

    /**
     * Sets the single dirty bit and schedules a pass, which only clears that bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id and value, including null, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Resets the flags under the lock so hasPendingBindings turns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static RowPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowPriceDetailsBinding) DataBindingUtil.<RowPriceDetailsBinding>inflate(inflater, R.layout.row_price_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then relies on bind for the tag check.
     */
    @NonNull
    public static RowPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_price_details, null, false), bindingComponent);
    }

    @NonNull
    public static RowPriceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root's tag equals the layout/row_price_details_0 marker, so a null tag
     * fails as well.
     */
    @NonNull
    public static RowPriceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/row_price_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowPriceDetailsBinding(bindingComponent, view);
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
