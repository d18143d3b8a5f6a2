/*
 * Holds typed references to the views of the row_flight_main layout and keeps three of them in
 * step with a loading flag. The constructor maps the inflated hierarchy into an array, casts each
 * slot into a field, then calls invalidateAll so a first binding pass is scheduled. setLoading
 * records the value, sets a dirty bit and requests a rebind. executeBindings then takes the
 * pending bits under the lock and switches visibility between the progress bar and the amount and
 * currency text. The static inflate and bind methods create instances, and every path ends in the
 * constructor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.SuggestView;

public class RowFlightMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached by resource id take slots 4 to 8. Slots 0 to 3 hold the root and the views
        // found through their binding tags, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.offerListOneway, 4);
        sViewsWithIds.put(R.id.offerListTwo, 5);
        sViewsWithIds.put(R.id.offerListMultiOne, 6);
        sViewsWithIds.put(R.id.offerListMultiTwo, 7);
        sViewsWithIds.put(R.id.btnBookNow, 8);
    }

    @NonNull
    public final Button btnBookNow;
    @NonNull
    public final TextView flightAmount;
    @NonNull
    public final ContentLoadingProgressBar itemProgress;
    @NonNull
    public final RecyclerView offerListMultiOne;
    @NonNull
    public final RecyclerView offerListMultiTwo;
    @NonNull
    public final RecyclerView offerListOneway;
    @NonNull
    public final RecyclerView offerListTwo;
    @NonNull
    public final TextView txtCurrency;
    @Nullable
    private SuggestView callback;
    @Nullable
    private String amount;
    @Nullable
    private String currency;
    @Nullable
    private boolean loading;
    /**
     * Bit set of pending work: 8 marks a loading change and 16 a full refresh. Starting at -1
     * makes hasPendingBindings report true until the constructor's invalidateAll replaces it with
     * 16.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final CardView rootView;

    public RowFlightMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot index below must match the table above, because each slot is cast straight to
        // the field's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBookNow = (Button) bindings[8];
        this.flightAmount = (TextView) bindings[2];
        // Clears the tag that mapBindings used to find this view; the same is done for every
        // tag-located view.
        this.flightAmount.setTag(null);
        this.itemProgress = (ContentLoadingProgressBar) bindings[3];
        this.itemProgress.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.offerListMultiOne = (RecyclerView) bindings[6];
        this.offerListMultiTwo = (RecyclerView) bindings[7];
        this.offerListOneway = (RecyclerView) bindings[4];
        this.offerListTwo = (RecyclerView) bindings[5];
        this.txtCurrency = (TextView) bindings[1];
        this.txtCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending loading bit is absorbed into the full refresh,
            // which redraws the loading state anyway.
            pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric variable id, and any id not listed returns false. For id 39 the
        // value is unboxed, so passing null throws NullPointerException.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((SuggestView) variable);
        } else if (3 == variableId) {
            setAmount((String) variable);
        } else if (10 == variableId) {
            setCurrency((String) variable);
        } else if (39 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable SuggestView Callback) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.callback = Callback;
    }

    @Nullable
    public SuggestView getCallback() {
        return callback;
    }

    public void setAmount(@Nullable String Amount) {
        // Stored only, like the callback; no view is updated from it.
        this.amount = Amount;
    }

    @Nullable
    public String getAmount() {
        return amount;
    }

    public void setCurrency(@Nullable String Currency) {
        // Stored only, like the amount; no view is updated from it.
        this.currency = Currency;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Bit 8 falls inside the 0x18 mask that executeBindings tests, so the next pass
            // redraws the three views.
            pendingFlags |= 8;
        }
        // Notifies registered property-change listeners using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public boolean getLoading() {
        return loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored and reported as
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tempLoadingViewItemProgressAndroidVisibility = 0;
        int tempLoadingViewFlightAmountAndroidVisibility = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setLoading that runs after
            // this point leaves fresh bits and schedules another pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean loading = this.loading;
        // Runs when either a loading change (8) or a full refresh (16) is pending.
        if ((dirtyFlags & 0x18) != 0) {
            if ((dirtyFlags & 0x18) != 0) {
                if (loading) {
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                }
            }
            // Example: loading true gives the progress bar 0 (View.VISIBLE) and the amount and
            // currency text 8 (View.GONE); false swaps them. Because loading starts false, the
            // first pass shows the amount and hides the progress bar.
            tempLoadingViewItemProgressAndroidVisibility = (loading) ? (0) : (8);
            tempLoadingViewFlightAmountAndroidVisibility = (loading) ? (8) : (0);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.flightAmount.setVisibility(tempLoadingViewFlightAmountAndroidVisibility);
            this.itemProgress.setVisibility(tempLoadingViewItemProgressAndroidVisibility);
            // The currency text reuses the amount's value, so the two are always shown or hidden
            // together.
            this.txtCurrency.setVisibility(tempLoadingViewFlightAmountAndroidVisibility);
        }
    }

    @NonNull
    public static RowFlightMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot follows the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFlightMainBinding>inflate(inflater, R.layout.row_flight_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.row_flight_main,
                null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the inflated layout. A view from another layout, or one with no
        // tag, throws here instead of being cast into the wrong fields.
        if (!"layout/row_flight_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightMainBinding(bindingComponent, view);
    }
}
