/*
 * Binds one traveller row of an activity booking: a guest category label, a salutation Spinner,
 * first and last name fields and a nested RecyclerView of per-guest service details, all inside a
 * LinearLayout. Every child comes from the id table and the root from its binding tag. The class
 * carries no variables. Adapters fill the spinner, text fields and nested list through the public
 * fields, and the dirty bit only records whether the empty executeBindings has run.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for recycler_activity_guest: one traveller of an activity booking with its service fields.
 */
public class RecyclerActivityGuestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Category 1, salutation 2, first name 3, last name 4 and the service list 5; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guestcategory_textview, 1);
        sViewsWithIds.put(R.id.activity_salutation, 2);
        sViewsWithIds.put(R.id.firstname_edittext, 3);
        sViewsWithIds.put(R.id.lastname_edittext, 4);
        sViewsWithIds.put(R.id.viator_service_details, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView guestcategoryTextview;
    @NonNull
    public final Spinner activitySalutation;
    @NonNull
    public final EditText firstnameEdittext;
    @NonNull
    public final EditText lastnameEdittext;
    @NonNull
    public final RecyclerView viatorServiceDetails;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1;

    public RecyclerActivityGuestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 6 covers root slot 0 and the five id-mapped slots; each cast below reads the
        // slot given in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag; the id-mapped children are not touched.
        this.mboundView0.setTag(null);
        this.guestcategoryTextview = (TextView) bindings[1];
        // The spinner comes back without entries from this class; the caller supplies its adapter.
        this.activitySalutation = (Spinner) bindings[2];
        this.firstnameEdittext = (EditText) bindings[3];
        this.lastnameEdittext = (EditText) bindings[4];
        // This class sets no adapter on the nested list; the caller must attach one before it
        // shows rows.
        this.viatorServiceDetails = (RecyclerView) bindings[5];
        setRootTag(root);
        // Called last, so the row starts with the single dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag; it stays set until executeBindings runs.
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
        // Returns true for any id and keeps nothing, since no view reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; the inputs keep whatever values the caller or
            // user entered.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerActivityGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the row to root only when attachToRoot is true, then returns this binding.
        return DataBindingUtil.<RecyclerActivityGuestBinding>inflate(inflater, R.layout.recycler_activity_guest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the row is unattached until the caller adds it, and the
        // result passes through bind's tag check.
        return bind(inflater.inflate(R.layout.recycler_activity_guest, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerActivityGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityGuestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root tag marks this layout, which stops a view
        // inflated from another row layout being cast to these fields.
        if (!"layout/recycler_activity_guest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerActivityGuestBinding(bindingComponent, view);
    }
}
