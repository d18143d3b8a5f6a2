/*
 * Connects the activity_flight_home layout to a FlightHomeView handler. The constructor pulls the
 * views out of the inflated tree by slot index, exposes them as fields, and creates seven click
 * listeners that each end in one handler method. setHandler, invalidateAll and changes reported by
 * the included content binding record bits in dirtyFlags. executeBindings takes and clears those
 * bits under the object lock, attaches listeners only after a full invalidation, and always lets
 * the content binding run its own pass. The static inflate and bind methods create instances and
 * reject any view whose root tag names another layout.
 */
package com.caldevo.corporate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightHomeView;

public class ActivityFlightHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the single included layout: slot 7 (innerLayout) holds content_flight_bottom,
     * whose binding lands in slot 9 of the array mapBindings returns. The 25 here matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 10 through 24 for views located by id rather than by binding tag;
     * these are exposed as fields but get no listener and no tag reset.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds;
    // views
    @NonNull
    public final android.widget.ImageView arrowLeft;
    @NonNull
    public final android.widget.ImageView arrowRight;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.Button btnMulticities;
    @NonNull
    public final android.widget.Button btnOneWay;
    @NonNull
    public final android.widget.Button btnRoundTrip;
    @NonNull
    public final android.widget.RelativeLayout btnSwap;
    /**
     * Binding for the included bottom section and the only observed local field (id 0);
     * invalidation, pending checks, lifecycle owner and each binding pass are forwarded to it.
     */
    @Nullable
    public final ContentFlightBottomBinding content;
    @NonNull
    public final android.widget.RelativeLayout destLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.LinearLayout labelLayout1;
    @NonNull
    public final android.widget.LinearLayout labelLayout2;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout innerLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView multicityList;
    @NonNull
    public final android.widget.LinearLayout placeLayout;
    @NonNull
    public final android.widget.RelativeLayout sourceLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout triplayout;
    @NonNull
    public final android.widget.TextView txtFrom;
    @NonNull
    public final android.widget.TextView txtFromExapnd;
    @NonNull
    public final android.widget.TextView txtTo;
    @NonNull
    public final android.widget.TextView txtToExapnd;
    // variables
    @Nullable
    private FlightHomeView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener searchFlightListener;
    @Nullable
    private final android.view.View.OnClickListener roundTripListener;
    @Nullable
    private final android.view.View.OnClickListener swapPlacesListener;
    @Nullable
    private final android.view.View.OnClickListener oneWayListener;
    @Nullable
    private final android.view.View.OnClickListener searchDestinationListener;
    @Nullable
    private final android.view.View.OnClickListener multiCitiesListener;
    @Nullable
    private final android.view.View.OnClickListener searchSourceListener;

    static {
        includedLayouts =
                new android.databinding.ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(7,
                new String[]{"content_flight_bottom"},
                new int[]{9},
                new int[]{R.layout.content_flight_bottom});
        sparseViewIds = new android.util.SparseIntArray();
        sparseViewIds.put(R.id.toolbar, 10);
        sparseViewIds.put(R.id.headerLayout, 11);
        sparseViewIds.put(R.id.triplayout, 12);
        sparseViewIds.put(R.id.placeLayout, 13);
        sparseViewIds.put(R.id.labelLayout1, 14);
        sparseViewIds.put(R.id.label1, 15);
        sparseViewIds.put(R.id.txtFrom, 16);
        sparseViewIds.put(R.id.txtFromExapnd, 17);
        sparseViewIds.put(R.id.arrowRight, 18);
        sparseViewIds.put(R.id.arrowLeft, 19);
        sparseViewIds.put(R.id.labelLayout2, 20);
        sparseViewIds.put(R.id.label2, 21);
        sparseViewIds.put(R.id.txtTo, 22);
        sparseViewIds.put(R.id.txtToExapnd, 23);
        sparseViewIds.put(R.id.multicityList, 24);
    }

    /**
     * Pending-work bits: 0x1 content changed, 0x2 handler replaced, 0x4 full rebind. The all-ones
     * start value is narrowed to 0x4 by the constructor's call to invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * The 1 passed to super reserves one observed local field, which is used for the content
     * binding.
     */
    public ActivityFlightHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns 25 slots: 0 to 8 are views carrying binding tags, 9 is the included content
        // binding, and 10 to 24 are views resolved through sparseViewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includedLayouts, sparseViewIds);
        this.arrowLeft = (android.widget.ImageView) bindings[19];
        this.arrowRight = (android.widget.ImageView) bindings[18];
        this.bottomLayout = (android.widget.RelativeLayout) bindings[8];
        // Views found by binding tag have that tag cleared once located; views in slots 10 to 24
        // were found by id and keep theirs.
        this.bottomLayout.setTag(null);
        this.btnMulticities = (android.widget.Button) bindings[3];
        this.btnMulticities.setTag(null);
        this.btnOneWay = (android.widget.Button) bindings[2];
        this.btnOneWay.setTag(null);
        this.btnRoundTrip = (android.widget.Button) bindings[1];
        this.btnRoundTrip.setTag(null);
        this.btnSwap = (android.widget.RelativeLayout) bindings[5];
        this.btnSwap.setTag(null);
        this.content = (ContentFlightBottomBinding) bindings[9];
        setContainedBinding(this.content);
        this.destLayout = (android.widget.RelativeLayout) bindings[6];
        this.destLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[11];
        this.label1 = (android.widget.TextView) bindings[15];
        this.label2 = (android.widget.TextView) bindings[21];
        this.labelLayout1 = (android.widget.LinearLayout) bindings[14];
        this.labelLayout2 = (android.widget.LinearLayout) bindings[20];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[7];
        this.innerLayout.setTag(null);
        this.multicityList = (android.support.v7.widget.RecyclerView) bindings[24];
        this.placeLayout = (android.widget.LinearLayout) bindings[13];
        this.sourceLayout = (android.widget.RelativeLayout) bindings[4];
        this.sourceLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.triplayout = (android.widget.LinearLayout) bindings[12];
        this.txtFrom = (android.widget.TextView) bindings[16];
        this.txtFromExapnd = (android.widget.TextView) bindings[17];
        this.txtTo = (android.widget.TextView) bindings[22];
        this.txtToExapnd = (android.widget.TextView) bindings[23];
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        searchFlightListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick, so
        // that number, not the field, picks the handler method.
        roundTripListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        swapPlacesListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        oneWayListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        searchDestinationListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        multiCitiesListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        searchSourceListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x4 set, so the first binding pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending 0x1 or 0x2 bits are replaced by the full-rebind bit.
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass
        // through executeBindingsOn.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits under the lock first, then the included content
            // binding, so pending work in either part counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is recognised; any other id leaves state untouched and returns
        // false.
        if (25 == variableId) {
            setHandler((FlightHomeView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind. The listeners do not need to be attached again, because
     * each click callback reads this field at the moment it fires. With null stored, every click
     * does nothing.
     */
    public void setHandler(@Nullable FlightHomeView handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns whatever setHandler stored last, which may be null.
     */
    @Nullable
    public FlightHomeView getHandler() {
        return handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included content binding observes with the same lifecycle owner as this
        // one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content binding registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ContentFlightBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, the all-fields change: it sets bit 0x1 and returns true to report
     * that a rebind is needed. Changes to single fields return false.
     */
    private boolean onContentChanged(ContentFlightBottomBinding Content, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside the lock, so a setter that runs during this pass
        // sets bits for the next pass and they are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FlightHomeView handler = this.handler;
        // Listeners are attached only when bit 0x4 is set. Example: the constructor leaves 0x4, so
        // the first pass wires all seven; a later setHandler leaves only 0x2, so this block is
        // skipped and the existing listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomLayout.setOnClickListener(searchFlightListener);
            this.btnMulticities.setOnClickListener(multiCitiesListener);
            this.btnOneWay.setOnClickListener(oneWayListener);
            this.btnRoundTrip.setOnClickListener(roundTripListener);
            this.btnSwap.setOnClickListener(swapPlacesListener);
            this.destLayout.setOnClickListener(searchDestinationListener);
            this.sourceLayout.setOnClickListener(searchSourceListener);
        }
        // Runs on every pass whatever the flags, letting the included binding apply its own
        // pending work.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the listeners created in the constructor: 1 btnRoundTrip, 2 btnOneWay,
        // 3 btnMulticities, 4 sourceLayout, 5 btnSwap, 6 destLayout, 7 bottomLayout. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                // A click before setHandler, or after setHandler(null), is ignored here instead of
                // throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRoundTrip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOneWay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMultiCities();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached from a click on sourceLayout; case 6 is the matching path for
                    // destLayout.
                    handler.searchSource();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.swapPlaces();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchDestination();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                FlightHomeView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached from a click on bottomLayout, the only listener attached to a layout
                    // outside the trip and place rows.
                    handler.searchFlight();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload accepts a
        // caller's own component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding from the tagged root.
        return (ActivityFlightHomeBinding)android.databinding.DataBindingUtil.<ActivityFlightHomeBinding>inflate(inflater, R.layout.activity_flight_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_flight_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including none, throws RuntimeException, so these slot indices are
        // never applied to a different view tree.
        if (!"layout/activity_flight_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
