/*
 * Binds the activity_newabout layout to an AboutView handler, with one click target: imageView3,
 * which leads to the handler's callSupport. Slot 0 holds the NestedScrollView root and slot 1 the
 * tagged imageView3, while the views in sViewsWithIds fill slots 2 to 18 and are found by id.
 * invalidateAll sets bit 0x2, and the first executeBindings pass attaches the single listener.
 * setHandler only records the handler, because the click path reads mHandler each time it fires.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the callback Listener so that the OnClickListener built with source id 1 routes
 * clicks to _internalCallbackOnClick.
 */
public class ActivityNewaboutBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, placing these seventeen views at indexes 2 through 18 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleDivider, 2);
        sViewsWithIds.put(R.id.vertDivider, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.lblTitle, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.managedBy, 10);
        sViewsWithIds.put(R.id.travelLoc, 11);
        sViewsWithIds.put(R.id.fax, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.supportEmail, 16);
        sViewsWithIds.put(R.id.textView14, 17);
        sViewsWithIds.put(R.id.versionNumber, 18);
    }
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView fax;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView lblTitle;
    @NonNull
    public final android.widget.TextView managedBy;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootLayout;
    @NonNull
    public final android.support.constraint.Guideline middleDivider;
    @NonNull
    public final android.widget.TextView phoneNumber;
    @NonNull
    public final android.widget.TextView supportEmail;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView travelLoc;
    @NonNull
    public final android.widget.TextView versionNumber;
    @NonNull
    public final android.support.constraint.Guideline vertDivider;
    /**
     * Read at click time by _internalCallbackOnClick; while it is null, a tap on imageView3 does
     * nothing.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.AboutView mHandler;
    // Pending rebind bits: 0x1 handler, 0x2 click listener
    private long mDirtyFlags = -1L;
    /**
     * Built once with source id 1; as the only callback, its id is never checked when the click
     * arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallSupportCallback;

    public ActivityNewaboutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 slots: the root and imageView3 at 0 and 1, plus seventeen id-looked-up views at 2 to
        // 18. The casts below depend on those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.fax = (android.widget.TextView) bindings[12];
        this.guideline = (android.support.constraint.Guideline) bindings[9];
        this.imageView2 = (android.widget.ImageView) bindings[7];
        this.imageView3 = (android.widget.ImageView) bindings[1];
        // Only imageView3 and the root are tagged views, so only they have their lookup tag
        // cleared.
        this.imageView3.setTag(null);
        this.lblTitle = (android.widget.TextView) bindings[6];
        this.managedBy = (android.widget.TextView) bindings[10];
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.middleDivider = (android.support.constraint.Guideline) bindings[2];
        this.phoneNumber = (android.widget.TextView) bindings[14];
        this.supportEmail = (android.widget.TextView) bindings[16];
        this.textView10 = (android.widget.TextView) bindings[13];
        this.textView12 = (android.widget.TextView) bindings[15];
        this.textView14 = (android.widget.TextView) bindings[17];
        this.textView6 = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.travelLoc = (android.widget.TextView) bindings[11];
        this.versionNumber = (android.widget.TextView) bindings[18];
        this.vertDivider = (android.support.constraint.Guideline) bindings[3];
        setRootTag(root);
        mCallSupportCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the callback field is assigned, so the first pass attaches a listener that is
        // not null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone, which is the only bit that makes executeBindings
     * attach the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only id 25 and returns false for any other id. A value that is not an AboutView
     * throws ClassCastException, while null is accepted and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setHandler((com.caldevo.corporate.app.ui.view.AboutView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so the rebind it requests changes no
     * view. The new handler applies because each click reads mHandler.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.AboutView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.AboutView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one lock, so a setHandler call during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.AboutView handler = mHandler;

        // Only 0x2 from invalidateAll passes this test; a pass that only setHandler triggers, with
        // flags at 0x1, skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView3.setOnClickListener(mCallSupportCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.caldevo.corporate.app.ui.view.AboutView handler = mHandler;


        // sourceId and view are not consulted, so any click routed here calls callSupport whenever
        // a handler is set at that moment.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.callSupport();
        }
    }

    @NonNull
    public static ActivityNewaboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewaboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewaboutBinding>inflate(inflater, R.layout.activity_newabout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewaboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewaboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_newabout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewaboutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewaboutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_newabout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewaboutBinding(bindingComponent, view);
    }
}
