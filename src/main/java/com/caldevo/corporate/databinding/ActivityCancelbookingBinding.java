/*
 * Attaches the submit button of the cancel-booking screen to a FeedBackView handler. Clicks on the
 * button go through one callback object to the handler's onSubmit. The isLoading and isEmpty
 * values are only stored and returned. Their setters set no dirty bit and schedule no pass, and
 * executeBindings never reads them. A full pass, marked by bit 0x8, attaches the button listener;
 * setHandler marks bit 0x4, which no view update depends on.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityCancelbookingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Lists slots 2 to 12 by view id. The root in slot 0 and the submit button in slot 1 have
        // their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lblbookingType, 3);
        sViewsWithIds.put(R.id.detailsContainer, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.segmentContainer, 6);
        sViewsWithIds.put(R.id.centerContent, 7);
        sViewsWithIds.put(R.id.totalPrice, 8);
        sViewsWithIds.put(R.id.txtPnr, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.labelMessage, 11);
        sViewsWithIds.put(R.id.edMessage, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout centerContent;
    @NonNull
    public final android.widget.LinearLayout detailsContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.EditText edMessage;
    @NonNull
    public final android.widget.TextView labelMessage;
    @NonNull
    public final android.widget.TextView lblbookingType;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout segmentContainer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final android.widget.TextView txtPnr;
    // variables
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    @Nullable
    private com.caldevo.corporate.app.ui.view.FeedBackView handler;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Passing 0 to super declares no observable fields.
     */
    public ActivityCancelbookingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 13 slots cover indices 0 to 12, matching the highest slot, 12, in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[1];
        // Clears the tag used to find the button, leaving the root as the only tagged view.
        this.btnSubmit.setTag(null);
        this.centerContent = (android.widget.LinearLayout) bindings[7];
        this.detailsContainer = (android.widget.LinearLayout) bindings[4];
        this.divider = (android.view.View) bindings[5];
        this.divider1 = (android.view.View) bindings[10];
        this.edMessage = (android.widget.EditText) bindings[12];
        this.labelMessage = (android.widget.TextView) bindings[11];
        this.lblbookingType = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.segmentContainer = (android.widget.LinearLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.totalPrice = (android.widget.TextView) bindings[8];
        this.txtPnr = (android.widget.TextView) bindings[9];
        // Links the root view to this binding so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests, so this value alone brings about
                // the listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including bit 0x4 from setHandler, even though that
        // bit updates nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 33, 30 and 25 go to the matching setters; any other id returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            // The cast unboxes the value, so a null for ids 33 or 30 throws a
            // NullPointerException.
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FeedBackView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // Stores the value only. It marks no dirty bit, so hasPendingBindings and executeBindings
        // are unaffected.
        this.isLoading = IsLoading;
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FeedBackView Handler) {
        // A new handler takes effect on the next click, because the callback reads this field when
        // it fires.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        // Schedules a pass, but that pass changes no view unless bit 0x8 is also set.
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FeedBackView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps bits from setters
            // running during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.FeedBackView handler = this.handler;
        // The listener is set only on full passes; it reads the handler on each click, so it never
        // needs to be reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.caldevo.corporate.app.ui.view.FeedBackView handler = this.handler;


        // sourceId is not checked because one callback exists, created with id 1. With no handler
        // set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSubmit();
        }
    }

    @NonNull
    public static ActivityCancelbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated layout must carry the expected root tag, or binding fails.
        return android.databinding.DataBindingUtil.<ActivityCancelbookingBinding>inflate(inflater, R.layout.activity_cancelbooking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelbookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check through bind.
        return bind(inflater.inflate(R.layout.activity_cancelbooking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCancelbookingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelbookingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag also fails this string comparison, and the exception message reports the
        // tag that was found.
        if (!"layout/activity_cancelbooking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelbookingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
