/*
 * Binds the row_flight_brand row, where one primitive boolean decides whether the price TextView
 * is VISIBLE or GONE. The brand name, check tick and checked layout are only looked up and
 * exposed. setShowPrice records bit 0x1 and requests a rebind, and invalidateAll records 0x2.
 * executeBindings takes and clears the mask and writes the price visibility when either bit is
 * set.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowFlightBrandBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkedLayout, 2);
        sViewsWithIds.put(R.id.checkTick, 3);
        sViewsWithIds.put(R.id.brandName, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView brandName;
    @NonNull
    public final android.widget.TextView brandPrice;
    @NonNull
    public final android.widget.ImageView checkTick;
    @NonNull
    public final android.widget.LinearLayout checkedLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private boolean showPrice;

    // flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public RowFlightBrandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root RelativeLayout, 1 the price, 2 the checked layout, 3 the tick
        // and 4 the brand name; only root and price had tags to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.brandName = (android.widget.TextView) bindings[4];
        this.brandPrice = (android.widget.TextView) bindings[1];
        this.brandPrice.setTag(null);
        this.checkTick = (android.widget.ImageView) bindings[3];
        this.checkedLayout = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass is a full refresh while showPrice is still false, so the price
                // stays hidden until a setter says otherwise.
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
        boolean variableSet = true;
        if (59 == variableId) {
            // Casts to Boolean and unboxes into the primitive setter, so a null value throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            setShowPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPrice(boolean ShowPrice) {
        this.showPrice = ShowPrice;
        synchronized(this) {
            // The bit is set under the lock after the field write, so the next pass sees the new
            // value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public boolean getShowPrice() {
        return showPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showPrice = this.showPrice;

        int showPriceVisibility = 0;

        // For example, setShowPrice(true) leaves flags 0x1, and 0x1 & 0x3 = 1, so the price
        // becomes VISIBLE; with false it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(showPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    showPriceVisibility = ((showPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guarding the write with the same mask keeps a pass without either bit from touching the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.brandPrice.setVisibility(showPriceVisibility);
        }
    }
    @NonNull
    public static RowFlightBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFlightBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowFlightBrandBinding>inflate(inflater, R.layout.row_flight_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFlightBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFlightBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_flight_brand, null, false), bindingComponent);
    }
    @NonNull
    public static RowFlightBrandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFlightBrandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise RuntimeException is thrown.
        if (!"layout/row_flight_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightBrandBinding(bindingComponent, view);
    }

}
