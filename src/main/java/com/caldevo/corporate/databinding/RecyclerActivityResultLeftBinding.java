/*
 * Holds direct references to the views of the recycler_activity_result_left layout: a card root, a
 * thumbnail, a guideline and three text views. The static inflate and bind methods produce a
 * checked root view and hand it to the constructor. The constructor lets mapBindings fill a slot
 * array from viewIndexById and copies each slot into a field. With no variables or observed
 * fields, the dirty flag only records that a rebind was requested, and executeBindings merely
 * clears it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerActivityResultLeftBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array from mapBindings; slot 0 is the root, so
     * children use 1 to 5 and the array size is 6.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    @NonNull
    public final TextView actvitiynameTextview;
    @NonNull
    public final TextView amountTextview;
    @NonNull
    public final TextView descriptionTextview;
    @NonNull
    public final Guideline imageDivider;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView thumbnailImageview;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        viewIndexById.put(R.id.imageDivider, 1);
        viewIndexById.put(R.id.thumbnail_imageview, 2);
        viewIndexById.put(R.id.actvitiyname_textview, 3);
        viewIndexById.put(R.id.description_textview, 4);
        viewIndexById.put(R.id.amount_textview, 5);
    }

    public RecyclerActivityResultLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById);
        this.actvitiynameTextview = (TextView) bindings[3];
        this.amountTextview = (TextView) bindings[5];
        this.descriptionTextview = (TextView) bindings[4];
        this.imageDivider = (Guideline) bindings[1];
        this.rootView = (CardView) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then stores this binding on the root
        // so it can later be looked up from the view.
        this.rootView.setTag(null);
        this.thumbnailImageview = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock; no view is updated, so the only effect is that
            // hasPendingBindings turns false.
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerActivityResultLeftBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_activity_result_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so the root gets no parent layout params, then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.recycler_activity_result_left, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for this layout is accepted; a null tag or another layout's tag
        // throws, and the message shows the tag found, such as null.
        if ("layout/recycler_activity_result_left_0".equals(view.getTag())) {
            return new RecyclerActivityResultLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
