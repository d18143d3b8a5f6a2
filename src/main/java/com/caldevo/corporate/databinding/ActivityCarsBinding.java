/*
 * Binds the car search screen: it finds the layout's views once, exposes them as fields, and holds
 * two bound values, a show-dropoff flag and a CarHomeView handler. Each setter records its change
 * as a bit in dirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock and updates only the views the set bits cover. All seven click listeners
 * feed into _internalCallbackOnClick, which chooses a handler method by source id and reads the
 * handler at click time, so it can be set after the listeners are attached.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.CarHomeView;

public class ActivityCarsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views without a binding tag are found by id and stored at fixed slots 8 to 19, while slots 0
     * to 7 hold the tagged views, so every index must stay unique and below the 20 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 8);
        viewIndexMap.put(R.id.lblheading, 9);
        viewIndexMap.put(R.id.lblreturnlocation, 10);
        viewIndexMap.put(R.id.switchreturn, 11);
        viewIndexMap.put(R.id.pickupcontainer, 12);
        viewIndexMap.put(R.id.lblpickupdate, 13);
        viewIndexMap.put(R.id.txtPickupday, 14);
        viewIndexMap.put(R.id.dividerpickup, 15);
        viewIndexMap.put(R.id.dropoffcontainer, 16);
        viewIndexMap.put(R.id.lbldropoffdate, 17);
        viewIndexMap.put(R.id.txtdropoffday, 18);
        viewIndexMap.put(R.id.dividerdropoff, 19);
    }

    /**
     * Each public view field is cast once in the constructor, so changing a view's type in the
     * layout makes that cast fail at bind time.
     */
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final View dividerdropoff;
    @NonNull
    public final View dividerpickup;
    @NonNull
    public final ConstraintLayout dropoffcontainer;
    @NonNull
    public final EditText edDropoff;
    @NonNull
    public final EditText edPickup;
    @NonNull
    public final TextView lbldropoffdate;
    @NonNull
    public final TextView lblheading;
    @NonNull
    public final TextView lblpickupdate;
    @NonNull
    public final TextView lblreturnlocation;
    @NonNull
    public final ConstraintLayout pickupcontainer;
    @NonNull
    public final SwitchCompat switchreturn;
    @NonNull
    public final Toolbar toolbar;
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
     * Pending work as bits: 0x1 showDropoff changed, 0x2 handler changed, 0x4 full rebind; the
     * initial -1 marks everything pending until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootContainer;

    /**
     * Read without the lock in executeBindings; only dirtyFlags is guarded by synchronized blocks.
     */
    @Nullable
	private boolean showDropoff;

    @Nullable
	private CarHomeView handler;

    /**
     * These listeners are created once in the constructor and attached to their views only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener pickupTimeClickListener;

    @Nullable
    private final android.view.View.OnClickListener dropoffDateClickListener;

    @Nullable
    private final android.view.View.OnClickListener pickupLocClickListener;

    @Nullable
    private final android.view.View.OnClickListener pickupDateClickListener;

    @Nullable
    private final android.view.View.OnClickListener dropoffLocClickListener;

    @Nullable
    private final android.view.View.OnClickListener dropoffTimeClickListener;

    @Nullable
    private final android.view.View.OnClickListener searchClickListener;

    public ActivityCarsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observed fields with the base class, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 20 slots: tagged views by their tag index, untagged
        // ones by viewIndexMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexMap);
        this.btnSearch = (Button) bindings[7];
        // Clears the tag that was used to locate this view, now that the binding holds the
        // reference.
        this.btnSearch.setTag(null);
        this.dividerdropoff = (View) bindings[19];
        this.dividerpickup = (View) bindings[15];
        this.dropoffcontainer = (ConstraintLayout) bindings[16];
        this.edDropoff = (EditText) bindings[2];
        this.edDropoff.setTag(null);
        this.edPickup = (EditText) bindings[1];
        this.edPickup.setTag(null);
        this.lbldropoffdate = (TextView) bindings[17];
        this.lblheading = (TextView) bindings[9];
        this.lblpickupdate = (TextView) bindings[13];
        this.lblreturnlocation = (TextView) bindings[10];
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pickupcontainer = (ConstraintLayout) bindings[12];
        this.switchreturn = (SwitchCompat) bindings[11];
        this.toolbar = (Toolbar) bindings[8];
        this.txtPickupdate = (TextView) bindings[3];
        this.txtPickupdate.setTag(null);
        this.txtPickupday = (TextView) bindings[14];
        this.txtPickuptime = (TextView) bindings[4];
        this.txtPickuptime.setTag(null);
        this.txtdropoffdate = (TextView) bindings[5];
        this.txtdropoffdate.setTag(null);
        this.txtdropoffday = (TextView) bindings[18];
        this.txtdropofftime = (TextView) bindings[6];
        this.txtdropofftime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        pickupTimeClickListener = new OnClickListener(this, 4);
        // With the listener above, the source ids are 4 pickup time, 5 dropoff date, 1 pickup
        // location, 3 pickup date, 2 dropoff location, 6 dropoff time and 7 search, and each must
        // match a case in _internalCallbackOnClick.
        dropoffDateClickListener = new OnClickListener(this, 5);
        pickupLocClickListener = new OnClickListener(this, 1);
        pickupDateClickListener = new OnClickListener(this, 3);
        dropoffLocClickListener = new OnClickListener(this, 2);
        dropoffTimeClickListener = new OnClickListener(this, 6);
        searchClickListener = new OnClickListener(this, 7);
        // Marks a full rebind so the first executeBindings pass attaches the listeners and applies
        // the dropoff visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x4 masks in
                // executeBindings, so every block runs.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not use returns false so callers can tell nothing was applied;
        // for id 54 a non-Boolean throws ClassCastException and a null Boolean throws
        // NullPointerException when unboxed.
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
     * Stores the value before setting bit 0x1 so the scheduled pass reads the new value;
     * requestRebind only schedules executeBindings, so several setter calls can share one pass.
     */
    public void setShowDropoff(boolean ShowDropoff) {
                this.showDropoff = ShowDropoff;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public boolean getShowDropoff() {
        return this.showDropoff;
    }

    /**
     * Sets bit 0x2, yet no block in executeBindings tests that bit alone, because the listeners
     * read handler when clicked instead of being rebound.
     */
    public void setHandler( @Nullable CarHomeView Handler) {
                this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the lock is released; a setter racing with this pass sets its bit
        // again, so the newer value is applied on the next pass.
        boolean showDropoff = this.showDropoff;
        CarHomeView handler = this.handler;
        int showDropoffViewGone = 0;

        // Runs when showDropoff changed (0x1) or on a full rebind (0x4); for example, flags 0x1
        // with showDropoff false give View.GONE and hide edDropoff, while true gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(showDropoff) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read showDropoff ? View.VISIBLE : View.GONE
            showDropoffViewGone = ((showDropoff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches the listeners; they stay attached, so replacing the handler
        // needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(this.searchClickListener);
            this.edDropoff.setOnClickListener(this.dropoffLocClickListener);
            this.edPickup.setOnClickListener(this.pickupLocClickListener);
            this.txtPickupdate.setOnClickListener(this.pickupDateClickListener);
            this.txtPickuptime.setOnClickListener(this.pickupTimeClickListener);
            this.txtdropoffdate.setOnClickListener(this.dropoffDateClickListener);
            this.txtdropofftime.setOnClickListener(this.dropoffTimeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.edDropoff.setVisibility(showDropoffViewGone);
        }
    }

    /**
     * With no handler set, each case skips its call, so clicks before setHandler are dropped, and
     * a source id outside 1 to 7 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                CarHomeView handler = this.handler;
                boolean handlerJavaLangObjectNull1 = false;
                boolean handlerJavaLangObjectNull2 = false;
                boolean handlerJavaLangObjectNull3 = false;
                boolean handlerJavaLangObjectNull4 = false;
                boolean handlerJavaLangObjectNull5 = false;
                boolean handlerJavaLangObjectNull6 = false;
                boolean handlerJavaLangObjectNull7 = false;


                // Each case maps one source id, as assigned in the constructor, to one handler
                // method.
                switch(sourceId) {
                    case 4: {
                        // handler != null
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        // handler != null ? handler.onPickupTime() : null
                        if (handlerJavaLangObjectNull1) {


                            handler.onPickupTime();
                        }
                        break;
                    }
                    case 5: {
                        // handler != null
                        handlerJavaLangObjectNull2 = (handler) != (null);
                        // handler != null ? handler.onDropoffDate() : null
                        if (handlerJavaLangObjectNull2) {


                            handler.onDropoffDate();
                        }
                        break;
                    }
                    case 1: {
                        // handler != null
                        handlerJavaLangObjectNull3 = (handler) != (null);
                        // handler != null ? handler.onPickupLocClick() : null
                        if (handlerJavaLangObjectNull3) {


                            handler.onPickupLocClick();
                        }
                        break;
                    }
                    case 3: {
                        // handler != null
                        handlerJavaLangObjectNull4 = (handler) != (null);
                        // handler != null ? handler.onPickupDate() : null
                        if (handlerJavaLangObjectNull4) {


                            handler.onPickupDate();
                        }
                        break;
                    }
                    case 2: {
                        // handler != null
                        handlerJavaLangObjectNull5 = (handler) != (null);
                        // handler != null ? handler.onDropoffLocClick() : null
                        if (handlerJavaLangObjectNull5) {


                            handler.onDropoffLocClick();
                        }
                        break;
                    }
                    case 6: {
                        // handler != null
                        handlerJavaLangObjectNull6 = (handler) != (null);
                        // handler != null ? handler.onDropoffTime() : null
                        if (handlerJavaLangObjectNull6) {


                            handler.onDropoffTime();
                        }
                        break;
                    }
                    case 7: {
                        // handler != null
                        handlerJavaLangObjectNull7 = (handler) != (null);
                        // handler != null ? handler.onSearch() : null
                        if (handlerJavaLangObjectNull7) {


                            handler.onSearch();
                        }
                        break;
                    }
                }
    }

    @NonNull
    public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil
        // inflate and bind in one step while honoring root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless inflate below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the root tag
        // through bind.
        return bind(inflater.inflate(R.layout.activity_cars, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view throws RuntimeException
        // before the constructor casts anything.
        if (!"layout/activity_cars_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
