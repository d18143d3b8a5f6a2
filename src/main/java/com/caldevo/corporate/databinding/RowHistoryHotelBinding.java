/*
 * Connects the row_history_hotel layout to an object that exposes its card, guidelines, icon and
 * text views as fields, and holds a HistoryView handler and a HistoryEntity data item. Each setter
 * stores its variable, sets a dirty bit and requests a rebind; executeBindings then reads and
 * clears the bits. On a full pass, flagged by bit 4, it attaches two click listeners: one to the
 * unnamed view in slot 1 and one to btnViewMore. Both listeners lead to _internalCallbackOnClick,
 * where either source id calls handler.searchAgain with the data current at click time.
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

public class RowHistoryHotelBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root, the click target and btnViewMore, and none of them has an entry
     * here. Each of the other 11 views takes one of slots 3 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnShowMore;
    @NonNull
    public final TextView btnViewMore;
    @NonNull
    public final Guideline endDivider;
    @NonNull
    public final Guideline firstDivision;
    @NonNull
    public final View hiddernLayout;
    @NonNull
    public final ImageView icHotel;
    @NonNull
    public final Guideline secondDivision;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final TextView txtCityName;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtRoomInfo;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View clickTarget;
    /**
     * Source id 1 marks clicks on clickTarget.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source id 2 marks clicks on btnViewMore, so the shared callback can tell the two views
     * apart.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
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
        sViewsWithIds.put(R.id.topCard, 3);
        sViewsWithIds.put(R.id.firstDivision, 4);
        sViewsWithIds.put(R.id.secondDivision, 5);
        sViewsWithIds.put(R.id.startDivider, 6);
        sViewsWithIds.put(R.id.endDivider, 7);
        sViewsWithIds.put(R.id.txtCityName, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.txtRoomInfo, 10);
        sViewsWithIds.put(R.id.icHotel, 11);
        sViewsWithIds.put(R.id.hiddernLayout, 12);
        sViewsWithIds.put(R.id.btnShowMore, 13);
    }

    public RowHistoryHotelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 14 slots: the root at 0, the click target at 1, btnViewMore at 2, and the
        // id-mapped views at 3 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnShowMore = (Button) bindings[13];
        this.btnViewMore = (TextView) bindings[2];
        // btnViewMore has no id entry, yet it is still placed in slot 2, and its tag is cleared
        // like those of the other listener targets.
        this.btnViewMore.setTag(null);
        this.endDivider = (Guideline) bindings[7];
        this.firstDivision = (Guideline) bindings[4];
        this.hiddernLayout = (View) bindings[12];
        this.icHotel = (ImageView) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget = (View) bindings[1];
        this.clickTarget.setTag(null);
        this.secondDivision = (Guideline) bindings[5];
        this.startDivider = (Guideline) bindings[6];
        this.topCard = (CardView) bindings[3];
        this.txtCityName = (TextView) bindings[8];
        this.txtDate = (TextView) bindings[9];
        this.txtRoomInfo = (TextView) bindings[10];
        setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 1);
        // Both listeners are built before invalidateAll schedules the pass that attaches them.
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, the only bit executeBindings acts on.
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
        // Id 25 is the handler and id 11 the data; any other id returns false. For example,
        // setVariable(11, entity) stores the entity, sets bit 2 and returns true, while
        // setVariable(4, x) returns false and changes nothing.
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
            // Sets bit 1; a pass that carries only this bit attaches no listeners.
            this.dirtyFlags |= 1;
        }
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
            // Sets bit 2. Since clicks read this.data directly, a new entry is used on the next
            // tap without any rebind work.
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
        // Both listeners are attached together, only on a full pass. Before the first pass neither
        // view responds to the callback.
        if ((dirtyFlags & 4) != 0) {
            this.btnViewMore.setOnClickListener(this.mCallback3);
            this.clickTarget.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerNull;
        // Case 1 comes from clickTarget and case 2 from btnViewMore. Both call searchAgain with
        // the current data, so a tap on either view has the same effect.
        switch (sourceId) {
            case 1:
                HistoryView handler = this.handler;
                HistoryEntity data = this.data;
                // handlerNull is true when a handler is present; with no handler the tap is
                // ignored, and null data is passed on unchanged.
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.searchAgain(data);
                    return;
                }
                return;
            case 2:
                handler = this.handler;
                data = this.data;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.searchAgain(data);
                    return;
                }
                return;
            // Ids other than 1 and 2 do nothing; only those two are created in the constructor.
            default:
                return;
        }
    }

    @NonNull
    public static RowHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, DataBindingUtil adds the inflated root to the parent before
        // returning the binding.
        return (RowHistoryHotelBinding) DataBindingUtil.inflate(inflater, R.layout.row_history_hotel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHistoryHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check that the root came from
        // row_history_hotel.
        return bind(inflater.inflate(R.layout.row_history_hotel, null, false), bindingComponent);
    }

    @NonNull
    public static RowHistoryHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryHotelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other layout's root, or a root with no tag, falls through to the exception.
        if ("layout/row_history_hotel_0".equals(view.getTag())) {
            return new RowHistoryHotelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
