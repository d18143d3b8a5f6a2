/*
 * Holds the views of one child-guest card: a first-name field, a last-name field and an age
 * spinner inside a CardView. All three inputs are located by id, so only the root card has its
 * binding tag cleared. There are no variables or expressions. Callers fill and read the views
 * directly, and the dirty flag only tracks whether the empty executeBindings has run since the
 * last invalidateAll.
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
import android.widget.EditText;
import android.widget.Spinner;

import com.caldevo.corporate.R;

/**
 * Binding for listview_child_guest_detail: first and last name and age of one child guest.
 */
public class ListviewChildGuestDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each input's id its slot in the bindings array; slot 0 is left for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstnamechildguest_edittext, 1);
        sViewsWithIds.put(R.id.lastnamechildguest_edittext, 2);
        sViewsWithIds.put(R.id.childage_spinner, 3);
    }

    @NonNull
    public final Spinner childageSpinner;
    @NonNull
    public final EditText firstnamechildguestEdittext;
    @NonNull
    public final EditText lastnamechildguestEdittext;
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts at -1 with all bits set until the constructor's invalidateAll sets it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ListviewChildGuestDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of size 4: the root card in slot 0 and slots 1 to 3 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // These three get no setTag(null), because they were found by id, not by a binding tag.
        this.childageSpinner = (Spinner) bindings[3];
        this.firstnamechildguestEdittext = (EditText) bindings[1];
        this.lastnamechildguestEdittext = (EditText) bindings[2];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, leaving the binding marked dirty until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one dirty bit this binding uses; hasPendingBindings reports true while it is
            // set.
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
        // Returns true for any id and stores nothing; no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListviewChildGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewChildGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The card is attached to root only when attachToRoot is true.
        return DataBindingUtil.<ListviewChildGuestDetailBinding>inflate(inflater, R.layout.listview_child_guest_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListviewChildGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewChildGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent: the card is returned unattached, and its layout_ attributes are not turned
        // into LayoutParams until it is added to a parent.
        return bind(inflater.inflate(R.layout.listview_child_guest_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ListviewChildGuestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListviewChildGuestDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A card inflated from another layout, or a recycled view with a different tag, is refused
        // with RuntimeException and not bound.
        if (!"layout/listview_child_guest_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListviewChildGuestDetailBinding(bindingComponent, view);
    }
}
