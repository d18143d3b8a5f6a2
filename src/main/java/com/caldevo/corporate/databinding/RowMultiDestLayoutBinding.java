/*
 * Holds the views of the multi-destination row layout as typed fields: the from and to texts, the
 * trip name, and a flight image. The constructor fills those fields from mapBindings and schedules
 * a single rebind. The layout binds no expressions, so executeBindings only clears the dirty
 * state. Callers set the view contents directly through the public fields.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowMultiDestLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 to the four child views; slot 0 stays for the root ConstraintLayout,
     * which mapBindings finds by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtFrom, 1);
        sViewsWithIds.put(R.id.flightStart, 2);
        sViewsWithIds.put(R.id.txtTo, 3);
        sViewsWithIds.put(R.id.tripName, 4);
    }
    // views
    @NonNull
    public final ImageView flightStart;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tripName;
    @NonNull
    public final TextView txtFrom;
    @NonNull
    public final TextView txtTo;

    private long mDirtyFlags = -1L;
    public RowMultiDestLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 5 covers slots 0 through 4, which is the root plus the four ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flightStart = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tripName = (TextView) bindings[4];
        this.txtFrom = (TextView) bindings[1];
        this.txtTo = (TextView) bindings[3];
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, which only resets the flags because no
        // view depends on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this binding ever uses.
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

    /**
     * Stores nothing and returns true for any id, since no variable is read anywhere in this
     * class.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock, so hasPendingBindings reports false
        // afterward; no view update follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RowMultiDestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMultiDestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowMultiDestLayoutBinding>inflate(inflater, R.layout.row_multi_dest_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowMultiDestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMultiDestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the same tag check applies as for a
        // view built elsewhere.
        return bind(inflater.inflate(R.layout.row_multi_dest_layout, null, false), bindingComponent);
    }
    @NonNull
    public static RowMultiDestLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMultiDestLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root lacks the exact layout tag, including when the constructor already
        // cleared that tag during an earlier bind of the same view.
        if (!"layout/row_multi_dest_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMultiDestLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
