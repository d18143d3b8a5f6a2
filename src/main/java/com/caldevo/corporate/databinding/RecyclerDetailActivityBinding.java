/*
 * Wraps an inflated recycler_detail_activity layout and exposes its views as typed public fields;
 * it has no layout variables to bind. Each static inflate and bind overload ends in the
 * constructor, which looks up every view once through mapBindings and the viewIdMap slot table.
 * The dirty-flag methods (invalidateAll, hasPendingBindings, executeBindings) follow the
 * ViewDataBinding rebind cycle. executeBindings writes nothing to the views, so the binding serves
 * only to hand out view references without repeated lookups.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerDetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root card, so the table fills slots 1 to 10 and the constructor asks for 11 slots in
     * total.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final TextView acivityName;
    @NonNull
    public final TextView activityDateHeader;
    @NonNull
    public final AppCompatSpinner activityDatespinner;
    @NonNull
    public final TextView activityDuration;
    @NonNull
    public final TextView activityMarkupPrice;
    @NonNull
    public final Button activityReserve;
    @NonNull
    public final ImageView datePickerImage;
    @NonNull
    public final TextView durationHeader;
    @NonNull
    private final CardView rootCard;
    @NonNull
    public final CardView serviceCardView;
    @NonNull
    public final RecyclerView vaitorLayout;
    /**
     * A non-zero value means a rebind is pending. Only invalidateAll and executeBindings change
     * it, and both do so under the instance lock.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.acivity_name, 1);
        viewIdMap.put(R.id.activity_markup_price, 2);
        viewIdMap.put(R.id.durationHeader, 3);
        viewIdMap.put(R.id.activity_duration, 4);
        viewIdMap.put(R.id.serviceCardView, 5);
        viewIdMap.put(R.id.datePickerImage, 6);
        viewIdMap.put(R.id.activityDateHeader, 7);
        viewIdMap.put(R.id.activity_datespinner, 8);
        viewIdMap.put(R.id.vaitor_layout, 9);
        viewIdMap.put(R.id.activity_reserve, 10);
    }

    @NonNull
    public static RecyclerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent (null root, attachToRoot false), so no parent layout params are
        // applied. The new view is then passed to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.recycler_detail_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout. A view from any other layout, or one
        // with no tag, falls through to the RuntimeException, whose message includes the tag that
        // was found.
        if ("layout/recycler_detail_activity_0".equals(view.getTag())) {
            return new RecyclerDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public RecyclerDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The value -1 only lasts until invalidateAll at the end of the constructor resets it to
        // 1, so the first executeBindings still finds a rebind pending.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap);
        this.acivityName = (TextView) bindings[1];
        this.activityDateHeader = (TextView) bindings[7];
        this.activityDatespinner = (AppCompatSpinner) bindings[8];
        this.activityDuration = (TextView) bindings[4];
        this.activityMarkupPrice = (TextView) bindings[2];
        this.activityReserve = (Button) bindings[10];
        this.datePickerImage = (ImageView) bindings[6];
        this.durationHeader = (TextView) bindings[3];
        this.rootCard = (CardView) bindings[0];
        // The root's marker tag is cleared here; setRootTag below then records this binding on the
        // root so the library can find it from the view again.
        this.rootCard.setTag(null);
        this.serviceCardView = (CardView) bindings[5];
        this.vaitorLayout = (RecyclerView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so bit 1 alone stands for "everything needs rebinding".
            this.dirtyFlags = 1;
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
        // The value is ignored and every id is reported as handled, because this layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is not read, because no view depends on a variable; clearing the flag
            // is what makes hasPendingBindings return false afterwards.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
