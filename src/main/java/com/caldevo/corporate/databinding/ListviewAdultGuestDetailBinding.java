/*
 * Binds the listview_adult_guest_detail layout to public fields: three Buttons, two EditTexts, a
 * Spinner and a LinearLayout, found by id, plus a private root CardView. It declares no variables
 * or expressions. The constructor looks the eight views up once, and the rebind cycle only sets
 * and clears the dirty mask.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class ListviewAdultGuestDetailBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btnTitlemr, 2);
        sViewsWithIds.put(R.id.btnTitlemrs, 3);
        sViewsWithIds.put(R.id.btnTitlems, 4);
        sViewsWithIds.put(R.id.firstnameguest_edittext, 5);
        sViewsWithIds.put(R.id.lastnameguest_edittext, 6);
        sViewsWithIds.put(R.id.adultsage_spinner, 7);
    }
    // views
    @NonNull
    public final android.widget.Spinner adultsageSpinner;
    @NonNull
    public final android.widget.Button btnTitlemr;
    @NonNull
    public final android.widget.Button btnTitlemrs;
    @NonNull
    public final android.widget.Button btnTitlems;
    @NonNull
    public final android.widget.EditText firstnameguestEdittext;
    @NonNull
    public final android.widget.EditText lastnameguestEdittext;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    // General
    private long mDirtyFlags = -1;

    public ListviewAdultGuestDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array; each cast throws ClassCastException if the layout's view in that
        // slot has a different class.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.adultsageSpinner = (android.widget.Spinner) bindings[7];
        this.btnTitlemr = (android.widget.Button) bindings[2];
        this.btnTitlemrs = (android.widget.Button) bindings[3];
        this.btnTitlems = (android.widget.Button) bindings[4];
        this.firstnameguestEdittext = (android.widget.EditText) bindings[5];
        this.lastnameguestEdittext = (android.widget.EditText) bindings[6];
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // Only the root's tag is cleared, since it is the one bind matched on; setRootTag then
        // records this binding on that view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pass as pending even though executeBindings has
                // nothing to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so no case can match and
        // false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListviewAdultGuestDetailBinding>inflate(inflater, com.caldevo.corporate.R.layout.listview_adult_guest_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind's tag check like any
        // other view.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.listview_adult_guest_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListviewAdultGuestDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from listview_adult_guest_detail fails here with a
        // RuntimeException that shows the tag it carried.
        if (!"layout/listview_adult_guest_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListviewAdultGuestDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
