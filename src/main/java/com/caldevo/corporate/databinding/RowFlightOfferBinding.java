/*
 * Connects the views of the row_flight_offer layout to Java fields and drives the visibility of
 * two of them from boolean variables. Construction maps the inflated tree into a fixed array of
 * views, fills the final fields and marks a full rebind. The hasmore and test setters each set a
 * dirty bit and request a rebind; executeBindings then reads the bits and sets visibility on
 * lblShowmore and ownerInfo. The dirty bits in mDirtyFlags are shared between the setters and
 * executeBindings, and every access to them is synchronized on the instance. Instances come from
 * the inflate and bind factories, and bind rejects a view whose tag names another layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Holds the row's views, each looked up once at construction, plus whatever values the setters
 * store.
 */
public class RowFlightOfferBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Ids listed here
        // fill slots 3 to 14; slots 0 to 2 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerList, 3);
        sViewsWithIds.put(R.id.dashline, 4);
        sViewsWithIds.put(R.id.txtCurrency, 5);
        sViewsWithIds.put(R.id.flightAmount, 6);
        sViewsWithIds.put(R.id.itemProgress, 7);
        sViewsWithIds.put(R.id.iconBag, 8);
        sViewsWithIds.put(R.id.iconMeals, 9);
        sViewsWithIds.put(R.id.iconSeat, 10);
        sViewsWithIds.put(R.id.iconInfo, 11);
        sViewsWithIds.put(R.id.btnBookNow, 12);
        sViewsWithIds.put(R.id.lblfaredetails, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final Button btnBookNow;
    @NonNull
    public final View dashline;
    @NonNull
    public final TextView flightAmount;
    @NonNull
    public final ImageView iconBag;
    @NonNull
    public final ImageView iconInfo;
    @NonNull
    public final ImageView iconMeals;
    @NonNull
    public final ImageView iconSeat;
    @NonNull
    public final ContentLoadingProgressBar itemProgress;
    @NonNull
    public final TextView lblShowmore;
    @NonNull
    public final TextView lblfaredetails;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView offerList;
    @NonNull
    public final TextView ownerInfo;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView txtCurrency;
    // variables
    @android.support.annotation.Nullable
    private boolean hasmore;
    @android.support.annotation.Nullable
    private String amount;
    @android.support.annotation.Nullable
    private com.caldevo.corporate.app.ui.view.FlighListView callback;
    @android.support.annotation.Nullable
    private boolean test;
    @android.support.annotation.Nullable
    private String currency;

    public RowFlightOfferBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is the slot count: the root at 0, the two text views that executeBindings writes at 1
        // and 2, and the twelve listed ids at 3 to 14. Each cast below must match the view type
        // the layout puts in that slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnBookNow = (Button) bindings[12];
        this.dashline = (View) bindings[4];
        this.flightAmount = (TextView) bindings[6];
        this.iconBag = (ImageView) bindings[8];
        this.iconInfo = (ImageView) bindings[11];
        this.iconMeals = (ImageView) bindings[9];
        this.iconSeat = (ImageView) bindings[10];
        this.itemProgress = (ContentLoadingProgressBar) bindings[7];
        this.lblShowmore = (TextView) bindings[2];
        // Slots 0 to 2 are the three unlisted views, and their tags are cleared once they are
        // mapped.
        this.lblShowmore.setTag(null);
        this.lblfaredetails = (TextView) bindings[13];
        this.line = (View) bindings[14];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.offerList = (RecyclerView) bindings[3];
        this.ownerInfo = (TextView) bindings[1];
        this.ownerInfo.setTag(null);
        this.txtCurrency = (TextView) bindings[5];
        // Registers this binding on the root view, so the binding can be found from that view
        // later.
        setRootTag(root);
        // Only the full-rebind bit is set at this point, so the first pass applies both
        // visibilities. With hasmore and test still false, lblShowmore and ownerInfo both start
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces both the all-ones starting value and any
                // pending variable bits. 0x20 on its own still passes both masks used in
                // executeBindings, 0x21 and 0x28.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now; that pass reads the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its setter and returns false for an id this layout does not
     * handle. The (boolean) casts unbox, so passing null for id 27 or 65 throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setHasmore((boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caldevo.corporate.app.ui.view.FlighListView) variable);
        }
        else if (3 == variableId) {
            setAmount((String) variable);
        }
        else if (65 == variableId) {
            setTest((boolean) variable);
        }
        else if (10 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies listeners of property 27 (the id setVariable routes
     * here) and schedules a rebind. Example: once the first pass has cleared the flags,
     * setHasmore(true) leaves mDirtyFlags at 0x1. The next pass sets lblShowmore VISIBLE and
     * leaves ownerInfo alone, because 0x1 & 0x28 is 0.
     */
    public void setHasmore(boolean Hasmore) {
        this.hasmore = Hasmore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public boolean getHasmore() {
        return this.hasmore;
    }
    /**
     * Stores the value and nothing more: no dirty bit, no notification, no rebind. executeBindings
     * never reads amount.
     */
    public void setAmount(@android.support.annotation.Nullable String Amount) {
        this.amount = Amount;
    }
    @android.support.annotation.Nullable
    public String getAmount() {
        return this.amount;
    }
    /**
     * Stores the listener; within this binding only getCallback reads it back.
     */
    public void setCallback(@android.support.annotation.Nullable com.caldevo.corporate.app.ui.view.FlighListView Callback) {
        this.callback = Callback;
    }
    @android.support.annotation.Nullable
    public com.caldevo.corporate.app.ui.view.FlighListView getCallback() {
        return this.callback;
    }
    /**
     * Same pattern as setHasmore, with bit 0x8 and property id 65, and it drives ownerInfo instead
     * of lblShowmore.
     */
    public void setTest(boolean Test) {
        this.test = Test;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public boolean getTest() {
        return this.test;
    }
    /**
     * Stores the value and nothing more, like setAmount.
     */
    public void setCurrency(@android.support.annotation.Nullable String Currency) {
        this.currency = Currency;
    }
    @android.support.annotation.Nullable
    public String getCurrency() {
        return this.currency;
    }

    /**
     * Takes and clears the pending bits, then recomputes and applies each visibility only when
     * that view's own bit or the full-rebind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs during the
            // rest of this method therefore sets fresh bits for the next pass, and those bits are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasmore = this.hasmore;
        boolean test = this.test;
        // 0x21 is hasmore (0x1) plus full rebind (0x20). When neither bit is set, the local stays
        // 0 and is not applied below.
        int hasmoreViewVISIBLEViewGONE = 0;if ((dirtyFlags & 0x21L) != 0) {
                    if((dirtyFlags & 0x21L) != 0) {
                        if(hasmore) {
                                // The branch bits go only into the local copy, which is dropped
                                // when the method returns; mDirtyFlags stays cleared.
                                dirtyFlags |= 0x200L;
                            }
                        else {
                                dirtyFlags |= 0x100L;
                            }
                    }


                    // read hasmore ? View.VISIBLE : View.GONE
                hasmoreViewVISIBLEViewGONE = (hasmore) ? View.VISIBLE : View.GONE;
                }
        // 0x28 is test (0x8) plus full rebind (0x20).
        int testViewVISIBLEViewGONE = 0;if ((dirtyFlags & 0x28L) != 0) {
                    if((dirtyFlags & 0x28L) != 0) {
                        if(test) {
                                dirtyFlags |= 0x80L;
                            }
                        else {
                                dirtyFlags |= 0x40L;
                            }
                    }


                    // read test ? View.VISIBLE : View.GONE
                testViewVISIBLEViewGONE = (test) ? View.VISIBLE : View.GONE;
                }
        // The writes are gated by the same masks, so a view's visibility is set only in a pass
        // that computed a fresh value for it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.lblShowmore.setVisibility(hasmoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ownerInfo.setVisibility(testViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RowFlightOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFlightOfferBinding>inflate(inflater, R.layout.row_flight_offer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * below applies to this path as well.
     */
    @NonNull
    public static RowFlightOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_flight_offer, null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException rather than
        // failing later on a cast. For example, a root tagged layout/row_flight_result_0 is
        // rejected, and so is a view with a null tag.
        if (!"layout/row_flight_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightOfferBinding(bindingComponent, view);
    }

    /**
     * The constructor registered zero observed fields, so there is never a field change to handle,
     * and this always reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        0x1L: hasmore
        0x8L: test
        0x20L: full rebind
        0x40L / 0x80L: test false / true
        0x100L / 0x200L: hasmore false / true
    */
}
