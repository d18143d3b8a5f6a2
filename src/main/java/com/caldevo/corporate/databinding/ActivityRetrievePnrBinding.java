/*
 * Binds the PNR retrieval layout: it exposes the PNR and last-name inputs with their wrapper
 * layouts and the toolbar. Clicks on the back view and the retrieve button are forwarded to a
 * RetrievePNRView handler. setHandler only marks bit 0x1 and requests a rebind, while
 * executeBindings acts only on bit 0x2 from invalidateAll. The constructor's invalidateAll call
 * attaches both listeners once, and each click reads the handler held at that moment.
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
import com.caldevo.corporate.app.ui.view.RetrievePNRView;

/**
 * Serves as the callback target for both click listeners; each listener passes its fixed id to
 * _internalCallbackOnClick.
 */
public class ActivityRetrievePnrBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 7 hold id-only views such as the two text inputs; slots 0 to 2 are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtinputPnr, 4);
        sViewsWithIds.put(R.id.txtPnr, 5);
        sViewsWithIds.put(R.id.txtinputlast, 6);
        sViewsWithIds.put(R.id.txtLastName, 7);
    }

    // views
    @NonNull
    private final android.view.View backView;
    @NonNull
    public final TextInputEditText txtPnr;
    @NonNull
    private final android.widget.Button retrieveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText txtLastName;
    @NonNull
    public final TextInputLayout txtinputlast;
    @NonNull
    public final TextInputLayout txtinputPnr;
    // variables
    @Nullable
    private RetrievePNRView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Bit 0x1 records a handler change and bit 0x2 a full refresh. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetrievePnrBinding(@NonNull android.databinding.DataBindingComponent bindings, @NonNull View root) {
        super(bindings, root, 0);
        // Eight slots, 0 to 7, match the highest index registered in sViewsWithIds.
        final Object[] bindingComponents = mapBindings(bindings, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (CoordinatorLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.backView = (View) bindingComponents[1];
        this.backView.setTag(null);
        this.retrieveButton = (android.widget.Button) bindingComponents[2];
        this.retrieveButton.setTag(null);
        this.toolbar = (Toolbar) bindingComponents[3];
        this.txtLastName = (TextInputEditText) bindingComponents[7];
        this.txtPnr = (TextInputEditText) bindingComponents[5];
        this.txtinputPnr = (TextInputLayout) bindingComponents[4];
        this.txtinputlast = (TextInputLayout) bindingComponents[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x2 is what makes the next pass attach the two listeners.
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
        // Recognises id 25 only and reports false for other ids. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((RetrievePNRView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RetrievePNRView Handler) {
        this.handler = Handler;
        // Set under the object lock, because executeBindings reads and zeroes the flags under the
        // same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public RetrievePNRView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setHandler call during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetrievePNRView handler = this.handler;
        // A handler change alone (bit 0x1) rewrites nothing here, because the listeners look up
        // the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backView.setOnClickListener(mCallback1);
            this.retrieveButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                RetrievePNRView handler = this.handler;
                // A click that arrives before a handler is set has no effect.
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
            case 1: {
                RetrievePNRView handler = this.handler;
                if (handler != null) {
                    handler.retrieve();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRetrievePnrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrievePnrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRetrievePnrBinding)android.databinding.DataBindingUtil.<ActivityRetrievePnrBinding>inflate(inflater, R.layout.activity_retrieve_pnr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRetrievePnrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrievePnrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached, and bind then checks that the root came from this layout.
        return bind(inflater.inflate(R.layout.activity_retrieve_pnr, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRetrievePnrBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetrievePnrBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name.
        if (!"layout/activity_retrieve_pnr_0".equals(view.getTag())) {
            // Example: a view from another layout, or an untagged one, is rejected here with its
            // tag in the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRetrievePnrBinding(bindingComponent, view);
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
