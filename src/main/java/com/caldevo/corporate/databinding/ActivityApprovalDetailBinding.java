/*
 * Drives the visibility and click handling of the approval-detail screen from four inputs: a retry
 * flag, a loading flag, an empty flag and an ApprovalView handler. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Clicks on the
 * requested-section card and on the retry button pass through two callback objects into
 * _internalCallbackOnClick, which forwards each click to whatever handler is set when the click
 * happens. Instances come from inflate or bind, which first check the root view's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityApprovalDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that the constructor reads, for
        // slots 8 to 27. Slots 0 to 7 are not listed here; the constructor clears the tags on
        // those views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.emptyMsg, 10);
        sViewsWithIds.put(R.id.dividerGuide, 11);
        sViewsWithIds.put(R.id.dividerGuideTop, 12);
        sViewsWithIds.put(R.id.dividerGuideEnd, 13);
        sViewsWithIds.put(R.id.dividerGuideBottom, 14);
        sViewsWithIds.put(R.id.name_txt, 15);
        sViewsWithIds.put(R.id.department_txt, 16);
        sViewsWithIds.put(R.id.bookingdate_txt, 17);
        sViewsWithIds.put(R.id.triptype, 18);
        sViewsWithIds.put(R.id.flightImage, 19);
        sViewsWithIds.put(R.id.flightName, 20);
        sViewsWithIds.put(R.id.timeDeparture, 21);
        sViewsWithIds.put(R.id.lblFrom, 22);
        sViewsWithIds.put(R.id.dashline, 23);
        sViewsWithIds.put(R.id.icDepFlight, 24);
        sViewsWithIds.put(R.id.timeArraival, 25);
        sViewsWithIds.put(R.id.lblTo, 26);
        sViewsWithIds.put(R.id.txtClass, 27);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bookingdateTxt;
    @NonNull
    public final android.view.View dashline;
    @NonNull
    public final android.widget.TextView departmentTxt;
    @NonNull
    public final android.support.constraint.Guideline dividerGuide;
    @NonNull
    public final android.support.constraint.Guideline dividerGuideBottom;
    @NonNull
    public final android.support.constraint.Guideline dividerGuideEnd;
    @NonNull
    public final android.support.constraint.Guideline dividerGuideTop;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.ImageView flightImage;
    @NonNull
    public final android.widget.TextView flightName;
    @NonNull
    public final android.widget.ImageView icDepFlight;
    @NonNull
    public final android.widget.TextView lblFrom;
    @NonNull
    public final android.widget.TextView lblTo;
    @NonNull
    public final android.widget.TextView lblapproveview;
    @NonNull
    public final android.widget.TextView lblrequest;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.ProgressBar progressImage;
    @NonNull
    public final android.support.v7.widget.CardView requestedSection;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.support.v7.widget.RecyclerView statusRecyclerView;
    @NonNull
    public final android.widget.TextView timeArraival;
    @NonNull
    public final android.widget.TextView timeDeparture;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView triptype;
    @NonNull
    public final android.widget.TextView txtClass;
    // variables
    @Nullable
    private boolean showretry;
    /**
     * The annotation has no effect on a primitive; an unset flag is simply false.
     */
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    /**
     * Read both by executeBindings and by the click callbacks, so a new handler takes effect on
     * the next click without any rebind.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.ApprovalView handler;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Registered with source id 1, which _internalCallbackOnClick routes to doRetry; mCallback8
     * uses id 2, which goes to showUserDetails.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Passing 0 to super declares no observable fields, which is why onFieldChange has nothing to
     * handle.
     */
    public ActivityApprovalDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 28 covers indices 0 to 27, and 27 is the highest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.bookingdateTxt = (android.widget.TextView) bindings[17];
        this.dashline = (android.view.View) bindings[23];
        this.departmentTxt = (android.widget.TextView) bindings[16];
        this.dividerGuide = (android.support.constraint.Guideline) bindings[11];
        this.dividerGuideBottom = (android.support.constraint.Guideline) bindings[14];
        this.dividerGuideEnd = (android.support.constraint.Guideline) bindings[13];
        this.dividerGuideTop = (android.support.constraint.Guideline) bindings[12];
        this.emptyMsg = (android.widget.TextView) bindings[10];
        this.emptyView = (android.widget.LinearLayout) bindings[2];
        // Clears the tag that was used to find this view, so only the root keeps a tag for the
        // binding.
        this.emptyView.setTag(null);
        this.flightImage = (android.widget.ImageView) bindings[19];
        this.flightName = (android.widget.TextView) bindings[20];
        this.icDepFlight = (android.widget.ImageView) bindings[24];
        this.lblFrom = (android.widget.TextView) bindings[22];
        this.lblTo = (android.widget.TextView) bindings[26];
        this.lblapproveview = (android.widget.TextView) bindings[6];
        this.lblapproveview.setTag(null);
        this.lblrequest = (android.widget.TextView) bindings[4];
        this.lblrequest.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt = (android.widget.TextView) bindings[15];
        this.progressImage = (android.widget.ProgressBar) bindings[1];
        this.progressImage.setTag(null);
        this.requestedSection = (android.support.v7.widget.CardView) bindings[5];
        this.requestedSection.setTag(null);
        this.retry = (android.widget.Button) bindings[3];
        this.retry.setTag(null);
        this.statusRecyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.statusRecyclerView.setTag(null);
        this.timeArraival = (android.widget.TextView) bindings[25];
        this.timeDeparture = (android.widget.TextView) bindings[21];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.triptype = (android.widget.TextView) bindings[18];
        this.txtClass = (android.widget.TextView) bindings[27];
        // Links the root view to this binding object so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The ids given here must match the case labels in _internalCallbackOnClick, or a click
        // reaches no handler method.
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners and sets every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x10, 0x11, 0x12, 0x14,
                // 0x16). Setting it alone therefore recomputes every visibility and reattaches the
                // listeners. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock gives a consistent read of flags that setters and executeBindings change under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 64, 33, 30 and 25 pick the setter to call; any other id returns false so the caller
        // knows the value was not taken.
        boolean variableSet = true;
        if (64 == variableId) {
            // The cast unboxes the value, so the three flag ids need a non-null Boolean; a null
            // would throw a NullPointerException here.
            setShowretry((boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.ApprovalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        // The field is stored before the dirty bit is set, so the pass this schedules reads the
        // new value.
        this.showretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings; repeated calls before that pass run only one pass.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return this.showretry;
    }
    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.ApprovalView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x8, so a handler change alone updates no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.ApprovalView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        boolean showretry = this.showretry;
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        com.caldevo.corporate.app.ui.view.ApprovalView handler = this.handler;
        // These start at 0, which equals View.VISIBLE. Each one is applied to a view only under
        // the same mask that computed it, so the starting value never reaches a view.
        int isEmptyOrLoadingViewGONEViewVISIBLE = 0;
        int showretryViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;

        // Runs when showretry changed or on a full pass. For example, showretry false gives
        // View.GONE for the retry button.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(showretry) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read showretry ? View.VISIBLE : View.GONE
            showretryViewVISIBLEViewGONE = (showretry) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // isLoading true gives View.VISIBLE for the progress bar; false gives View.GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = (isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Entered when either isEmpty or isLoading changed, because the content views depend on
        // both. The empty view itself depends only on isEmpty (mask 0x14).
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The bits set in this pass live only in the local copy and are cleared with it when the
        // pass ends.
        if ((dirtyFlags & 0x2000L) != 0 && (dirtyFlags & 0x12L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Content is hidden while the screen is empty or loading. With isEmpty false and isLoading
        // true the result is true, so the views get View.GONE; with both false they get
        // View.VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {
            // read isEmpty ? true : isLoading
            boolean isEmptyBooleanTrueIsLoading = (isEmpty) ? true : isLoading;
            if((dirtyFlags & 0x16L) != 0) {
                if(isEmptyBooleanTrueIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (isEmpty ? true : isLoading) ? View.GONE : View.VISIBLE
            isEmptyOrLoadingViewGONEViewVISIBLE = (isEmptyBooleanTrueIsLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The empty view shows exactly when isEmpty is true, whatever isLoading is.
            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The four content views always share one visibility value.
            this.lblapproveview.setVisibility(isEmptyOrLoadingViewGONEViewVISIBLE);
            this.lblrequest.setVisibility(isEmptyOrLoadingViewGONEViewVISIBLE);
            this.requestedSection.setVisibility(isEmptyOrLoadingViewGONEViewVISIBLE);
            this.statusRecyclerView.setVisibility(isEmptyOrLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressImage.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on full passes. They never change afterwards, because
            // each callback reads the handler when a click happens.
            this.requestedSection.setOnClickListener(mCallback8);
            this.retry.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the callback was created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ApprovalView handler = this.handler;


                // With no handler set, a click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.doRetry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ApprovalView handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showUserDetails();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityApprovalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApprovalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated layout must carry the expected root tag, or binding fails.
        return android.databinding.DataBindingUtil.<ActivityApprovalDetailBinding>inflate(inflater, R.layout.activity_approval_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApprovalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApprovalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check through bind.
        return bind(inflater.inflate(R.layout.activity_approval_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApprovalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApprovalDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is compared as a string; a missing tag (null) also fails, and the exception
        // message includes whatever tag was found.
        if (!"layout/activity_approval_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApprovalDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): showretry
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        higher flags mark the branches taken by the visibility expressions
    flag mapping end*/
}
