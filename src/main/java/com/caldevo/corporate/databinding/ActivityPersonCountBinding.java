/*
 * Binds the person-count screen's layout, which has no variables. It looks up seven views and
 * exposes six of them for the caller to fill and wire. mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings, but executeBindings writes nothing to any view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityPersonCountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1–6; slot 0 is the root, the only view whose tag the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addroom_toolbar, 1);
        sViewsWithIds.put(R.id.infoTxt, 2);
        sViewsWithIds.put(R.id.addroom_listview, 3);
        sViewsWithIds.put(R.id.buttonview, 4);
        sViewsWithIds.put(R.id.addroom_button, 5);
        sViewsWithIds.put(R.id.doneroom_button, 6);
    }

    // bindings still to be evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.Button addroomButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView addroomListview;
    @NonNull
    public final android.support.v7.widget.Toolbar addroomToolbar;
    @NonNull
    public final android.widget.LinearLayout buttonview;
    @NonNull
    public final android.widget.Button doneroomButton;
    @NonNull
    public final TextView infoTxt;
    /**
     * Kept private and only untagged; the binding never writes to it afterward.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPersonCountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 7 covers the root plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addroomButton = (android.widget.Button) bindings[5];
        this.addroomListview = (android.support.v7.widget.RecyclerView) bindings[3];
        this.addroomToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.buttonview = (android.widget.LinearLayout) bindings[4];
        this.doneroomButton = (android.widget.Button) bindings[6];
        this.infoTxt = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until the next
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Declares no variables, yet returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flags; with nothing bound, a rebind has no visible effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates activity_person_count through DataBindingUtil with the default component;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityPersonCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonCountBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_person_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the root to bind for its tag
     * check.
     */
    @NonNull
    public static ActivityPersonCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_person_count, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonCountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is the activity_person_count root tag string,
     * including when the view has no tag at all.
     */
    @NonNull
    public static ActivityPersonCountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_person_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonCountBinding(bindingComponent, view);
    }
}
