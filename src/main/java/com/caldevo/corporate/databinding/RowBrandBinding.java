/*
 * Binds one Brands object to a row layout with title, currency and amount texts and a card whose
 * visibility follows the brand's show-amount flag. setData stores the object, sets bit 0x1 in
 * dirtyFlags and requests a rebind. invalidateAll sets 0x2 instead. executeBindings later copies
 * and clears those bits under the instance lock. When either bit is set, it reads all four Brands
 * values and pushes them to the views. The static inflate and bind helpers build the binding for
 * the row_brand layout, and bind rejects any root view whose tag does not match that layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.suggestion.Brands;

public class RowBrandBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    /**
     * Maps the ids of titleView and brandContentView to slots 5 and 6 of the bindings array, so
     * mapBindings finds these two views by id rather than by tag.
     */
    private static final android.util.SparseIntArray viewIndexes;

    @NonNull
    public final LinearLayout brandContentView;

    @NonNull
    public final LinearLayout brandMain;

    @NonNull
    public final CardView contentView;

    @NonNull
    public final CardView titleView;

    @NonNull
    public final TextView txtBrandAmount;

    @NonNull
    public final TextView txtBrandCurrency;

    @NonNull
    public final TextView txtBrandTitle;

    @Nullable
    private Brands data;

    /**
     * Bit set of pending work: 0x1 means data changed and 0x2 means everything must be rebound. It
     * starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2.
     * Always read and written under synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.titleView, 5);
        viewIndexes.put(R.id.brandContentView, 6);
    }

    public RowBrandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6, one per view captured below; slot 0 is the root
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes);
        this.brandContentView = (LinearLayout) bindings[6];
        this.brandMain = (LinearLayout) bindings[0];
        // Views in slots 0 to 4 have their tag cleared once captured; the id-mapped views in slots
        // 5 and 6 are left untouched.
        this.brandMain.setTag(null);
        this.contentView = (CardView) bindings[2];
        this.contentView.setTag(null);
        this.titleView = (CardView) bindings[5];
        this.txtBrandAmount = (TextView) bindings[4];
        this.txtBrandAmount.setTag(null);
        this.txtBrandCurrency = (TextView) bindings[3];
        this.txtBrandCurrency.setTag(null);
        this.txtBrandTitle = (TextView) bindings[1];
        this.txtBrandTitle.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, so the views reflect the current data (initially null)
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x2 on its own already forces every binding in
            // executeBindings to run.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the id that setData also reports through notifyPropertyChanged; any
            // other id returns false. A value that is not a Brands throws ClassCastException,
            // while null is accepted.
            if (11 == variableId) {
                setData((Brands) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable Brands data) {
        this.data = data;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in
            // this pass or leaves it for the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public Brands getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the superclass, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set by setters while views are
            // being written survive for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataBrandAmount = null;
        boolean dataIsShowAmount = false;
        int dataIsShowAmountViewVISIBLEViewGONE = 0;
        java.lang.String dataBrandCurrency = null;
        com.caldevo.corporate.app.models.suggestion.Brands data = this.data;
        java.lang.String dataBrandName = null;

        // Mask 0x3 covers the data bit and the full-rebind bit. Example: after setData alone,
        // flags are 0x1, 0x1 & 0x3 is nonzero, and every view is refreshed, since all of them
        // derive from the single data object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataIsShowAmount stays false, so the
                // amount card ends up GONE.
                if (data != null) {
                    // read data.brandAmount
                    dataBrandAmount = data.getBrandAmount();
                    // read data.brandCurrency
                    dataBrandCurrency = data.getBrandCurrency();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.isShowAmount
                    dataIsShowAmount = data.isShowAmount();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowAmount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.isShowAmount ? android.view.View.VISIBLE : android.view.View.GONE
                    dataIsShowAmountViewVISIBLEViewGONE = ((dataIsShowAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test gates the view writes, so views are touched only when data changed or
        // a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // contentView is VISIBLE only when isShowAmount() returned true; otherwise it is GONE
            // and takes no layout space.
            this.contentView.setVisibility(dataIsShowAmountViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandAmount, dataBrandAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCurrency, dataBrandCurrency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandTitle, dataBrandName);
        }
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowBrandBinding>inflate(inflater, com.caldevo.corporate.R.layout.row_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked before
        // the binding is built.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.row_brand, null, false), bindingComponent);
    }

    @NonNull
    public static RowBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The row_brand root must carry exactly this tag. Any other view, including one with no
        // tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/row_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowBrandBinding(bindingComponent, view);
    }
}
