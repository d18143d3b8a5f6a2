/*
 * Holds the views of one row_multicity row and turns taps on them into calls on a FlightHomeView
 * handler, passing the row's position. The constructor maps the inflated layout into the view
 * fields and creates eight click callbacks, each with its own source id. executeBindings attaches
 * those callbacks to the tappable views on the full rebind that invalidateAll requests. setHandler
 * and setPosition only store values that a tap reads later, and _internalCallbackOnClick
 * dispatches by source id to searchSource, searchDestination, departureDate or swapPlaces.
 * Instances come from the static inflate and bind methods, and bind rejects a view whose tag does
 * not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightHomeView;

/**
 * Because the binding is the Listener of its own OnClickListener callbacks, every tap comes back
 * into _internalCallbackOnClick with the source id that callback was given in the constructor.
 */
public class RowMulticityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives slots 9 to 20 of the bindings array to the views that are looked up by id instead of
     * by a binding tag; it is filled in the static block before any instance exists.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final CardView airportLayout;
    @NonNull
    public final ImageView btnSwap;
    @NonNull
    public final Guideline centerDivider;
    @NonNull
    public final CardView depLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView edDep;
    @NonNull
    public final TextView edFrom;
    @NonNull
    public final TextView edTo;
    @NonNull
    public final Guideline endBorder;
    @NonNull
    public final ImageView iconDep;
    @NonNull
    public final ImageView iconFrom;
    @NonNull
    public final ImageView iconTo;
    @NonNull
    public final TextView lblDep;
    @NonNull
    public final TextView lblTo;
    @NonNull
    public final TextView lblfrom;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final Guideline startBorder;
    @NonNull
    public final TextView txtTitle;
    /**
     * The N in mCallbackN does not follow the source id the callback reports (mCallback2 reports
     * 4, mCallback7 reports 8). The id alone decides which handler method a tap reaches.
     */
    private final View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Read when a tap happens rather than bound into any view. While it is null, every tap on the
     * row is dropped.
     */
    @Nullable
    private FlightHomeView handler;
    /**
     * Sent to the handler with every tap except the swap button, so the handler can tell which row
     * was touched.
     */
    @Nullable
    private int position;

    /**
     * Resolves the 21 views from the inflated root, clears the binding tags of slots 0 to 8 once
     * they are captured, creates the click callbacks and queues a full bind so the listeners get
     * attached.
     */
    public RowMulticityBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange never has anything to handle.
        super(component, rootView,
                0);
        // Slot 0 is the root, slots 1 to 8 are found through their binding tags, and slots 9 to 20
        // are found through viewIndexes. The casts below depend on each slot holding the view type
        // they expect.
        Object[] bindings =
                mapBindings(component, rootView, 21, includedLayouts, viewIndexes);
        addButton = (TextView) bindings[19];
        airportLayout = (CardView) bindings[13];
        btnSwap = (ImageView) bindings[4];
        // setTag(null) is called only on the views in slots 0 to 8, the ones mapBindings found
        // through a binding tag.
        btnSwap.setTag(null);
        centerDivider = (Guideline) bindings[11];
        depLayout = (CardView) bindings[8];
        depLayout.setTag(null);
        divider1 = (View) bindings[14];
        edDep = (TextView) bindings[17];
        edFrom = (TextView) bindings[3];
        edFrom.setTag(null);
        edTo = (TextView) bindings[7];
        edTo.setTag(null);
        endBorder = (Guideline) bindings[10];
        iconDep = (ImageView) bindings[15];
        iconFrom = (ImageView) bindings[1];
        iconFrom.setTag(null);
        iconTo = (ImageView) bindings[5];
        iconTo.setTag(null);
        lblDep = (TextView) bindings[16];
        lblTo = (TextView) bindings[6];
        lblTo.setTag(null);
        lblfrom = (TextView) bindings[2];
        lblfrom.setTag(null);
        line1 = (View) bindings[20];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        removeButton = (TextView) bindings[18];
        startBorder = (Guideline) bindings[9];
        txtTitle = (TextView) bindings[12];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(rootView);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Source ids map to handler calls as follows: 1, 2 and 3 call searchSource; 5, 6 and 7
        // call searchDestination; 4 calls swapPlaces; 8 calls departureDate.
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This sets only the full-rebind bit, and that bit is what makes the first executeBindings
        // pass attach all eight listeners.
        invalidateAll();
    }

    static {
        includedLayouts = null;
        // Only the views without binding tags need an entry here; their slots continue after the
        // root and the eight tagged views.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.startBorder, 9);
        viewIndexes.put(R.id.endBorder, 10);
        viewIndexes.put(R.id.centerDivider, 11);
        viewIndexes.put(R.id.txtTitle, 12);
        viewIndexes.put(R.id.airportLayout, 13);
        viewIndexes.put(R.id.divider1, 14);
        viewIndexes.put(R.id.iconDep, 15);
        viewIndexes.put(R.id.lblDep, 16);
        viewIndexes.put(R.id.edDep, 17);
        viewIndexes.put(R.id.removeButton, 18);
        viewIndexes.put(R.id.addButton, 19);
        viewIndexes.put(R.id.line1, 20);
    }

    /**
     * Assigned in the constructor like the other callbacks. It reports source id 5 and is attached
     * to iconTo.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Bit 1 marks a new handler, bit 2 a new position and bit 4 a full rebind. The starting -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class happens under this object's lock.
        synchronized (this) {
            dirtyFlags = 4;
        }
        // requestRebind schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from any setter or invalidateAll call until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 25 goes to setHandler and id 44 goes to setPosition. Any other id leaves the
     * state untouched and returns false. For id 44 the value must be a non-null Integer, because
     * it is unboxed into the int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((FlightHomeView) variable);
        } else if (44 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 1, which executeBindings does not act on. The new handler still takes effect,
     * because each tap reads this.handler at the moment it happens.
     */
    public void setHandler(@Nullable FlightHomeView Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public FlightHomeView getHandler() {
        return handler;
    }

    /**
     * The listeners are not reattached here either; the next tap simply reads the new value.
     * Example: after setPosition(2), a tap on edFrom reaches case 3 and calls searchSource(2).
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public int getPosition() {
        return position;
    }

    /**
     * Copies and clears the flags under the lock before doing any work. A setter that runs during
     * the bind therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlightHomeView handler = this.handler;
        int position = this.position;
        // Listeners are attached only on a full rebind (bit 4). Handler and position changes need
        // no work here, since the callbacks read both on each tap.
        if ((dirtyFlags & 4) != 0) {
            // The attachments pair views with source ids as follows: btnSwap 4, depLayout 8,
            // edFrom 3, edTo 7, iconFrom 1, iconTo 5, lblTo 6, lblfrom 2.
            this.btnSwap.setOnClickListener(mCallback2);
            this.depLayout.setOnClickListener(mCallback7);
            this.edFrom.setOnClickListener(mCallback4);
            this.edTo.setOnClickListener(mCallback6);
            this.iconFrom.setOnClickListener(mCallback1);
            this.iconTo.setOnClickListener(mCallback8);
            this.lblTo.setOnClickListener(mCallback5);
            this.lblfrom.setOnClickListener(mCallback3);
        }
    }

    /**
     * Receives the source id of the tapped callback and copies handler and position into locals at
     * that moment. A null handler drops the tap, and the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Ids 1, 2 and 3 come from iconFrom, lblfrom and edFrom, and all three lead to
            // searchSource for this row.
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource(position);
                }
                break;
            }
            // Id 8 comes from depLayout and is the only source that calls departureDate.
            case 8: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.departureDate(position);
                }
                break;
            }
            // Ids 5, 6 and 7 come from iconTo, lblTo and edTo, and all three lead to
            // searchDestination for this row.
            case 6: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination(position);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource(position);
                }
                break;
            }
            // Id 4 comes from btnSwap and is the only case that does not read or pass the
            // position.
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.swapPlaces();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                FlightHomeView handler = this.handler;
                // Position
                int position = this.position;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource(position);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RowMulticityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMulticityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowMulticityBinding) DataBindingUtil.<RowMulticityBinding>inflate(inflater, R.layout.row_multicity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMulticityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied, then passes
     * through bind for the tag check.
     */
    @NonNull
    public static RowMulticityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_multicity, null, false), bindingComponent);
    }

    @NonNull
    public static RowMulticityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal the layout/row_multicity_0 marker. Any other view, including one
     * whose tag is null, throws before a binding is built.
     */
    @NonNull
    public static RowMulticityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/row_multicity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMulticityBinding(bindingComponent, view);
    }

    /**
     * No fields are observed (the constructor passes 0), so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
