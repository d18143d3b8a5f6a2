/*
 * Exposes one recycler_service_details row as public fields: a label text view, a TextInputLayout
 * and the EditText inside it. Calling code uses them to set the label and to read or write the
 * entered value. Instances come from inflate or bind, which all end in the constructor. The
 * constructor resolves the three ids to slots in one mapBindings walk, drops the root's marker
 * tag, attaches the binding to the root and requests a rebind. With no layout variables, the
 * rebind just clears the dirty flag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for recycler_service_details: one service field (label and value) of an activity booking.
 */
public class RecyclerServiceDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three ids take slots 1 to 3, and slot 0 is the LinearLayout root. The constructor's
        // count of 4 must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_details, 1);
        sViewsWithIds.put(R.id.servicetextinput, 2);
        sViewsWithIds.put(R.id.service_value, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView serviceDetails;
    @NonNull
    public final TextInputLayout servicetextinput;
    @NonNull
    public final EditText serviceValue;

    /**
     * -1 sets every bit, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public RecyclerServiceDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/recycler_service_details_0" marker; from now on, bind on this root
        // fails its tag check.
        this.mboundView0.setTag(null);
        this.serviceDetails = (TextView) bindings[1];
        this.servicetextinput = (TextInputLayout) bindings[2];
        // Cast to EditText, so the view at service_value must be an EditText or a subclass. A
        // different type fails here with ClassCastException.
        this.serviceValue = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets mDirtyFlags.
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
        // No variables exist, so the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerServiceDetailsBinding>inflate(inflater, R.layout.recycler_service_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_service_details, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. That includes roots that are
        // already bound, whose tag is null.
        if (!"layout/recycler_service_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerServiceDetailsBinding(bindingComponent, view);
    }
}
