/*
 * Binds dialog_progress and keeps three views: the RelativeLayout root as progressBack, the loader
 * ImageView and the quote TextView. Nothing is bound from variables, so callers set the image,
 * background and text themselves through these fields, after getting an instance from inflate or
 * from bind, which checks the layout tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for dialog_progress: the loader image, its gradient background and the quote line.
 */
public class DialogProgressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the image and the quote; the root takes slot 0, giving the count of
        // 3.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.txtQuote, 2);
    }

    @NonNull
    public final ImageView progress;
    /**
     * Unlike the roots in the other bindings, this one is public; it is the same view that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout progressBack;
    @NonNull
    public final TextView txtQuote;

    /**
     * Every bit is set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots. If the layout's root is not a RelativeLayout, the cast below throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.progress = (ImageView) bindings[1];
        this.progressBack = (RelativeLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then attaches this binding to the root in
        // its place.
        this.progressBack.setTag(null);
        this.txtQuote = (TextView) bindings[2];
        setRootTag(root);
        // Marks a pending rebind, so hasPendingBindings returns true until the first frame clears
        // the flag.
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

    /**
     * There are no variables, so the value is not stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogProgressBinding>inflate(inflater, R.layout.dialog_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind, which checks the tag before
        // construction.
        return bind(inflater.inflate(R.layout.dialog_progress, null, false), bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from dialog_progress carries this tag. Any other view throws a
        // RuntimeException that includes the tag found.
        if (!"layout/dialog_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogProgressBinding(bindingComponent, view);
    }
}
