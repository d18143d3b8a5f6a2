/*
 * Shows a car filter option as a checkbox labelled with a title string next to a count label, both
 * supplied as plain strings. Each setter stores its value, sets its own dirty bit (0x1 for title,
 * 0x2 for count) and requests a rebind. invalidateAll sets 0x4. executeBindings then writes only
 * the views whose bit, or the full-rebind bit, is set. The static inflate and bind helpers build
 * the binding for row_car_filter after checking its root tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RowCarFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    private static final android.util.SparseIntArray viewIndexes;

    @NonNull
    public final TextView lblcount;

    /**
     * Captured only so its tag can be cleared; unlike the other two views, it is not exposed.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatCheckBox selectbox;

    @Nullable
    private String count;

    @Nullable
    private String title;

    /**
     * 0x1 means title changed, 0x2 count changed and 0x4 full rebind; always accessed under
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        viewIndexes = null;
    }

    public RowCarFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root RelativeLayout, 1 the checkbox and 2 the count label; no
        // views are looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.lblcount = (TextView) bindings[2];
        this.lblcount.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectbox = (AppCompatCheckBox) bindings[1];
        this.selectbox.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
            // Two ids are accepted, matching those that setTitle and setCount report; any other id
            // returns false. A non-String value throws ClassCastException, while null is stored as
            // is.
            if (67 == variableId) {
                setTitle((String) variable);
            }
            else if (8 == variableId) {
                setCount((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setCount(@Nullable String count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public String getCount() {
        return count;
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
        // Both values are read outside the lock. A setter racing this pass sets its bit again, so
        // a later pass writes the newer value.
        java.lang.String title = this.title;
        java.lang.String count = this.count;
        // Mask 0x6 means count changed or full rebind. Example: after only setCount, flags are
        // 0x2. Since 0x2 & 0x6 is nonzero, lblcount updates, while 0x2 & 0x5 is zero, so the
        // checkbox label is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblcount, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title becomes the checkbox's own text, since AppCompatCheckBox is a TextView.
            // Mask 0x5 means title changed or full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectbox, title);
        }
    }

    @NonNull
    public static RowCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCarFilterBinding>inflate(inflater, com.caldevo.corporate.R.layout.row_car_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.row_car_filter, null, false), bindingComponent);
    }

    @NonNull
    public static RowCarFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The row_car_filter root must carry exactly this tag; any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/row_car_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCarFilterBinding(bindingComponent, view);
    }
}
