/*
 * Shows statistics for one title as four count labels and a donut pie chart. The counts and title
 * travel as fragment arguments from newInstance, are copied into fields in onCreate, and
 * onCreateView fills the labels and builds the chart from them. Only positive counts become
 * slices, and when the four counts add up to less than one the chart shows a single "No Data"
 * slice instead. The chart stays hidden through the showChart binding flag until setupChart has
 * finished configuring it.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.NonZeroChartValueFormatter;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.FragmentDashboardStatisticsBinding;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentStatistics#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentStatistics extends Fragment {

    private String title;
    /**
     * Copied from the arguments in onCreate; getInt gives 0 for a missing key.
     */
    private int requestedCount, approvedCount, pendingCount, rejectedCount;
    private FragmentDashboardStatisticsBinding binding;
    private PieChart detailsChart;

    public FragmentStatistics() {
        // Required empty public constructor
    }

    /**
     * Stores the four counts and the title under the keys onCreate reads back.
     */
    public static FragmentStatistics newInstance(int requested, int approved, int pending, int rejected, String title) {
        FragmentStatistics fragment = new FragmentStatistics();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("requested", requested);
        args.putInt("approved", approved);
        args.putInt("pending", pending);
        args.putInt("rejected", rejected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects an instance built by newInstance; with no arguments getArguments returns null
        // and this line throws.
        title = getArguments().getString("title");
        requestedCount = getArguments().getInt("requested");
        approvedCount = getArguments().getInt("approved");
        pendingCount = getArguments().getInt("pending");
        rejectedCount = getArguments().getInt("rejected");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_statistics, container, false);
        // Keeps the chart hidden until setupChart sets the flag true at its end.
        binding.setShowChart(false);

        populateLabels();

        detailsChart = binding.detailsChart;
        setupChart(requestedCount, approvedCount, pendingCount, rejectedCount);
        return binding.getRoot();
    }

    private void populateLabels() {
        binding.lblTitle.setText(title);
        binding.requestnoTxt.setText(String.valueOf(requestedCount));
        binding.approvenoTxt.setText(String.valueOf(approvedCount));
        binding.pendingnoTxt.setText(String.valueOf(pendingCount));
        binding.rejectnoTxt.setText(String.valueOf(rejectedCount));
    }


    private void setupChart(int request, int approved, int pending, int rejected) {
        detailsChart.setUsePercentValues(false);
        detailsChart.getDescription().setEnabled(false);
        // Extra padding around the chart in left, top, right, bottom order.
        detailsChart.setExtraOffsets(5, 10, 5, 5);

        detailsChart.setDragDecelerationFrictionCoef(0.95f);

        detailsChart.setCenterText(buildCenterText());

        detailsChart.setDrawHoleEnabled(true);
        detailsChart.setHoleColor(Color.WHITE);

        detailsChart.setTransparentCircleColor(Color.WHITE);
        detailsChart.setTransparentCircleAlpha(110);

        // The hole covers 58 percent of the radius and the translucent ring reaches 61, leaving a
        // 3 percent band drawn in white at alpha 110 of 255.
        detailsChart.setHoleRadius(58f);
        detailsChart.setTransparentCircleRadius(61f);

        detailsChart.setDrawCenterText(true);

        detailsChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        detailsChart.setRotationEnabled(true);
        detailsChart.setHighlightPerTapEnabled(true);

        // Data is set before animateY so the 1400 ms ease-in-out animation plays on the new
        // slices.
        fillChartData(detailsChart, request, approved, pending, rejected);
        detailsChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = detailsChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        detailsChart.setEntryLabelColor(Color.WHITE);
        detailsChart.setEntryLabelTextSize(12f);

        binding.setShowChart(true);
    }

    private void fillChartData(PieChart detailsChart, int request, int approved, int pending, int rejected) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // A slice is added only for a positive count; for example counts 3, 0, 2, 1 give slices
        // Requested 3, Pending 2 and Rejected 1.
        if (request > 0)
            entries.add(new PieEntry(request, "Requested"));
        if (approved > 0)
            entries.add(new PieEntry(approved, "Approved"));
        if (pending > 0)
            entries.add(new PieEntry(pending, "Pending"));
        if (rejected > 0)
            entries.add(new PieEntry(rejected, "Rejected"));
        // A total below one, such as all four counts zero, adds a single placeholder slice with
        // one color so the chart still draws.
        if ((request + approved + pending + rejected) < 1) {
            entries.add(new PieEntry(9999999, "No Data"));
            colors.add(Color.rgb(40, 166, 217)); // No Data

        } else {
            colors.add(Color.rgb(58, 181, 74)); // Requested
            colors.add(Color.rgb(134, 62, 174)); // Approved
            colors.add(Color.rgb(242, 142, 39)); // Pending
            colors.add(Color.rgb(201, 51, 47)); // Rejected
        }


        PieDataSet dataSet = new PieDataSet(entries, "Booking Details");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new NonZeroChartValueFormatter(0));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        detailsChart.setData(data);

        // undo all highlights
        detailsChart.highlightValues(null);

        detailsChart.invalidate();
    }

    /**
     * Styles the start of the title at 1.7 times size, bold and in holo blue, with the later color
     * span set over the gray one: six characters when the title equals Constants.MODULE_FLIGHT,
     * otherwise five; setSpan throws if the title is shorter than that.
     */
    private SpannableString buildCenterText() {
        SpannableString s = new SpannableString(title);
        if (Constants.MODULE_FLIGHT.equals(title)) {
            s.setSpan(new RelativeSizeSpan(1.7f), 0, 6, 0);
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 6, 0);
            s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, 6, 0);
        } else {
            s.setSpan(new RelativeSizeSpan(1.7f), 0, 5, 0);
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, 0);
            s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, 5, 0);
        }
        return s;
    }
}
