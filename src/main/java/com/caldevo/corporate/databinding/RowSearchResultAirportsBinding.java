/*
 * Binds one airport search-result row to an AirportEntity and a SearchAirportMvpView so that a tap
 * anywhere on the row reports that airport. The static inflate and bind methods create an
 * instance. The constructor finds the row's views and marks everything dirty, and executeBindings
 * later attaches one click listener to the root. The setters only store and flag values, and the
 * click handler reads both fields at tap time.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.ui.view.SearchAirportMvpView;

public class RowSearchResultAirportsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array from mapBindings; slot 0 holds the root, so
     * these ids fill slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgAirport;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView txtAirportName;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtCountry;
    @Nullable
    private SearchAirportMvpView mCallback;
    @Nullable
    private AirportEntity mData;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Pending-work bits are 1 after setCallback, 2 after setData and 4 after invalidateAll; they
     * are read and changed only under this object's lock, and executeBindings clears them.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAirport, 1);
        sViewsWithIds.put(R.id.txtCity, 2);
        sViewsWithIds.put(R.id.txtCountry, 3);
        sViewsWithIds.put(R.id.txtAirportName, 4);
    }

    public RowSearchResultAirportsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Five slots hold the root plus the four children mapped above; the size must exceed the
        // highest mapped index, which is 4.
        final Object[] bindings = this.mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.imgAirport = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so binding this same view a second time fails
        // that check; setRootTag then links this binding to the view.
        this.rootLayout.setTag(null);
        this.txtAirportName = (TextView) bindings[4];
        this.txtCity = (TextView) bindings[2];
        this.txtCountry = (TextView) bindings[3];
        this.setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes variable id 4 to setCallback and 11 to setData; any other id returns false to say it
     * was not handled, and a wrongly typed object for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setCallback((SearchAirportMvpView) variable);
        } else if (11 == variableId) {
            this.setData((AirportEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A new callback takes effect on the next tap even before a rebind, because the click handler
     * reads mCallback at that moment; the flag and rebind only notify observers and schedule a
     * pass.
     */
    public void setCallback(@Nullable SearchAirportMvpView Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public SearchAirportMvpView getCallback() {
        return this.mCallback;
    }

    public void setData(@Nullable AirportEntity Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public AirportEntity getData() {
        return this.mData;
    }

    /**
     * Takes and clears the flags under the lock, so a setter running meanwhile flags a later pass
     * instead of being lost. Only bit 4, set by invalidateAll, does work here, so setting the
     * callback or data alone changes no view.
     */
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchAirportMvpView mCallback = this.mCallback;
        AirportEntity mData = this.mData;
        if ((mDirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * With no callback the tap is ignored; otherwise the current data, even null, goes to
     * onAirportSelect. sourceId and the tapped view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchAirportMvpView mCallback = this.mCallback;
        AirportEntity mData = this.mData;
        boolean jbooleanZero = false;
        jbooleanZero = mCallback != null;
        if (jbooleanZero) {
            mCallback.onAirportSelect(mData);
        }

    }

    @NonNull
    public static RowSearchResultAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSearchResultAirportsBinding) DataBindingUtil.inflate(inflater, R.layout.row_search_result_airports, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSearchResultAirportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.row_search_result_airports, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RowSearchResultAirportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultAirportsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root view of the airport row layout, identified by its tag; any other
        // view throws.
        if (!"layout/row_search_result_airports_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RowSearchResultAirportsBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
