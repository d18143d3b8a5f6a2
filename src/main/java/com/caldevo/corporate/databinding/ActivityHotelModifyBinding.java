/*
 * Wires the hotel search form to a HotelHomeView handler and an iscorporate flag. The constructor
 * pulls eighteen views out of the inflated tree and keeps the ones it needs as fields. It then
 * creates six click callbacks numbered 1 to 6 and marks the binding dirty. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the lock and applies only what they cover. Every click goes through
 * _internalCallbackOnClick, which reads the handler at click time, so a handler set after binding
 * still gets events.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelHomeView;

public class ActivityHotelModifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view listed here is located by its id and stored in the bindings array at the given
        // index, 8 to 17, and the constructor reads it back from that slot; slots 0 to 7 hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.startguideline, 9);
        sViewsWithIds.put(R.id.endguideline, 10);
        sViewsWithIds.put(R.id.middleGuide, 11);
        sViewsWithIds.put(R.id.lblsub, 12);
        sViewsWithIds.put(R.id.destinationView, 13);
        sViewsWithIds.put(R.id.destination_input, 14);
        sViewsWithIds.put(R.id.inputcheckin, 15);
        sViewsWithIds.put(R.id.inputcheckout, 16);
        sViewsWithIds.put(R.id.room_input, 17);
    }
    // views

    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.EditText checkinEdt;

    @NonNull
    public final android.widget.EditText checkoutEdt;

    @NonNull
    public final android.widget.EditText destinationEdt;

    @NonNull
    public final android.support.design.widget.TextInputLayout destinationInput;

    @NonNull
    public final android.support.v7.widget.CardView destinationView;

    @NonNull
    public final android.support.constraint.Guideline endguideline;

    @NonNull
    public final android.support.v7.widget.CardView inputcheckin;

    @NonNull
    public final android.support.v7.widget.CardView inputcheckout;

    @NonNull
    public final android.widget.TextView lblsub;

    @NonNull
    public final android.support.constraint.Guideline middleGuide;

    @NonNull
    public final android.widget.EditText roomEdittext;

    @NonNull
    public final android.support.v7.widget.CardView roomInput;

    @NonNull
    public final android.support.constraint.Guideline startguideline;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText traveltype;

    @NonNull
    public final android.support.v7.widget.CardView traveltypeInput;
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Each callback carries the source id it was built with, which _internalCallbackOnClick
     * switches on; all six are attached only in the static-bindings pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mSearchClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckInClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckOutClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRoomsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDestinationClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mTravelTypeClickCallback;
    // variables
    private boolean mIscorporate;
    // dirty bits: 0x1 iscorporate, 0x2 handler, 0x4 static bindings
    private long mDirtyFlags = -1L;
    /**
     * Read only when a click arrives, never in executeBindings, so its dirty bit 0x2 changes no
     * view.
     */
    @Nullable
    private HotelHomeView mHandler;

    public ActivityHotelModifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 18 is the highest slot read below, 17, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[7];
        this.btnSearch.setTag(null);
        this.checkinEdt = (android.widget.EditText) bindings[2];
        this.checkinEdt.setTag(null);
        this.checkoutEdt = (android.widget.EditText) bindings[3];
        this.checkoutEdt.setTag(null);
        this.destinationEdt = (android.widget.EditText) bindings[1];
        this.destinationEdt.setTag(null);
        this.destinationInput = (android.support.design.widget.TextInputLayout) bindings[14];
        this.destinationView = (android.support.v7.widget.CardView) bindings[13];
        this.endguideline = (android.support.constraint.Guideline) bindings[10];
        this.inputcheckin = (android.support.v7.widget.CardView) bindings[15];
        this.inputcheckout = (android.support.v7.widget.CardView) bindings[16];
        this.lblsub = (android.widget.TextView) bindings[12];
        // Slot 0 is the layout root.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.middleGuide = (android.support.constraint.Guideline) bindings[11];
        this.roomEdittext = (android.widget.EditText) bindings[4];
        this.roomEdittext.setTag(null);
        this.roomInput = (android.support.v7.widget.CardView) bindings[17];
        this.startguideline = (android.support.constraint.Guideline) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.traveltype = (android.widget.EditText) bindings[6];
        this.traveltype.setTag(null);
        this.traveltypeInput = (android.support.v7.widget.CardView) bindings[5];
        this.traveltypeInput.setTag(null);
        setRootTag(root);
        // listeners
        mSearchClickCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Source ids are 6 search, 2 check-in, 5 travel type, 3 check-out, 1 destination and 4
        // rooms; each must match a case in _internalCallbackOnClick or that click does nothing.
        mCheckInClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mTravelTypeClickCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCheckOutClickCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mDestinationClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mRoomsClickCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs only after every field is assigned. It sets the static-bindings bit so the first
        // pass attaches all listeners and applies the default iscorporate of false, which hides
        // the travel type card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them: 0x4 alone is enough because the
                // visibility branch in executeBindings uses mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings takes the flags, and true again after any
        // setter runs.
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
        // Ids 36 and 25 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id leaves everything unchanged and returns false.
        if (36 == variableId) {
            // The cast unboxes, so a null or non-Boolean variable throws here before any state
            // changes.
            setIscorporate((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((HotelHomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIscorporate(boolean Iscorporate) {
        // The field is written before the bit is set under the lock, so a pass that takes the
        // flags under the same lock sees the new value.
        this.mIscorporate = Iscorporate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public boolean getIscorporate() {
        return mIscorporate;
    }
    public void setHandler(@Nullable HotelHomeView Handler) {
        // Bit 0x2 only keeps hasPendingBindings true until the next pass; no view is updated from
        // the handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HotelHomeView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (its third super argument is 0), so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iscorporate = mIscorporate;
        // The default 0 (View.VISIBLE) is never applied by itself, because the value is computed
        // and used under the same 0x5 mask.
        int traveltypeInputVisibility = 0;

        // Example: after setIscorporate(true) the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // card is set VISIBLE; a handler-only change (0x2) skips both visibility branches.
        if ((dirtyFlags & 0x5L) != 0) {
            // the travel type input is only shown for corporate users
            traveltypeInputVisibility = iscorporate ? View.VISIBLE : View.GONE;
        }
        // Only a full invalidation sets 0x4, so listeners are attached once per invalidateAll and
        // not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(mSearchClickCallback);
            this.checkinEdt.setOnClickListener(mCheckInClickCallback);
            this.checkoutEdt.setOnClickListener(mCheckOutClickCallback);
            this.destinationEdt.setOnClickListener(mDestinationClickCallback);
            this.roomEdittext.setOnClickListener(mRoomsClickCallback);
            this.traveltype.setOnClickListener(mTravelTypeClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.traveltypeInput.setVisibility(traveltypeInputVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number the clicked callback was built with; an id with no case falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // Each case copies the field to a local before the null check, so the call uses
                // the value that was checked; with no handler set the click is dropped.
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.setCheckInDate();
                }
                break;
            }
            case 5: {
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.showTravelType();
                }
                break;
            }
            case 1: {
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.setDestination();
                }
                break;
            }
            case 4: {
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.setRooms();
                }
                break;
            }
            case 6: {
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.searchClick();
                }
                break;
            }
            case 3: {
                HotelHomeView handler = mHandler;
                if (handler != null) {
                    handler.setCheckOutDate();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityHotelModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attached only when attachToRoot is true)
        // and returns the binding typed for this layout.
        return android.databinding.DataBindingUtil.<ActivityHotelModifyBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_hotel_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_hotel_modify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelModifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root must carry exactly this tag; a view from any other layout, or one with
        // no tag, throws instead of being bound.
        if (!"layout/activity_hotel_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelModifyBinding(bindingComponent, view);
    }
}
