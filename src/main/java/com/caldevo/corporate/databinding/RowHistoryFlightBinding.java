/*
 * Connects the row_history_flight layout to an object that exposes its card, guidelines, images
 * and text views as fields, and holds two variables: a HistoryView handler and a HistoryEntity
 * data item. Each setter stores its variable, sets a dirty bit, notifies observers and requests a
 * rebind; executeBindings later reads and clears the bits. The only binding applied is a click
 * listener on the unnamed view in slot 1, attached on the full pass flagged by bit 4 from
 * invalidateAll. A click on that view reaches _internalCallbackOnClick, which reads both fields at
 * click time and passes the data to the handler's searchAgain.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.ui.view.HistoryView;

public class RowHistoryFlightBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnShowMore;
    @NonNull
    public final TextView btnViewMore;
    @NonNull
    public final View dashline;
    @NonNull
    public final Guideline endDivider;
    @NonNull
    public final Guideline firstDivision;
    @NonNull
    public final View hiddernLayout;
    @NonNull
    public final ImageView icDepFlight;
    @NonNull
    public final ImageView leftCircle;
    @NonNull
    public final ImageView rightCircle;
    @NonNull
    public final Guideline secondDivision;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final View topline;
    @NonNull
    public final TextView txtArriveCode;
    @NonNull
    public final TextView txtArrvExpand;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDepCode;
    @NonNull
    public final TextView txtDepExapnd;
    @NonNull
    public final TextView txtTripType;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The view in slot 1 that receives mCallback2; it is private because it is used only for
     * clicks.
     */
    @NonNull
    private final View clickTarget;
    /**
     * Created with source id 1. Every click therefore reaches _internalCallbackOnClick with that
     * id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Read at click time rather than at bind time, so a later setHandler takes effect without
     * attaching the listener again.
     */
    @Nullable
    private HistoryView handler;
    @Nullable
    private HistoryEntity data;
    /**
     * Bit 1 is the handler, bit 2 the data and bit 4 a full pass. The field starts with every bit
     * set.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 2);
        sViewsWithIds.put(R.id.firstDivision, 3);
        sViewsWithIds.put(R.id.secondDivision, 4);
        sViewsWithIds.put(R.id.startDivider, 5);
        sViewsWithIds.put(R.id.endDivider, 6);
        sViewsWithIds.put(R.id.txtDepCode, 7);
        sViewsWithIds.put(R.id.txtDepExapnd, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.txtArriveCode, 10);
        sViewsWithIds.put(R.id.txtArrvExpand, 11);
        sViewsWithIds.put(R.id.icDepFlight, 12);
        sViewsWithIds.put(R.id.topline, 13);
        sViewsWithIds.put(R.id.txtTripType, 14);
        sViewsWithIds.put(R.id.leftCircle, 15);
        sViewsWithIds.put(R.id.rightCircle, 16);
        sViewsWithIds.put(R.id.dashline, 17);
        sViewsWithIds.put(R.id.btnViewMore, 18);
        sViewsWithIds.put(R.id.hiddernLayout, 19);
        sViewsWithIds.put(R.id.btnShowMore, 20);
    }

    public RowHistoryFlightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 21 slots: the root at 0, the click target at 1, and the id-mapped views at
        // 2 to 20.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnShowMore = (Button) bindings[20];
        this.btnViewMore = (TextView) bindings[18];
        this.dashline = (View) bindings[17];
        this.endDivider = (Guideline) bindings[6];
        this.firstDivision = (Guideline) bindings[3];
        this.hiddernLayout = (View) bindings[19];
        this.icDepFlight = (ImageView) bindings[12];
        this.leftCircle = (ImageView) bindings[15];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget = (View) bindings[1];
        // Clears the tag on the click target once mapBindings has read it.
        this.clickTarget.setTag(null);
        this.rightCircle = (ImageView) bindings[16];
        this.secondDivision = (Guideline) bindings[4];
        this.startDivider = (Guideline) bindings[5];
        this.topCard = (CardView) bindings[2];
        this.topline = (View) bindings[13];
        this.txtArriveCode = (TextView) bindings[10];
        this.txtArrvExpand = (TextView) bindings[11];
        this.txtDate = (TextView) bindings[9];
        this.txtDepCode = (TextView) bindings[7];
        this.txtDepExapnd = (TextView) bindings[8];
        this.txtTripType = (TextView) bindings[14];
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, which attaches it to clickTarget.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 are dropped; executeBindings acts only on
            // bit 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 is the handler and id 11 the data, the same ids passed to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((HistoryView) variable);
        } else if (11 != variableId) {
            variableSet = false;
        } else {
            setData((HistoryEntity) variable);
        }
        return variableSet;
    }

    public void setHandler(@Nullable HistoryView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 marks the handler. Because executeBindings checks only bit 4, the pass this
            // triggers attaches nothing new.
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that property 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HistoryView getHandler() {
        return this.handler;
    }

    public void setData(@Nullable HistoryEntity Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 2 marks the data. For example, calling setHandler then setData before a pass
            // runs gives flags 1|2 = 3; the pass that follows tests 3 & 4 = 0 and leaves the
            // listener as it is.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public HistoryEntity getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryView handler = this.handler;
        HistoryEntity data = this.data;
        // The listener is attached only after invalidateAll, when the flags are 4, or before any
        // pass, when they are -1. A pass triggered only by the setters skips this step.
        if ((dirtyFlags & 4) != 0) {
            this.clickTarget.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HistoryView handler = this.handler;
        HistoryEntity data = this.data;
        // handlerNull is true when a handler is present; with no handler the click is dropped. The
        // data may be null and is passed as it is.
        boolean handlerNull = handler != null;
        if (handlerNull) {
            handler.searchAgain(data);
        }
    }

    @NonNull
    public static RowHistoryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, DataBindingUtil adds the inflated root to the parent before
        // returning the binding.
        return (RowHistoryFlightBinding) DataBindingUtil.inflate(inflater, R.layout.row_history_flight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHistoryFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check that the root came from
        // row_history_flight.
        return bind(inflater.inflate(R.layout.row_history_flight, null, false), bindingComponent);
    }

    @NonNull
    public static RowHistoryFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryFlightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other layout's root, or a root with no tag, falls through to the exception.
        if ("layout/row_history_flight_0".equals(view.getTag())) {
            return new RowHistoryFlightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
