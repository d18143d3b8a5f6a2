/*
 * Holds typed references to the views of the car details screen and keeps their visibility in step
 * with six bound values: a handler, and five booleans for free cancellation, pay at pickup, retry,
 * empty state and loading. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. An included contact-info binding is invalidated, checked,
 * rebound and given the lifecycle owner along with this one, and clicks on the retry button and
 * the rules row reach the handler through _internalCallbackOnClick.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCarDetailsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 10 (bottomSheet) hosts one included layout whose binding lands in slot 11. The 28
        // is the total number of binding slots and must match the 28 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(10, 
            new String[] {"view_car_contactinfo"},
            new int[] {11},
            new int[] {com.caldevo.corporate.R.layout.view_car_contactinfo});
        // Views listed here are found by resource id rather than by a binding tag, and they fill
        // slots 12 to 27, after the tagged slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevo.corporate.R.id.toolbar, 12);
        sViewsWithIds.put(com.caldevo.corporate.R.id.photolayout, 13);
        sViewsWithIds.put(com.caldevo.corporate.R.id.txtTitle, 14);
        sViewsWithIds.put(com.caldevo.corporate.R.id.carimage, 15);
        sViewsWithIds.put(com.caldevo.corporate.R.id.comapnayimage, 16);
        sViewsWithIds.put(com.caldevo.corporate.R.id.txtCurrency, 17);
        sViewsWithIds.put(com.caldevo.corporate.R.id.txtPrice, 18);
        sViewsWithIds.put(com.caldevo.corporate.R.id.remaining_layout, 19);
        sViewsWithIds.put(com.caldevo.corporate.R.id.lblspecs, 20);
        sViewsWithIds.put(com.caldevo.corporate.R.id.sepcsList, 21);
        sViewsWithIds.put(com.caldevo.corporate.R.id.lblRules, 22);
        sViewsWithIds.put(com.caldevo.corporate.R.id.imgrules, 23);
        sViewsWithIds.put(com.caldevo.corporate.R.id.lblavailrules, 24);
        sViewsWithIds.put(com.caldevo.corporate.R.id.imgrulesarrow, 25);
        sViewsWithIds.put(com.caldevo.corporate.R.id.emptyMsg, 26);
        sViewsWithIds.put(com.caldevo.corporate.R.id.lblprograms, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    @NonNull
    public final android.widget.ImageView carimage;
    @NonNull
    public final android.support.v7.widget.RecyclerView carprogramlist;
    @NonNull
    public final android.widget.ImageView comapnayimage;
    @Nullable
    public final com.caldevo.corporate.databinding.ViewCarContactinfoBinding contactInfo;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.ImageView imgrules;
    @NonNull
    public final android.widget.ImageView imgrulesarrow;
    @NonNull
    public final android.widget.TextView lblRules;
    @NonNull
    public final android.widget.TextView lblavailrules;
    @NonNull
    public final android.widget.TextView lblfreecancel;
    @NonNull
    public final android.widget.TextView lblpaypickup;
    @NonNull
    public final android.widget.TextView lblprograms;
    @NonNull
    public final android.widget.TextView lblspecs;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout specificationLayout;
    @NonNull
    public final android.widget.RelativeLayout photolayout;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout remainingLayout;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.support.constraint.ConstraintLayout ruleslayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView sepcsList;
    @NonNull
    public final android.widget.LinearLayout specificaionlayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtCurrency;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.CarDetailsView mHandler;
    @Nullable
    private boolean mLoading;
    @Nullable
    private boolean mShowcancel;
    @Nullable
    private boolean mShowretry;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private boolean mShowpickup;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 is created with source id 1 and goes on ruleslayout; mCallback2 carries source id
     * 2 and goes on the retry button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The 1 passed to super is the number of observed local fields: slot 0 is the included
     * contactInfo binding, whose changes arrive in onFieldChange. mapBindings walks the root once
     * and returns the 28 views in the slot order set up in the static block.
     */
    public ActivityCarDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.bottomSheet = (android.widget.LinearLayout) bindings[10];
        // Views reached through a binding tag have that tag cleared once captured; views looked up
        // by id keep their tags.
        this.bottomSheet.setTag(null);
        this.carimage = (android.widget.ImageView) bindings[15];
        this.carprogramlist = (android.support.v7.widget.RecyclerView) bindings[9];
        this.carprogramlist.setTag(null);
        this.comapnayimage = (android.widget.ImageView) bindings[16];
        this.contactInfo = (com.caldevo.corporate.databinding.ViewCarContactinfoBinding) bindings[11];
        // contactInfo is marked as contained here because this class later invalidates it, checks
        // it for pending work and executes it from its own methods.
        setContainedBinding(this.contactInfo);
        this.emptyMsg = (android.widget.TextView) bindings[26];
        this.emptyView = (android.widget.LinearLayout) bindings[6];
        this.emptyView.setTag(null);
        this.imgrules = (android.widget.ImageView) bindings[23];
        this.imgrulesarrow = (android.widget.ImageView) bindings[25];
        this.lblRules = (android.widget.TextView) bindings[22];
        this.lblavailrules = (android.widget.TextView) bindings[24];
        this.lblfreecancel = (android.widget.TextView) bindings[1];
        this.lblfreecancel.setTag(null);
        this.lblpaypickup = (android.widget.TextView) bindings[2];
        this.lblpaypickup.setTag(null);
        this.lblprograms = (android.widget.TextView) bindings[27];
        this.lblspecs = (android.widget.TextView) bindings[20];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specificationLayout = (android.widget.LinearLayout) bindings[8];
        this.specificationLayout.setTag(null);
        this.photolayout = (android.widget.RelativeLayout) bindings[13];
        this.progress = (android.widget.ProgressBar) bindings[5];
        this.progress.setTag(null);
        this.remainingLayout = (android.widget.RelativeLayout) bindings[19];
        this.retry = (android.widget.Button) bindings[7];
        this.retry.setTag(null);
        this.ruleslayout = (android.support.constraint.ConstraintLayout) bindings[4];
        this.ruleslayout.setTag(null);
        this.sepcsList = (android.support.v7.widget.RecyclerView) bindings[21];
        this.specificaionlayout = (android.widget.LinearLayout) bindings[3];
        this.specificaionlayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.txtCurrency = (android.widget.TextView) bindings[17];
        this.txtPrice = (android.widget.TextView) bindings[18];
        this.txtTitle = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings sets every visibility and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so assigning it forces every
                // view update on the next pass. Bits 0x1 to 0x40 belong, in order, to the
                // contact-info change, showcancel, showretry, isEmpty, handler, loading and
                // showpickup.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so a full rebind also reaches its views.
        contactInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the contact-info bit 0x1 alone; if no bit is
            // set, the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setShowcancel((Boolean) variable);
        }
        else if (64 == variableId) {
            setShowretry((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.CarDetailsView) variable);
        }
        else if (39 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (63 == variableId) {
            setShowpickup((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the variable id, then request a rebind. The view therefore changes on
     * the next executeBindings, not at once; for showcancel the bit is 0x2 and the id 62.
     */
    public void setShowcancel(boolean Showcancel) {
        this.mShowcancel = Showcancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public boolean getShowcancel() {
        return this.mShowcancel;
    }
    /**
     * Bit 0x4 drives the retry button's visibility.
     */
    public void setShowretry(boolean Showretry) {
        this.mShowretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return this.mShowretry;
    }
    /**
     * Bit 0x8 drives emptyView.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.mIsEmpty;
    }
    /**
     * Clicks read mHandler at the moment they happen, so replacing the handler needs no new
     * listeners. With null, both clicks do nothing.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.CarDetailsView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.CarDetailsView getHandler() {
        return this.mHandler;
    }
    /**
     * Bit 0x20 drives the progress bar and, in the opposite sense, the program list, the two
     * specification layouts and the rules row.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public boolean getLoading() {
        return this.mLoading;
    }
    /**
     * Bit 0x40 drives lblpaypickup.
     */
    public void setShowpickup(boolean Showpickup) {
        this.mShowpickup = Showpickup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public boolean getShowpickup() {
        return this.mShowpickup;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        contactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.caldevo.corporate.databinding.ViewCarContactinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.caldevo.corporate.databinding.ViewCarContactinfoBinding ContactInfo, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty (bit 0x1) and reports
        // the change as handled; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and mDirtyFlags is cleared inside one lock. A setter called
        // while views are being updated therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showcancel = mShowcancel;
        boolean showretry = mShowretry;
        boolean isEmpty = mIsEmpty;
        com.caldevo.corporate.app.ui.view.CarDetailsView handler = mHandler;
        boolean loading = mLoading;
        boolean showpickup = mShowpickup;
        int showcancelViewVISIBLEViewGONE = 0;
        int showretryViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean notLoading = false;
        int notLoadingViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int showpickupViewVISIBLEViewGONE = 0;

        // Mask 0x82 matches the showcancel bit or the full-invalidate bit.
        if ((dirtyFlags & 0x82L) != 0) {
                if (showcancel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read showcancel ? View.VISIBLE : View.GONE
                showcancelViewVISIBLEViewGONE = ((showcancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (showretry) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read showretry ? View.VISIBLE : View.GONE
                showretryViewVISIBLEViewGONE = ((showretry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLoading(true) sets 0x20, and 0x20 & 0xa0 is nonzero, so progress becomes
        // VISIBLE and the four content views become GONE. setLoading(false) reverses both.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read !loading
                notLoading = !loading;
                // read !loading ? View.VISIBLE : View.GONE
                notLoadingViewVISIBLEViewGONE = ((notLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (notLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (showpickup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read showpickup ? View.VISIBLE : View.GONE
                showpickupViewVISIBLEViewGONE = ((showpickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility values computed above are applied under the same masks, so a view is
        // touched only when its own bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.carprogramlist.setVisibility(notLoadingViewVISIBLEViewGONE);
            this.specificationLayout.setVisibility(notLoadingViewVISIBLEViewGONE);
            this.progress.setVisibility(loadingViewVISIBLEViewGONE);
            this.ruleslayout.setVisibility(notLoadingViewVISIBLEViewGONE);
            this.specificaionlayout.setVisibility(notLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.lblfreecancel.setVisibility(showcancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.lblpaypickup.setVisibility(showpickupViewVISIBLEViewGONE);
        }
        // Click listeners depend on no variable, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.retry.setOnClickListener(mCallback2);
            this.ruleslayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
        // Runs the included contact-info binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(contactInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids read mHandler at click time and call nothing if it is null. Id 1 comes
        // from ruleslayout and calls showRules, id 2 comes from retry and calls doRetry, and any
        // other id is ignored.
        final com.caldevo.corporate.app.ui.view.CarDetailsView handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        final com.caldevo.corporate.app.ui.view.CarDetailsView handler1 = mHandler;
        boolean handlerJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {

                        handler1.showRules();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        handler.doRetry();
                }
                break;
            }
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates this layout and creates the binding;
        // attachToRoot decides whether the view is added to root.
        return (ActivityCarDetailsBinding)android.databinding.DataBindingUtil.<ActivityCarDetailsBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_car_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then binds the
        // result through the tag check below.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_car_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's binding tag is accepted. Any other view, or
        // one with no tag, throws RuntimeException instead of mapping the wrong views.
        if (!"layout/activity_car_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarDetailsBinding(bindingComponent, view);
    }
}
