/*
 * Binds one airport row to an AirportEntity and forwards taps on the whole row to a SearchLocView
 * callback. The constructor maps the three text views and the RelativeLayout root, creates the
 * click listener with source id 1, and invalidates; the first executeBindings then attaches that
 * listener to the root. On a click, _internalCallbackOnClick reads whatever callback and data are
 * stored at that moment and passes the data to onLocationSelection. The setters record changes in
 * the dirty flags and request rebinds, but the listener is attached only when the full-refresh bit
 * is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.ui.view.SearchLocView;

public class RowSearchLocationsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView txtAirportName;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtCountry;
    /**
     * Created once per binding and routed back to _internalCallbackOnClick with source id 1;
     * because it is final, a later setCallback changes what a tap calls, not the listener object.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private SearchLocView callback;
    @Nullable
    private AirportEntity data;
    private long mDirtyFlags = -1L;

    public RowSearchLocationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, and 1 to 3 hold txtCity, txtCountry and txtAirportName in the
        // order given by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.txtAirportName = (TextView)bindings[3];
        this.txtCity = (TextView)bindings[1];
        this.txtCountry = (TextView)bindings[2];
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit executeBindings tests, so only this full invalidation attaches
            // the click listener; bits 1 and 2 from the setters trigger a rebind that changes no
            // view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 routes to setCallback and id 11 to setData; other ids return false.
        if (4 == variableId) {
            this.setCallback((SearchLocView)variable);
        } else {
            if (11 != variableId) {
                return false;
            }

            this.setData((AirportEntity)variable);
        }

        return true;
    }

    public void setCallback(@Nullable SearchLocView Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 1 records the callback change; no view depends on it, because the click handler
            // reads the field when the row is tapped.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public SearchLocView getCallback() {
        return this.callback;
    }

    public void setData(@Nullable AirportEntity Data) {
        this.data = Data;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public AirportEntity getData() {
        return this.data;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchLocView callback = this.callback;
        AirportEntity data = this.data;
        // After construction the flags are 4, so 4 & 4 is nonzero and the root gets the listener;
        // a later pass with only bit 1 or 2 set gives 0 and leaves the listener as it is.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

    }

    /**
     * Reads callback and data at click time rather than at bind time, so a tap after setData
     * reports the newest AirportEntity; sourceId is not consulted because only one listener
     * exists.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchLocView callback = this.callback;
        AirportEntity data = this.data;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = callback != null;
        // With no callback set the tap is ignored; when a callback exists, a null data is still
        // passed to it.
        if (callbackJavaLangObjectNull) {
            callback.onLocationSelection(data);
        }

    }

    @NonNull
    public static RowSearchLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSearchLocationsBinding)DataBindingUtil.inflate(inflater, R.layout.row_search_locations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSearchLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_search_locations, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowSearchLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/row_search_locations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowSearchLocationsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCity, 1);
        sViewsWithIds.put(R.id.txtCountry, 2);
        sViewsWithIds.put(R.id.txtAirportName, 3);
    }
}
