/*
 * Binds one row of a multi-city flight search form and routes taps on its source, destination and
 * departure-date areas to a FlightHomeView handler, tagged with the row's position. The
 * constructor creates three click listeners, each carrying a source id, and invalidateAll causes
 * the first executeBindings to attach them to the three layouts. When a layout is tapped, its
 * listener calls _internalCallbackOnClick with its id. That method reads mHandler and mPosition at
 * that moment and calls the matching handler method. setHandler and setPosition only store values
 * and mark flags, so later changes take effect on the next tap without reattaching listeners.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightHomeView;

public class RowMulticitiesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 25 are found by id. Slots 0 to 3 (the root, sourceLayout, destLayout and
     * departureLayout) are found by their view tags, so those are the four views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.labelLayout1, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.txtFrom, 7);
        sViewsWithIds.put(R.id.txtFromExapnd, 8);
        sViewsWithIds.put(R.id.btnSwap, 9);
        sViewsWithIds.put(R.id.arrowRight, 10);
        sViewsWithIds.put(R.id.labelLayout2, 11);
        sViewsWithIds.put(R.id.label2, 12);
        sViewsWithIds.put(R.id.txtTo, 13);
        sViewsWithIds.put(R.id.txtToExapnd, 14);
        sViewsWithIds.put(R.id.labelLayout3, 15);
        sViewsWithIds.put(R.id.iconDeparture, 16);
        sViewsWithIds.put(R.id.lblDeparture, 17);
        sViewsWithIds.put(R.id.dateLayout1, 18);
        sViewsWithIds.put(R.id.dateDep, 19);
        sViewsWithIds.put(R.id.departureDay, 20);
        sViewsWithIds.put(R.id.departureYear, 21);
        sViewsWithIds.put(R.id.buttonLayout, 22);
        sViewsWithIds.put(R.id.addButton, 23);
        sViewsWithIds.put(R.id.removeButton, 24);
        sViewsWithIds.put(R.id.dividerMulticity, 25);
    }
    // views
    @NonNull
    public final ImageButton addButton;
    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final RelativeLayout btnSwap;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView dateDep;
    @NonNull
    public final LinearLayout dateLayout1;
    @NonNull
    public final TextView departureDay;
    @NonNull
    public final TextView departureYear;
    @NonNull
    public final RelativeLayout destLayout;
    @NonNull
    public final View dividerMulticity;
    @NonNull
    public final ImageView iconDeparture;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final LinearLayout labelLayout1;
    @NonNull
    public final LinearLayout labelLayout2;
    @NonNull
    public final LinearLayout labelLayout3;
    @NonNull
    public final TextView lblDeparture;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final RelativeLayout departureLayout;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final RelativeLayout sourceLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txtFrom;
    @NonNull
    public final TextView txtFromExapnd;
    @NonNull
    public final TextView txtTo;
    @NonNull
    public final TextView txtToExapnd;
    // variables
    @Nullable
    private FlightHomeView mHandler;
    /**
     * The handler and position are read on each click, not captured when the listener is attached,
     * so a recycled row that gets a new position reports the new value.
     */
    private int mPosition;
    /**
     * Created once in the constructor and reused for every rebind, so attaching them again never
     * allocates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mDestinationClick;
    @Nullable
    private final android.view.View.OnClickListener mDepartureDateClick;
    @Nullable
    private final android.view.View.OnClickListener mSourceClick;

    /**
     * Bit 0x1 marks the handler, 0x2 the position, and 0x4 a full invalidation; the initial -1L
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public RowMulticitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 26 covers slots 0 through 25, which is the highest index used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.addButton = (ImageButton) bindings[23];
        this.arrowRight = (ImageView) bindings[10];
        this.btnSwap = (RelativeLayout) bindings[9];
        this.buttonLayout = (LinearLayout) bindings[22];
        this.dateDep = (TextView) bindings[19];
        this.dateLayout1 = (LinearLayout) bindings[18];
        this.departureDay = (TextView) bindings[20];
        this.departureYear = (TextView) bindings[21];
        this.destLayout = (RelativeLayout) bindings[2];
        this.destLayout.setTag(null);
        this.dividerMulticity = (View) bindings[25];
        this.iconDeparture = (ImageView) bindings[16];
        this.label1 = (TextView) bindings[6];
        this.label2 = (TextView) bindings[12];
        this.labelLayout1 = (LinearLayout) bindings[5];
        this.labelLayout2 = (LinearLayout) bindings[11];
        this.labelLayout3 = (LinearLayout) bindings[15];
        this.lblDeparture = (TextView) bindings[17];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departureLayout = (RelativeLayout) bindings[3];
        this.departureLayout.setTag(null);
        this.removeButton = (ImageButton) bindings[24];
        this.sourceLayout = (RelativeLayout) bindings[1];
        this.sourceLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[4];
        this.txtFrom = (TextView) bindings[7];
        this.txtFromExapnd = (TextView) bindings[8];
        this.txtTo = (TextView) bindings[13];
        this.txtToExapnd = (TextView) bindings[14];
        setRootTag(root);
        // listeners
        mSourceClick = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select, in _internalCallbackOnClick, searchSource,
        // searchDestination and departureDate respectively.
        mDestinationClick = new OnClickListener(this, 2);
        mDepartureDateClick = new OnClickListener(this, 3);
        // Called after the listeners exist, so the first executeBindings, which sees bit 0x4, has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending handler or position bits, which is harmless because
                // executeBindings acts on 0x4 alone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 44 are the handler and position variables. Any other id returns false so the
        // caller can tell that the variable does not belong to this layout.
        switch (variableId) {
        case 25 :
            setHandler((FlightHomeView) variable);
        break;
        case 44 :
            // Casts to Integer and unboxes, so passing null throws a NullPointerException and
            // passing a non-Integer throws a ClassCastException.
            setPosition((Integer) variable);
        break;
        default:
            variableSet = false;
            break;
    }
        return variableSet;
    }

    public void setHandler(@Nullable FlightHomeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in its bit so a pending full invalidation (0x4) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered for property 25 observe the change before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public FlightHomeView getHandler() {
        return mHandler;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightHomeView Handler = mHandler;
        int Position = mPosition;
        // Listeners are attached only on a full invalidation. Setting the handler (0x1) or
        // position (0x2) alone triggers a pass that changes no view, because the callback reads
        // both values live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.destLayout.setOnClickListener(mDestinationClick);
            this.departureLayout.setOnClickListener(mDepartureDateClick);
            this.sourceLayout.setOnClickListener(mSourceClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler != null
        boolean handlerNotNull = false;
        // handler
        FlightHomeView Handler = mHandler;
        // position
        int Position = mPosition;

        // For example, after setHandler(h) and setPosition(3), tapping destLayout sends source id
        // 2, and h.searchDestination(3) is called.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerNotNull = (Handler) != (null);
                // With no handler set, a tap is silently ignored; the same check guards all three
                // cases.
                if (handlerNotNull) {
                    Handler.searchDestination(Position);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerNotNull = (Handler) != (null);
                if (handlerNotNull) {
                    Handler.departureDate(Position);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerNotNull = (Handler) != (null);
                if (handlerNotNull) {
                    Handler.searchSource(Position);
                }
                break;
            }
        }
    }
    @NonNull
    public static RowMulticitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMulticitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowMulticitiesBinding>inflate(inflater, R.layout.row_multicities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowMulticitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMulticitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_multicities, null, false), bindingComponent);
    }
    @NonNull
    public static RowMulticitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMulticitiesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this row's layout exactly; a mismatch throws a RuntimeException that
        // includes the actual tag.
        if (!"layout/row_multicities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMulticitiesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
