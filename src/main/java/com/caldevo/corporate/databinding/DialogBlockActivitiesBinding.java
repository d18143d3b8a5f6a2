/*
 * Wraps a view tree inflated from dialog_block_activities and exposes its id-bearing views as
 * final fields: the toolbar, the summary text fields, the cancellation policy container with its
 * fallback text and recycler, and the book button. No binding variables exist, so executeBindings
 * writes no view, and all content is set by the caller through these public fields. Instances come
 * from inflate or bind, and both reach the constructor after bind checks the root's layout tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for dialog_block_activities: summary of a blocked activity with its cancellation policy.
 */
public class DialogBlockActivitiesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fixes each id's slot in the mapped array. Slot 0 is the root, so 11 ids plus the root
        // give the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityblock_bar, 1);
        sViewsWithIds.put(R.id.activity_name, 2);
        sViewsWithIds.put(R.id.activity_city_code, 3);
        sViewsWithIds.put(R.id.service_date, 4);
        sViewsWithIds.put(R.id.package_Name, 5);
        sViewsWithIds.put(R.id.noofpeople, 6);
        sViewsWithIds.put(R.id.block_price, 7);
        sViewsWithIds.put(R.id.cancel_policyview, 8);
        sViewsWithIds.put(R.id.cancelpolicy_unavailable_text, 9);
        sViewsWithIds.put(R.id.activity_cancel_policy_recycle, 10);
        sViewsWithIds.put(R.id.activity_book, 11);
    }

    /**
     * The root LinearLayout stays private; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar activityblockBar;
    @NonNull
    public final TextView activityName;
    @NonNull
    public final TextView activityCityCode;
    @NonNull
    public final TextView serviceDate;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final TextView noofpeople;
    @NonNull
    public final TextView blockPrice;
    @NonNull
    public final LinearLayout cancelPolicyview;
    @NonNull
    public final TextView cancelpolicyUnavailableText;
    @NonNull
    public final RecyclerView activityCancelPolicyRecycle;
    @NonNull
    public final Button activityBook;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogBlockActivitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on this slot order. Index 10 must be the RecyclerView and index 11
        // the Button, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag. setRootTag then stores this binding on the root, so
        // DataBindingUtil can return the same binding for that view later.
        this.mboundView0.setTag(null);
        this.activityblockBar = (Toolbar) bindings[1];
        this.activityName = (TextView) bindings[2];
        this.activityCityCode = (TextView) bindings[3];
        this.serviceDate = (TextView) bindings[4];
        this.packageName = (TextView) bindings[5];
        this.noofpeople = (TextView) bindings[6];
        this.blockPrice = (TextView) bindings[7];
        this.cancelPolicyview = (LinearLayout) bindings[8];
        this.cancelpolicyUnavailableText = (TextView) bindings[9];
        this.activityCancelPolicyRecycle = (RecyclerView) bindings[10];
        this.activityBook = (Button) bindings[11];
        setRootTag(root);
        // Schedules one initial pass, which here only clears the flag.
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
        // Returns true between invalidateAll and the next executeBindings, because only those two
        // methods write the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and its value ignored.
     */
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
        // Clearing the flag under the lock is the whole pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogBlockActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlockActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates R.layout.dialog_block_activities and
        // returns a binding of this type for it.
        return DataBindingUtil.<DialogBlockActivitiesBinding>inflate(inflater, R.layout.dialog_block_activities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBlockActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlockActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent attached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_block_activities, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBlockActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlockActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag was changed, carries a different
        // tag. It makes this throw rather than cast the wrong views.
        if (!"layout/dialog_block_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBlockActivitiesBinding(bindingComponent, view);
    }
}
