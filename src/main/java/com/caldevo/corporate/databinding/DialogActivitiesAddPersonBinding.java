/*
 * Wraps a view tree inflated from dialog_activities_add_person and exposes its nine id-bearing
 * views as final fields, found once in the constructor through the sViewsWithIds table. The layout
 * declares no binding variables or expressions, so a rebind only clears the dirty flag and never
 * writes to a view. Callers get an instance from inflate or bind, and both paths end in the
 * constructor; bind first checks the root's layout tag. The counter buttons, text views and
 * recycler are wired up by the code that holds the instance.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for dialog_activities_add_person: adult and child counters with the children's ages.
 */
public class DialogActivitiesAddPersonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns, so R.id.child_recycler
     * lands in index 8 and is cast to RecyclerView below. Slot 0 is kept for the root, which is
     * why the constructor passes a count of 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_back, 1);
        sViewsWithIds.put(R.id.adultsminus_button, 2);
        sViewsWithIds.put(R.id.adults_textview, 3);
        sViewsWithIds.put(R.id.adultsplus_button, 4);
        sViewsWithIds.put(R.id.childminus_button, 5);
        sViewsWithIds.put(R.id.children_textview, 6);
        sViewsWithIds.put(R.id.childplus_button, 7);
        sViewsWithIds.put(R.id.child_recycler, 8);
        sViewsWithIds.put(R.id.dialog_dne, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView dialogBack;
    @NonNull
    public final ImageButton adultsminusButton;
    @NonNull
    public final TextView adultsTextview;
    @NonNull
    public final ImageButton adultsplusButton;
    @NonNull
    public final ImageButton childminusButton;
    @NonNull
    public final TextView childrenTextview;
    @NonNull
    public final ImageButton childplusButton;
    @NonNull
    public final RecyclerView childRecycler;
    @NonNull
    public final Button dialogDne;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public DialogActivitiesAddPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree from root and fills a 10-slot array. If the layout's ids no longer match
        // these view types, the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once the root is captured, because setRootTag below
        // stores this binding on the root instead.
        this.mboundView0.setTag(null);
        this.dialogBack = (ImageView) bindings[1];
        this.adultsminusButton = (ImageButton) bindings[2];
        this.adultsTextview = (TextView) bindings[3];
        this.adultsplusButton = (ImageButton) bindings[4];
        this.childminusButton = (ImageButton) bindings[5];
        this.childrenTextview = (TextView) bindings[6];
        this.childplusButton = (ImageButton) bindings[7];
        this.childRecycler = (RecyclerView) bindings[8];
        this.dialogDne = (Button) bindings[9];
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once, even though that
        // pass sets nothing here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops flag writes from other threads and the clear in executeBindings from
        // overwriting each other.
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
     * This layout has no variables, so the value is discarded and true is returned for every id.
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
     * Only resets the flag, so hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogActivitiesAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into the optional parent. With attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static DialogActivitiesAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogActivitiesAddPersonBinding>inflate(inflater, R.layout.dialog_activities_add_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogActivitiesAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container before bind runs.
     */
    @NonNull
    public static DialogActivitiesAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_activities_add_person, null, false), bindingComponent);
    }

    @NonNull
    public static DialogActivitiesAddPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActivitiesAddPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, because its tag will not equal
        // this layout's tag. The RuntimeException message names the tag that was actually found.
        if (!"layout/dialog_activities_add_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogActivitiesAddPersonBinding(bindingComponent, view);
    }
}
