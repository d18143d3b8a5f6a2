/*
 * Binds the flight-filter layout's views to public fields and sends clicks on three of them to a
 * FilterFlightView handler. The constructor maps the inflated views into a slot array and clears
 * the tags on the four tagged views. It then builds one click listener per clickable view and
 * marks everything dirty. executeBindings attaches those listeners after a full invalidation. A
 * click comes back through _internalCallbackOnClick with its source id, which reads the current
 * handler and calls the matching method. The handler and the dirty flags are shared state, and the
 * flags are guarded by the binding's own monitor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FilterFlightView;

public class ActivityFlightfilterallBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private final android.view.View.OnClickListener applyListener;
    @Nullable
    private final android.view.View.OnClickListener airlineListener;
    @Nullable
    private final android.view.View.OnClickListener priceListener;
    @Nullable
    private FilterFlightView handler;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the -1 start value is
     * overwritten by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final ImageView airlineLogo;
    @NonNull
    public final LinearLayout airlineView;
    @NonNull
    public final LinearLayout bottomSection;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final TextView lblAirline;
    @NonNull
    public final TextView lblprice;
    @NonNull
    public final ImageView priceLogo;
    @NonNull
    public final LinearLayout priceView;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityFlightfilterallBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: slots 4 to 11 come from viewIdMap, and slots 0 to 3 hold the root
        // and the three clickable views that the next lines untag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, ActivityFlightfilterallBinding.includedLayouts, ActivityFlightfilterallBinding.viewIdMap);
        this.airlineLogo = (ImageView) bindings[6];
        this.airlineView = (LinearLayout) bindings[1];
        // Clears the binding marker once the view has been mapped, so the marker no longer
        // occupies the view's tag.
        this.airlineView.setTag(null);
        this.bottomSection = (LinearLayout) bindings[11];
        this.btnApply = (Button) bindings[3];
        this.btnApply.setTag(null);
        this.filterContainer = (LinearLayout) bindings[10];
        this.lblAirline = (TextView) bindings[7];
        this.lblprice = (TextView) bindings[9];
        this.priceLogo = (ImageView) bindings[8];
        this.priceView = (LinearLayout) bindings[2];
        this.priceView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDivider = (Guideline) bindings[4];
        this.toolbar = (Toolbar) bindings[5];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        this.applyListener = new OnClickListener(this, 3);
        this.airlineListener = new OnClickListener(this, 1);
        this.priceListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because bit 0x2 alone makes
            // executeBindings attach every listener, and the handler bit drives no view update.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setHandler or invalidateAll, counts as a pending pass.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25: {
                this.setHandler((FilterFlightView) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The listeners read this field at click time, so a new handler takes effect without
     * re-attaching anything. The flag and property notification only inform observers and schedule
     * a pass.
     */
    public void setHandler(@Nullable final FilterFlightView Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public FilterFlightView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared in a single lock, so a flag set while binding runs starts
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterFlightView handler = this.handler;
        // Runs only on a full invalidation. For example, the constructor leaves flags at 2, so the
        // listeners are attached; a later setHandler leaves flags at 1, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.airlineView.setOnClickListener(this.airlineListener);
            this.btnApply.setOnClickListener(this.applyListener);
            this.priceView.setOnClickListener(this.priceListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @Nullable final View view) {
        dispatch:
        {
            boolean hasHandler = false;
            final FilterFlightView handler;
            switch (sourceId) {
                case 1:
                    handler = this.handler;
                    if (handler != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        handler.switchAirlineView();
                        break;
                    }
                    break;
                case 2:
                    handler = this.handler;
                    if (handler != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        handler.switchPriceView();
                        break;
                    }
                    break;
                case 3:
                    handler = this.handler;
                    if (handler != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        handler.onApply();
                        return;
                    }
                    break;
                default:
                    break dispatch;
            }
            return;
        }
    }


    @NonNull
    public static ActivityFlightfilterallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlightfilterallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // The parent is used for layout parameters and, when attachToParent is true, also receives
        // the inflated view.
        return (ActivityFlightfilterallBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_flightfilterall, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityFlightfilterallBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlightfilterallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and never attaches, then relies on bind to check the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_flightfilterall, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFlightfilterallBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlightfilterallBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // The root tag must equal this exact layout marker; any other tag, including null, throws
        // a RuntimeException that names the tag it found.
        if ("layout/activity_flightfilterall_0".equals(view.getTag())) {
            return new ActivityFlightfilterallBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(R.id.startDivider, 4);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.toolbar, 5);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.airlineLogo, 6);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.lblAirline, 7);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.priceLogo, 8);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.lblprice, 9);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.filterContainer, 10);
        ActivityFlightfilterallBinding.viewIdMap.put(R.id.bottomSection, 11);
    }
}
