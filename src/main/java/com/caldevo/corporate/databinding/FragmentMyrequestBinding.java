/*
 * Wraps the fragment_myrequest layout and exposes its coordinator layout, app bar, tab layout and
 * view pager as fields. It has no bindable variables, so a binding pass only clears the pending
 * flag and writes to no view. The static inflate and bind methods build it from the layout and
 * check the root's tag first.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class FragmentMyrequestBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views are found by id and stored at indices 1 to 4. Index 0 holds the
        // RelativeLayout kept in mRoot.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.request_tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    /**
     * This is the only view whose tag the constructor clears, and it is not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    public final android.support.design.widget.TabLayout requestTabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Starts all-ones. The constructor's invalidateAll sets it to 0x1, the only bit this class
     * uses.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyrequestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled. Each cast below requires the matching view type at its index, or
        // it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.requestTabs = (android.support.design.widget.TabLayout) bindings[3];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Schedules one pass whose only effect is to reset mDirtyFlags, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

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
            // True only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, because no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMyrequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyrequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if requested, and builds this
        // binding.
        return android.databinding.DataBindingUtil.<FragmentMyrequestBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_myrequest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyrequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyrequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies bind's tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_myrequest, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyrequestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyrequestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this tag, including one with a null tag, throws RuntimeException.
        if (!"layout/fragment_myrequest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyrequestBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes 0 observed fields to the superclass.
        return false;
    }
}
