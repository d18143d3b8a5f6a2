/*
 * Binds the row_filter_airline row, which reacts to taps rather than showing bound data. It finds
 * the root ConstraintLayout, a guideline, the airline image and name, and a select icon, and it
 * holds a callback view, a flight model and a row position. Only a pass with the full-refresh bit
 * attaches a generated click listener to the root. A tap then reads the current callback and
 * position and calls updateSelection, while image, name and icon are left for the caller to fill.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowFilterAirlineBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDivision, 1);
        sViewsWithIds.put(R.id.flightImage, 2);
        sViewsWithIds.put(R.id.flightName, 3);
        sViewsWithIds.put(R.id.selectIcon, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView flightImage;
    @NonNull
    public final android.widget.TextView flightName;
    @NonNull
    public final android.support.constraint.Guideline imageDivision;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView selectIcon;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.AirlineFilterView callbackView;
    @Nullable
    private com.caldevo.corporate.app.models.FlightPriceModel flightModel;
    /**
     * A primitive int, so it is 0 until setPosition is called, and a tap before that reports
     * position 0.
     */
    @Nullable
    private int position;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    // flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public RowFilterAirlineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flightImage = (android.widget.ImageView) bindings[2];
        this.flightName = (android.widget.TextView) bindings[3];
        this.imageDivision = (android.support.constraint.Guideline) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // listeners
        onClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is callback, 0x4 is position and 0x8 is full refresh.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caldevo.corporate.app.ui.view.AirlineFilterView) variable);
        }
        else if (23 == variableId) {
            setFlight((com.caldevo.corporate.app.models.FlightPriceModel) variable);
        }
        else if (44 == variableId) {
            // Id 44 casts to Integer and unboxes into setPosition, so a null value throws
            // NullPointerException; ids 4 and 23 set the callback and the flight.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.caldevo.corporate.app.ui.view.AirlineFilterView Callback) {
        this.callbackView = Callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.AirlineFilterView getCallback() {
        return callbackView;
    }

    public void setFlight(@Nullable com.caldevo.corporate.app.models.FlightPriceModel Flight) {
        // Stores the model without setting a bit, notifying a change or requesting a rebind.
        this.flightModel = Flight;
    }
    @Nullable
    public com.caldevo.corporate.app.models.FlightPriceModel getFlight() {
        return flightModel;
    }

    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // A rebind is requested, but the pass only attaches the listener on a full refresh;
            // the new position still applies because the click handler reads the field at tap
            // time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getPosition() {
        return position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.AirlineFilterView callback = this.callbackView;
        int position = this.position;
        // Only the full-refresh bit attaches the listener, so later callback or position changes
        // need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads position and callback when the tap happens: after setCallback(v) and
        // setPosition(3), a tap calls v.updateSelection(3). With no callback set, the tap is
        // ignored, and sourceId is not checked.
        boolean hasCallback = false;
        int position = this.position;
        com.caldevo.corporate.app.ui.view.AirlineFilterView callback = this.callbackView;

        hasCallback = (callback) != (null);
        if (hasCallback) {
            callback.updateSelection(position);
        }
    }
    @NonNull
    public static RowFilterAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowFilterAirlineBinding>inflate(inflater, R.layout.row_filter_airline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFilterAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_filter_airline, null, false), bindingComponent);
    }
    @NonNull
    public static RowFilterAirlineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterAirlineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise RuntimeException is thrown.
        if (!"layout/row_filter_airline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFilterAirlineBinding(bindingComponent, view);
    }

}
