/*
 * Binds an award row layout: a LinearLayout root holding an award name TextView and an award
 * ImageView. Both child views are exposed as public fields that callers set themselves. The static
 * inflate and bind methods create or check the root before the constructor looks up the views.
 * With no bound variables, invalidation and executeBindings only set and clear a single dirty bit.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowTripAdvisorAwardsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name text is placed in slot 1 and the image in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.awardname_txt, 1);
        sViewsWithIds.put(R.id.award_imageview, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView awardImageview;
    @NonNull
    public final android.widget.TextView awardnameTxt;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowTripAdvisorAwardsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, name text and image. A view of another type in any slot makes the
        // casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.awardImageview = (android.widget.ImageView) bindings[2];
        this.awardnameTxt = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two children were found by id and keep their tags.
        this.rootLayout.setTag(null);
        // Records this binding on the root view once all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a rebind does here; the views keep whatever
        // callers set on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowTripAdvisorAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, with root and attachToRoot
        // meaning what they do in LayoutInflater.inflate.
        return (RowTripAdvisorAwardsBinding) DataBindingUtil.inflate(inflater, R.layout.row_trip_advisor_awards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTripAdvisorAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.row_trip_advisor_awards, null, false), bindingComponent);
    }
    @NonNull
    public static RowTripAdvisorAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorAwardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string throws, with the tag it actually had
        // in the message.
        if (!"layout/row_trip_advisor_awards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTripAdvisorAwardsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
