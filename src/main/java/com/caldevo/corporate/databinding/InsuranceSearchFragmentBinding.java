/*
 * Binds the insurance search screen's layout to an InsuranceSearchView handler and a boolean
 * advanced-view switch. The constructor pulls 45 views out of the inflated tree, builds seventeen
 * click listeners that each carry a numeric source id, and calls invalidateAll so the first
 * executeBindings pass attaches those listeners and sets the visibility of three cards. The two
 * variable setters record a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views that the set bits
 * cover. Clicks come back through _internalCallbackOnClick, which reads the current handler at
 * click time and calls one of its methods, chosen by source id.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements OnClickListener.Listener so that all seventeen listener objects can call back into
 * this one _internalCallbackOnClick method, each passing its own source id, instead of needing one
 * listener class per view.
 */
public class InsuranceSearchFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 through 44 of the bindings array, and mapBindings finds these
     * views by id. Slots 0 through 20 hold the views found by their layout tag, and only those
     * views have setTag(null) called in the constructor; the views found by id keep their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * advanceoptionLayout, insurancePlan and mboundView19 all take the same visibility value from
     * isAdvanceView, so they show or hide together.
     */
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
     * Root RelativeLayout at slot 0. It is kept privately only so the constructor can clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card at slot 19 with no public name. executeBindings touches it only to set its visibility.
     */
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
     * Stays false until setIsAdvanceView is called, so the three advanced cards start out GONE on
     * the first pass.
     */
    @Nullable
    private boolean mIsAdvanceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Passes 0 as the number of observable fields watched, which matches onFieldChange never
     * reporting a change.
     */
    public InsuranceSearchFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 45 slots, indexes 0 through 44, which covers the highest index used in
        // sViewsWithIds. Each cast below must match the view type found at that slot, or
        // construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.advanceSwitch = (android.support.v7.widget.SwitchCompat) bindings[31];
        this.advanceoptionLayout = (android.support.v7.widget.CardView) bindings[11];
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
        // Associates this binding object with the root view so that the binding can later be
        // looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which attaches the listeners and applies the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value is replaced by the _all
                // bit alone. That one bit is enough, because 0x4 falls inside both the 0x6
                // visibility mask and the 0x4 listener mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because a setter may change the flags while another thread asks. Returns true
        // whenever any bit is still set, for example 0x4 after construction until the first pass
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles variable id 25 as the handler and id 29 as the advanced-view flag. Any other id
     * leaves all state untouched and returns false, so callers can tell that this layout does not
     * use that variable.
     */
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
     * Sets flag 0x1, but executeBindings changes no view for that bit alone, because clicks read
     * mHandler at click time. notifyPropertyChanged(25) still tells any callbacks registered on
     * this binding that the handler changed.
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
     * Example: setIsAdvanceView(true) ORs in 0x2. On the next pass, 0x2 & 0x6 is nonzero, so all
     * three advanced cards become VISIBLE; a later call with false turns them GONE on the pass
     * after that.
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

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during this pass sets its
     * bit again for the following pass instead of losing it. Both variables are read into locals
     * once, so one pass uses a single consistent value of each.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
        boolean isAdvanceView = mIsAdvanceView;
        int isAdvanceViewAdvanceoptionLayoutAndroidViewViewGONE = 0;

        // Runs when isAdvanceView changed (0x2) or a full pass was requested (0x4). The bits 0x10
        // and 0x8 record which branch of the choice was taken. GONE is used rather than INVISIBLE,
        // so hidden cards take up no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isAdvanceView) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (isAdvanceView) ? View.VISIBLE : View.GONE
                isAdvanceViewAdvanceoptionLayoutAndroidViewViewGONE = ((isAdvanceView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x6 mask as above, so the three cards are updated exactly when the value was
        // computed; otherwise they keep whatever visibility they already have.
        if ((dirtyFlags & 0x6L) != 0) {

            this.advanceoptionLayout.setVisibility(isAdvanceViewAdvanceoptionLayoutAndroidViewViewGONE);
            this.insurancePlan.setVisibility(isAdvanceViewAdvanceoptionLayoutAndroidViewViewGONE);
            this.mboundView19.setVisibility(isAdvanceViewAdvanceoptionLayoutAndroidViewViewGONE);
        }
        // Only the _all bit attaches listeners, so this happens after invalidateAll and never
        // after a plain setter call. For example, btnAdultAdd gets mCallback18, which carries id
        // 12 and so ends in addAdult.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdultAdd.setOnClickListener(mCallback18);
            this.btnAdultsub.setOnClickListener(mCallback6);
            this.btnChildAdd.setOnClickListener(mCallback14);
            this.btnChildSub.setOnClickListener(mCallback12);
            this.btnInfantSub.setOnClickListener(mCallback8);
            this.btnSwap.setOnClickListener(mCallback10);
            this.btninfantAdd.setOnClickListener(mCallback9);
            this.dateofInceptionEdt.setOnClickListener(mCallback17);
            this.dobEdt.setOnClickListener(mCallback13);
            this.edFrom.setOnClickListener(mCallback7);
            this.edTo.setOnClickListener(mCallback16);
            this.iconFrom.setOnClickListener(mCallback19);
            this.iconTo.setOnClickListener(mCallback20);
            this.lblTo.setOnClickListener(mCallback22);
            this.lblfrom.setOnClickListener(mCallback15);
            this.periodEdt.setOnClickListener(mCallback11);
            this.searchButton.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1, 2 and 3 come from iconFrom, lblfrom and edFrom, so tapping the icon, the
            // label or the text of the departure row all start the same departure airport search.
            case 1: {
                // localize variables for thread safety
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            case 2: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            case 3: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchDepartureAirport();
                }
                break;
            }
            // Case 4 comes from btnSwap through mCallback10.
            case 4: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.swapPlaces();
                }
                break;
            }
            // Cases 5, 6 and 7 come from iconTo, edTo and lblTo, so the three arrival row views
            // all lead to one arrival search.
            case 5: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            case 6: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            case 7: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchArrivalAirport();
                }
                break;
            }
            // Cases 8, 9 and 10 come from dateofInceptionEdt, periodEdt and dobEdt. The edit texts
            // act as tap targets here, and this class never writes their text.
            case 8: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dateOfInception();
                }
                break;
            }
            case 9: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.periodCoverage();
                }
                break;
            }
            case 10: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dateOfBirth();
                }
                break;
            }
            // Cases 11 through 16 are the passenger steppers: 11 and 12 for adults, 13 and 14 for
            // children, 15 and 16 for infants. This class keeps no counts and never writes
            // txtAdults, txtChildren or txtinfant, so any limits and displayed numbers depend on
            // the handler.
            case 11: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.subAdult();
                }
                break;
            }
            case 12: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addAdult();
                }
                break;
            }
            case 13: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.subChildren();
                }
                break;
            }
            case 14: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addChildren();
                }
                break;
            }
            case 15: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.subInfant();
                }
                break;
            }
            case 16: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addInfant();
                }
                break;
            }
            // Case 17 comes from searchButton through mCallback21.
            case 17: {
                com.caldevo.corporate.app.ui.view.InsuranceSearchView handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.SearchInsurance();
                }
                break;
            }
            // No listener built in the constructor carries an id outside 1 to 17, so this branch
            // only ignores unexpected ids.
            default:
                break;
        }
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static InsuranceSearchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceSearchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate applies root and attachToRoot the same way LayoutInflater does,
        // then returns the binding for this layout.
        return (InsuranceSearchFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.insurance_search_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout parameters from the layout file are not
     * applied until the caller adds the view to a container.
     */
    @NonNull
    public static InsuranceSearchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceSearchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through bind, so the root tag check below also applies to views inflated here.
        return bind(inflater.inflate(R.layout.insurance_search_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static InsuranceSearchFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceSearchFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's root tag. A view from another layout, or one with
        // a null tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/insurance_search_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InsuranceSearchFragmentBinding(bindingComponent, view);
    }

    /**
     * Always returns false because no observable fields or objects are watched, so field changes
     * never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isAdvanceView
        flag 2 (0x4L): _all
        flag 3 (0x8L): isAdvanceView false
        flag 4 (0x10L): isAdvanceView true
    flag mapping end*/
}
