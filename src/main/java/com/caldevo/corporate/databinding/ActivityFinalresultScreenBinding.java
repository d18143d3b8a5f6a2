/*
 * Connects the final-result screen layout to view fields, and drives a message box, the home
 * button's visibility and three button clicks through a dirty-flag rebind cycle. The constructor
 * collects the inflated views into an array with mapBindings and keeps the ones it needs. It then
 * creates three click callbacks and calls invalidateAll, so the first executeBindings pass
 * attaches them. The showMessage, showHome and handler setters each set a dirty bit and request a
 * rebind. executeBindings reads and clears those bits, then applies only the visibility or
 * listener changes whose bits are set. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the handler set at that moment.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityFinalresultScreenBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 5–29 are views found by id only. Slots
     * 0–4 (root, boxMessage, btnVoucher, btnGrant and the home button) are not listed here,
     * because mapBindings locates bound views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.lbltripid, 6);
        sViewsWithIds.put(R.id.txttripid, 7);
        sViewsWithIds.put(R.id.iconMain, 8);
        sViewsWithIds.put(R.id.txtmessageMain, 9);
        sViewsWithIds.put(R.id.txtmessageSub, 10);
        sViewsWithIds.put(R.id.leftGuideline, 11);
        sViewsWithIds.put(R.id.rightGuideline, 12);
        sViewsWithIds.put(R.id.firstBullet, 13);
        sViewsWithIds.put(R.id.firstbulletview, 14);
        sViewsWithIds.put(R.id.firstbulletpgs, 15);
        sViewsWithIds.put(R.id.firstline, 16);
        sViewsWithIds.put(R.id.lblPaymentmain, 17);
        sViewsWithIds.put(R.id.lblPaymentsub, 18);
        sViewsWithIds.put(R.id.secondBullet, 19);
        sViewsWithIds.put(R.id.secondBulletview, 20);
        sViewsWithIds.put(R.id.secondBulletpgs, 21);
        sViewsWithIds.put(R.id.secondline, 22);
        sViewsWithIds.put(R.id.lblBookmain, 23);
        sViewsWithIds.put(R.id.lblBooksub, 24);
        sViewsWithIds.put(R.id.thirdBullet, 25);
        sViewsWithIds.put(R.id.thirdBulletView, 26);
        sViewsWithIds.put(R.id.thirdBulletpgs, 27);
        sViewsWithIds.put(R.id.lblVouchermain, 28);
        sViewsWithIds.put(R.id.lblVouchersub, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout boxMessage;
    @NonNull
    public final android.widget.Button btnGrant;
    @NonNull
    public final android.widget.Button btnVoucher;
    @NonNull
    public final android.widget.LinearLayout firstBullet;
    @NonNull
    public final android.widget.ProgressBar firstbulletpgs;
    @NonNull
    public final android.view.View firstbulletview;
    @NonNull
    public final android.view.View firstline;
    @NonNull
    public final android.widget.ImageView iconMain;
    @NonNull
    public final android.widget.TextView lblBookmain;
    @NonNull
    public final android.widget.TextView lblBooksub;
    @NonNull
    public final android.widget.TextView lblPaymentmain;
    @NonNull
    public final android.widget.TextView lblPaymentsub;
    @NonNull
    public final android.widget.TextView lblVouchermain;
    @NonNull
    public final android.widget.TextView lblVouchersub;
    @NonNull
    public final android.widget.TextView lbltripid;
    @NonNull
    public final android.support.constraint.Guideline leftGuideline;
    @NonNull
    public final android.support.constraint.Guideline rightGuideline;
    @NonNull
    public final android.widget.LinearLayout secondBullet;
    @NonNull
    public final android.widget.ProgressBar secondBulletpgs;
    @NonNull
    public final android.view.View secondBulletview;
    @NonNull
    public final android.view.View secondline;
    @NonNull
    public final android.widget.LinearLayout thirdBullet;
    @NonNull
    public final android.view.View thirdBulletView;
    @NonNull
    public final android.widget.ProgressBar thirdBulletpgs;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView txtmessageMain;
    @NonNull
    public final android.widget.TextView txtmessageSub;
    @NonNull
    public final android.widget.TextView txttripid;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.FlightFinalResultView mHandler;
    // values
    @Nullable
    private boolean mShowVoucher;
    @Nullable
    private boolean mShowMessage;
    @Nullable
    private boolean mShowPermission;
    @Nullable
    private boolean mShowHome;
    // bound views and listeners
    @NonNull
    private final android.widget.Button btnHomeandroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVoucherClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mGrantClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mHomeClickCallback;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFinalresultScreenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 30 is the highest slot index, 29, plus one, and the root view fills slot 0.
        // Clearing the tags on the bound views below removes the binding tags after mapBindings
        // has used them.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.boxMessage = (android.widget.LinearLayout) bindings[1];
        this.boxMessage.setTag(null);
        this.btnGrant = (android.widget.Button) bindings[3];
        this.btnGrant.setTag(null);
        this.btnVoucher = (android.widget.Button) bindings[2];
        this.btnVoucher.setTag(null);
        this.firstBullet = (android.widget.LinearLayout) bindings[13];
        this.firstbulletpgs = (android.widget.ProgressBar) bindings[15];
        this.firstbulletview = (android.view.View) bindings[14];
        this.firstline = (android.view.View) bindings[16];
        this.iconMain = (android.widget.ImageView) bindings[8];
        this.lblBookmain = (android.widget.TextView) bindings[23];
        this.lblBooksub = (android.widget.TextView) bindings[24];
        this.lblPaymentmain = (android.widget.TextView) bindings[17];
        this.lblPaymentsub = (android.widget.TextView) bindings[18];
        this.lblVouchermain = (android.widget.TextView) bindings[28];
        this.lblVouchersub = (android.widget.TextView) bindings[29];
        this.lbltripid = (android.widget.TextView) bindings[6];
        this.leftGuideline = (android.support.constraint.Guideline) bindings[11];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnHomeandroidViewViewOnClickListener = (android.widget.Button) bindings[4];
        this.btnHomeandroidViewViewOnClickListener.setTag(null);
        this.rightGuideline = (android.support.constraint.Guideline) bindings[12];
        this.secondBullet = (android.widget.LinearLayout) bindings[19];
        this.secondBulletpgs = (android.widget.ProgressBar) bindings[21];
        this.secondBulletview = (android.view.View) bindings[20];
        this.secondline = (android.view.View) bindings[22];
        this.thirdBullet = (android.widget.LinearLayout) bindings[25];
        this.thirdBulletView = (android.view.View) bindings[26];
        this.thirdBulletpgs = (android.widget.ProgressBar) bindings[27];
        this.topLayout = (android.widget.LinearLayout) bindings[5];
        this.txtmessageMain = (android.widget.TextView) bindings[9];
        this.txtmessageSub = (android.widget.TextView) bindings[10];
        this.txttripid = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so that the root can later be traced back to its
        // binding object.
        setRootTag(root);
        // listeners
        mVoucherClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id back into _internalCallbackOnClick: voucher is 1,
        // grant is 2 and home is 3. The switch there must keep the same numbers, or a click
        // reaches the wrong handler method or none at all.
        mGrantClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mHomeClickCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones flag value with the full-invalidation bit, so the first
        // executeBindings pass sets every listener and both visibilities.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. This works because the masks 0x22 and 0x24 in
     * executeBindings both include 0x20, so one bit recomputes both visibilities and also
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setShowVoucher((Boolean) variable);
        }
        else if (56 == variableId) {
            setShowMessage((Boolean) variable);
        }
        else if (58 == variableId) {
            setShowPermission((Boolean) variable);
        }
        else if (55 == variableId) {
            setShowHome((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FlightFinalResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowVoucher(boolean showVoucher) {
        this.mShowVoucher = showVoucher;
    }
    public boolean getShowVoucher() {
        return mShowVoucher;
    }
    /**
     * Sets bit 0x2, notifies property 56 and schedules a rebind. The box's visibility changes only
     * when executeBindings runs, not inside this call.
     */
    public void setShowMessage(boolean showMessage) {
        this.mShowMessage = showMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public boolean getShowMessage() {
        return mShowMessage;
    }
    public void setShowPermission(boolean showPermission) {
        this.mShowPermission = showPermission;
    }
    public boolean getShowPermission() {
        return mShowPermission;
    }
    /**
     * Same pattern as setShowMessage, but with bit 0x4 and property 55. The change reaches the
     * home button's visibility on the next executeBindings pass.
     */
    public void setShowHome(boolean showHome) {
        this.mShowHome = showHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public boolean getShowHome() {
        return mShowHome;
    }
    /**
     * Marks bit 0x8 and rebinds. The click callbacks read mHandler when a click happens, so a
     * newly set handler takes effect on the next click, and clearing it to null makes later clicks
     * do nothing.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlightFinalResultView handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlightFinalResultView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMessage = mShowMessage;
        int showMessageViewVISIBLEViewGONE = 0;
        boolean showHome = mShowHome;
        com.caldevo.corporate.app.ui.view.FlightFinalResultView handler = mHandler;
        int showHomeViewVISIBLEViewGONE = 0;

        // Runs when showMessage changed or the whole binding was invalidated. For example, after
        // only setShowMessage(false), dirtyFlags is 0x2. Then 0x2 & 0x22 is non-zero, so the box
        // becomes GONE, while 0x2 & 0x24 is zero, so the home button is left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(showMessage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read showMessage ? View.VISIBLE : View.GONE
                showMessageViewVISIBLEViewGONE = ((showMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showHome changed (bit 0x4) or on full invalidation (0x20), and turns the
        // boolean into VISIBLE or GONE for the home button.
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(showHome) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read showHome ? View.VISIBLE : View.GONE
                showHomeViewVISIBLEViewGONE = ((showHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.boxMessage.setVisibility(showMessageViewVISIBLEViewGONE);
        }
        // Attaches the listeners only on full invalidation, which means after construction or an
        // explicit invalidateAll call. Ordinary setter changes never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnGrant.setOnClickListener(mGrantClickCallback);
            this.btnVoucher.setOnClickListener(mVoucherClickCallback);
            this.btnHomeandroidViewViewOnClickListener.setOnClickListener(mHomeClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnHomeandroidViewViewOnClickListener.setVisibility(showHomeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the number given to each callback in the constructor. Any other id
        // falls through and does nothing, and a null handler means the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler
                com.caldevo.corporate.app.ui.view.FlightFinalResultView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showVoucher();
                }
                break;
            }
            case 2: {
                // handler
                com.caldevo.corporate.app.ui.view.FlightFinalResultView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.grantPermission();
                }
                break;
            }
            case 3: {
                // handler
                com.caldevo.corporate.app.ui.view.FlightFinalResultView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.gotoHome();
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use the default binding component. This one inflates through
     * DataBindingUtil, which may attach the result to the given parent.
     */
    @NonNull
    public static ActivityFinalresultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinalresultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFinalresultScreenBinding>inflate(inflater, R.layout.activity_finalresult_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinalresultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinalresultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and then relies on bind to check the root's tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.activity_finalresult_screen, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFinalresultScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinalresultScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from any other layout, or one with no tag,
        // fails the equals test and throws instead of being cast to the wrong views.
        if (!"layout/activity_finalresult_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinalresultScreenBinding(bindingComponent, view);
    }

    /**
     * The superclass was given zero observable fields, so there is never a field change to react
     * to, and the method reports that nothing was handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 1 (0x2L): showMessage
        flag 2 (0x4L): showHome
        flag 3 (0x8L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): showHome ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showHome ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showMessage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
