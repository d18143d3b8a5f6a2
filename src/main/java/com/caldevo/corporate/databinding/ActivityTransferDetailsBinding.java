/*
 * Binds the activity_transfer_details layout to four inputs, showretry, isEmpty, loading and a
 * TransferDetailsView handler, and owns the binding of an included contact-info layout. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, sets the visibility of the retry button, the empty view, the progress
 * image and the specification layout only for inputs that changed, and then runs the included
 * binding's pending work. Invalidation, the pending check and the lifecycle owner are all passed
 * on to contactInfo. A retry click calls doRetry on whatever handler is set at click time.
 */
package com.caldevo.corporate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityTransferDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots in all. The view in slot 5, bottomSheet, holds one
        // include of view_transfer_contact_info whose binding goes to slot 6, and slots 7 to 16
        // are found by id through the table below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"view_transfer_contact_info"},
            new int[] {6},
            new int[] {R.layout.view_transfer_contact_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.photolayout, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.transferImage, 10);
        sViewsWithIds.put(R.id.txtCurrency, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
        sViewsWithIds.put(R.id.remaining_layout, 13);
        sViewsWithIds.put(R.id.lblspecs, 14);
        sViewsWithIds.put(R.id.transferList, 15);
        sViewsWithIds.put(R.id.emptyMsg, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    /**
     * Binding of the included contact-info layout, taken from slot 6 of the array.
     */
    @Nullable
    public final com.caldevo.corporate.databinding.ViewTransferContactInfoBinding contactInfo;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.TextView lblspecs;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout photolayout;
    @NonNull
    public final android.widget.ImageView progress;
    @NonNull
    public final android.widget.RelativeLayout remainingLayout;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.widget.LinearLayout specificaionlayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView transferImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView transferList;
    @NonNull
    public final android.widget.TextView txtCurrency;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private boolean mShowretry;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private com.caldevo.corporate.app.ui.view.TransferDetailsView mHandler;
    @Nullable
    private boolean mLoading;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; field id 0 is the included contactInfo binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bottomSheet = (android.widget.LinearLayout) bindings[5];
        this.bottomSheet.setTag(null);
        this.contactInfo = (com.caldevo.corporate.databinding.ViewTransferContactInfoBinding) bindings[6];
        // Registers contactInfo as contained in this binding; the rest of the class forwards
        // invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.contactInfo);
        this.emptyMsg = (android.widget.TextView) bindings[16];
        this.emptyView = (android.widget.LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.lblspecs = (android.widget.TextView) bindings[14];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photolayout = (android.widget.RelativeLayout) bindings[8];
        this.progress = (android.widget.ImageView) bindings[2];
        this.progress.setTag(null);
        this.remainingLayout = (android.widget.RelativeLayout) bindings[13];
        this.retry = (android.widget.Button) bindings[4];
        this.retry.setTag(null);
        this.specificaionlayout = (android.widget.LinearLayout) bindings[1];
        this.specificaionlayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.transferImage = (android.widget.ImageView) bindings[10];
        this.transferList = (android.support.v7.widget.RecyclerView) bindings[15];
        this.txtCurrency = (android.widget.TextView) bindings[11];
        this.txtPrice = (android.widget.TextView) bindings[12];
        this.txtTitle = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit 0x20 and schedules the
        // first pass; mCallback1 must be created first, because that pass attaches it to retry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x30 and
                // 0x20), so it forces every view update.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so one full refresh covers both layouts.
        contactInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the included binding alone, so both bindings are checked.
        if (contactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 64 to showretry, 30 to isEmpty, 25 to handler and 39 to loading; unknown
        // ids return false and change nothing. The Boolean ids need a non-null value, because
        // unboxing null throws NullPointerException.
        boolean variableSet = true;
        if (64 == variableId) {
            setShowretry((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.TransferDetailsView) variable);
        }
        else if (39 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        this.mShowretry = Showretry;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x22, so it refreshes only the retry button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return mShowretry;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x24, so it refreshes only emptyView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.TransferDetailsView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 marks the handler; no view update tests it, because the retry callback reads
            // mHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.TransferDetailsView getHandler() {
        return mHandler;
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30, so it refreshes both progress and
            // specificaionlayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        // Schedules a later pass instead of updating views now, so setters called together share
        // one executeBindings that sees all their OR-ed bits.
        super.requestRebind();
    }
    public boolean getLoading() {
        return mLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which keeps both layouts on one lifecycle.
        contactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, contactInfo, is observed; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.caldevo.corporate.databinding.ViewTransferContactInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.caldevo.corporate.databinding.ViewTransferContactInfoBinding ContactInfo, int fieldId) {
        // fieldId 0 is taken as a change to the whole included binding: it sets bit 0x1 and
        // returns true, so a rebind follows. Other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock in one step, so a setter running during
            // this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showretry
        boolean showretry = mShowretry;
        // isEmpty
        boolean isEmpty = mIsEmpty;
        // handler
        com.caldevo.corporate.app.ui.view.TransferDetailsView handler = mHandler;
        // loading
        boolean loading = mLoading;
        int showretryViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewSpecificaionlayoutVISIBLEViewSpecificaionlayoutGONE = 0;

        // Mask 0x22 fires on a showretry change (0x2) or a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(showretry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read showretry ? View.VISIBLE : View.GONE
            showretryViewVISIBLEViewGONE = ((showretry) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x24 fires on an isEmpty change (0x4) or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isEmpty ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x30 fires on a loading change or a full refresh. Both values come from the same
        // flag with opposite results, so exactly one of progress and specificaionlayout is
        // VISIBLE. For example, setLoading(false) alone leaves the flags at 0x10, so progress
        // becomes GONE and specificaionlayout VISIBLE. Because 0x10 & 0x22 and 0x10 & 0x24 are
        // zero, the retry button and emptyView keep their state.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read !loading
            boolean notLoading = !loading;
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (View.VISIBLE) : (View.GONE));
            // read !loading ? View.VISIBLE : View.GONE
            loadingViewSpecificaionlayoutVISIBLEViewSpecificaionlayoutGONE = ((notLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x30L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // emptyView follows isEmpty alone and is not tied to loading, so emptyView and
            // progress are both shown when isEmpty and loading are both true.
            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.progress.setVisibility(loadingViewVISIBLEViewGONE);
            this.specificaionlayout.setVisibility(loadingViewSpecificaionlayoutVISIBLEViewSpecificaionlayoutGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh, because mCallback1 is fixed and
            // looks up the handler when clicked, so setHandler needs no re-attach.
            this.retry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
        // Runs after this binding's own views on every pass, so pending work in the included
        // layout is flushed whether or not any bit was set here.
        executeBindingsOn(contactInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.caldevo.corporate.app.ui.view.TransferDetailsView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set the click does nothing. sourceId is not read, since 1 is the only
        // callback id created.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.doRetry();
        }
    }
    // Methods
    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTransferDetailsBinding>inflate(inflater, R.layout.activity_transfer_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind, so its layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_transfer_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTransferDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_transfer_details is accepted; any other tag, or no tag,
        // throws RuntimeException before the constructor runs.
        if (!"layout/activity_transfer_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferDetailsBinding(bindingComponent, view);
    }
}
