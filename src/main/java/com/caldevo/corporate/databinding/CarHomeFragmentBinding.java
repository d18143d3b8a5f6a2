/*
 * Binds the car search screen layout: it puts the screen's views into public fields, shows or
 * hides the drop-off card from a boolean, and routes seven clicks to a CarHomeView handler.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only what they mark. Click listeners are
 * attached only on a full refresh, and each carries a numeric id that _internalCallbackOnClick
 * switches on, reading the current handler at click time. Instances come from the static inflate
 * and bind methods, which require the root view to carry this layout's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.CarHomeView;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class CarHomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expressions to slots 9 to 24 of the array
     * mapBindings returns. Slots 0 to 8 hold the root and the bound views, which are the ones
     * whose tag the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lblcar, 10);
        sViewsWithIds.put(R.id.NestedScrollview, 11);
        sViewsWithIds.put(R.id.pickuplayout, 12);
        sViewsWithIds.put(R.id.lblreturnlocation, 13);
        sViewsWithIds.put(R.id.switchreturn, 14);
        sViewsWithIds.put(R.id.pickcontlayout, 15);
        sViewsWithIds.put(R.id.pickupcontainer, 16);
        sViewsWithIds.put(R.id.lblpickupdate, 17);
        sViewsWithIds.put(R.id.txtPickupday, 18);
        sViewsWithIds.put(R.id.dividerpickup, 19);
        sViewsWithIds.put(R.id.dropcontlayout, 20);
        sViewsWithIds.put(R.id.dropoffcontainer, 21);
        sViewsWithIds.put(R.id.lbldropoffdate, 22);
        sViewsWithIds.put(R.id.txtdropoffday, 23);
        sViewsWithIds.put(R.id.dividerdropoff, 24);
    }

    /**
     * Each public view field is assigned once in the constructor by casting one slot of the
     * mapBindings array. A view of another type at that slot fails there with a
     * ClassCastException.
     */
    @NonNull
    public final NestedScrollView NestedScrollview;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final View dividerdropoff;
    @NonNull
    public final View dividerpickup;
    @NonNull
    public final android.support.v7.widget.CardView dropcontlayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout dropoffcontainer;
    @NonNull
    public final android.support.v7.widget.CardView dropofflayout;
    @NonNull
    public final android.widget.EditText edDropoff;
    @NonNull
    public final android.widget.EditText edPickup;
    @NonNull
    public final TextView lblcar;
    @NonNull
    public final TextView lbldropoffdate;
    @NonNull
    public final TextView lblpickupdate;
    @NonNull
    public final TextView lblreturnlocation;
    @NonNull
    public final android.support.v7.widget.CardView pickcontlayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout pickupcontainer;
    @NonNull
    public final android.support.v7.widget.CardView pickuplayout;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchreturn;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtPickupdate;
    @NonNull
    public final TextView txtPickupday;
    @NonNull
    public final TextView txtPickuptime;
    @NonNull
    public final TextView txtdropoffdate;
    @NonNull
    public final TextView txtdropoffday;
    @NonNull
    public final TextView txtdropofftime;

    /**
     * These are the seven click wrappers, one per clickable view, each built with a distinct id
     * from 1 to 7.
     */
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener dropoffDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener dropoffTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupTimeClickListener;
    /**
     * Decides whether dropofflayout is VISIBLE or GONE. It starts false, so the first bind hides
     * the card.
     */
    @Nullable
    private boolean showDropoff;
    @Nullable
    private final android.view.View.OnClickListener pickupLocClickListener;
    @Nullable
    private final android.view.View.OnClickListener dropoffLocClickListener;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // 0x1: showDropoff, 0x2: handler, 0x4: everything (listeners included)
    private long mDirtyFlags = -1L;

    /**
     * Receives every click and may be null, in which case clicks are dropped. Changing it needs no
     * listener rebind, because each click reads this field when it happens.
     */
    @Nullable
    private CarHomeView handler;

    /**
     * Builds the view array, assigns each field from its slot, stores the binding on the root and
     * creates the click wrappers. It then calls invalidateAll, so the first executeBindings
     * attaches the listeners and hides the drop-off card, because showDropoff is still false.
     */
    public CarHomeFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 25 is the slot count: slot 0 for the root, 1 to 8 for the bound views, and 9 to 24 from
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.NestedScrollview = (NestedScrollView) bindings[11];
        this.btnSearch = (android.widget.Button) bindings[8];
        // Clears the tag by which this bound view was found, leaving it empty. The same is done
        // for each view taken from slots 0 to 8.
        this.btnSearch.setTag(null);
        this.dividerdropoff = (android.view.View) bindings[24];
        this.dividerpickup = (android.view.View) bindings[19];
        this.dropcontlayout = (android.support.v7.widget.CardView) bindings[20];
        this.dropoffcontainer = (android.support.constraint.ConstraintLayout) bindings[21];
        this.dropofflayout = (android.support.v7.widget.CardView) bindings[2];
        this.dropofflayout.setTag(null);
        this.edDropoff = (android.widget.EditText) bindings[3];
        this.edDropoff.setTag(null);
        this.edPickup = (android.widget.EditText) bindings[1];
        this.edPickup.setTag(null);
        this.lblcar = (TextView) bindings[10];
        this.lbldropoffdate = (TextView) bindings[22];
        this.lblpickupdate = (TextView) bindings[17];
        this.lblreturnlocation = (TextView) bindings[13];
        this.pickcontlayout = (android.support.v7.widget.CardView) bindings[15];
        this.pickupcontainer = (android.support.constraint.ConstraintLayout) bindings[16];
        this.pickuplayout = (android.support.v7.widget.CardView) bindings[12];
        this.switchreturn = (android.support.v7.widget.SwitchCompat) bindings[14];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.txtPickupdate = (TextView) bindings[4];
        this.txtPickupdate.setTag(null);
        this.txtPickupday = (TextView) bindings[18];
        this.txtPickuptime = (TextView) bindings[5];
        this.txtPickuptime.setTag(null);
        this.txtdropoffdate = (TextView) bindings[6];
        this.txtdropoffdate.setTag(null);
        this.txtdropoffday = (TextView) bindings[23];
        this.txtdropofftime = (TextView) bindings[7];
        this.txtdropofftime.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(root);
        // The second argument is the id handed back to _internalCallbackOnClick, so ids 1 to 7
        // must stay matched with the switch cases there.
        pickupLocClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        dropoffLocClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        searchClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        dropoffDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        dropoffTimeClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        pickupDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        pickupTimeClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs after the wrappers exist, so the first bind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setShowDropoff((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((CarHomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 54 and schedules a rebind. Only the drop-off visibility
     * depends on this bit.
     */
    public void setShowDropoff(final boolean showDropoff) {
        this.showDropoff = showDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public boolean getShowDropoff() {
        return this.showDropoff;
    }
    /**
     * Marks bit 0x2, which neither mask in executeBindings includes. The rebind it requests
     * therefore changes no view, and the click wrappers pick up the new handler by reading the
     * field.
     */
    public void setHandler(@Nullable final CarHomeView handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public CarHomeView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDropoff = this.showDropoff;
        CarHomeView handler = this.handler;
        int dropoffVisibility = 0;

        // Visibility is recomputed when showDropoff changed (0x1) or on a full refresh (0x4). For
        // example, flags 0x1 with showDropoff true give VISIBLE, and 0x4 alone with false gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showDropoff) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            dropoffVisibility = showDropoff ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh, that is from the constructor or an
        // explicit invalidateAll. Setter changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(searchClickListener);
            this.edDropoff.setOnClickListener(dropoffLocClickListener);
            this.edPickup.setOnClickListener(pickupLocClickListener);
            this.txtPickupdate.setOnClickListener(pickupDateClickListener);
            this.txtPickuptime.setOnClickListener(pickupTimeClickListener);
            this.txtdropoffdate.setOnClickListener(dropoffDateClickListener);
            this.txtdropofftime.setOnClickListener(dropoffTimeClickListener);
        }
        // This is the same 0x5 test as above, so the value written here is always the one just
        // computed and never the initial 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dropofflayout.setVisibility(dropoffVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        boolean handlerNotNull = false;
        final CarHomeView handler = this.handler;

        switch(sourceId) {
            case 3: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onPickupDate();
                }
                break;
            }
            case 4: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onPickupTime();
                }
                break;
            }
            case 5: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onDropoffDate();
                }
                break;
            }
            case 6: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onDropoffTime();
                }
                break;
            }
            case 7: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onSearch();
                }
                break;
            }
            case 1: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onPickupLocClick();
                }
                break;
            }
            case 2: {
                handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onDropoffLocClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static CarHomeFragmentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarHomeFragmentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, and the type argument casts
        // the result to this class.
        return android.databinding.DataBindingUtil.<CarHomeFragmentBinding>inflate(inflater, R.layout.car_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarHomeFragmentBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarHomeFragmentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied, then checks
        // the root tag through bind.
        return bind(inflater.inflate(R.layout.car_home_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CarHomeFragmentBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarHomeFragmentBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing a RuntimeException that
        // shows the tag found. A view with no tag fails the same way, since equals on null returns
        // false.
        if (!"layout/car_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarHomeFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
