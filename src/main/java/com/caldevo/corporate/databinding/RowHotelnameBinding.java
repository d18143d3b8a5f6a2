/*
 * Connects the row_hotelname layout, a LinearLayout root holding destinationcityTxt, to an object
 * that holds a HotelNameSearchView callback and a HotelInfo data item. Each setter stores its
 * variable, sets a dirty bit, notifies observers and requests a rebind. The full pass flagged by
 * invalidateAll attaches a click listener to the root itself, so a tap anywhere on the row calls
 * onDestinationSelected with the data current at that moment. This binding writes nothing to the
 * text view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelInfo;
import com.caldevo.corporate.app.ui.view.HotelNameSearchView;

public class RowHotelnameBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView destinationcityTxt;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Read when the row is tapped, not at bind time, so replacing it needs no rebind.
     */
    @Nullable
    private HotelNameSearchView callback;
    @Nullable
    private HotelInfo data;
    /**
     * Bit 1 is the callback, bit 2 the data and bit 4 a full pass. The field starts with every bit
     * set.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1; the root is slot 0 and also serves as the click target.
        sViewsWithIds.put(R.id.destinationcity_txt, 1);
    }

    public RowHotelnameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 2 slots: the root at 0 and destinationcityTxt at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.destinationcityTxt = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1; the click callback ignores the id, because this is the only listener.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 and drops any pending bits 1 and 2; executeBindings acts only on bit 4.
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
        // Id 4 is the callback and id 11 the data, the same ids passed to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((HotelNameSearchView) variable);
        } else if (11 != variableId) {
            variableSet = false;
        } else {
            setData((HotelInfo) variable);
        }
        return variableSet;
    }

    public void setCallback(@Nullable HotelNameSearchView Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 1 records the callback change; it alone does not cause the listener to be
            // attached again.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public HotelNameSearchView getCallback() {
        return this.callback;
    }

    public void setData(@Nullable HotelInfo Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 2 records the data change; the text view is not updated from it here.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public HotelInfo getData() {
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
        HotelNameSearchView callback = this.callback;
        HotelInfo data = this.data;
        // Unlike the history rows, the listener goes on the root layout itself, so the whole row
        // is clickable.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HotelNameSearchView callback = this.callback;
        HotelInfo data = this.data;
        // callbackNull is true when a callback is present; with none the tap is dropped. A null
        // data item is still passed to onDestinationSelected.
        boolean callbackNull = callback != null;
        if (callbackNull) {
            callback.onDestinationSelected(data);
        }
    }

    @NonNull
    public static RowHotelnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHotelnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, DataBindingUtil adds the inflated root to the parent before
        // returning the binding.
        return (RowHotelnameBinding) DataBindingUtil.inflate(inflater, R.layout.row_hotelname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHotelnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHotelnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check that the root came from
        // row_hotelname.
        return bind(inflater.inflate(R.layout.row_hotelname, null, false), bindingComponent);
    }

    @NonNull
    public static RowHotelnameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHotelnameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other layout's root, or a root with no tag, falls through to the exception.
        if ("layout/row_hotelname_0".equals(view.getTag())) {
            return new RowHotelnameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
