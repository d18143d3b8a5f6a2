/*
 * Binds the views of the activity_modify_transfer layout to a TransferHomeView handler and a
 * showAgeList flag. The constructor takes its views from the array that mapBindings returns. Slots
 * 0 to 11 hold tagged views that the binding updates or wires, and slots 12 to 27 hold views found
 * by id through sViewsWithIds. It then builds ten numbered OnClickListener callbacks and calls
 * invalidateAll. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * matching view updates. Clicks return through _internalCallbackOnClick, which reads the handler
 * at click time.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * routes its click here with its source id, which picks the handler method.
 */
public class ActivityModifyTransferBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings places each of these
        // views at slots 12 through 27, after the twelve tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.parentConstraint, 13);
        sViewsWithIds.put(R.id.transferType, 14);
        sViewsWithIds.put(R.id.inbound, 15);
        sViewsWithIds.put(R.id.outbound, 16);
        sViewsWithIds.put(R.id.lblpickupdate, 17);
        sViewsWithIds.put(R.id.txtPickupdate, 18);
        sViewsWithIds.put(R.id.txtPickupday, 19);
        sViewsWithIds.put(R.id.lbldropoffdate, 20);
        sViewsWithIds.put(R.id.txtTime, 21);
        sViewsWithIds.put(R.id.adultContainer, 22);
        sViewsWithIds.put(R.id.lblAdult, 23);
        sViewsWithIds.put(R.id.txtAdults, 24);
        sViewsWithIds.put(R.id.childContainer, 25);
        sViewsWithIds.put(R.id.lblChild, 26);
        sViewsWithIds.put(R.id.txtChild, 27);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout adultContainer;
    @NonNull
    public final android.widget.ImageButton btnAdultAdd;
    @NonNull
    public final android.widget.ImageButton btnAdultsub;
    @NonNull
    public final android.widget.ImageButton btnChildAdd;
    @NonNull
    public final android.widget.ImageButton btnChildsub;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView childAgeList;
    @NonNull
    public final android.support.constraint.ConstraintLayout childContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout dropoffcontainer;
    @NonNull
    public final android.widget.EditText edAirport;
    @NonNull
    public final android.widget.EditText edDestination;
    @NonNull
    public final android.widget.EditText edHotelName;
    @NonNull
    public final android.widget.RadioButton inbound;
    @NonNull
    public final android.widget.TextView lblAdult;
    @NonNull
    public final android.widget.TextView lblChild;
    @NonNull
    public final android.widget.TextView lbldropoffdate;
    @NonNull
    public final android.widget.TextView lblpickupdate;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.RadioButton outbound;
    @NonNull
    public final android.support.constraint.ConstraintLayout parentConstraint;
    @NonNull
    public final android.support.constraint.ConstraintLayout pickupcontainer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.caldevo.corporate.common.SegmentedGroup transferType;
    @NonNull
    public final android.widget.TextView txtAdults;
    @NonNull
    public final android.widget.TextView txtChild;
    @NonNull
    public final android.widget.TextView txtPickupdate;
    @NonNull
    public final android.widget.TextView txtPickupday;
    @NonNull
    public final android.widget.TextView txtTime;
    /**
     * Read anew by every click case; while it is null, every click is dropped without calling
     * anything.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.TransferHomeView mHandler;
    /**
     * Drives childAgeList visibility in executeBindings: true gives VISIBLE and false gives GONE,
     * so the hidden list takes no layout space.
     */
    @Nullable
    private boolean mShowAgeList;
    /**
     * Only setShowDropoff and getShowDropoff touch this value; executeBindings does not read it.
     */
    @Nullable
    private boolean mShowDropoff;
    // Pending rebind bits: 0x1 showAgeList, 0x4 handler, 0x8 click listeners
    private long mDirtyFlags = -1L;
    /**
     * Each callback holds the source id passed in the constructor, and that id alone, not the
     * field name, selects the handler method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mDestinationSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mHotelNameSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mAirportSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubAdultCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddAdultCallback;
    @Nullable
    private final android.view.View.OnClickListener mDatePickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubChildrenCallback;
    @Nullable
    private final android.view.View.OnClickListener mTimePickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddChildrenCallback;

    public ActivityModifyTransferBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 is the number of binding slots: twelve tagged views at 0 to 11 plus sixteen
        // id-looked-up views at 12 to 27. The indexes below must match those slots, or a cast will
        // fail or pick the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.adultContainer = (android.support.constraint.ConstraintLayout) bindings[22];
        this.btnAdultAdd = (android.widget.ImageButton) bindings[7];
        // Tagged views get their tag cleared once they have been found, so the tag used to locate
        // them stays off the view for other code.
        this.btnAdultAdd.setTag(null);
        this.btnAdultsub = (android.widget.ImageButton) bindings[6];
        this.btnAdultsub.setTag(null);
        this.btnChildAdd = (android.widget.ImageButton) bindings[9];
        this.btnChildAdd.setTag(null);
        this.btnChildsub = (android.widget.ImageButton) bindings[8];
        this.btnChildsub.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[11];
        this.btnSearch.setTag(null);
        this.childAgeList = (android.support.v7.widget.RecyclerView) bindings[10];
        this.childAgeList.setTag(null);
        this.childContainer = (android.support.constraint.ConstraintLayout) bindings[25];
        this.dropoffcontainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.dropoffcontainer.setTag(null);
        this.edAirport = (android.widget.EditText) bindings[1];
        this.edAirport.setTag(null);
        this.edDestination = (android.widget.EditText) bindings[2];
        this.edDestination.setTag(null);
        this.edHotelName = (android.widget.EditText) bindings[3];
        this.edHotelName.setTag(null);
        this.inbound = (android.widget.RadioButton) bindings[15];
        this.lblAdult = (android.widget.TextView) bindings[23];
        this.lblChild = (android.widget.TextView) bindings[26];
        this.lbldropoffdate = (android.widget.TextView) bindings[20];
        this.lblpickupdate = (android.widget.TextView) bindings[17];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outbound = (android.widget.RadioButton) bindings[16];
        this.parentConstraint = (android.support.constraint.ConstraintLayout) bindings[13];
        this.pickupcontainer = (android.support.constraint.ConstraintLayout) bindings[4];
        this.pickupcontainer.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.transferType = (com.caldevo.corporate.common.SegmentedGroup) bindings[14];
        this.txtAdults = (android.widget.TextView) bindings[24];
        this.txtChild = (android.widget.TextView) bindings[27];
        this.txtPickupdate = (android.widget.TextView) bindings[18];
        this.txtPickupday = (android.widget.TextView) bindings[19];
        this.txtTime = (android.widget.TextView) bindings[21];
        // Stores this binding on the root view so DataBindingUtil can later look the binding up
        // from that view.
        setRootTag(root);
        // The source ids run from 1 to 10 and must match the cases in _internalCallbackOnClick;
        // the order of creation here does not matter.
        mDestinationSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mHotelNameSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mAirportSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSubAdultCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        mSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 10);
        mAddAdultCallback = new android.databinding.generated.callback.OnClickListener(this, 7);
        mDatePickCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mSubChildrenCallback = new android.databinding.generated.callback.OnClickListener(this, 8);
        mTimePickCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        mAddChildrenCallback = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // pass finds all of them set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 only. The next pass attaches all ten listeners, and
     * because the 0x9 mask includes 0x8 it also applies childAgeList visibility from the stored
     * mShowAgeList.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; only executeBindings clears the bits, so this stays
     * true from the first setter or invalidateAll until the next pass runs.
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
     * Dispatches on variable id: 51 goes to setShowAgeList, 54 to setShowDropoff and 25 to
     * setHandler, and any other id returns false. The boolean casts unbox, so null for 51 or 54
     * throws NullPointerException and a value that is not a Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (51 == variableId) {
                setShowAgeList((boolean) variable);
            }
            else if (54 == variableId) {
                setShowDropoff((boolean) variable);
            }
            else if (25 == variableId) {
                setHandler((com.caldevo.corporate.app.ui.view.TransferHomeView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the executeBindings pass that this schedules
     * reads the new value. notifyPropertyChanged(51) tells observers of this binding, and
     * requestRebind queues the pass.
     */
    public void setShowAgeList(boolean ShowAgeList) {
        this.mShowAgeList = ShowAgeList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public boolean getShowAgeList() {
        return mShowAgeList;
    }
    /**
     * Stores the value only; no dirty bit or rebind follows, so calling this alone updates no
     * view.
     */
    public void setShowDropoff(boolean ShowDropoff) {
        this.mShowDropoff = ShowDropoff;
    }
    public boolean getShowDropoff() {
        return mShowDropoff;
    }
    /**
     * Sets bit 0x4, which executeBindings tests in no branch, so the rebind changes no view. The
     * new handler still takes effect because each click case reads mHandler when it fires.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.TransferHomeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.TransferHomeView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        // Copies mDirtyFlags and resets it to zero inside one lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showAgeListViewVISIBLEViewGONE = 0;
        boolean showAgeList = mShowAgeList;
        com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;

        // 0x9 combines 0x1 from setShowAgeList with 0x8 from invalidateAll. For example, after
        // setShowAgeList(false) alone, dirtyFlags is 0x1, this test passes and childAgeList
        // becomes GONE; after setHandler alone, dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(showAgeList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                showAgeListViewVISIBLEViewGONE = ((showAgeList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.childAgeList.setVisibility(showAgeListViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8. The listener objects are final and built once, so later
        // passes caused by setters have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdultAdd.setOnClickListener(mAddAdultCallback);
            this.btnAdultsub.setOnClickListener(mSubAdultCallback);
            this.btnChildAdd.setOnClickListener(mAddChildrenCallback);
            this.btnChildsub.setOnClickListener(mSubChildrenCallback);
            this.btnSearch.setOnClickListener(mSearchCallback);
            // Whole containers take the date and time clicks: dropoffcontainer leads to onTimePick
            // through id 5, and pickupcontainer leads to onDatePick through id 4.
            this.dropoffcontainer.setOnClickListener(mTimePickCallback);
            this.edAirport.setOnClickListener(mAirportSearchCallback);
            this.edDestination.setOnClickListener(mDestinationSearchCallback);
            this.edHotelName.setOnClickListener(mHotelNameSearchCallback);
            this.pickupcontainer.setOnClickListener(mDatePickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number each callback was built with: 1 airport, 2 destination, 3 hotel
        // name, 4 date, 5 time, 6 subAdult, 7 addAdult, 8 subChildren, 9 addChildren and 10
        // search. Each case copies mHandler once, so the null check and the call use the same
        // reference. An id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAirportSearch();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDestinationSearch();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHotelNameSearch();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDatePick();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTimePick();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.subAdult();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addAdult();
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.subChildren();
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addChildren();
                }
                break;
            }
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.TransferHomeView handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSearch();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityModifyTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyTransferBinding>inflate(inflater, R.layout.activity_modify_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_modify_transfer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyTransferBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag. A view from another layout, or one
        // whose tag was changed or cleared, fails here with a RuntimeException that shows the tag
        // it found.
        if (!"layout/activity_modify_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyTransferBinding(bindingComponent, view);
    }
}
