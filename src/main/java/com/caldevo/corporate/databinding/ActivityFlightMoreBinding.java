/*
 * Binds the activity_flight_more layout to three flags and a handler object. Each setter stores
 * its value, marks a dirty bit and requests a rebind; executeBindings later reads and clears those
 * bits to switch between the one-way and multi-city sections, show or hide the progress bars and
 * totals, and enable or disable both continue buttons. The constructor pulls 35 views out of the
 * inflated tree, then calls invalidateAll so the first pass applies every value and attaches the
 * click listeners. Clicks from five views come back through _internalCallbackOnClick and go to the
 * handler's onContinue or flightInfo. All reads and writes of the dirty bits are synchronized on
 * the binding.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityFlightMoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here and only resolves views inside
     * this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topDivision, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.mainDetails, 14);
        sViewsWithIds.put(R.id.firstDivider, 15);
        sViewsWithIds.put(R.id.secondDivider, 16);
        sViewsWithIds.put(R.id.vertDivider, 17);
        sViewsWithIds.put(R.id.txtFrom, 18);
        sViewsWithIds.put(R.id.flightStart, 19);
        sViewsWithIds.put(R.id.txtTo, 20);
        sViewsWithIds.put(R.id.brandlist, 21);
        sViewsWithIds.put(R.id.optionlist, 22);
        sViewsWithIds.put(R.id.bottomDivider, 23);
        sViewsWithIds.put(R.id.bottomBarrier, 24);
        sViewsWithIds.put(R.id.departTitle, 25);
        sViewsWithIds.put(R.id.departFlightDet, 26);
        sViewsWithIds.put(R.id.returnTitle, 27);
        sViewsWithIds.put(R.id.returnFlightDet, 28);
        sViewsWithIds.put(R.id.lblAmount, 29);
        sViewsWithIds.put(R.id.amountBarrier, 30);
        sViewsWithIds.put(R.id.multi_departTitle, 31);
        sViewsWithIds.put(R.id.multi_departFlightDet, 32);
        sViewsWithIds.put(R.id.multi_lblAmount, 33);
        sViewsWithIds.put(R.id.amountBarrier1, 34);
    }
    // views
    @NonNull
    public final android.support.constraint.Barrier amountBarrier;
    @NonNull
    public final android.support.constraint.Barrier amountBarrier1;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.constraint.Barrier bottomBarrier;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final android.support.v7.widget.RecyclerView brandlist;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.ProgressBar contentProgress;
    @NonNull
    public final android.widget.ProgressBar contentProgress1;
    @NonNull
    public final android.widget.TextView departFlightDet;
    @NonNull
    public final android.widget.TextView departTitle;
    @NonNull
    public final android.support.constraint.Guideline firstDivider;
    @NonNull
    public final android.widget.ImageView flightStart;
    @NonNull
    public final android.widget.ImageView iconInfo;
    @NonNull
    public final android.widget.ImageView iconInfo1;
    @NonNull
    public final android.widget.TextView lblAmount;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainDetails;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button multiBtnContinue;
    @NonNull
    public final android.widget.TextView multiDepartFlightDet;
    @NonNull
    public final android.widget.TextView multiDepartTitle;
    @NonNull
    public final android.widget.TextView multiLblAmount;
    @NonNull
    public final android.widget.TextView multiTxtTotAmount;
    @NonNull
    public final android.support.constraint.ConstraintLayout multicitysection;
    @NonNull
    public final android.support.constraint.ConstraintLayout onewaySection;
    @NonNull
    public final android.support.v7.widget.RecyclerView optionlist;
    @NonNull
    public final android.widget.TextView returnFlightDet;
    @NonNull
    public final android.widget.TextView returnTitle;
    @NonNull
    public final android.support.constraint.Guideline secondDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Guideline topDivision;
    @NonNull
    public final android.widget.TextView txtFrom;
    @NonNull
    public final android.widget.TextView txtTo;
    @NonNull
    public final android.widget.TextView txtTotAmount;
    @NonNull
    public final android.support.constraint.Guideline vertDivider;
    // variables
    @Nullable
    private boolean mError;
    /**
     * Not copied into any view. Each click reads this field at the moment it fires, so the most
     * recently set handler is the one called.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.FlightMoreOfferView mHandler;
    @Nullable
    private boolean mMulticity;
    @Nullable
    private boolean mLoading;
    // dirty bits: 0x2 handler, 0x4 multicity, 0x8 loading, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding together with a source id from 1 to 5.
     * _internalCallbackOnClick switches on that id to decide which handler method to run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFlightMoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 35 is the total slot count: indices 0 to 34 cover both the tagged views and the
        // id-mapped views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.amountBarrier = (android.support.constraint.Barrier) bindings[30];
        this.amountBarrier1 = (android.support.constraint.Barrier) bindings[34];
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[12];
        this.bottomBarrier = (android.support.constraint.Barrier) bindings[24];
        this.bottomDivider = (View) bindings[23];
        this.brandlist = (android.support.v7.widget.RecyclerView) bindings[21];
        this.btnContinue = (android.widget.Button) bindings[2];
        // Clears the layout tag that was used only to find this view, so the view's tag is free
        // for other uses. The same is done for each view in slots 0 to 10.
        this.btnContinue.setTag(null);
        this.contentProgress = (android.widget.ProgressBar) bindings[4];
        this.contentProgress.setTag(null);
        this.contentProgress1 = (android.widget.ProgressBar) bindings[9];
        this.contentProgress1.setTag(null);
        this.departFlightDet = (android.widget.TextView) bindings[26];
        this.departTitle = (android.widget.TextView) bindings[25];
        this.firstDivider = (android.support.constraint.Guideline) bindings[15];
        this.flightStart = (android.widget.ImageView) bindings[19];
        this.iconInfo = (android.widget.ImageView) bindings[5];
        this.iconInfo.setTag(null);
        this.iconInfo1 = (android.widget.ImageView) bindings[10];
        this.iconInfo1.setTag(null);
        this.lblAmount = (android.widget.TextView) bindings[29];
        this.mainDetails = (android.support.constraint.ConstraintLayout) bindings[14];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiBtnContinue = (android.widget.Button) bindings[7];
        this.multiBtnContinue.setTag(null);
        this.multiDepartFlightDet = (android.widget.TextView) bindings[32];
        this.multiDepartTitle = (android.widget.TextView) bindings[31];
        this.multiLblAmount = (android.widget.TextView) bindings[33];
        this.multiTxtTotAmount = (android.widget.TextView) bindings[8];
        this.multiTxtTotAmount.setTag(null);
        this.multicitysection = (android.support.constraint.ConstraintLayout) bindings[6];
        this.multicitysection.setTag(null);
        this.onewaySection = (android.support.constraint.ConstraintLayout) bindings[1];
        this.onewaySection.setTag(null);
        this.optionlist = (android.support.v7.widget.RecyclerView) bindings[22];
        this.returnFlightDet = (android.widget.TextView) bindings[28];
        this.returnTitle = (android.widget.TextView) bindings[27];
        this.secondDivider = (android.support.constraint.Guideline) bindings[16];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.topDivision = (android.support.constraint.Guideline) bindings[11];
        this.txtFrom = (android.widget.TextView) bindings[18];
        this.txtTo = (android.widget.TextView) bindings[20];
        this.txtTotAmount = (android.widget.TextView) bindings[3];
        this.txtTotAmount.setTag(null);
        this.vertDivider = (android.support.constraint.Guideline) bindings[17];
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The callbacks are created before invalidateAll below, so the first pass, which matches
        // the full-rebind bit, attaches non-null listeners.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings with every bound value applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit on its own satisfies the 0x14 and 0x18
                // masks and the listener check in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a request left over from a setter that has not yet been
            // applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged: 25 for handler,
        // 42 for multicity and 39 for loading.
        if (21 == variableId) {
            // The cast unboxes the argument: a null argument throws NullPointerException and a
            // non-Boolean argument throws ClassCastException.
            setError((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FlightMoreOfferView) variable);
        }
        else if (42 == variableId) {
            setMulticity((boolean) variable);
        }
        else if (39 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any unrecognized id, so a caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setError(boolean Error) {
        this.mError = Error;
    }
    @NonNull
    public boolean getError() {
        return mError;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlightMoreOfferView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind updates no views. A new
            // handler takes effect only through clicks, which read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlightMoreOfferView getHandler() {
        return mHandler;
    }
    public void setMulticity(@Nullable boolean Multicity) {
        this.mMulticity = Multicity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the multicity property changed before the rebind is
        // requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public boolean getMulticity() {
        return mMulticity;
    }
    public void setLoading(@Nullable boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        // Rebinds through the base class, which schedules executeBindings.
        super.requestRebind();
    }
    @Nullable
    public boolean getLoading() {
        return mLoading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in one locked step. A setter that runs during the
            // pass sets fresh bits for the next pass, and those bits are not lost by this clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;
        boolean multicity = mMulticity;
        boolean loading = mLoading;
        int multicityMulticityViewGoneViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int multicityViewVISIBLEViewGONE = 0;
        int loadingViewGoneViewVISIBLE = 0;
        boolean loadingViewVISIBLE = false;

        // 0x14 matches a multicity change (0x4) or a full rebind (0x10). For example, after only
        // setLoading the bits are 0x8, so this block and the section visibility update at the end
        // are both skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(multicity) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read multicity ? View.VISIBLE : View.GONE
                multicityMulticityViewGoneViewVISIBLE = ((multicity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read multicity ? View.GONE : View.VISIBLE
                multicityViewVISIBLEViewGONE = ((multicity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 matches a loading change (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loading ? View.GONE : View.VISIBLE
                loadingViewGoneViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !loading
                loadingViewVISIBLE = !loading;
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Worked case: setLoading(true) leaves 0x8. Both buttons become disabled, both
            // progress bars become VISIBLE and both total amounts become GONE. With false, each of
            // these flips the other way.
            this.btnContinue.setEnabled(loadingViewVISIBLE);
            this.contentProgress.setVisibility(loadingViewVISIBLEViewGONE);
            this.contentProgress1.setVisibility(loadingViewVISIBLEViewGONE);
            this.multiBtnContinue.setEnabled(loadingViewVISIBLE);
            this.multiTxtTotAmount.setVisibility(loadingViewGoneViewVISIBLE);
            this.txtTotAmount.setVisibility(loadingViewGoneViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. The callbacks are final fields, so there
        // is nothing to reattach on later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
            this.iconInfo.setOnClickListener(mCallback2);
            this.iconInfo1.setOnClickListener(mCallback5);
            this.multiBtnContinue.setOnClickListener(mCallback4);
            this.multicitysection.setOnClickListener(mCallback3);
        }
        // Exactly one of the two sections is shown: multicity true makes multicitysection VISIBLE
        // and onewaySection GONE, and false does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

            this.multicitysection.setVisibility(multicityMulticityViewGoneViewVISIBLE);
            this.onewaySection.setVisibility(multicityViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is btnContinue and 4 is multiBtnContinue, which
        // both call onContinue; 2 is iconInfo, 3 is multicitysection and 5 is iconInfo1, which all
        // call flightInfo.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Reads the field once into a local, so the null check and the call below use the
                // same handler even if setHandler runs at the same time.
                com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    // With no handler set, the click is silently ignored.
                    handler.flightInfo();
                }
                break;
            }
            case 1: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    // The continue buttons can only reach this while loading is false; while
                    // loading, executeBindings disables them.
                    handler.onContinue();
                }
                break;
            }
            case 5: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    handler.flightInfo();
                }
                break;
            }
            case 2: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    handler.flightInfo();
                }
                break;
            }
            case 4: {

                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightMoreOfferView handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {




                    handler.onContinue();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFlightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, optionally attaching
        // the view to the parent.
        return (ActivityFlightMoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_flight_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_flight_more, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightMoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout makes this throw
        // RuntimeException instead of failing on a wrong cast later.
        if (!"layout/activity_flight_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightMoreBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed local fields, so no field change is ever handled
        // here and this always returns false.
        return false;
    }
}
