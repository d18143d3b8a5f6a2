/*
 * Wraps an inflated activity description layout and exposes its 33 views as typed final fields.
 * Each view is placed in a fixed slot during one pass over the view tree, and the slot comes from
 * a static table keyed by layout id. The constructor casts each slot of the mapBindings result
 * into its field, with slot 0 holding the root RelativeLayout. Every static inflate and bind
 * method ends in the constructor, either through DataBindingUtil or after a tag check. No
 * variables are bound, so the dirty flag only marks an initial pass as pending, and
 * executeBindings clears it without touching any view.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Extends ViewDataBinding, which supplies the mapBindings, setRootTag and requestRebind calls used
 * below.
 */
public class ActivitiesDescriptionViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve while it walks the tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 33 and slot 0 is
     * left for the root, so the array size passed to mapBindings is 34. A view whose id is missing
     * here gets no slot, and its field would be cast from null.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.appBarLayout, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.bottom_sheet, 3);
        viewIdIndexes.put(R.id.startBorder, 4);
        viewIdIndexes.put(R.id.endBorder, 5);
        viewIdIndexes.put(R.id.activityoverview_layout, 6);
        viewIdIndexes.put(R.id.overViewHeader, 7);
        viewIdIndexes.put(R.id.activity_overview, 8);
        viewIdIndexes.put(R.id.activitydetail_layout, 9);
        viewIdIndexes.put(R.id.detailCard1, 10);
        viewIdIndexes.put(R.id.detailHeader, 11);
        viewIdIndexes.put(R.id.acticity_detailsdesc, 12);
        viewIdIndexes.put(R.id.viator_info, 13);
        viewIdIndexes.put(R.id.viatorCard1, 14);
        viewIdIndexes.put(R.id.inclusionHeader, 15);
        viewIdIndexes.put(R.id.inclusion, 16);
        viewIdIndexes.put(R.id.viatorCard2, 17);
        viewIdIndexes.put(R.id.exclusionHeader, 18);
        viewIdIndexes.put(R.id.exclusion, 19);
        viewIdIndexes.put(R.id.viatorCard3, 20);
        viewIdIndexes.put(R.id.salesPointHeader, 21);
        viewIdIndexes.put(R.id.sales_point, 22);
        viewIdIndexes.put(R.id.viatorCard4, 23);
        viewIdIndexes.put(R.id.aInfoHeader, 24);
        viewIdIndexes.put(R.id.additional_info, 25);
        viewIdIndexes.put(R.id.viatorCard5, 26);
        viewIdIndexes.put(R.id.voucherInfoHeader, 27);
        viewIdIndexes.put(R.id.voucher_info, 28);
        viewIdIndexes.put(R.id.viatorCard6, 29);
        viewIdIndexes.put(R.id.departurePointHeader, 30);
        viewIdIndexes.put(R.id.departure_pointime, 31);
        viewIdIndexes.put(R.id.returnDetailHeader, 32);
        viewIdIndexes.put(R.id.return_details, 33);
    }

    // bits of bindings that still have to run
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.TextView aInfoHeader;
    @NonNull
    public final android.widget.TextView acticityDetailsdesc;
    @NonNull
    public final android.widget.TextView activityOverview;
    @NonNull
    public final android.support.constraint.ConstraintLayout activitydetailLayout;
    @NonNull
    public final android.support.v7.widget.CardView activityoverviewLayout;
    @NonNull
    public final android.widget.TextView additionalInfo;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView bottomSheet;
    @NonNull
    public final android.widget.TextView departurePointHeader;
    @NonNull
    public final android.widget.TextView departurePointime;
    @NonNull
    public final android.support.v7.widget.CardView detailCard1;
    @NonNull
    public final android.widget.TextView detailHeader;
    @NonNull
    public final android.support.constraint.Guideline endBorder;
    @NonNull
    public final android.widget.TextView exclusion;
    @NonNull
    public final android.widget.TextView exclusionHeader;
    @NonNull
    public final android.widget.TextView inclusion;
    @NonNull
    public final android.widget.TextView inclusionHeader;
    /**
     * Slot 0 of the bindings array, kept private; callers reach the root through the view this
     * binding was built on.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView overViewHeader;
    @NonNull
    public final android.widget.TextView returnDetailHeader;
    @NonNull
    public final android.widget.TextView returnDetails;
    @NonNull
    public final android.widget.TextView salesPoint;
    @NonNull
    public final android.widget.TextView salesPointHeader;
    @NonNull
    public final android.support.constraint.Guideline startBorder;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard1;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard2;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard3;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard4;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard5;
    @NonNull
    public final android.support.v7.widget.CardView viatorCard6;
    @NonNull
    public final android.support.constraint.ConstraintLayout viatorInfo;
    @NonNull
    public final android.widget.TextView voucherInfo;
    @NonNull
    public final android.widget.TextView voucherInfoHeader;

    /**
     * The superclass is told 0 observable fields, since nothing here is observed. mapBindings
     * walks root once and fills the 34-slot array. Each cast below assumes that the view with that
     * id has the declared widget type. If a widget type in the layout changes and the field does
     * not, the constructor throws ClassCastException.
     */
    public ActivitiesDescriptionViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, includedLayouts, viewIdIndexes);
        this.aInfoHeader = (android.widget.TextView) bindings[24];
        this.acticityDetailsdesc = (android.widget.TextView) bindings[12];
        this.activityOverview = (android.widget.TextView) bindings[8];
        this.activitydetailLayout = (android.support.constraint.ConstraintLayout) bindings[9];
        this.activityoverviewLayout = (android.support.v7.widget.CardView) bindings[6];
        this.additionalInfo = (android.widget.TextView) bindings[25];
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.bottomSheet = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.departurePointHeader = (android.widget.TextView) bindings[30];
        this.departurePointime = (android.widget.TextView) bindings[31];
        this.detailCard1 = (android.support.v7.widget.CardView) bindings[10];
        this.detailHeader = (android.widget.TextView) bindings[11];
        this.endBorder = (android.support.constraint.Guideline) bindings[5];
        this.exclusion = (android.widget.TextView) bindings[19];
        this.exclusionHeader = (android.widget.TextView) bindings[18];
        this.inclusion = (android.widget.TextView) bindings[16];
        this.inclusionHeader = (android.widget.TextView) bindings[15];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which bind checked before construction; setRootTag below then
        // ties this binding to the root view instead.
        this.rootLayout.setTag(null);
        this.overViewHeader = (android.widget.TextView) bindings[7];
        this.returnDetailHeader = (android.widget.TextView) bindings[32];
        this.returnDetails = (android.widget.TextView) bindings[33];
        this.salesPoint = (android.widget.TextView) bindings[22];
        this.salesPointHeader = (android.widget.TextView) bindings[21];
        this.startBorder = (android.support.constraint.Guideline) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.viatorCard1 = (android.support.v7.widget.CardView) bindings[14];
        this.viatorCard2 = (android.support.v7.widget.CardView) bindings[17];
        this.viatorCard3 = (android.support.v7.widget.CardView) bindings[20];
        this.viatorCard4 = (android.support.v7.widget.CardView) bindings[23];
        this.viatorCard5 = (android.support.v7.widget.CardView) bindings[26];
        this.viatorCard6 = (android.support.v7.widget.CardView) bindings[29];
        this.viatorInfo = (android.support.constraint.ConstraintLayout) bindings[13];
        this.voucherInfo = (android.widget.TextView) bindings[28];
        this.voucherInfoHeader = (android.widget.TextView) bindings[27];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    /**
     * Assigns flag 0x1, the only bit this class uses, rather than OR-ing it in. It then asks the
     * base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has zeroed the flags. The flags are read under the same
     * lock the writers take, so a flag set on another thread is seen here.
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
     * No variables are declared, so this returns true for every id and stores nothing. Callers
     * therefore cannot tell an unknown id from a handled one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty because no observable fields are registered. Every change notice returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a bit set while this pass runs stays for the
     * next one. No view is written because no expression depends on the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and produces the
     * binding tied to its root.
     */
    @NonNull
    public static ActivitiesDescriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding class that belongs to this layout
     * id.
     */
    @NonNull
    public static ActivitiesDescriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitiesDescriptionViewBinding)android.databinding.DataBindingUtil.<ActivitiesDescriptionViewBinding>inflate(inflater, R.layout.activities_description_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiesDescriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container layout params apply and the view stays
     * unattached. bind then verifies its tag.
     */
    @NonNull
    public static ActivitiesDescriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activities_description_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiesDescriptionViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check ties the view to this exact layout. A view from another layout throws
     * RuntimeException naming the tag it found, and so does an untagged view, reported as null.
     */
    @NonNull
    public static ActivitiesDescriptionViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activities_description_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesDescriptionViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
