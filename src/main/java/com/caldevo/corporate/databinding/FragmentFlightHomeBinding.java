/*
 * Binds the fragment_flight_home layout to its views and to five inputs: four flags that switch
 * groups of views between visible and gone, and a FlightHomeView handler that receives clicks. The
 * constructor maps the inflated tree into fields, creates twenty numbered click listeners and
 * marks everything dirty. Each setter records its input, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. Every click arrives in _internalCallbackOnClick, which reads the
 * handler at that moment and calls the method matched to the listener's number.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightHomeView;

/**
 * Holds one public final field per view with an id in the layout. Many of them, such as the
 * guidelines, barriers and the edDep, edRet and edPass text views, are exposed for callers but
 * never changed by the binding logic here.
 */
public class FragmentFlightHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array returned by mapBindings. The static block fills
     * slots 26 to 62, while slots 0 to 25 are the views found through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of work still to bind: 0x1 isPersonal, 0x2 iscorporate, 0x4 handler, 0x8 multicity,
     * 0x10 hasCloseIcon, 0x20 everything. It starts with all bits set, so a binding is pending
     * from construction. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CardView airportLayout;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View bottomDummyView;

    @NonNull
    public final Button btnMulticities;

    @NonNull
    public final Button btnOneWay;

    @NonNull
    public final Button btnRoundTrip;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final Button btnSearchMulti;

    @NonNull
    public final ImageView btnSwap;

    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final Guideline centerDivider;

    @NonNull
    public final ConstraintLayout childConstraint;

    @NonNull
    public final View closeBtn;

    @NonNull
    public final View closeSection;

    @NonNull
    public final ConstraintLayout constrainlayout;

    @NonNull
    public final CardView depLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView edDep;

    @NonNull
    public final TextView edFrom;

    @NonNull
    public final TextView edPass;

    @NonNull
    public final TextView edPass1;

    @NonNull
    public final TextView edPref;

    @NonNull
    public final TextView edPref1;

    @NonNull
    public final TextView edRet;

    @NonNull
    public final TextView edTo;

    @NonNull
    public final Guideline endBorder;

    @NonNull
    public final Guideline endBorder1;

    @NonNull
    public final Guideline endBound;

    @NonNull
    public final Guideline endBound1;

    @NonNull
    public final ImageView iconDep;

    @NonNull
    public final ImageView iconFrom;

    @NonNull
    public final ImageView iconPass;

    @NonNull
    public final ImageView iconPass1;

    @NonNull
    public final ImageView iconPref;

    @NonNull
    public final ImageView iconPref1;

    @NonNull
    public final ImageView iconRet;

    @NonNull
    public final ImageView iconTo;

    @NonNull
    public final ImageView iconTravelType;

    @NonNull
    public final TextView lblDep;

    @NonNull
    public final TextView lblPass;

    @NonNull
    public final TextView lblPass1;

    @NonNull
    public final TextView lblPref;

    @NonNull
    public final TextView lblPref1;

    @NonNull
    public final TextView lblRet;

    @NonNull
    public final TextView lblTo;

    @NonNull
    public final TextView lblfrom;

    @NonNull
    public final TextView lbltraveltype;

    @NonNull
    public final RecyclerView multicityList;

    @NonNull
    public final NestedScrollView normalLayout;

    @NonNull
    public final NestedScrollView normalLayout1;

    @NonNull
    public final ConstraintLayout parentConstraint;

    @NonNull
    public final CardView passLayout;

    @NonNull
    public final CardView passLayout1;

    @NonNull
    public final CardView prefLayout;

    @NonNull
    public final CardView prefLayout1;

    @NonNull
    public final CardView retLayout;

    @NonNull
    public final Guideline startBorder;

    @NonNull
    public final Guideline startBorder1;

    @NonNull
    public final Guideline startBound;

    @NonNull
    public final Guideline startBound1;

    @NonNull
    public final CardView traveltype;

    /**
     * When true, passLayout, passLayout1, prefLayout and prefLayout1 are shown together; when
     * false, all four are gone.
     */
    @Nullable
    private boolean mIsPersonal;

    /**
     * Shows the traveltype card when true and removes it from layout (GONE) when false.
     */
    @Nullable
    private boolean mIscorporate;

    /**
     * Read fresh on every click rather than at bind time, so a new handler takes effect without a
     * rebind. While it is null, every click is ignored.
     */
    @Nullable
    private FlightHomeView mHandler;

    /**
     * True shows multicityList, btnSearchMulti and normalLayout1 and hides normalLayout; false
     * does the reverse.
     */
    @Nullable
    private boolean mMulticity;

    /**
     * Shows or hides closeBtn, closeSection and bottomDivider as one group.
     */
    @Nullable
    private boolean mHasCloseIcon;

    /**
     * Each listener field carries a fixed source id given in the constructor and forwards clicks
     * to _internalCallbackOnClick. They are final, and executeBindings attaches them to their
     * views only when it processes the 0x20 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mPrefLayoutClick;

    @Nullable
    private final android.view.View.OnClickListener mBtnSearchClick;

    @Nullable
    private final android.view.View.OnClickListener mTraveltypeClick;

    @Nullable
    private final android.view.View.OnClickListener mIconToClick;

    @Nullable
    private final android.view.View.OnClickListener mPassLayoutClick;

    @Nullable
    private final android.view.View.OnClickListener mLblToClick;

    @Nullable
    private final android.view.View.OnClickListener mBtnSearchMultiClick;

    @NonNull
    public final TextView txtTravelType;

    @Nullable
    private final android.view.View.OnClickListener mPassLayout1Click;

    @Nullable
    private final android.view.View.OnClickListener mPrefLayout1Click;

    @Nullable
    private final android.view.View.OnClickListener mBtnRoundTripClick;

    @Nullable
    private final android.view.View.OnClickListener mCloseSectionClick;

    @Nullable
    private final android.view.View.OnClickListener mBtnMulticitiesClick;

    @Nullable
    private final android.view.View.OnClickListener mBtnOneWayClick;

    @Nullable
    private final android.view.View.OnClickListener mDepLayoutClick;

    @Nullable
    private final android.view.View.OnClickListener mEdFromClick;

    @Nullable
    private final android.view.View.OnClickListener mRetLayoutClick;

    @Nullable
    private final android.view.View.OnClickListener mBtnSwapClick;

    @Nullable
    private final android.view.View.OnClickListener mIconFromClick;

    @Nullable
    private final android.view.View.OnClickListener mEdToClick;

    @Nullable
    private final android.view.View.OnClickListener mLblfromClick;


    static {
        // Every slot number here must stay below the count of 63 passed to mapBindings. A new
        // id-only view needs a free slot under that bound, or a larger count.
        sViewsWithIds.put(R.id.startBound, 26);
        sViewsWithIds.put(R.id.endBound, 27);
        sViewsWithIds.put(R.id.childConstraint, 28);
        sViewsWithIds.put(R.id.startBorder, 29);
        sViewsWithIds.put(R.id.endBorder, 30);
        sViewsWithIds.put(R.id.centerDivider, 31);
        sViewsWithIds.put(R.id.airportLayout, 32);
        sViewsWithIds.put(R.id.divider1, 33);
        sViewsWithIds.put(R.id.iconDep, 34);
        sViewsWithIds.put(R.id.lblDep, 35);
        sViewsWithIds.put(R.id.edDep, 36);
        sViewsWithIds.put(R.id.iconRet, 37);
        sViewsWithIds.put(R.id.lblRet, 38);
        sViewsWithIds.put(R.id.edRet, 39);
        sViewsWithIds.put(R.id.iconTravelType, 40);
        sViewsWithIds.put(R.id.lbltraveltype, 41);
        sViewsWithIds.put(R.id.txtTravelType, 42);
        sViewsWithIds.put(R.id.iconPass, 43);
        sViewsWithIds.put(R.id.lblPass, 44);
        sViewsWithIds.put(R.id.edPass, 45);
        sViewsWithIds.put(R.id.iconPref, 46);
        sViewsWithIds.put(R.id.lblPref, 47);
        sViewsWithIds.put(R.id.edPref, 48);
        sViewsWithIds.put(R.id.buttonBarrier, 49);
        sViewsWithIds.put(R.id.constrainlayout, 50);
        sViewsWithIds.put(R.id.endBound1, 51);
        sViewsWithIds.put(R.id.startBound1, 52);
        sViewsWithIds.put(R.id.endBorder1, 53);
        sViewsWithIds.put(R.id.startBorder1, 54);
        sViewsWithIds.put(R.id.iconPass1, 55);
        sViewsWithIds.put(R.id.lblPass1, 56);
        sViewsWithIds.put(R.id.edPass1, 57);
        sViewsWithIds.put(R.id.iconPref1, 58);
        sViewsWithIds.put(R.id.lblPref1, 59);
        sViewsWithIds.put(R.id.edPref1, 60);
        sViewsWithIds.put(R.id.bottomBarrier, 61);
        sViewsWithIds.put(R.id.bottomDummyView, 62);
    }

    /**
     * Expects root to be this layout's root view. The 0 passed to super means no observable fields
     * are registered, which matches onFieldChange always returning false.
     */
    public FragmentFlightHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields 63 entries: tagged views at 0 to 25 and the id-only views from sViewsWithIds at
        // 26 to 62.
        final Object[] bindings = mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds);
        this.airportLayout = (CardView) bindings[32];
        this.bottomBarrier = (Barrier) bindings[61];
        // Only views taken from tagged slots have their tag cleared after lookup, so the binding
        // markers do not stay on the views. Views found by id alone are cast and stored as they
        // are.
        this.bottomDivider = (View) bindings[23];
        this.bottomDivider.setTag(null);
        this.bottomDummyView = (View) bindings[62];
        this.btnMulticities = (Button) bindings[3];
        this.btnMulticities.setTag(null);
        this.btnOneWay = (Button) bindings[1];
        this.btnOneWay.setTag(null);
        this.btnRoundTrip = (Button) bindings[2];
        this.btnRoundTrip.setTag(null);
        this.btnSearch = (Button) bindings[17];
        this.btnSearch.setTag(null);
        this.btnSearchMulti = (Button) bindings[22];
        this.btnSearchMulti.setTag(null);
        this.btnSwap = (ImageView) bindings[8];
        this.btnSwap.setTag(null);
        this.buttonBarrier = (Barrier) bindings[49];
        this.centerDivider = (Guideline) bindings[31];
        this.childConstraint = (ConstraintLayout) bindings[28];
        this.closeBtn = (View) bindings[25];
        this.closeBtn.setTag(null);
        this.closeSection = (View) bindings[24];
        this.closeSection.setTag(null);
        this.constrainlayout = (ConstraintLayout) bindings[50];
        this.depLayout = (CardView) bindings[12];
        this.depLayout.setTag(null);
        this.divider1 = (View) bindings[33];
        this.edDep = (TextView) bindings[36];
        this.edFrom = (TextView) bindings[7];
        this.edFrom.setTag(null);
        this.edPass = (TextView) bindings[45];
        this.edPass1 = (TextView) bindings[57];
        this.edPref = (TextView) bindings[48];
        this.edPref1 = (TextView) bindings[60];
        this.edRet = (TextView) bindings[39];
        this.edTo = (TextView) bindings[11];
        this.edTo.setTag(null);
        this.endBorder = (Guideline) bindings[30];
        this.endBorder1 = (Guideline) bindings[53];
        this.endBound = (Guideline) bindings[27];
        this.endBound1 = (Guideline) bindings[51];
        this.iconDep = (ImageView) bindings[34];
        this.iconFrom = (ImageView) bindings[5];
        this.iconFrom.setTag(null);
        this.iconPass = (ImageView) bindings[43];
        this.iconPass1 = (ImageView) bindings[55];
        this.iconPref = (ImageView) bindings[46];
        this.iconPref1 = (ImageView) bindings[58];
        this.iconRet = (ImageView) bindings[37];
        this.iconTo = (ImageView) bindings[9];
        this.iconTo.setTag(null);
        this.iconTravelType = (ImageView) bindings[40];
        this.lblDep = (TextView) bindings[35];
        this.lblPass = (TextView) bindings[44];
        this.lblPass1 = (TextView) bindings[56];
        this.lblPref = (TextView) bindings[47];
        this.lblPref1 = (TextView) bindings[59];
        this.lblRet = (TextView) bindings[38];
        this.lblTo = (TextView) bindings[10];
        this.lblTo.setTag(null);
        this.lblfrom = (TextView) bindings[6];
        this.lblfrom.setTag(null);
        this.lbltraveltype = (TextView) bindings[41];
        this.multicityList = (RecyclerView) bindings[19];
        this.multicityList.setTag(null);
        this.normalLayout = (NestedScrollView) bindings[4];
        this.normalLayout.setTag(null);
        this.normalLayout1 = (NestedScrollView) bindings[18];
        this.normalLayout1.setTag(null);
        this.parentConstraint = (ConstraintLayout) bindings[0];
        this.parentConstraint.setTag(null);
        this.passLayout = (CardView) bindings[15];
        this.passLayout.setTag(null);
        this.passLayout1 = (CardView) bindings[20];
        this.passLayout1.setTag(null);
        this.prefLayout = (CardView) bindings[16];
        this.prefLayout.setTag(null);
        this.prefLayout1 = (CardView) bindings[21];
        this.prefLayout1.setTag(null);
        this.retLayout = (CardView) bindings[13];
        this.retLayout.setTag(null);
        this.startBorder = (Guideline) bindings[29];
        this.startBorder1 = (Guideline) bindings[54];
        this.startBound = (Guideline) bindings[26];
        this.startBound1 = (Guideline) bindings[52];
        this.traveltype = (CardView) bindings[14];
        this.traveltype.setTag(null);
        this.txtTravelType = (TextView) bindings[42];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mPrefLayoutClick = new android.databinding.generated.callback.OnClickListener(this, 15);
        // Together with the listener created just before, these twenty listeners use source ids 1
        // to 20, which are the case labels in _internalCallbackOnClick. Changing a number here
        // reroutes that view's click to another handler method.
        mBtnSearchClick = new android.databinding.generated.callback.OnClickListener(this, 16);
        mTraveltypeClick = new android.databinding.generated.callback.OnClickListener(this, 13);
        mIconToClick = new android.databinding.generated.callback.OnClickListener(this, 8);
        mPassLayoutClick = new android.databinding.generated.callback.OnClickListener(this, 14);
        mLblToClick = new android.databinding.generated.callback.OnClickListener(this, 9);
        mBtnSearchMultiClick = new android.databinding.generated.callback.OnClickListener(this, 19);
        mPassLayout1Click = new android.databinding.generated.callback.OnClickListener(this, 17);
        mPrefLayout1Click = new android.databinding.generated.callback.OnClickListener(this, 18);
        mBtnRoundTripClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCloseSectionClick = new android.databinding.generated.callback.OnClickListener(this, 20);
        mBtnMulticitiesClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        mBtnOneWayClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        mDepLayoutClick = new android.databinding.generated.callback.OnClickListener(this, 11);
        mEdFromClick = new android.databinding.generated.callback.OnClickListener(this, 6);
        mRetLayoutClick = new android.databinding.generated.callback.OnClickListener(this, 12);
        mBtnSwapClick = new android.databinding.generated.callback.OnClickListener(this, 7);
        mIconFromClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        mEdToClick = new android.databinding.generated.callback.OnClickListener(this, 10);
        mLblfromClick = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Queues the first full bind. Until it runs, no listener is attached and every view keeps
        // its layout defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Nothing is lost, because every mask tested in
     * executeBindings includes 0x20, so a full invalidate rebinds every group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction, or after any setter, until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for code that only knows variable ids: 34 isPersonal, 36 iscorporate, 25
     * handler, 42 multicity and 26 hasCloseIcon. Any other id returns false and changes nothing.
     * The Boolean casts unbox into primitive parameters, so the four flag variables must be passed
     * as non-null Boolean values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (34 == variableId) {
                setIsPersonal((Boolean) variable);
            }
            else if (36 == variableId) {
                setIscorporate((Boolean) variable);
            }
            else if (25 == variableId) {
                setHandler((FlightHomeView) variable);
            }
            else if (42 == variableId) {
                setMulticity((Boolean) variable);
            }
            else if (26 == variableId) {
                setHasCloseIcon((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the value before setting its dirty bit under the lock. A concurrent executeBindings
     * then either sees the bit together with the new value, or misses both and runs again after
     * requestRebind. notifyPropertyChanged uses the same id that setVariable accepts for this
     * variable.
     */
    public void setIsPersonal(boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public boolean getIsPersonal() {
        return mIsPersonal;
    }

    public void setIscorporate(boolean Iscorporate) {
        this.mIscorporate = Iscorporate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public boolean getIscorporate() {
        return mIscorporate;
    }

    /**
     * Sets bit 0x4, but no branch of executeBindings tests that bit; the handler is only consulted
     * when a click arrives.
     */
    public void setHandler(@Nullable FlightHomeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public FlightHomeView getHandler() {
        return mHandler;
    }

    public void setMulticity(boolean Multicity) {
        this.mMulticity = Multicity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public boolean getMulticity() {
        return mMulticity;
    }

    public void setHasCloseIcon(boolean HasCloseIcon) {
        this.mHasCloseIcon = HasCloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public boolean getHasCloseIcon() {
        return mHasCloseIcon;
    }

    /**
     * Copies the flags and clears them under the lock, then works from local copies of the fields,
     * so setters called during this pass mark new work instead of being lost. Each group is
     * computed and applied only when its own bit or 0x20 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPersonal = mIsPersonal;
        boolean iscorporate = mIscorporate;
        FlightHomeView handler = mHandler;
        boolean multicity = mMulticity;
        boolean hasCloseIcon = mHasCloseIcon;

        // Zero equals View.VISIBLE. These defaults only survive when their group is skipped, and
        // in that case the matching views are not touched either.
        int isPersonalVisibility = 0;
        int iscorporateVisibility = 0;
        int multicityShownVisibility = 0;
        int multicityHiddenVisibility = 0;
        int hasCloseIconVisibility = 0;

        // Example: after setIsPersonal(true) the flags are 0x1, and 0x1 & 0x21 is nonzero.
        // isPersonalVisibility becomes VISIBLE and the pass and pref cards are shown below, while
        // the other three groups are left as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            dirtyFlags |= ((isPersonal) ? (0x2000L) : (0x1000L));
            isPersonalVisibility = ((isPersonal) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            dirtyFlags |= ((iscorporate) ? (0x200L) : (0x100L));
            iscorporateVisibility = ((iscorporate) ? (View.VISIBLE) : (View.GONE));
        }
        // With multicity true, shown is VISIBLE and hidden is GONE; with false the two swap. As a
        // result, exactly one of normalLayout and the multi-city group is visible at any time.
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= ((multicity) ? (0x800L | 0x8000L) : (0x400L | 0x4000L));
            // the multi-city views show when multicity is set, the normal layout when it is not
            multicityShownVisibility = ((multicity) ? (View.VISIBLE) : (View.GONE));
            multicityHiddenVisibility = ((multicity) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= ((hasCloseIcon) ? (0x80L) : (0x40L));
            hasCloseIconVisibility = ((hasCloseIcon) ? (View.VISIBLE) : (View.GONE));
        }
            // On the first bind only 0x20 is set and every flag is false. So the close views, the
            // pass and pref cards, traveltype, btnSearchMulti, multicityList and normalLayout1 all
            // start GONE, while normalLayout starts VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {
                this.bottomDivider.setVisibility(hasCloseIconVisibility);
                this.closeBtn.setVisibility(hasCloseIconVisibility);
                this.closeSection.setVisibility(hasCloseIconVisibility);
            }
            // Listeners are attached only on a full invalidate. Because they look up the handler
            // when clicked, later setHandler calls do not need this step to run again.
            if ((dirtyFlags & 0x20L) != 0) {
                this.btnMulticities.setOnClickListener(mBtnMulticitiesClick);
                this.btnOneWay.setOnClickListener(mBtnOneWayClick);
                this.btnRoundTrip.setOnClickListener(mBtnRoundTripClick);
                this.btnSearch.setOnClickListener(mBtnSearchClick);
                this.btnSearchMulti.setOnClickListener(mBtnSearchMultiClick);
                this.btnSwap.setOnClickListener(mBtnSwapClick);
                this.closeSection.setOnClickListener(mCloseSectionClick);
                this.depLayout.setOnClickListener(mDepLayoutClick);
                this.edFrom.setOnClickListener(mEdFromClick);
                this.edTo.setOnClickListener(mEdToClick);
                this.iconFrom.setOnClickListener(mIconFromClick);
                this.iconTo.setOnClickListener(mIconToClick);
                this.lblTo.setOnClickListener(mLblToClick);
                this.lblfrom.setOnClickListener(mLblfromClick);
                this.passLayout.setOnClickListener(mPassLayoutClick);
                this.passLayout1.setOnClickListener(mPassLayout1Click);
                this.prefLayout.setOnClickListener(mPrefLayoutClick);
                this.prefLayout1.setOnClickListener(mPrefLayout1Click);
                this.retLayout.setOnClickListener(mRetLayoutClick);
                this.traveltype.setOnClickListener(mTraveltypeClick);
            }
            // normalLayout1 follows the shown value, not the hidden one, so it appears together
            // with the list and btnSearchMulti.
            if ((dirtyFlags & 0x28L) != 0) {
                this.btnSearchMulti.setVisibility(multicityShownVisibility);
                this.multicityList.setVisibility(multicityShownVisibility);
                this.normalLayout.setVisibility(multicityHiddenVisibility);
                this.normalLayout1.setVisibility(multicityShownVisibility);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                this.passLayout.setVisibility(isPersonalVisibility);
                this.passLayout1.setVisibility(isPersonalVisibility);
                this.prefLayout.setVisibility(isPersonalVisibility);
                this.prefLayout1.setVisibility(isPersonalVisibility);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                this.traveltype.setVisibility(iscorporateVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        FlightHomeView handler = mHandler;
        // handler != null
        boolean hasHandler = false;

        // Reads mHandler once per click into a local, so the null check and the call use the same
        // object. A null handler, or an id without a case, makes the click do nothing. Several
        // views share one action: edFrom (6), iconFrom (4) and lblfrom (5) call searchSource;
        // iconTo (8), lblTo (9) and edTo (10) call searchDestination; btnSearch (16) and
        // btnSearchMulti (19) call searchFlight.
        switch(sourceId) {
            case 15: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchAirline();
                }
                break;
            }
            case 16: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchFlight();
                }
                break;
            }
            // Id 13 belongs to the traveltype card, which can only be clicked while iscorporate is
            // true, since the card is GONE otherwise.
            case 13: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.showTravelType();
                }
                break;
            }
            case 8: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchDestination();
                }
                break;
            }
            case 14: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.showPreferredClass();
                }
                break;
            }
            case 9: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchDestination();
                }
                break;
            }
            // Id 19 belongs to btnSearchMulti, which is visible only while multicity is true.
            case 19: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchFlight();
                }
                break;
            }
            case 17: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.showPreferredClass();
                }
                break;
            }
            case 18: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchAirline();
                }
                break;
            }
            // Ids 1, 2 and 3 come from btnOneWay, btnRoundTrip and btnMulticities, which are
            // always attached and not hidden by any flag here.
            case 2: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.onRoundTrip();
                }
                break;
            }
            // Id 20 comes from closeSection, which is visible only while hasCloseIcon is true.
            case 20: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.closeWindow();
                }
                break;
            }
            case 3: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.onMultiCities();
                }
                break;
            }
            case 1: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.onOneWay();
                }
                break;
            }
            // Id 11 belongs to depLayout and id 12 to retLayout; both are always visible as far as
            // this binding is concerned.
            case 11: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.departureDate();
                }
                break;
            }
            case 6: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchSource();
                }
                break;
            }
            case 12: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.returnDate();
                }
                break;
            }
            // Id 7 belongs to the btnSwap image view.
            case 7: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.swapPlaces();
                }
                break;
            }
            case 4: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchSource();
                }
                break;
            }
            case 10: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchDestination();
                }
                break;
            }
            case 5: {

                hasHandler = (handler) != (null);
                if (hasHandler) {


                    handler.searchSource();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. Passing a parent lets the inflated root take that
     * parent's layout params, and attachToRoot decides whether the root is also added to the
     * parent.
     */
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which creates the binding for the inflated root, unlike the
     * parentless overload below, which inflates the layout itself and then calls bind.
     */
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFlightHomeBinding>inflate(inflater, R.layout.fragment_flight_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and then passes
     * the result through bind for the tag check.
     */
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_flight_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFlightHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is this layout's binding tag string. Any other view, including
     * one from a different layout or one whose tag has been cleared, fails with a RuntimeException
     * that names the tag found.
     */
    @NonNull
    public static FragmentFlightHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_flight_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFlightHomeBinding(bindingComponent, view);
    }

    /**
     * Always false: no observable fields were registered, since the super call passed 0, so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
