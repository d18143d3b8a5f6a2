/*
 * Binds the itinerary review screen's layout to four variables: a loading flag, an empty flag, a
 * handler and a corporate flag. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the lock and updates
 * only the views whose inputs changed. The progress views follow isLoading, and the retry button
 * and error text follow isEmpty. The continue button, price, fare label and trip details show only
 * when neither flag is set. Clicks on the retry and continue buttons come back through
 * _internalCallbackOnClick and go to whatever handler is set at click time.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the callback listener so that the two click listeners built in the constructor can
 * call back into this object with their source id.
 */
public class ActivityReviewItineryBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. These take slots 9 to
     * 22, after the nine tagged views in slots 0 to 8, which gives the 23 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.mainDetails, 12);
        sViewsWithIds.put(R.id.firstDivider, 13);
        sViewsWithIds.put(R.id.secondDivider, 14);
        sViewsWithIds.put(R.id.vertDivider, 15);
        sViewsWithIds.put(R.id.txtFrom, 16);
        sViewsWithIds.put(R.id.flightStart, 17);
        sViewsWithIds.put(R.id.tripName, 18);
        sViewsWithIds.put(R.id.dateDepart, 19);
        sViewsWithIds.put(R.id.txtTo, 20);
        sViewsWithIds.put(R.id.topBarrier, 21);
        sViewsWithIds.put(R.id.itineryList, 22);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.Button btnRetry;
    @NonNull
    public final android.widget.TextView dateDepart;
    @NonNull
    public final android.widget.TextView errorMsg;
    @NonNull
    public final android.support.constraint.Guideline firstDivider;
    @NonNull
    public final android.widget.ImageView flightStart;
    @NonNull
    public final android.support.v7.widget.RecyclerView itineryList;
    @NonNull
    public final android.widget.TextView lblfaredetails;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainDetails;
    /**
     * Slot 0 is the root view of the layout, kept private.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView progressMsg;
    @NonNull
    public final android.support.constraint.Guideline secondDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Barrier topBarrier;
    @NonNull
    public final android.support.constraint.Guideline topDivider;
    @NonNull
    public final android.widget.TextView tripDetails;
    @NonNull
    public final android.widget.TextView tripName;
    @NonNull
    public final android.widget.TextView txtFrom;
    @NonNull
    public final android.widget.TextView txtTo;
    @NonNull
    public final android.support.constraint.Guideline vertDivider;
    // variables
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    @Nullable
    private com.caldevo.corporate.app.ui.view.ItineraryView handler;
    @Nullable
    private boolean corporate;
    /**
     * Bit 0x1 is isLoading, 0x2 isEmpty, 0x4 handler, 0x8 corporate and 0x10 a full rebind. The
     * field starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Built once with source id 2, which routes to the confirm case.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public ActivityReviewItineryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and fills 23 slots, both tagged views and the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.btnContinue = (android.widget.Button) bindings[8];
        // Clears the binding tag by which mapBindings located this view.
        this.btnContinue.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[7];
        this.btnRetry.setTag(null);
        this.dateDepart = (android.widget.TextView) bindings[19];
        this.errorMsg = (android.widget.TextView) bindings[6];
        this.errorMsg.setTag(null);
        this.firstDivider = (android.support.constraint.Guideline) bindings[13];
        this.flightStart = (android.widget.ImageView) bindings[17];
        this.itineryList = (android.support.v7.widget.RecyclerView) bindings[22];
        this.lblfaredetails = (android.widget.TextView) bindings[5];
        this.lblfaredetails.setTag(null);
        this.mainDetails = (android.support.constraint.ConstraintLayout) bindings[12];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[2];
        this.progress.setTag(null);
        this.progressMsg = (android.widget.TextView) bindings[1];
        this.progressMsg.setTag(null);
        this.secondDivider = (android.support.constraint.Guideline) bindings[14];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.topBarrier = (android.support.constraint.Barrier) bindings[21];
        this.topDivider = (android.support.constraint.Guideline) bindings[9];
        this.tripDetails = (android.widget.TextView) bindings[3];
        this.tripDetails.setTag(null);
        this.tripName = (android.widget.TextView) bindings[18];
        this.txtFrom = (android.widget.TextView) bindings[16];
        this.txtTo = (android.widget.TextView) bindings[20];
        this.vertDivider = (android.support.constraint.Guideline) bindings[15];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        retryClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites rather than ORs, which loses nothing: every mask tested in
                    // executeBindings includes 0x10, so a full pass redoes every block.
                    mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the full-rebind bit left by the constructor until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 30, 25 and 7 match the ids the setters pass to notifyPropertyChanged. The
        // boolean casts unbox, so a null Boolean throws NullPointerException and a value of
        // another type throws ClassCastException.
        if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.ItineraryView) variable);
        }
        else if (7 == variableId) {
            setCorporate((boolean) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for id 33 that the loading flag changed; the rebind request
        // follows separately.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    /**
     * Bit 0x4 is tested by no block in executeBindings. The click callbacks read this.handler when
     * a click happens, so a new handler takes effect without any view update.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.ItineraryView Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.ItineraryView getHandler() {
        return this.handler;
    }

    /**
     * Drives only the continue button's label, through the 0x18 mask.
     */
    public void setCorporate(boolean Corporate) {
        this.corporate = Corporate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public boolean getCorporate() {
        return this.corporate;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter called after this point sets its bit
        // again and requests another pass, so no change is dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every branch below works on the same values.
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        com.caldevo.corporate.app.ui.view.ItineraryView handler = this.handler;
        boolean corporate = this.corporate;
        java.lang.String corporateBtnConfirmItiAndroidStringBtnConti = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean notLoading = false;
        boolean notEmpty = false;
        boolean notLoadingAndNotEmpty = false;
        int notLoadingAndNotEmptyViewVISIBLEViewGONE = 0;

        // 0x13 covers isLoading, isEmpty and full rebind. For example, setIsLoading(true) alone
        // leaves dirtyFlags at 0x1, which passes here and at 0x11 but not at 0x12.
        if ((dirtyFlags & 0x13L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isLoading) {
                        // Bits from 0x20 upward are set only in the local copy, to mark which side
                        // of each condition was taken. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Computed only when isLoading or a full rebind is pending. Otherwise it stays 0 and
            // the progress block at the end is skipped as well.
            if((dirtyFlags & 0x11L) != 0) {
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !(isLoading)
                notLoading = !isLoading;
                // read !(isEmpty)
                notEmpty = !isEmpty;
            // notLoading and notEmpty are taken from both current values even when only one flag
            // changed, because the combined visibility below needs both.
            if((dirtyFlags & 0x13L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(notEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Like the loading value, this is computed only under the same mask that later applies
            // it.
            if((dirtyFlags & 0x12L) != 0) {
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18 is corporate or full rebind. The label is read from btnContinue's resources:
        // btn_send_approve when corporate is true, lblcontinue otherwise.
        if ((dirtyFlags & 0x18L) != 0) {
                if (corporate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read corporate ? @string/btn_send_approve : @string/lblcontinue
                corporateBtnConfirmItiAndroidStringBtnConti = ((corporate) ? (btnContinue.getResources().getString(R.string.btn_send_approve)) : (btnContinue.getResources().getString(R.string.lblcontinue)));
        }
        // For example, isLoading false and isEmpty false give true and VISIBLE; either flag true
        // gives false and GONE.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (!(isLoading)) && (!(isEmpty))
                notLoadingAndNotEmpty = (notLoading) && (notEmpty);
            if((dirtyFlags & 0x13L) != 0) {
                if(notLoadingAndNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(notLoadingAndNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (!(isLoading)) && (!(isEmpty)) ? View.VISIBLE : View.GONE
                notLoadingAndNotEmptyViewVISIBLEViewGONE = ((notLoadingAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only when the corporate flag changed or a full rebind was requested, using the
            // label chosen above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, corporateBtnConfirmItiAndroidStringBtnConti);
        }
        // Listeners are attached only on a full pass. They are final and look up the handler at
        // click time, so a handler change needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(confirmClickListener);
            this.btnRetry.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The continue button is disabled as well as hidden, so it cannot fire while loading
            // or when empty.
            this.btnContinue.setEnabled(notLoadingAndNotEmpty);
            this.btnContinue.setVisibility(notLoadingAndNotEmptyViewVISIBLEViewGONE);
            this.lblfaredetails.setVisibility(notLoadingAndNotEmptyViewVISIBLEViewGONE);
            this.price.setVisibility(notLoadingAndNotEmptyViewVISIBLEViewGONE);
            this.tripDetails.setVisibility(notLoadingAndNotEmptyViewVISIBLEViewGONE);
        }
        // With both isLoading and isEmpty true, the progress views and the retry and error views
        // are all visible, while the continue group is gone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnRetry.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.errorMsg.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // The progress bar and its message always share one visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.progressMsg.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback listener in the constructor: 1 for retry, 2 for
        // continue.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ItineraryView handler = this.handler;



                // A click before setHandler, or after setHandler(null), does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Only the retry button's listener, built with id 1, reaches this case.
                    handler.onRetry();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ItineraryView handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Only the continue button's listener, built with id 2, reaches this case.
                    handler.confirmItinerary();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityReviewItineryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReviewItineryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityReviewItineryBinding>inflate(inflater, R.layout.activity_review_itinery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReviewItineryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReviewItineryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_review_itinery, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReviewItineryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReviewItineryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names this layout. Any other view, or one with no tag, gets a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_review_itinery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewItineryBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super, so no observable fields are registered and there is
        // no change to react to.
        return false;
    }
}
