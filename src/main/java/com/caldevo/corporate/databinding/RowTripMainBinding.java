/*
 * Binds the row_trip_main layout, whose root is a CardView, to typed view fields so callers can
 * reach its header, route and duration labels, date, day name, select icon and option container
 * directly. The static id table tells mapBindings which array slot each view belongs in, and the
 * constructor casts each slot into its final field. Instances come from the inflate overloads,
 * which inflate the layout and then bind, or from bind on a view that is already inflated, which
 * first checks the root tag. A single dirty bit starts set and is cleared when a binding pass
 * runs; no view values are written here.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowTripMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // Numbering starts at 1 because slot 0 holds the root. Each number must match the index
        // the constructor casts, so adding a view needs a new entry here and a larger slot count
        // in the mapBindings call.
        sViewsWithIds.put(R.id.cardSub, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.selectIcon, 3);
        sViewsWithIds.put(R.id.lblTofrom, 4);
        sViewsWithIds.put(R.id.lblDuration, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.dayName, 7);
        sViewsWithIds.put(R.id.optionContent, 8);
    }

    @NonNull
    public final LinearLayout cardSub;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView lblDuration;
    @NonNull
    public final TextView lblTofrom;
    @NonNull
    public final LinearLayout optionContent;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    private final CardView rootView;
    /**
     * Bit 0x1 marks a pending full rebind. Starting at -1 leaves every bit set until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RowTripMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: index 0 for the root plus the eight ids registered above. mapBindings walks
        // the hierarchy under root and stores each matched view at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardSub = (LinearLayout) bindings[1];
        this.date = (TextView) bindings[6];
        this.dayName = (TextView) bindings[7];
        this.headerLayout = (RelativeLayout) bindings[2];
        this.lblDuration = (TextView) bindings[5];
        this.lblTofrom = (TextView) bindings[4];
        this.rootView = (CardView) bindings[0];
        // The root's layout tag is cleared once it has been mapped; setRootTag below then records
        // this binding on the root view.
        this.rootView.setTag(null);
        this.optionContent = (LinearLayout) bindings[8];
        this.selectIcon = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings and hasPendingBindings, so setting, reading and
        // resetting the flag cannot interleave across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so an invalidateAll that arrives
            // after this point schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowTripMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root still provides layout
        // parameters when attachToRoot is false.
        return (RowTripMainBinding) DataBindingUtil.<RowTripMainBinding>inflate(inflater, R.layout.row_trip_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTripMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, then
        // goes through bind's tag check.
        return bind(inflater.inflate(R.layout.row_trip_main, null, false), bindingComponent);
    }

    @NonNull
    public static RowTripMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from any other layout, or
        // one with no tag, throws here with its actual tag in the message.
        if (!"layout/row_trip_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTripMainBinding(bindingComponent, view);
    }

}
