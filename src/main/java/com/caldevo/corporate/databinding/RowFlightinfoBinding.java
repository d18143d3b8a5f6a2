/*
 * Binds the views of the row_flightinfo layout to fields. The layout has no variables and no
 * expressions to evaluate. Construction maps the tree into a five-slot array and marks a full
 * rebind, which executeBindings only clears. Instances come from the inflate and bind factories.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldevo.corporate.R;

/**
 * Holds the row's views, each looked up once at construction. The class has no variable fields.
 */
public class RowFlightinfoBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 1 to 4; the root at slot 0 is the only view not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDivider, 1);
        sViewsWithIds.put(R.id.endDivider, 2);
        sViewsWithIds.put(R.id.segmentContainer, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
    }
    // views
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final Guideline endDivider;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout segmentContainer;
    @NonNull
    public final Guideline startDivider;

    public RowFlightinfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four listed ids at 1 to 4. Each cast must match the
        // view type the layout puts in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomDivider = (View) bindings[4];
        this.endDivider = (Guideline) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the one unlisted view, and its tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.segmentContainer = (LinearLayout) bindings[3];
        this.startDivider = (Guideline) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit. hasPendingBindings stays true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for any id, since there is no variable field to route a
        // value to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, which is what lets hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFlightinfoBinding>inflate(inflater, R.layout.row_flightinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.row_flightinfo, null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name row_flightinfo, including a null tag, with a
        // RuntimeException.
        if (!"layout/row_flightinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightinfoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        0x1L: full rebind
    */
}
