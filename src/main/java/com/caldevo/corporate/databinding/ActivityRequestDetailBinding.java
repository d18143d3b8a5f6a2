/*
 * Binds the request detail screen's layout, whose only bound behaviour gives two bubble views a
 * round drawable background. The constructor maps 18 view slots and calls invalidateAll.
 * executeBindings sets both backgrounds when bit 0x1 is pending, which happens only after
 * construction or an explicit invalidateAll, since there are no variables or setters. The
 * remaining fifteen public views are exposed untouched for callers to fill.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityRequestDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps layout ids to slots 3–17; slots 0–2 (the root and both bubbles) are not in this
        // map, and the constructor clears the tags of those three.
        sViewsWithIds.put(R.id.status_img, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.flightName, 5);
        sViewsWithIds.put(R.id.flightNumber, 6);
        sViewsWithIds.put(R.id.flightImage, 7);
        sViewsWithIds.put(R.id.timeDeparture, 8);
        sViewsWithIds.put(R.id.dateDeparture, 9);
        sViewsWithIds.put(R.id.lblFrom, 10);
        sViewsWithIds.put(R.id.lblCountry, 11);
        sViewsWithIds.put(R.id.timeArraival, 12);
        sViewsWithIds.put(R.id.dateArraival, 13);
        sViewsWithIds.put(R.id.lblTo, 14);
        sViewsWithIds.put(R.id.lblCountryTo, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.txtClass, 17);
    }

    // bindings still to be evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View bubble1;
    /**
     * bubble1 and bubble2 are the only views this binding writes to, each receiving ic_round_color
     * as its background.
     */
    @NonNull
    public final android.view.View bubble2;
    @NonNull
    public final TextView dateArraival;
    @NonNull
    public final TextView dateDeparture;
    @NonNull
    public final android.widget.ImageView flightImage;
    @NonNull
    public final TextView flightName;
    @NonNull
    public final TextView flightNumber;
    @NonNull
    public final TextView lblCountry;
    @NonNull
    public final TextView lblCountryTo;
    @NonNull
    public final TextView lblFrom;
    @NonNull
    public final TextView lblTo;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.ImageView statusImg;
    @NonNull
    public final TextView timeArraival;
    @NonNull
    public final TextView timeDeparture;
    @NonNull
    public final TextView txtClass;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRequestDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 18 covers the root, the two bubbles and the fifteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bubble1 = (android.view.View) bindings[1];
        this.bubble1.setTag(null);
        this.bubble2 = (android.view.View) bindings[2];
        this.bubble2.setTag(null);
        this.dateArraival = (android.widget.TextView) bindings[13];
        this.dateDeparture = (android.widget.TextView) bindings[9];
        this.flightImage = (android.widget.ImageView) bindings[7];
        this.flightName = (android.widget.TextView) bindings[5];
        this.flightNumber = (android.widget.TextView) bindings[6];
        this.lblCountry = (android.widget.TextView) bindings[11];
        this.lblCountryTo = (android.widget.TextView) bindings[15];
        this.lblFrom = (android.widget.TextView) bindings[10];
        this.lblTo = (android.widget.TextView) bindings[14];
        this.line = (android.view.View) bindings[16];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImg = (android.widget.ImageView) bindings[3];
        this.timeArraival = (android.widget.TextView) bindings[12];
        this.timeDeparture = (android.widget.TextView) bindings[8];
        this.txtClass = (android.widget.TextView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 that executeBindings tests. After construction, calling this is the
     * only way to reapply the bubble backgrounds, because no setter sets that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables; any id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, then acts only on bit 0x1. The constructor's
     * invalidateAll sets that bit, so the first pass always applies the backgrounds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each bubble resolves the drawable through its own view before
            // ViewBindingAdapter.setBackground applies it, so the two lookups are independent.
            ViewBindingAdapter.setBackground(this.bubble1, getDrawableFromResource(this.bubble1, R.drawable.ic_round_color));
            ViewBindingAdapter.setBackground(this.bubble2, getDrawableFromResource(this.bubble2, R.drawable.ic_round_color));
        }
    }
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_request_detail through DataBindingUtil with the given component;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRequestDetailBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_request_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the new root to bind for its tag
     * check.
     */
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_request_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRequestDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals the activity_request_detail root tag
     * string, including when the tag is missing. A view from another layout is therefore never
     * mapped into these 18 slots.
     */
    @NonNull
    public static ActivityRequestDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_request_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRequestDetailBinding(bindingComponent, view);
    }
}
