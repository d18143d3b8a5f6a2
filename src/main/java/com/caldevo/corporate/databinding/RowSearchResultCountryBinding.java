/*
 * Connects a country search-result row to a CountryEntity and a SearchCountryMvpView so that
 * tapping the row hands that country to onClickItem. Creation goes through inflate or bind, which
 * reach the constructor. The constructor collects the root and three child views and calls
 * invalidateAll, whose pending pass attaches the row's single click listener. The setters record
 * values and dirty bits but change no view, and the values are read only when a tap arrives.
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
import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.ui.view.SearchCountryMvpView;

public class RowSearchResultCountryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Child view id to slot index; slot 0 is the root, so flagImage, txtCountry and txtDialCode
     * take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView txtCountry;
    @NonNull
    public final TextView txtDialCode;
    @Nullable
    private SearchCountryMvpView mCallback;
    @Nullable
    private CountryEntity mData;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Dirty bits guarded by this object's lock are 1 for the callback, 2 for the data and 4 for a
     * full rebind; any nonzero value means a pass is still pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage, 1);
        sViewsWithIds.put(R.id.txtCountry, 2);
        sViewsWithIds.put(R.id.txtDialCode, 3);
    }

    public RowSearchResultCountryBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Four slots hold the root and the three mapped children; mapBindings fills them by the
        // indexes in sViewsWithIds.
        final Object[] bindings = this.mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.flagImage = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping, so bind will reject this view if it is
        // passed in again.
        this.rootLayout.setTag(null);
        this.txtCountry = (TextView) bindings[2];
        this.txtDialCode = (TextView) bindings[3];
        this.setRootTag(view);
        // One listener serves the whole row and is attached to the root in executeBindings; it
        // calls back into this object with source id 1.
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
     * Accepts variable id 4 as the callback and 11 as the data and reports true; other ids are
     * left alone and give false. The cast throws if the object is of the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setCallback((SearchCountryMvpView) variable);
        } else if (11 == variableId) {
            this.setData((CountryEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCallback(@Nullable SearchCountryMvpView Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public SearchCountryMvpView getCallback() {
        return this.mCallback;
    }

    /**
     * Storing the data here is enough for clicks, which read mData directly; notifyPropertyChanged
     * with id 11 tells observers of this binding.
     */
    public void setData(@Nullable CountryEntity Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public CountryEntity getData() {
        return this.mData;
    }

    /**
     * Swaps the flags for 0 inside the lock before acting. The listener is attached only when bit
     * 4 is present, which happens after invalidateAll, not after setCallback or setData.
     */
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchCountryMvpView mCallback = this.mCallback;
        CountryEntity mData = this.mData;
        if ((mDirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * A tap before any callback is set does nothing; once a callback is set, onClickItem receives
     * whatever mData holds at that moment, null included.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchCountryMvpView mCallback = this.mCallback;
        CountryEntity mData = this.mData;
        boolean jbooleanZero = false;
        jbooleanZero = mCallback != null;
        if (jbooleanZero) {
            mCallback.onClickItem(mData);
        }

    }

    @NonNull
    public static RowSearchResultCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSearchResultCountryBinding) DataBindingUtil.inflate(inflater, R.layout.row_search_result_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSearchResultCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated unparented and not attached, and bind then checks its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.row_search_result_country, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RowSearchResultCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchResultCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking the country row's layout tag, such as one from another layout or one
        // bound already, raises a RuntimeException naming the tag found.
        if (!"layout/row_search_result_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RowSearchResultCountryBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
