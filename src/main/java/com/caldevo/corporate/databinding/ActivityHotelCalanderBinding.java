/*
 * Connects the views of the activity_hotel_calander layout to typed fields. It shows or hides the
 * trip duration text, the divider and the continue button according to daysDisplay, and sends
 * continue clicks to a FlightCalView handler. setDaysDisplay, setHandler and invalidateAll record
 * work as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, works out a single visibility value and applies it to the three views. The click
 * listener is attached only on a full rebind, and it reads the current handler on each click.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class ActivityHotelCalanderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 4 to 9 are views with ids but no bound expressions. Slots 0 to 3 are the tagged
        // root, divider, duration text and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertDividerTop, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.destination, 7);
        sViewsWithIds.put(R.id.lblDate, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
    }

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final com.caldevo.corporate.common.CalendarView calendarView;
    @NonNull
    public final android.widget.TextView destination;
    @NonNull
    public final android.view.View dividerBottom;
    @Nullable
    private com.caldevo.corporate.app.ui.view.FlightCalView handler;
    /**
     * Pending-change bits: 0x1 means daysDisplay changed, 0x2 the handler changed and 0x4 a full
     * rebind. The starting -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @Nullable
    private boolean daysDisplay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txttripDur;
    @NonNull
    public final android.support.constraint.Guideline vertDividerTop;
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;

    public ActivityHotelCalanderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable children are tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The 10 must cover slot 9, the calendarView, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.btnContinue = (android.widget.Button) bindings[3];
        this.btnContinue.setTag(null);
        this.calendarView = (com.caldevo.corporate.common.CalendarView) bindings[9];
        this.destination = (android.widget.TextView) bindings[7];
        this.dividerBottom = (android.view.View) bindings[1];
        // The divider, the duration text and the button lose their binding tags once found. These
        // three are the views whose visibility executeBindings sets.
        this.dividerBottom.setTag(null);
        this.lblDate = (android.widget.TextView) bindings[8];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.txttripDur = (android.widget.TextView) bindings[2];
        this.txttripDur.setTag(null);
        this.vertDividerTop = (android.support.constraint.Guideline) bindings[4];
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        continueClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass uses the default daysDisplay of false, so the three views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is daysDisplay and id 25 is the handler. Any other id returns false and changes
        // nothing.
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
            // Bit 0x1 is inside the 0x5 mask in executeBindings, so the next pass recomputes and
            // applies the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public boolean getDaysDisplay() {
        return daysDisplay;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlightCalView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The new handler still works, because the
            // click callback reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlightCalView getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs mid-pass
            // schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean daysDisplay = this.daysDisplay;
        com.caldevo.corporate.app.ui.view.FlightCalView handler = this.handler;
        int daysDisplayVisibility = 0;

        // 0x5 is 0x1 (daysDisplay changed) combined with 0x4 (full rebind). For example,
        // setDaysDisplay(true) sets 0x1, so the visibility becomes VISIBLE, while the listener
        // block is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x5L) != 0) {
            // Records in the local copy of the flags which branch was taken: 0x10 for shown, 0x8
            // for hidden.
            if (daysDisplay) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // daysDisplay ? View.VISIBLE : View.GONE
                daysDisplayVisibility = ((daysDisplay) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is attached only on a full rebind. Later daysDisplay or handler changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(continueClickListener);
        }
        // The same mask as the computation above, so a visibility is applied only when it was
        // actually computed. Otherwise the local default of 0 is never written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnContinue.setVisibility(daysDisplayVisibility);
            this.dividerBottom.setVisibility(daysDisplayVisibility);
            this.txttripDur.setVisibility(daysDisplayVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.FlightCalView handler = this.handler;
        boolean handlerJavaLangObjectNull = false;


        // With no handler set, a continue click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.continueDate();
        }
        return;
    }
    @NonNull
    public static ActivityHotelCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_hotel_calander into root, attaching the view
        // only when attachToRoot is true.
        return (ActivityHotelCalanderBinding)DataBindingUtil.<ActivityHotelCalanderBinding>inflate(inflater, R.layout.activity_hotel_calander, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelCalanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_hotel_calander, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelCalanderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelCalanderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or with no tag, throws here before any view is
        // cast.
        if (!"layout/activity_hotel_calander_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelCalanderBinding(bindingComponent, view);
    }
}
