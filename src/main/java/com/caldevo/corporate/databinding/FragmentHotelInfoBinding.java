/*
 * Binds the fragment_hotel_info layout, whose root is a NestedScrollView, and exposes three
 * CardViews and six TextViews found by resource id as public fields. With no variables or
 * expressions, a binding pass just clears the dirty flags. inflate and bind produce instances, and
 * bind accepts only a root view that carries this layout's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class FragmentHotelInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 9 in groups of three: card, header, then header text. For example,
        // header2_layout, header2 and header_text2 take slots 4, 5 and 6. Slot 0 is the tagged
        // root.
        sViewsWithIds.put(R.id.header1_layout, 1);
        sViewsWithIds.put(R.id.header1, 2);
        sViewsWithIds.put(R.id.header_text1, 3);
        sViewsWithIds.put(R.id.header2_layout, 4);
        sViewsWithIds.put(R.id.header2, 5);
        sViewsWithIds.put(R.id.header_text2, 6);
        sViewsWithIds.put(R.id.header3_layout, 7);
        sViewsWithIds.put(R.id.header3, 8);
        sViewsWithIds.put(R.id.header_text3, 9);
    }
    // views
    @NonNull
    public final TextView header1;
    @NonNull
    public final CardView header1Layout;
    @NonNull
    public final TextView header2;
    @NonNull
    public final CardView header2Layout;
    @NonNull
    public final TextView header3;
    @NonNull
    public final CardView header3Layout;
    @NonNull
    public final TextView headerText1;
    @NonNull
    public final TextView headerText2;
    @NonNull
    public final TextView headerText3;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The constructor's invalidateAll narrows the initial -1 to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHotelInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, filled in the order given by sViewsWithIds; for example, header3Layout comes
        // from slot 7 and headerText3 from slot 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.header1 = (TextView) bindings[2];
        this.header1Layout = (CardView) bindings[1];
        this.header2 = (TextView) bindings[5];
        this.header2Layout = (CardView) bindings[4];
        this.header3 = (TextView) bindings[8];
        this.header3Layout = (CardView) bindings[7];
        this.headerText1 = (TextView) bindings[3];
        this.headerText2 = (TextView) bindings[6];
        this.headerText3 = (TextView) bindings[9];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root is the only view with a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses; setting it schedules one pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only from invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags is all the pass does, which leaves hasPendingBindings
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_hotel_info, optionally attaching it to root, and
        // returns the binding.
        return (FragmentHotelInfoBinding)android.databinding.DataBindingUtil
        .<FragmentHotelInfoBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_hotel_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then validates the root through bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_hotel_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHotelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag causes a RuntimeException that reports the tag it
        // actually has.
        if (!"layout/fragment_hotel_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHotelInfoBinding(bindingComponent, view);
    }
}
