/*
 * Binds the car modify-search layout to two variables: a boolean that shows or hides the drop-off
 * field, and a CarModifyView handler that receives clicks. The constructor maps the inflated view
 * tree into the final view fields, creates eight click listeners that each carry a numeric source
 * id, and forces a full rebind. Setters store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Each click arrives in _internalCallbackOnClick by source id and
 * is forwarded to whatever handler is held at that moment.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implementing the callback Listener lets all eight OnClickListener objects report back to this
 * one object, telling views apart only by the source id each was built with.
 */
public class ActivityCarModifySearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots 9 to 19 go to views that have an id but no binding expression. Slots 0 to 8
     * hold the views whose marker tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lblreturnlocation, 10);
        sViewsWithIds.put(R.id.switchreturn, 11);
        sViewsWithIds.put(R.id.pickupcontainer, 12);
        sViewsWithIds.put(R.id.lblpickupdate, 13);
        sViewsWithIds.put(R.id.txtPickupday, 14);
        sViewsWithIds.put(R.id.dividerpickup, 15);
        sViewsWithIds.put(R.id.dropoffcontainer, 16);
        sViewsWithIds.put(R.id.lbldropoffdate, 17);
        sViewsWithIds.put(R.id.txtdropoffday, 18);
        sViewsWithIds.put(R.id.dividerdropoff, 19);
    }
    // views
    @NonNull
    public final android.widget.Button btnModify;
    @NonNull
    public final android.view.View dividerdropoff;
    @NonNull
    public final android.view.View dividerpickup;
    @NonNull
    public final android.support.constraint.ConstraintLayout dropoffcontainer;
    @NonNull
    public final android.widget.EditText edDropoff;
    @NonNull
    public final android.widget.EditText edPickup;
    @NonNull
    public final android.widget.TextView lbldropoffdate;
    @NonNull
    public final android.widget.TextView lblpickupdate;
    @NonNull
    public final android.widget.TextView lblreturnlocation;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.view.View backdrop;
    @NonNull
    public final android.support.constraint.ConstraintLayout pickupcontainer;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchreturn;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtPickupdate;
    @NonNull
    public final android.widget.TextView txtPickupday;
    @NonNull
    public final android.widget.TextView txtPickuptime;
    @NonNull
    public final android.widget.TextView txtdropoffdate;
    @NonNull
    public final android.widget.TextView txtdropoffday;
    @NonNull
    public final android.widget.TextView txtdropofftime;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.CarModifyView mHandler;
    /**
     * Defaults to false, so until setShowDropoff is called the first pass hides edDropoff.
     */
    private boolean mShowDropoff;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener field holds an OnClickListener built in the constructor, and here the name
     * suffix equals its source id; for example mCallback7 reports id 7, which the switch routes to
     * onDropoffTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Expects the root of an inflated activity_car_modify_search layout; the bind method checks
     * its tag before reaching here. The 0 passed to super registers no observable fields, which is
     * why onFieldChange has nothing to handle.
     */
    public ActivityCarModifySearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 20-slot array indexed by binding slot. Each cast below assumes the layout's view
        // type at that slot, and a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnModify = (android.widget.Button) bindings[8];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // every view with a binding expression.
        this.btnModify.setTag(null);
        this.dividerdropoff = (android.view.View) bindings[19];
        this.dividerpickup = (android.view.View) bindings[15];
        this.dropoffcontainer = (android.support.constraint.ConstraintLayout) bindings[16];
        this.edDropoff = (android.widget.EditText) bindings[3];
        this.edDropoff.setTag(null);
        this.edPickup = (android.widget.EditText) bindings[2];
        this.edPickup.setTag(null);
        this.lbldropoffdate = (android.widget.TextView) bindings[17];
        this.lblpickupdate = (android.widget.TextView) bindings[13];
        this.lblreturnlocation = (android.widget.TextView) bindings[10];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backdrop = (android.view.View) bindings[1];
        this.backdrop.setTag(null);
        this.pickupcontainer = (android.support.constraint.ConstraintLayout) bindings[12];
        this.switchreturn = (android.support.v7.widget.SwitchCompat) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.txtPickupdate = (android.widget.TextView) bindings[4];
        this.txtPickupdate.setTag(null);
        this.txtPickupday = (android.widget.TextView) bindings[14];
        this.txtPickuptime = (android.widget.TextView) bindings[5];
        this.txtPickuptime.setTag(null);
        this.txtdropoffdate = (android.widget.TextView) bindings[6];
        this.txtdropoffdate.setTag(null);
        this.txtdropoffday = (android.widget.TextView) bindings[18];
        this.txtdropofftime = (android.widget.TextView) bindings[7];
        this.txtdropofftime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit so the first pass sets drop-off visibility and attaches every
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x4, so the next pass reapplies all bindings. Bit 0x1 marks showDropoff and bit 0x2
     * marks the handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags. Because mDirtyFlags starts at -1 with
     * all bits set, a new binding always reports pending work.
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
     * Generic setter keyed by variable id. Id 54 selects showDropoff and 25 the handler, the same
     * ids the typed setters notify with; any other id returns false and changes nothing. A null
     * passed for id 54 throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setShowDropoff((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.CarModifyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock so the next pass recomputes only the
     * drop-off visibility. It then notifies listeners of property 54 and schedules a rebind.
     */
    public void setShowDropoff(boolean ShowDropoff) {
        this.mShowDropoff = ShowDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public boolean getShowDropoff() {
        return mShowDropoff;
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask containing it. The click callbacks read
     * mHandler at click time, so swapping handlers needs no view update. A null handler makes
     * every click do nothing.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.CarModifyView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.CarModifyView getHandler() {
        return mHandler;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works only on the copy. A setter running
     * meanwhile sets fresh bits and causes another pass, so its change is not lost. Fields are
     * read once into locals so one pass uses consistent values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDropoff = mShowDropoff;
        com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
        int showDropoffViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the showDropoff bit or the full-rebind bit. Example: setShowDropoff(false)
        // alone leaves the flags at 0x1, which matches 0x5 and makes edDropoff GONE; 0x4 is clear,
        // so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showDropoff) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // read showDropoff ? View.VISIBLE : View.GONE
                showDropoffViewVISIBLEViewGONE = ((showDropoff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x5L) != 0) {

            this.edDropoff.setVisibility(showDropoffViewVISIBLEViewGONE);
        }
        // No variable feeds the listeners, so they are attached only on a full rebind, such as the
        // first pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnModify.setOnClickListener(mCallback8);
            this.edDropoff.setOnClickListener(mCallback3);
            this.edPickup.setOnClickListener(mCallback2);
            this.backdrop.setOnClickListener(mCallback1);
            this.txtPickupdate.setOnClickListener(mCallback4);
            this.txtPickuptime.setOnClickListener(mCallback5);
            this.txtdropoffdate.setOnClickListener(mCallback6);
            this.txtdropofftime.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 backdrop, 2 edPickup, 3 edDropoff, 4 pickup
        // date, 5 pickup time, 6 drop-off date, 7 drop-off time, 8 btnModify. Each case copies
        // mHandler into a local before the null check, so the checked reference is the one called.
        // With no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
            case 8: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSearch();
                }
                break;
            }
            case 7: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDropoffTime();
                }
                break;
            }
            case 6: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDropoffDate();
                }
                break;
            }
            case 5: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPickupTime();
                }
                break;
            }
            case 4: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPickupDate();
                }
                break;
            }
            case 3: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDropoffLocClick();
                }
                break;
            }
            case 2: {
                com.caldevo.corporate.app.ui.view.CarModifyView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPickupLocClick();
                }
                break;
            }
        }
    }
    /**
     * Every inflate overload ends in DataBindingUtil.inflate or in bind for the
     * activity_car_modify_search layout. Overloads without a component use DataBindingUtil's
     * default one.
     */
    @NonNull
    public static ActivityCarModifySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarModifySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCarModifySearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_car_modify_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarModifySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view through the tag check in
     * bind.
     */
    @NonNull
    public static ActivityCarModifySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_car_modify_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarModifySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag names this layout's root. Any other tag, null included, throws
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityCarModifySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_car_modify_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarModifySearchBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
