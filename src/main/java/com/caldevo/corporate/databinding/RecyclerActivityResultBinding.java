/*
 * Wraps one inflated recycler_activity_result view tree and exposes its card root, thumbnail image
 * and three text views as fields, so calling code can fill them directly. Callers get an instance
 * through inflate or bind, and every path ends in the constructor. The constructor finds the child
 * views by id in a single tree walk and then marks the binding dirty. No layout variables exist,
 * so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only resets state
 * and never writes to the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for recycler_activity_result: one activity of the result list (image on the left).
 */
public class RecyclerActivityResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 4, and the constructor casts each slot by that number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_imageview, 1);
        sViewsWithIds.put(R.id.actvitiyname_textview, 2);
        sViewsWithIds.put(R.id.description_textview, 3);
        sViewsWithIds.put(R.id.amount_textview, 4);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final ImageView thumbnailImageview;
    @NonNull
    public final TextView actvitiynameTextview;
    @NonNull
    public final TextView descriptionTextview;
    @NonNull
    public final TextView amountTextview;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public RecyclerActivityResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids in sViewsWithIds. The count must stay one above
        // the highest slot number, or an index would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's plain tag, which held the layout marker that bind checks. After this,
        // calling bind on the same view throws, because the tag is no longer the marker string.
        this.mboundView0.setTag(null);
        this.thumbnailImageview = (ImageView) bindings[1];
        this.actvitiynameTextview = (TextView) bindings[2];
        this.descriptionTextview = (TextView) bindings[3];
        this.amountTextview = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerActivityResultBinding>inflate(inflater, R.layout.recycler_activity_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_activity_result, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerActivityResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerActivityResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker tag identifies a view inflated from recycler_activity_result that has not
        // been bound yet. A view from another layout, or one already passed through the
        // constructor (its tag is now null), fails here.
        if (!"layout/recycler_activity_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerActivityResultBinding(bindingComponent, view);
    }
}
