/*
 * Binds the insure_home_fragment layout to fields and drives it from two variables: an
 * InsuranceSearchView handler and an isAdvanceView flag. The constructor looks up 45 views through
 * mapBindings and builds seventeen click listeners, each with its own source id. Setters and
 * invalidateAll mark work in the shared mDirtyFlags bit mask and request a rebind. executeBindings
 * takes and clears that mask under the object lock, then attaches the listeners and shows or hides
 * three cards, but only for the bits that are set. A click reaches _internalCallbackOnClick, which
 * reads the handler current at that moment and calls one of its methods by source id.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

/**
 * Implements OnClickListener.Listener so that the listener objects built in the constructor can
 * call back into _internalCallbackOnClick on this instance.
 */
public class InsureHomeFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding. These take slots 21 to 44, after the 0 to 20 used by bound views, and together they
     * fill the 45-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.startGuide, 23);
        sViewsWithIds.put(R.id.endGuide, 24);
        sViewsWithIds.put(R.id.middleGuide, 25);
        sViewsWithIds.put(R.id.headerText, 26);
        sViewsWithIds.put(R.id.airportLayout, 27);
        sViewsWithIds.put(R.id.divider1, 28);
        sViewsWithIds.put(R.id.inceptionHeader, 29);
        sViewsWithIds.put(R.id.dobHeader, 30);
        sViewsWithIds.put(R.id.advance_switch, 31);
        sViewsWithIds.put(R.id.txtAdults, 32);
        sViewsWithIds.put(R.id.txtChildren, 33);
        sViewsWithIds.put(R.id.txtinfant, 34);
        sViewsWithIds.put(R.id.insuranceplan_rdg, 35);
        sViewsWithIds.put(R.id.travel_gold, 36);
        sViewsWithIds.put(R.id.travel_platinum, 37);
        sViewsWithIds.put(R.id.travel_silver, 38);
        sViewsWithIds.put(R.id.nobenefits_cb, 39);
        sViewsWithIds.put(R.id.no_extras, 40);
        sViewsWithIds.put(R.id.terrorism_cb, 41);
        sViewsWithIds.put(R.id.winter_cb, 42);
        sViewsWithIds.put(R.id.winter_sports, 43);
        sViewsWithIds.put(R.id.twinter_cb, 44);
    }
    // views
    @NonNull
    public final android.support.v7.widget.SwitchCompat advanceSwitch;
    @NonNull
    public final android.support.v7.widget.CardView advanceoptionLayout;
    @NonNull
    public final android.support.v7.widget.CardView airportLayout;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageButton btnAdultAdd;
    @NonNull
    public final android.widget.ImageButton btnAdultsub;
    @NonNull
    public final android.widget.ImageButton btnChildAdd;
    @NonNull
    public final android.widget.ImageButton btnChildSub;
    @NonNull
    public final android.widget.ImageButton btnInfantSub;
    @NonNull
    public final android.widget.ImageView btnSwap;
    @NonNull
    public final android.widget.ImageButton btninfantAdd;
    @NonNull
    public final android.widget.EditText dateofInceptionEdt;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.EditText dobEdt;
    @NonNull
    public final android.support.v7.widget.CardView dobHeader;
    @NonNull
    public final android.widget.TextView edFrom;
    @NonNull
    public final android.widget.TextView edTo;
    @NonNull
    public final android.support.constraint.Guideline endGuide;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView iconFrom;
    @NonNull
    public final android.widget.ImageView iconTo;
    @NonNull
    public final android.support.v7.widget.CardView inceptionHeader;
    @NonNull
    public final android.support.v7.widget.CardView insurancePlan;
    @NonNull
    public final android.widget.RadioGroup insuranceplanRdg;
    @NonNull
    public final android.widget.TextView lblTo;
    @NonNull
    public final android.widget.TextView lblfrom;
    /**
     * The root RelativeLayout in slot 0 and the card in slot 19 stay private. The card in slot 19
     * still has its visibility driven by isAdvanceView in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView19;
    @NonNull
    public final android.support.constraint.Guideline middleGuide;
    @NonNull
    public final android.widget.TextView noExtras;
    @NonNull
    public final android.widget.CheckBox nobenefitsCb;
    @NonNull
    public final android.widget.EditText periodEdt;
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.support.constraint.Guideline startGuide;
    @NonNull
    public final android.widget.CheckBox terrorismCb;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RadioButton travelGold;
    @NonNull
    public final android.widget.RadioButton travelPlatinum;
    @NonNull
    public final android.widget.RadioButton travelSilver;
    @NonNull
    public final android.widget.CheckBox twinterCb;
    @NonNull
    public final android.widget.TextView txtAdults;
    @NonNull
    public final android.widget.TextView txtChildren;
    @NonNull
    public final android.widget.TextView txtinfant;
    @NonNull
    public final android.widget.CheckBox winterCb;
    @NonNull
    public final android.widget.TextView winterSports;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.InsuranceSearchView mHandler;
    /**
     * Starts as false, so until setIsAdvanceView runs, the first executeBindings hides the three
     * advance-option cards.
     */
    @Nullable
    private boolean mIsAdvanceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIconFromClickListener;
    /**
     * Like every listener field, this is final and built once in the constructor. Because
     * executeBindings hands the same instances to the views, changing the handler needs no new
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mBtnChildSubClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPeriodEdtClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtnChildAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLblfromClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDobEdtClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEdToClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtnAdultsubClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDateofInceptionEdtClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtnAdultAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mIconToClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLblToClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEdFromClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtnInfantSubClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtninfantAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBtnSwapClickListener;
    // General
    private long mDirtyFlags = -1;

    /**
     * Passes 0 as the count of observed fields, which is why onFieldChange never has a change to
     * handle.
     */
    public InsureHomeFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below assumes the view in that slot has the stated class; if the layout puts a
        // different class there, the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.advanceSwitch = (android.support.v7.widget.SwitchCompat) bindings[31];
        this.advanceoptionLayout = (android.support.v7.widget.CardView) bindings[11];
        // setTag(null) is called only for views in slots 0 to 20, the ones this class binds; the
        // id-only views in slots 21 to 44 keep their tags.
        this.advanceoptionLayout.setTag(null);
        this.airportLayout = (android.support.v7.widget.CardView) bindings[27];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[21];
        this.btnAdultAdd = (android.widget.ImageButton) bindings[13];
        this.btnAdultAdd.setTag(null);
        this.btnAdultsub = (android.widget.ImageButton) bindings[12];
        this.btnAdultsub.setTag(null);
        this.btnChildAdd = (android.widget.ImageButton) bindings[15];
        this.btnChildAdd.setTag(null);
        this.btnChildSub = (android.widget.ImageButton) bindings[14];
        this.btnChildSub.setTag(null);
        this.btnInfantSub = (android.widget.ImageButton) bindings[16];
        this.btnInfantSub.setTag(null);
        this.btnSwap = (android.widget.ImageView) bindings[4];
        this.btnSwap.setTag(null);
        this.btninfantAdd = (android.widget.ImageButton) bindings[17];
        this.btninfantAdd.setTag(null);
        this.dateofInceptionEdt = (android.widget.EditText) bindings[8];
        this.dateofInceptionEdt.setTag(null);
        this.divider1 = (android.view.View) bindings[28];
        this.dobEdt = (android.widget.EditText) bindings[10];
        this.dobEdt.setTag(null);
        this.dobHeader = (android.support.v7.widget.CardView) bindings[30];
        this.edFrom = (android.widget.TextView) bindings[3];
        this.edFrom.setTag(null);
        this.edTo = (android.widget.TextView) bindings[7];
        this.edTo.setTag(null);
        this.endGuide = (android.support.constraint.Guideline) bindings[24];
        this.headerText = (android.widget.TextView) bindings[26];
        this.iconFrom = (android.widget.ImageView) bindings[1];
        this.iconFrom.setTag(null);
        this.iconTo = (android.widget.ImageView) bindings[5];
        this.iconTo.setTag(null);
        this.inceptionHeader = (android.support.v7.widget.CardView) bindings[29];
        this.insurancePlan = (android.support.v7.widget.CardView) bindings[18];
        this.insurancePlan.setTag(null);
        this.insuranceplanRdg = (android.widget.RadioGroup) bindings[35];
        this.lblTo = (android.widget.TextView) bindings[6];
        this.lblTo.setTag(null);
        this.lblfrom = (android.widget.TextView) bindings[2];
        this.lblfrom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.support.v7.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.middleGuide = (android.support.constraint.Guideline) bindings[25];
        this.noExtras = (android.widget.TextView) bindings[40];
        this.nobenefitsCb = (android.widget.CheckBox) bindings[39];
        this.periodEdt = (android.widget.EditText) bindings[9];
        this.periodEdt.setTag(null);
        this.searchButton = (android.widget.Button) bindings[20];
        this.searchButton.setTag(null);
        this.startGuide = (android.support.constraint.Guideline) bindings[23];
        this.terrorismCb = (android.widget.CheckBox) bindings[41];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[22];
        this.travelGold = (android.widget.RadioButton) bindings[36];
        this.travelPlatinum = (android.widget.RadioButton) bindings[37];
        this.travelSilver = (android.widget.RadioButton) bindings[38];
        this.twinterCb = (android.widget.CheckBox) bindings[44];
        this.txtAdults = (android.widget.TextView) bindings[32];
        this.txtChildren = (android.widget.TextView) bindings[33];
        this.txtinfant = (android.widget.TextView) bindings[34];
        this.winterCb = (android.widget.CheckBox) bindings[42];
        this.winterSports = (android.widget.TextView) bindings[43];
        // Records this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mIconFromClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids passed here, 1 to 17, are the values _internalCallbackOnClick switches on.
        // Creation order doesn't matter, only that each id pairs with the right view and call; for
        // example, id 13 goes to btnChildSub and is routed to subChildren.
        mBtnChildSubClickListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        mPeriodEdtClickListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        mBtnChildAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 14);
        mLblfromClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDobEdtClickListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        mEdToClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        mBtnAdultsubClickListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        mDateofInceptionEdtClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        mBtnAdultAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        mIconToClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mSearchButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 17);
        mLblToClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        mEdFromClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mBtnInfantSubClickListener = new android.databinding.generated.callback.OnClickListener(this, 15);
        mBtninfantAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 16);
        mBtnSwapClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first binding pass attaches listeners to fully assigned fields and
        // sets card visibility from the default false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x4 is set only here, and because
                // it also falls in the 0x6 mask, the visibility block re-runs too. For example,
                // after the constructor the mask is 0x4, 0x4 & 0x6 = 0x4, and both blocks in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding inline; setter calls made before that pass merge
        // into it through the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including the 0x4 left by the
        // constructor. It reads under the same lock the setters write under.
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
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.InsuranceSearchView) variable);
        }
        else if (29 == variableId) {
            setIsAdvanceView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, then notifies id 25 and requests a rebind. Bit 0x1 lies outside both masks
     * that executeBindings tests, so a new handler alone changes no views. Clicks still pick it up
     * because _internalCallbackOnClick reads mHandler when it fires. Passing null makes every
     * click a no-op.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.InsuranceSearchView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.InsuranceSearchView getHandler() {
        return mHandler;
    }

    /**
     * Sets bit 0x2, which falls in the 0x6 mask, so the next pass recomputes the cards'
     * visibility. Example: after true, the mask is 0x2; 0x2 & 0x6 = 0x2 makes the cards VISIBLE,
     * while 0x2 & 0x4 = 0 leaves the listeners untouched.
     */
    public void setIsAdvanceView(boolean IsAdvanceView) {
        this.mIsAdvanceView = IsAdvanceView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public boolean getIsAdvanceView() {
        return mIsAdvanceView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
        boolean isAdvanceView = mIsAdvanceView;
        // Entered when isAdvanceView changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(isAdvanceView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The advance-options card, the insurance-plan card and the card in slot 19 share one
            // rule: VISIBLE when the flag is true, otherwise GONE, so hidden cards take no layout
            // space.
            this.advanceoptionLayout.setVisibility((isAdvanceView) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.insurancePlan.setVisibility((isAdvanceView) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView19.setVisibility((isAdvanceView) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full invalidation attaches the listeners. Since the listener objects never
        // change, attaching them once is enough, and later setter calls skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdultAdd.setOnClickListener(mBtnAdultAddClickListener);
            this.btnAdultsub.setOnClickListener(mBtnAdultsubClickListener);
            this.btnChildAdd.setOnClickListener(mBtnChildAddClickListener);
            this.btnChildSub.setOnClickListener(mBtnChildSubClickListener);
            this.btnInfantSub.setOnClickListener(mBtnInfantSubClickListener);
            this.btnSwap.setOnClickListener(mBtnSwapClickListener);
            this.btninfantAdd.setOnClickListener(mBtninfantAddClickListener);
            this.dateofInceptionEdt.setOnClickListener(mDateofInceptionEdtClickListener);
            this.dobEdt.setOnClickListener(mDobEdtClickListener);
            this.edFrom.setOnClickListener(mEdFromClickListener);
            this.edTo.setOnClickListener(mEdToClickListener);
            this.iconFrom.setOnClickListener(mIconFromClickListener);
            this.iconTo.setOnClickListener(mIconToClickListener);
            this.lblTo.setOnClickListener(mLblToClickListener);
            this.lblfrom.setOnClickListener(mLblfromClickListener);
            this.periodEdt.setOnClickListener(mPeriodEdtClickListener);
            this.searchButton.setOnClickListener(mSearchButtonClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once into a local and null-checked. A click while no handler is set
        // does nothing, and a handler cleared meanwhile can't become null between the check and
        // the call.
        handlerJavaLangObjectNull = (handler) != (null);
        // Source ids map to handler calls. Ids 1 to 3 (iconFrom, lblfrom, edFrom) call
        // searchDepartureAirport, 5 to 7 (iconTo, lblTo, edTo) call searchArrivalAirport, and 4
        // calls swapPlaces. Ids 8 to 10 call dateOfInception, periodCoverage and dateOfBirth. Ids
        // 11 to 16 subtract or add adults, children and infants in sub/add pairs, and 17 calls
        // SearchInsurance. Any other id reaches default and is ignored.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.swapPlaces();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.dateOfInception();
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.periodCoverage();
                }
                break;
            }
            case 10: {
                if (handlerJavaLangObjectNull) {
                    handler.dateOfBirth();
                }
                break;
            }
            case 11: {
                if (handlerJavaLangObjectNull) {
                    handler.subAdult();
                }
                break;
            }
            case 12: {
                if (handlerJavaLangObjectNull) {
                    handler.addAdult();
                }
                break;
            }
            case 13: {
                if (handlerJavaLangObjectNull) {
                    handler.subChildren();
                }
                break;
            }
            case 14: {
                if (handlerJavaLangObjectNull) {
                    handler.addChildren();
                }
                break;
            }
            case 15: {
                if (handlerJavaLangObjectNull) {
                    handler.subInfant();
                }
                break;
            }
            case 16: {
                if (handlerJavaLangObjectNull) {
                    handler.addInfant();
                }
                break;
            }
            case 17: {
                if (handlerJavaLangObjectNull) {
                    handler.SearchInsurance();
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static InsureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate lets the parent supply layout params, and when attachToRoot is
        // true it also adds the inflated tree to root.
        return android.databinding.DataBindingUtil.<InsureHomeFragmentBinding>inflate(inflater, com.caldevo.corporate.R.layout.insure_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InsureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the result passes the
        // same tag check as any view handed to bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.insure_home_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static InsureHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsureHomeFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of an insure_home_fragment layout carries this tag. Any other view fails
        // here with a RuntimeException that shows the tag it found, for example null for an
        // untagged view.
        if (!"layout/insure_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InsureHomeFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isAdvanceView
        flag 2 (0x4L): null
        flag 3 (0x8L): isAdvanceView false
        flag 4 (0x10L): isAdvanceView true
    flag mapping end*/
}
