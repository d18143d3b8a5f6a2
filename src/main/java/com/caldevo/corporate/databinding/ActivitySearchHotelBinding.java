/*
 * Connects the activity_search_hotel layout to three bound values, iscorporate, hasCloseIcon and
 * handler, and turns clicks into calls on that handler. The constructor pulls the views out of the
 * inflated tree, builds seven click listeners numbered 1 to 7, and marks everything dirty. Each
 * setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and applies only the visibility or listener changes they call for. Clicks come back
 * through _internalCallbackOnClick, which sends each listener number to one method on whatever
 * handler is set at that moment.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.Nullable;

import com.caldevo.corporate.R;

public class ActivitySearchHotelBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.startguideline, 12);
        sViewsWithIds.put(R.id.endguideline, 13);
        sViewsWithIds.put(R.id.middleGuide, 14);
        sViewsWithIds.put(R.id.lblsub, 15);
        sViewsWithIds.put(R.id.destinationView, 16);
        sViewsWithIds.put(R.id.destination_input, 17);
        sViewsWithIds.put(R.id.inputcheckin, 18);
        sViewsWithIds.put(R.id.inputcheckout, 19);
        sViewsWithIds.put(R.id.room_input, 20);
        sViewsWithIds.put(R.id.bottomBarrier, 21);
        sViewsWithIds.put(R.id.bottomDummyView, 22);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.Barrier bottomBarrier;
    @android.support.annotation.NonNull
    public final android.view.View bottomDivider;
    @android.support.annotation.NonNull
    public final android.view.View bottomDummyView;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.EditText checkinEdt;
    @android.support.annotation.NonNull
    public final android.widget.EditText checkoutEdt;
    @android.support.annotation.NonNull
    public final android.view.View closeBtn;
    @android.support.annotation.NonNull
    public final android.view.View closeSection;
    @android.support.annotation.NonNull
    public final android.widget.EditText destinationEdt;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout destinationInput;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView destinationView;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline endguideline;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView inputcheckin;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView inputcheckout;
    @android.support.annotation.NonNull
    public final android.widget.TextView lblsub;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline middleGuide;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout parentConstraint;
    @android.support.annotation.NonNull
    public final android.widget.EditText roomEdittext;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView roomInput;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline startguideline;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.EditText traveltype;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView traveltypeInput;
    // variables
    private boolean mIscorporate;
    /**
     * May be null. Only _internalCallbackOnClick reads it, at the moment of the click, so a new
     * handler takes effect on the next click without waiting for a rebind.
     */
    private com.caldevo.corporate.app.ui.view.HotelHomeView mHandler;
    private boolean mHasCloseIcon;
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts at -1, with every
     * bit set, and every read or write shown here is done while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySearchHotelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 23 is the total slot count: slots 0–10 for tagged views plus slots 11–22 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.bottomBarrier = (android.support.constraint.Barrier) bindings[21];
        this.bottomDivider = (android.view.View) bindings[8];
        // Clears the tag that mapBindings used to find this view, once the view has been captured
        // in its field.
        this.bottomDivider.setTag(null);
        this.bottomDummyView = (android.view.View) bindings[22];
        this.btnSearch = (android.widget.Button) bindings[7];
        this.btnSearch.setTag(null);
        this.checkinEdt = (android.widget.EditText) bindings[2];
        this.checkinEdt.setTag(null);
        this.checkoutEdt = (android.widget.EditText) bindings[3];
        this.checkoutEdt.setTag(null);
        this.closeBtn = (android.view.View) bindings[10];
        this.closeBtn.setTag(null);
        this.closeSection = (android.view.View) bindings[9];
        this.closeSection.setTag(null);
        this.destinationEdt = (android.widget.EditText) bindings[1];
        this.destinationEdt.setTag(null);
        this.destinationInput = (android.support.design.widget.TextInputLayout) bindings[17];
        this.destinationView = (android.support.v7.widget.CardView) bindings[16];
        this.endguideline = (android.support.constraint.Guideline) bindings[13];
        this.inputcheckin = (android.support.v7.widget.CardView) bindings[18];
        this.inputcheckout = (android.support.v7.widget.CardView) bindings[19];
        this.lblsub = (android.widget.TextView) bindings[15];
        this.middleGuide = (android.support.constraint.Guideline) bindings[14];
        this.parentConstraint = (android.support.constraint.ConstraintLayout) bindings[0];
        this.parentConstraint.setTag(null);
        this.roomEdittext = (android.widget.EditText) bindings[4];
        this.roomEdittext.setTag(null);
        this.roomInput = (android.support.v7.widget.CardView) bindings[20];
        this.startguideline = (android.support.constraint.Guideline) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.traveltype = (android.widget.EditText) bindings[6];
        this.traveltype.setTag(null);
        this.traveltypeInput = (android.support.v7.widget.CardView) bindings[5];
        this.traveltypeInput.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x8, yet the masks below still catch it: 0x8 & 0x9 = 0x8
                // and 0x8 & 0xc = 0x8, both nonzero. So a full invalidation runs both visibility
                // branches as well as the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set value or an invalidation has not been applied to the
            // views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id its setter passes to notifyPropertyChanged. A null variable
        // for either boolean id fails when Java unboxes it. An id not listed changes nothing and
        // returns false.
        if (36 == variableId) {
            setIscorporate((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.HotelHomeView) variable);
        }
        else if (26 == variableId) {
            setHasCloseIcon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIscorporate(boolean Iscorporate) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mIscorporate = Iscorporate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }
    public boolean getIscorporate() {
        return this.mIscorporate;
    }
    /**
     * Sets bit 0x2, but the handler is read when a click arrives rather than while binding, so no
     * view update depends on it.
     */
    public void setHandler(@android.support.annotation.Nullable com.caldevo.corporate.app.ui.view.HotelHomeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.caldevo.corporate.app.ui.view.HotelHomeView getHandler() {
        return this.mHandler;
    }
    /**
     * Drives the visibility of bottomDivider, closeBtn and closeSection together.
     */
    public void setHasCloseIcon(boolean HasCloseIcon) {
        this.mHasCloseIcon = HasCloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public boolean getHasCloseIcon() {
        return this.mHasCloseIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iscorporate = mIscorporate;
        com.caldevo.corporate.app.ui.view.HotelHomeView handler = mHandler;
        boolean hasCloseIcon = mHasCloseIcon;

        int iscorporateViewVISIBLEViewGONE = 0;
        int hasCloseIconViewVISIBLEViewGONE = 0;

        // 0x9 is the iscorporate bit 0x1 plus the setup bit 0x8. For example,
        // setIscorporate(false) leaves dirty = 0x1, and 0x1 & 0x9 is nonzero, so this branch runs
        // and picks GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(iscorporate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read iscorporate ? View.VISIBLE : View.GONE
            iscorporateViewVISIBLEViewGONE = ((iscorporate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the hasCloseIcon bit 0x4 plus the setup bit 0x8. setHasCloseIcon(true) gives 0x4
        // & 0xc = 0x4, so this branch runs and picks VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(hasCloseIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hasCloseIcon ? View.VISIBLE : View.GONE
            hasCloseIconViewVISIBLEViewGONE = ((hasCloseIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computation above, so the three close-related views are only
        // set when their value was just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomDivider.setVisibility(hasCloseIconViewVISIBLEViewGONE);
            this.closeBtn.setVisibility(hasCloseIconViewVISIBLEViewGONE);
            this.closeSection.setVisibility(hasCloseIconViewVISIBLEViewGONE);
        }
        // Runs only when 0x8 is set, which here happens only through invalidateAll. Plain setters
        // never re-attach listeners or reload the start drawables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback6);
            // Resolves the drawable through the view itself before placing it at the start edge of
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkinEdt, getDrawableFromResource(this.checkinEdt, R.drawable.ic_departure_home));
            this.checkinEdt.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkoutEdt, getDrawableFromResource(this.checkoutEdt, R.drawable.ic_return_home));
            this.checkoutEdt.setOnClickListener(mCallback3);
            this.closeSection.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.destinationEdt, getDrawableFromResource(this.destinationEdt, R.drawable.d_location));
            this.destinationEdt.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.roomEdittext, getDrawableFromResource(this.roomEdittext, R.drawable.d_guest_icon));
            this.roomEdittext.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.traveltype, getDrawableFromResource(this.traveltype, R.drawable.d_traveller_type));
            this.traveltype.setOnClickListener(mCallback5);
        }
        // GONE removes traveltypeInput from the layout entirely, so the views around it take its
        // space when iscorporate is false.
        if ((dirtyFlags & 0x9L) != 0) {

            this.traveltypeInput.setVisibility(iscorporateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.caldevo.corporate.app.ui.view.HotelHomeView handler = mHandler;



        // Ids map as follows: 1 destination, 2 check-in, 3 check-out, 4 rooms, 5 travel type, 6
        // search and 7 close. Every case skips the call when the handler is null, and an id with
        // no case does nothing.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.setRooms();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.setDestination();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.showTravelType();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.setCheckInDate();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.setCheckOutDate();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.searchClick();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.closeWindow();
                }
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets root and attachToRoot decide the layout params
        // and whether the view is attached.
        return android.databinding.DataBindingUtil.<ActivitySearchHotelBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_search_hotel, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied. The result
        // then goes through bind for the tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_search_hotel, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySearchHotelBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of a view inflated from this layout carries exactly this tag string. Any other
        // tag, including null, throws, and the message includes the tag that was found.
        if (!"layout/activity_search_hotel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchHotelBinding(bindingComponent, view);
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passes 0 as the
     * local field count to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): iscorporate
        flag 1 (0x2L): handler
        flag 2 (0x4L): hasCloseIcon
        flag 3 (0x8L): null
        flag 4 (0x10L): hasCloseIcon ? ... : android.view.View.GONE
        flag 5 (0x20L): hasCloseIcon ? android.view.View.VISIBLE : ...
        flag 6 (0x40L): iscorporate ? ... : android.view.View.GONE
        flag 7 (0x80L): iscorporate ? android.view.View.VISIBLE : ...
    flag mapping end*/
}
