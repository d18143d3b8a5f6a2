/*
 * Binds the hotel-voucher retrieval layout: it exposes the trip id input and toolbar, and routes
 * clicks on the back view and retrieve button to a RetrieveHotelVoucherView handler. The handler
 * is the only variable; setHandler sets bit 0x1, but executeBindings acts only on bit 0x2, which
 * invalidateAll sets. The constructor's invalidateAll call therefore attaches both listeners once,
 * and each click reads the current handler, so a later handler change needs no rebind.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.RetrieveHotelVoucherView;

/**
 * Acts as the target of both click listeners, which report their id to _internalCallbackOnClick.
 */
public class ActivityRetrieveHotelBookBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are views with ids but no expression; slots 0 to 2 are found through
        // binding tags and cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtinputtripid, 4);
        sViewsWithIds.put(R.id.tripid, 5);
    }

    // views
    @NonNull
    public final TextInputEditText tripid;
    @NonNull
    public final TextInputLayout txtinputtripid;
    @NonNull
    private final android.view.View backView;
    @NonNull
    private final android.widget.Button retrieveButton;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private RetrieveHotelVoucherView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetrieveHotelBookBinding(@NonNull android.databinding.DataBindingComponent bindings, @NonNull View root) {
        super(bindings, root, 0);
        // The slot count 6 covers indices 0 to 5.
        final Object[] bindingComponents = mapBindings(bindings, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (CoordinatorLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.backView = (View) bindingComponents[1];
        this.backView.setTag(null);
        this.retrieveButton = (android.widget.Button) bindingComponents[2];
        this.retrieveButton.setTag(null);
        this.toolbar = (Toolbar) bindingComponents[3];
        this.tripid = (TextInputEditText) bindingComponents[5];
        this.txtinputtripid = (TextInputLayout) bindingComponents[4];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 makes executeBindings do anything, so this is the path that attaches
            // the listeners.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((RetrieveHotelVoucherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RetrieveHotelVoucherView Handler) {
        this.handler = Handler;
        // Sets the flag under the lock shared with executeBindings, so the read-and-clear there
        // cannot lose it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public RetrieveHotelVoucherView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so changes made during the pass stay
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetrieveHotelVoucherView handler = this.handler;
        // With only bit 0x1 set, as after setHandler, nothing is rewritten; the listeners already
        // forward to whatever handler is current.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backView.setOnClickListener(mCallback3);
            this.retrieveButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                RetrieveHotelVoucherView handler = this.handler;
                // With no handler set, the click has no effect.
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
            case 1: {
                RetrieveHotelVoucherView handler = this.handler;
                if (handler != null) {
                    handler.retrieve();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRetrieveHotelBookBinding)android.databinding.DataBindingUtil.<ActivityRetrieveHotelBookBinding>inflate(inflater, R.layout.activity_retrieve_hotel_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_retrieve_hotel_book, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrieveHotelBookBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name.
        if (!"layout/activity_retrieve_hotel_book_0".equals(view.getTag())) {
            // Thrown when the view's tag does not name this layout, for example a null tag from a
            // view inflated elsewhere.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRetrieveHotelBookBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
