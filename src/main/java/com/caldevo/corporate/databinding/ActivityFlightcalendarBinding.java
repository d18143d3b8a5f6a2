/*
 * Binds the activity_flightcalendar layout. One boolean shows or hides the continue button, its
 * bottom divider and the trip-duration text together, and a handler receives continue clicks.
 * Setters set a dirty bit and ask for a rebind; executeBindings takes and clears the bits under
 * the object lock and writes only what changed. The constructor maps twelve view slots, creates
 * the click callback and calls invalidateAll, so the first pass attaches the listener and applies
 * visibility. Clicks reach _internalCallbackOnClick, which calls continueDate on whichever handler
 * is set at that moment.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the click Listener interface so the callback created in the constructor can send
 * continue clicks back here with its source id.
 */
public class ActivityFlightcalendarBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by resource id. Slots 0 to 3 are the root, the bottom divider,
        // the duration text and the continue button, found by layout tag. Every index must stay
        // below the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertDividerTop, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.flightStart, 8);
        sViewsWithIds.put(R.id.to, 9);
        sViewsWithIds.put(R.id.lblDate, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final com.caldevo.corporate.common.CalendarView calendarView;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.TextView txttripDur;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView flightStart;
    @NonNull
    public final android.widget.TextView from;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView to;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Guideline vertDividerTop;
    // variables
    @Nullable
    private boolean daysDisplay;
    @Nullable
    private com.caldevo.corporate.app.ui.view.FlightCalView handler;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFlightcalendarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below casts one of these twelve slots. A slot that no longer holds the
        // expected widget type fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.btnContinue = (android.widget.Button) bindings[3];
        this.btnContinue.setTag(null);
        this.calendarView = (com.caldevo.corporate.common.CalendarView) bindings[11];
        this.dividerBottom = (android.view.View) bindings[1];
        // Only the four tag-found views (slots 0 to 3) have their tags cleared after capture.
        this.dividerBottom.setTag(null);
        this.txttripDur = (android.widget.TextView) bindings[2];
        this.txttripDur.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flightStart = (android.widget.ImageView) bindings[8];
        this.from = (android.widget.TextView) bindings[7];
        this.lblDate = (android.widget.TextView) bindings[10];
        this.to = (android.widget.TextView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.vertDividerTop = (android.support.constraint.Guideline) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, so the first pass, which attaches the listener, never
        // sees it as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which both masks below include, so the first
                // pass attaches the listener and sets all three visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends id 13 to setDaysDisplay and id 25 to setHandler, and returns false for anything
        // else. A null value for the boolean id fails when it is unboxed.
        boolean variableSet = true;
        if (13 == variableId) {
            setDaysDisplay((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FlightCalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaysDisplay(boolean daysDisplay) {
        this.daysDisplay = daysDisplay;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, which the three views that show or hide with the day
            // display share.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public boolean getDaysDisplay() {
        return this.daysDisplay;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlightCalView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 is in no view mask; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlightCalView getHandler() {
        return this.handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean daysDisplay = false;
        int btnContinueVISIBLEGONE = 0;
        com.caldevo.corporate.app.ui.view.FlightCalView handler = null;

        daysDisplay = this.daysDisplay;
        handler = this.handler;

        // One value drives three views. daysDisplay true gives View.VISIBLE to the button, the
        // divider and the duration text; false gives View.GONE to all three.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(daysDisplay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            btnContinueVISIBLEGONE = ((daysDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is attached only on a full invalidation. A later handler change needs no
        // reattach, because the callback looks up the handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnContinue.setVisibility(btnContinueVISIBLEGONE);
            this.dividerBottom.setVisibility(btnContinueVISIBLEGONE);
            this.txttripDur.setVisibility(btnContinueVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // handler
        com.caldevo.corporate.app.ui.view.FlightCalView handler = this.handler;
        // A null handler makes the click do nothing. sourceId is not checked because this layout
        // has only one callback.
        if (handler != null) {
            handler.continueDate();
        }
    }

    @NonNull
    public static ActivityFlightcalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightcalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFlightcalendarBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_flightcalendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightcalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightcalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result; the caller adds
        // the returned root to a parent.
        return bind(inflater.inflate(R.layout.activity_flightcalendar, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightcalendarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightcalendarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root. Any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_flightcalendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightcalendarBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysDisplay
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): daysDisplay ? View.VISIBLE : View.GONE
        flag 4 (0x10L): daysDisplay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
