/*
 * Binds the transfer search screen's views to fields, shows or hides the child age list and the
 * test mode text from two boolean values, and sends taps on sixteen views to a TransferHomeView
 * handler. Setters record which value changed in mDirtyFlags, and executeBindings snapshots those
 * bits to decide which views to update; a full invalidation (bit 0x8) updates both visibilities
 * and attaches every listener. Each listener carries a source id, and _internalCallbackOnClick
 * switches on it and calls the handler as it stands at tap time. The static inflate and bind
 * methods check or supply this layout before the constructor runs.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityTransferHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Entries 18 to 34 are resolved by android:id; entries 0 to 17 are not listed, are found by
     * their tags, and those tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentConstraint, 18);
        sViewsWithIds.put(R.id.transferType, 19);
        sViewsWithIds.put(R.id.inbound, 20);
        sViewsWithIds.put(R.id.outbound, 21);
        sViewsWithIds.put(R.id.lblpickupdate, 22);
        sViewsWithIds.put(R.id.txtPickupdate, 23);
        sViewsWithIds.put(R.id.txtPickupday, 24);
        sViewsWithIds.put(R.id.lbldropoffdate, 25);
        sViewsWithIds.put(R.id.txtTime, 26);
        sViewsWithIds.put(R.id.adultlayout, 27);
        sViewsWithIds.put(R.id.adultContainer, 28);
        sViewsWithIds.put(R.id.lblAdult, 29);
        sViewsWithIds.put(R.id.txtAdults, 30);
        sViewsWithIds.put(R.id.childlayout, 31);
        sViewsWithIds.put(R.id.childContainer, 32);
        sViewsWithIds.put(R.id.lblChild, 33);
        sViewsWithIds.put(R.id.txtChild, 34);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout adultContainer;
    @NonNull
    public final android.support.v7.widget.CardView adultlayout;
    @NonNull
    public final android.support.v7.widget.CardView airportLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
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
    public final android.support.v7.widget.CardView childlayout;
    @NonNull
    public final android.support.v7.widget.CardView destLayout;
    @NonNull
    public final android.support.v7.widget.CardView droplayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout dropoffcontainer;
    @NonNull
    public final android.widget.EditText edAirport;
    @NonNull
    public final android.widget.EditText edDestination;
    @NonNull
    public final android.widget.EditText edHotelName;
    @NonNull
    public final android.support.v7.widget.CardView hotnameLayout;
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
    public final android.widget.RadioButton outbound;
    @NonNull
    public final android.support.constraint.ConstraintLayout parentConstraint;
    @NonNull
    public final android.support.constraint.ConstraintLayout pickupcontainer;
    @NonNull
    public final android.support.v7.widget.CardView pickuplayout;
    @NonNull
    public final android.widget.TextView testModeTxt;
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
    // values
    @Nullable
    private boolean showAgeList;
    /**
     * Defaults to false, so testModeTxt stays GONE until setTestmode(true).
     */
    @Nullable
    private boolean testmode;
    /**
     * Target of every tap; when null, taps are ignored.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.TransferHomeView handler;
    /**
     * Each listener below pairs this binding with a source id from 1 to 16, and that id picks the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener dropLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener testModeClickListener;
    @Nullable
    private final android.view.View.OnClickListener hotelNameLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener subAdultClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener subChildClickListener;
    @Nullable
    private final android.view.View.OnClickListener destLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener addAdultClickListener;
    @Nullable
    private final android.view.View.OnClickListener airportFieldClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener hotelNameFieldClickListener;
    @Nullable
    private final android.view.View.OnClickListener airportLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener destinationFieldClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener addChildClickListener;
    @Nullable
    private final android.view.View.OnClickListener dropoffContainerClickListener;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public ActivityTransferHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 35 entries, indices 0 to 34, covering the 18 tagged views and the 17 looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.adultContainer = (android.support.constraint.ConstraintLayout) bindings[28];
        this.adultlayout = (android.support.v7.widget.CardView) bindings[27];
        this.airportLayout = (android.support.v7.widget.CardView) bindings[1];
        this.airportLayout.setTag(null);
        this.btnAdultAdd = (android.widget.ImageButton) bindings[12];
        this.btnAdultAdd.setTag(null);
        this.btnAdultsub = (android.widget.ImageButton) bindings[11];
        this.btnAdultsub.setTag(null);
        this.btnChildAdd = (android.widget.ImageButton) bindings[14];
        this.btnChildAdd.setTag(null);
        this.btnChildsub = (android.widget.ImageButton) bindings[13];
        this.btnChildsub.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[17];
        this.btnSearch.setTag(null);
        this.childAgeList = (android.support.v7.widget.RecyclerView) bindings[15];
        this.childAgeList.setTag(null);
        this.childContainer = (android.support.constraint.ConstraintLayout) bindings[32];
        this.childlayout = (android.support.v7.widget.CardView) bindings[31];
        this.destLayout = (android.support.v7.widget.CardView) bindings[3];
        this.destLayout.setTag(null);
        this.droplayout = (android.support.v7.widget.CardView) bindings[9];
        this.droplayout.setTag(null);
        this.dropoffcontainer = (android.support.constraint.ConstraintLayout) bindings[10];
        this.dropoffcontainer.setTag(null);
        this.edAirport = (android.widget.EditText) bindings[2];
        this.edAirport.setTag(null);
        this.edDestination = (android.widget.EditText) bindings[4];
        this.edDestination.setTag(null);
        this.edHotelName = (android.widget.EditText) bindings[6];
        this.edHotelName.setTag(null);
        this.hotnameLayout = (android.support.v7.widget.CardView) bindings[5];
        this.hotnameLayout.setTag(null);
        this.inbound = (android.widget.RadioButton) bindings[20];
        this.lblAdult = (android.widget.TextView) bindings[29];
        this.lblChild = (android.widget.TextView) bindings[33];
        this.lbldropoffdate = (android.widget.TextView) bindings[25];
        this.lblpickupdate = (android.widget.TextView) bindings[22];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outbound = (android.widget.RadioButton) bindings[21];
        this.parentConstraint = (android.support.constraint.ConstraintLayout) bindings[18];
        this.pickupcontainer = (android.support.constraint.ConstraintLayout) bindings[8];
        this.pickupcontainer.setTag(null);
        this.pickuplayout = (android.support.v7.widget.CardView) bindings[7];
        this.pickuplayout.setTag(null);
        this.testModeTxt = (android.widget.TextView) bindings[16];
        this.testModeTxt.setTag(null);
        this.transferType = (com.caldevo.corporate.common.SegmentedGroup) bindings[19];
        this.txtAdults = (android.widget.TextView) bindings[30];
        this.txtChild = (android.widget.TextView) bindings[34];
        this.txtPickupdate = (android.widget.TextView) bindings[23];
        this.txtPickupday = (android.widget.TextView) bindings[24];
        this.txtTime = (android.widget.TextView) bindings[26];
        setRootTag(root);
        // listeners
        dropLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        testModeClickListener = new android.databinding.generated.callback.OnClickListener(this, 15);
        hotelNameLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        subAdultClickListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        searchClickListener = new android.databinding.generated.callback.OnClickListener(this, 16);
        subChildClickListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        destLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        addAdultClickListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        airportFieldClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        pickupContainerClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        hotelNameFieldClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        airportLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        destinationFieldClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        pickupLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        addChildClickListener = new android.databinding.generated.callback.OnClickListener(this, 14);
        dropoffContainerClickListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Sets the full-rebind bit so the first pass attaches listeners and applies both
        // visibilities.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: the masks 0x9 and 0xc both contain 0x8, so every
                // branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the handler bit that executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51, 25 and 66 select the three setters; any other id returns false, and a null
        // Boolean for id 51 or 66 throws NullPointerException when unboxed.
        if (51 == variableId) {
            setShowAgeList((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.TransferHomeView) variable);
        }
        else if (66 == variableId) {
            setTestmode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAgeList(boolean ShowAgeList) {
        this.showAgeList = ShowAgeList;
        synchronized(this) {
            // Picked up by mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 51, then schedules a
        // rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public boolean getShowAgeList() {
        return showAgeList;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.TransferHomeView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No branch tests 0x2, so a new handler needs no view update; taps read the field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.TransferHomeView getHandler() {
        return handler;
    }

    public void setTestmode(boolean Testmode) {
        this.testmode = Testmode;
        synchronized(this) {
            // Picked up by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public boolean getTestmode() {
        return testmode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so setters running during this pass leave their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These results are only applied when their mask matches, so the zero defaults never reach
        // a view.
        int handlerShowAgeListViewVISIBLEViewGONE = 0;
        boolean showAgeList = false;
        com.caldevo.corporate.app.ui.view.TransferHomeView handler = this.handler;
        boolean testmode = this.testmode;
        int testmodeViewVISIBLEViewGONE = 0;

            // read showAgeList
            showAgeList = this.showAgeList;
        // Mask 0x9 is the showAgeList bit or a full rebind; for example setShowAgeList(true)
        // leaves 0x1, and 0x1 & 0x9 is nonzero, so the list becomes VISIBLE while the 0xc and 0x8
        // branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showAgeList ? View.VISIBLE : View.GONE
            handlerShowAgeListViewVISIBLEViewGONE = ((showAgeList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // read testmode
            testmode = this.testmode;
        // Mask 0xc is 0x4 or 0x8; after setTestmode(false) the bits are 0x4, so testModeTxt
        // becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read testmode ? View.VISIBLE : View.GONE
            testmodeViewVISIBLEViewGONE = ((testmode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the value computed above under the same mask.
            this.childAgeList.setVisibility(handlerShowAgeListViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, so calling a setter never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.airportLayout.setOnClickListener(airportLayoutClickListener);
            this.btnAdultAdd.setOnClickListener(addAdultClickListener);
            this.btnAdultsub.setOnClickListener(subAdultClickListener);
            this.btnChildAdd.setOnClickListener(addChildClickListener);
            this.btnChildsub.setOnClickListener(subChildClickListener);
            this.btnSearch.setOnClickListener(searchClickListener);
            this.destLayout.setOnClickListener(destLayoutClickListener);
            this.droplayout.setOnClickListener(dropLayoutClickListener);
            this.dropoffcontainer.setOnClickListener(dropoffContainerClickListener);
            this.edAirport.setOnClickListener(airportFieldClickListener);
            this.edDestination.setOnClickListener(destinationFieldClickListener);
            this.edHotelName.setOnClickListener(hotelNameFieldClickListener);
            this.hotnameLayout.setOnClickListener(hotelNameLayoutClickListener);
            this.pickupcontainer.setOnClickListener(pickupContainerClickListener);
            this.pickuplayout.setOnClickListener(pickupLayoutClickListener);
            // testModeTxt is both tappable here and shown or hidden by the 0xc branch below.
            this.testModeTxt.setOnClickListener(testModeClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility follows testmode: true gives VISIBLE, false gives GONE.
            this.testModeTxt.setVisibility(testmodeViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // handler.testModeClick()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler1 = this.handler;
        // handler.addChildren()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler2 = this.handler;
        // handler.onAirportSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler3 = this.handler;
        // handler.onAirportSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler4 = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onDestinationSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler5 = this.handler;
        // handler.onDestinationSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler6 = this.handler;
        // handler.onTimePick()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler7 = this.handler;
        // handler.onHotelNameSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler8 = this.handler;
        // handler.subAdult()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler9 = this.handler;
        // handler.onDatePick()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler10 = this.handler;
        // handler.onTimePick()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler11 = this.handler;
        // handler.onHotelNameSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler12 = this.handler;
        // handler.addAdult()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler13 = this.handler;
        // handler.onSearch()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler14 = this.handler;
        // handler.subChildren()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler15 = this.handler;
        // handler.onDatePick()
        com.caldevo.corporate.app.ui.view.TransferHomeView handler16 = this.handler;

        // Some views share a method: ids 1 and 2 both search airports, 3 and 4 destinations, 5 and
        // 6 hotel names, 7 and 8 pick a date, 9 and 10 pick a time; an id outside 1 to 16 matches
        // no case.
        switch(sourceId) {
            // testModeTxt.
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {



                    handler1.testModeClick();
                }
                break;
            }
            // btnChildAdd.
            case 14: {
                // handler != null
                handlerJavaLangObjectNull = (handler2) != (null);
                if (handlerJavaLangObjectNull) {



                    handler2.addChildren();
                }
                break;
            }
            // airportLayout; the card and its field (id 2) act the same.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler3) != (null);
                if (handlerJavaLangObjectNull) {



                    handler3.onAirportSearch();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler4) != (null);
                if (handlerJavaLangObjectNull) {



                    handler4.onAirportSearch();
                }
                break;
            }
            // edDestination; destLayout (id 3) does the same.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler5) != (null);
                if (handlerJavaLangObjectNull) {



                    handler5.onDestinationSearch();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler6) != (null);
                if (handlerJavaLangObjectNull) {



                    handler6.onDestinationSearch();
                }
                break;
            }
            // dropoffcontainer; droplayout (id 9) also opens the time picker.
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler7) != (null);
                if (handlerJavaLangObjectNull) {



                    handler7.onTimePick();
                }
                break;
            }
            // edHotelName; hotnameLayout (id 5) does the same.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler8) != (null);
                if (handlerJavaLangObjectNull) {



                    handler8.onHotelNameSearch();
                }
                break;
            }
            // btnAdultsub.
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler9) != (null);
                if (handlerJavaLangObjectNull) {



                    handler9.subAdult();
                }
                break;
            }
            // pickupcontainer; pickuplayout (id 7) also opens the date picker.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler10) != (null);
                if (handlerJavaLangObjectNull) {



                    handler10.onDatePick();
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler11) != (null);
                if (handlerJavaLangObjectNull) {



                    handler11.onTimePick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler12) != (null);
                if (handlerJavaLangObjectNull) {



                    handler12.onHotelNameSearch();
                }
                break;
            }
            // btnAdultAdd.
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler13) != (null);
                if (handlerJavaLangObjectNull) {



                    handler13.addAdult();
                }
                break;
            }
            // btnSearch.
            case 16: {
                // handler != null
                handlerJavaLangObjectNull = (handler14) != (null);
                if (handlerJavaLangObjectNull) {



                    handler14.onSearch();
                }
                break;
            }
            // btnChildsub.
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler15) != (null);
                if (handlerJavaLangObjectNull) {



                    handler15.subChildren();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler16) != (null);
                if (handlerJavaLangObjectNull) {



                    handler16.onDatePick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout with the given parent and attach choice and returns
        // the typed binding.
        return android.databinding.DataBindingUtil.<ActivityTransferHomeBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_transfer_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_transfer_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTransferHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view makes bind throw with the
        // tag it found.
        if (!"layout/activity_transfer_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showAgeList
        flag 1 (0x2L): handler
        flag 2 (0x4L): testmode
        flag 3 (0x8L): null
    flag mapping end*/
}
