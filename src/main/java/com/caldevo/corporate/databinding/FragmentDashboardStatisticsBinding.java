/*
 * Binds the fragment_dashboard_statistics layout, whose only binding shows the details PieChart
 * when showChart is true and sets it to GONE otherwise. setShowChart stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and sets the
 * chart's visibility when bit 0x1 or the full-invalidate bit 0x2 is present. The remaining views
 * are typed references found by id once in the constructor, and nothing here updates them.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.caldevo.corporate.R;

public class FragmentDashboardStatisticsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 to 22. Slot 0 is the root and slot 1 the chart, the two views that
     * carry binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.middleDivider, 3);
        sViewsWithIds.put(R.id.sectionRequests, 4);
        sViewsWithIds.put(R.id.vertDivider1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.requestno_txt, 7);
        sViewsWithIds.put(R.id.request_cell, 8);
        sViewsWithIds.put(R.id.sectionApproves, 9);
        sViewsWithIds.put(R.id.vertDivider2, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.approveno_txt, 12);
        sViewsWithIds.put(R.id.approve_cell, 13);
        sViewsWithIds.put(R.id.vertDivider3, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.pendingno_txt, 16);
        sViewsWithIds.put(R.id.pending_cell, 17);
        sViewsWithIds.put(R.id.rejetedSection, 18);
        sViewsWithIds.put(R.id.vertDivider4, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.rejectno_txt, 21);
        sViewsWithIds.put(R.id.rejectd_cell, 22);
    }
    // views
    @NonNull
    public final TextView approveCell;
    @NonNull
    public final TextView approvenoTxt;
    @NonNull
    public final PieChart detailsChart;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final Guideline middleDivider;
    @NonNull
    public final TextView pendingCell;
    @NonNull
    public final TextView pendingnoTxt;
    @NonNull
    public final TextView rejectdCell;
    @NonNull
    public final TextView rejectnoTxt;
    @NonNull
    public final CardView rejetedSection;
    @NonNull
    public final TextView requestCell;
    @NonNull
    public final TextView requestnoTxt;
    @NonNull
    public final CardView sectionApproves;
    @NonNull
    public final CardView sectionRequests;
    @NonNull
    public final Guideline vertDivider1;
    @NonNull
    public final Guideline vertDivider2;
    @NonNull
    public final Guideline vertDivider3;
    @NonNull
    public final Guideline vertDivider4;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    // variables
    @Nullable
    private boolean mShowChart;
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observable fields to the superclass. invalidateAll makes the first pass apply the
     * default false, so the chart starts GONE until setShowChart(true) is called.
     */
    public FragmentDashboardStatisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 is one more than the highest slot in sViewsWithIds (22). A view of another class in a
        // slot makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.approveCell = (TextView) bindings[13];
        this.approvenoTxt = (TextView) bindings[12];
        this.detailsChart = (PieChart) bindings[1];
        this.detailsChart.setTag(null);
        this.lblTitle = (TextView) bindings[2];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.middleDivider = (Guideline) bindings[3];
        this.pendingCell = (TextView) bindings[17];
        this.pendingnoTxt = (TextView) bindings[16];
        this.rejectdCell = (TextView) bindings[22];
        this.rejectnoTxt = (TextView) bindings[21];
        this.rejetedSection = (CardView) bindings[18];
        this.requestCell = (TextView) bindings[8];
        this.requestnoTxt = (TextView) bindings[7];
        this.sectionApproves = (CardView) bindings[9];
        this.sectionRequests = (CardView) bindings[4];
        this.vertDivider1 = (Guideline) bindings[5];
        this.vertDivider2 = (Guideline) bindings[10];
        this.vertDivider3 = (Guideline) bindings[14];
        this.vertDivider4 = (Guideline) bindings[19];
        this.view1 = (View) bindings[6];
        this.view2 = (View) bindings[11];
        this.view3 = (View) bindings[15];
        this.view4 = (View) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. Nothing is lost, because 0x2 alone selects
     * the only binding in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setShowChart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind. If a running pass has already taken the
     * flags, the bit stays set and causes the following pass instead of being lost.
     */
    public void setShowChart(boolean showChart) {
        this.mShowChart = showChart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public boolean getShowChart() {
        return this.mShowChart;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the setter's lock and the field is read afterwards, so
        // the pass uses a value at least as new as the bit it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showChart = false;
        int detailsChartShowChartVISIBLEViewGONE = 0;

        showChart = mShowChart;


        // Either bit in 0x3 means the chart must be updated. Example: after setShowChart(true),
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero and showChart is true, so the chart becomes
        // VISIBLE. With false it becomes GONE and takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showChart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showChart ? View.VISIBLE : View.GONE
                detailsChartShowChartVISIBLEViewGONE = ((showChart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.detailsChart.setVisibility(detailsChartShowChartVISIBLEViewGONE);
        }
    }
    /**
     * Inflates under the given parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static FragmentDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDashboardStatisticsBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_dashboard_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, so the root tag is checked
     * on this path too.
     */
    @NonNull
    public static FragmentDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_dashboard_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDashboardStatisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag string, or with no tag, throws RuntimeException and no
        // binding is built.
        if (!"layout/fragment_dashboard_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashboardStatisticsBinding(bindingComponent, view);
    }

    /**
     * Always returns false, because the constructor registers 0 observable fields and showChart is
     * a plain boolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
