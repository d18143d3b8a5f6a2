/*
 * Binds the hotel payment screen's layout to eight values: seven booleans that each switch one
 * view between VISIBLE and GONE, and a HotelPaymentView handler that receives three button clicks.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later reads and clears the flags in one locked step and
 * touches only the views whose bits are set. invalidateAll sets a separate bit that every mask in
 * executeBindings includes, so it reapplies every visibility and installs the click listeners.
 * Instances come from the static inflate and bind methods, which require the layout's root tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelPaymentView;

/**
 * Implements OnClickListener.Listener so each of the three OnClickListener objects built in the
 * constructor reports its clicks back to _internalCallbackOnClick with its own source id.
 */
public class ActivityPaymentHotelBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10–15 of the array mapBindings returns. The constructor also
     * reads slots 0–9 and clears the tag on each of those, while these six id-mapped views keep
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconMain, 10);
        sViewsWithIds.put(R.id.txtmessageMain, 11);
        sViewsWithIds.put(R.id.txtmessageSub, 12);
        sViewsWithIds.put(R.id.txtError, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.progressMsg, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout boxMessage;
    /**
     * btnGrant's visibility follows showPermission, and its click calls grantPermission on the
     * handler.
     */
    @NonNull
    public final android.widget.Button btnGrant;
    /**
     * This binding sets no visibility on btnViewTicket; its click calls showVoucher on the
     * handler.
     */
    @NonNull
    public final android.widget.Button btnViewTicket;
    /**
     * iconMain, progress, progressMsg, txtError, txtmessageMain and txtmessageSub are exposed to
     * callers only; executeBindings never writes to them.
     */
    @NonNull
    public final android.widget.ImageView iconMain;
    @NonNull
    public final android.widget.ImageView progress;
    @NonNull
    public final android.widget.TextView progressMsg;
    @NonNull
    public final android.widget.TextView txtError;
    @NonNull
    public final android.widget.TextView txtmessageMain;
    @NonNull
    public final android.widget.TextView txtmessageSub;
    // variables
    @Nullable
    private boolean mShowPermission;
    @Nullable
    private boolean mShowMessage;
    @Nullable
    private boolean mError;
    @Nullable
    private boolean mShowHome;
    /**
     * Read at click time rather than at bind time, so a replacement takes effect on the next
     * click; while it is null, clicks are ignored.
     */
    @Nullable
    private HotelPaymentView mHandler;
    @Nullable
    private boolean mShowVoucher;
    @Nullable
    private boolean mLoading;
    @Nullable
    private boolean mShowOutput;
    // one bit per variable that still has to be bound
    private long mDirtyFlags = -1L;
    /**
     * rootLayout is only untagged. errorBox, loadingBox, outputBox, voucherBox and homeBox each
     * follow one boolean, and homeButton carries the gotoHome listener.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout errorBox;
    @NonNull
    private final android.widget.LinearLayout loadingBox;
    @NonNull
    private final android.widget.LinearLayout outputBox;
    @NonNull
    private final android.widget.RelativeLayout voucherBox;
    @NonNull
    private final android.widget.RelativeLayout homeBox;
    @NonNull
    private final android.widget.Button homeButton;
    /**
     * Field names do not match source ids: mCallback3 uses id 1 (showVoucher, on btnViewTicket),
     * mCallback1 uses id 2 (grantPermission, on btnGrant) and mCallback2 uses id 3 (gotoHome, on
     * homeButton).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the view slots, keeps references to them and registers this binding on the root with
     * setRootTag. It then builds the click listeners and ends with invalidateAll, so the first
     * executeBindings applies every value.
     */
    public ActivityPaymentHotelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 16 covers slots 0–9 plus the six id-mapped slots 10–15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.boxMessage = (android.widget.LinearLayout) bindings[1];
        this.boxMessage.setTag(null);
        this.btnGrant = (android.widget.Button) bindings[8];
        this.btnGrant.setTag(null);
        this.btnViewTicket = (android.widget.Button) bindings[6];
        this.btnViewTicket.setTag(null);
        this.iconMain = (android.widget.ImageView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorBox = (android.widget.LinearLayout) bindings[2];
        this.errorBox.setTag(null);
        this.loadingBox = (android.widget.LinearLayout) bindings[3];
        this.loadingBox.setTag(null);
        this.outputBox = (android.widget.LinearLayout) bindings[4];
        this.outputBox.setTag(null);
        this.voucherBox = (android.widget.RelativeLayout) bindings[5];
        this.voucherBox.setTag(null);
        this.homeBox = (android.widget.RelativeLayout) bindings[7];
        this.homeBox.setTag(null);
        this.homeButton = (android.widget.Button) bindings[9];
        this.homeButton.setTag(null);
        this.progress = (android.widget.ImageView) bindings[14];
        this.progressMsg = (android.widget.TextView) bindings[15];
        this.txtError = (android.widget.TextView) bindings[13];
        this.txtmessageMain = (android.widget.TextView) bindings[11];
        this.txtmessageSub = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing into them. Every mask in executeBindings
     * contains that bit, so the next pass rewrites all seven visibilities and reinstalls the three
     * listeners, whichever setters ran before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any setter call, until executeBindings clears the
     * flags.
     */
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
     * Routes a value by its integer id to the matching setter, using the same id that setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A null for
     * one of the seven boolean ids throws NullPointerException when unboxed, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setShowPermission((boolean) variable);
        }
        else if (56 == variableId) {
            setShowMessage((boolean) variable);
        }
        else if (21 == variableId) {
            setError((boolean) variable);
        }
        else if (55 == variableId) {
            setShowHome((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((HotelPaymentView) variable);
        }
        else if (61 == variableId) {
            setShowVoucher((boolean) variable);
        }
        else if (39 == variableId) {
            setLoading((boolean) variable);
        }
        else if (57 == variableId) {
            setShowOutput((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same three steps: store the field, OR its own bit into mDirtyFlags
     * under the lock, then notify observers of its id and request a rebind. The bits are 0x1
     * showPermission, 0x2 showMessage, 0x4 error, 0x8 showHome, 0x10 handler, 0x20 showVoucher,
     * 0x40 loading and 0x80 showOutput.
     */
    public void setShowPermission(boolean ShowPermission) {
        this.mShowPermission = ShowPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public boolean getShowPermission() {
        return this.mShowPermission;
    }

    public void setShowMessage(boolean ShowMessage) {
        this.mShowMessage = ShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public boolean getShowMessage() {
        return this.mShowMessage;
    }

    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public boolean getError() {
        return this.mError;
    }

    public void setShowHome(boolean ShowHome) {
        this.mShowHome = ShowHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public boolean getShowHome() {
        return this.mShowHome;
    }

    /**
     * Bit 0x10 appears in no mask of executeBindings, so the rebind this requests changes no view;
     * the next click simply reads the new handler.
     */
    public void setHandler(@Nullable HotelPaymentView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HotelPaymentView getHandler() {
        return this.mHandler;
    }

    public void setShowVoucher(boolean ShowVoucher) {
        this.mShowVoucher = ShowVoucher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public boolean getShowVoucher() {
        return this.mShowVoucher;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public boolean getLoading() {
        return this.mLoading;
    }

    public void setShowOutput(boolean ShowOutput) {
        this.mShowOutput = ShowOutput;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public boolean getShowOutput() {
        return this.mShowOutput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags in one locked step, so a setter that runs after the lock is
     * released sets its bit again for the next pass instead of being lost. Every test pairs a
     * variable's bit with 0x100. For example, after setLoading(true) alone the flags are 0x40, so
     * only the 0x140 tests pass and loadingBox becomes VISIBLE while all other views stay as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPermission = false;
        boolean showMessage = false;
        boolean error = false;
        boolean showHome = false;
        com.caldevo.corporate.app.ui.view.HotelPaymentView handler = null;
        boolean showVoucher = false;
        boolean Loading = false;
        boolean showOutput = false;

        // The fields are read after the flags are cleared; a value that changes after this point
        // has already set its bit again and is applied on the next pass.
        showPermission = mShowPermission;
        showMessage = mShowMessage;
        error = mError;
        showHome = mShowHome;
        handler = mHandler;
        showVoucher = mShowVoucher;
        Loading = mLoading;
        showOutput = mShowOutput;

        // Each visibility is computed under the same mask that later applies it, so a value left
        // at its initial 0 is never written to a view.
        int showPermissionViewVISIBLEViewGONE = 0;
        int showMessageViewVISIBLEViewGONE = 0;
        int errorViewVISIBLEViewGONE = 0;
        int showHomeViewVISIBLEViewGONE = 0;
        int showVoucherViewVISIBLEViewGONE = 0;
        int LoadingViewVISIBLEViewGONE = 0;
        int showOutputViewVISIBLEViewGONE = 0;

        // Each boolean maps true to VISIBLE and false to GONE, so a hidden view takes no layout
        // space. For example, showPermission false gives GONE for btnGrant.
        if ((dirtyFlags & 0x101L) != 0) {

                    if (showPermission) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }


                    // read showPermission ? View.VISIBLE : View.GONE
            showPermissionViewVISIBLEViewGONE = ((showPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {

                    if (showMessage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }


                    // read showMessage ? View.VISIBLE : View.GONE
            showMessageViewVISIBLEViewGONE = ((showMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                    if (error) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read error ? View.VISIBLE : View.GONE
            errorViewVISIBLEViewGONE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                    if (showHome) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read showHome ? View.VISIBLE : View.GONE
            showHomeViewVISIBLEViewGONE = ((showHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

                    if (showVoucher) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }


                    // read showVoucher ? View.VISIBLE : View.GONE
            showVoucherViewVISIBLEViewGONE = ((showVoucher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                    if (Loading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read Loading ? View.VISIBLE : View.GONE
            LoadingViewVISIBLEViewGONE = ((Loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                    if (showOutput) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }


                    // read showOutput ? View.VISIBLE : View.GONE
            showOutputViewVISIBLEViewGONE = ((showOutput) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // boxMessage follows showMessage under mask 0x102, the same mask used to compute its value
        // above.
        if ((dirtyFlags & 0x102L) != 0) {

            this.boxMessage.setVisibility(showMessageViewVISIBLEViewGONE);
        }
        // Listeners are installed only when bit 0x100 is set, that is on the first pass after
        // construction and after invalidateAll. Because they read mHandler when clicked, a handler
        // change needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnGrant.setOnClickListener(mCallback1);
            this.btnViewTicket.setOnClickListener(mCallback3);
            this.homeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnGrant.setVisibility(showPermissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.errorBox.setVisibility(errorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.loadingBox.setVisibility(LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.outputBox.setVisibility(showOutputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.voucherBox.setVisibility(showVoucherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.homeBox.setVisibility(showHomeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 comes from
        // btnViewTicket, 2 from btnGrant and 3 from homeButton. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                // Each case copies mHandler to a local once, so the null check and the call use
                // the same reference even if setHandler runs in between. With no handler the click
                // does nothing.
                com.caldevo.corporate.app.ui.view.HotelPaymentView handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showVoucher();
                }
                break;
            }
            case 2: {
                com.caldevo.corporate.app.ui.view.HotelPaymentView handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.grantPermission();
                }
                break;
            }
            case 3: {
                com.caldevo.corporate.app.ui.view.HotelPaymentView handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.gotoHome();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Inflates activity_payment_hotel through DataBindingUtil with the default component;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityPaymentHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentHotelBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_payment_hotel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentHotelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the new root to bind, which
     * checks its tag.
     */
    @NonNull
    public static ActivityPaymentHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_payment_hotel, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentHotelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout's root tag string. Any other view, including
     * one with no tag, is rejected with a RuntimeException instead of being mapped into the wrong
     * slots.
     */
    @NonNull
    public static ActivityPaymentHotelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_payment_hotel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentHotelBinding(bindingComponent, view);
    }
}
