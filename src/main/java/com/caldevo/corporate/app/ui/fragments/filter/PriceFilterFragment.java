/*
 * Edits the price range and stop options of the host FlightFilterActivity's filter. onCreateView
 * reads the filter into the range bar, price labels and checkboxes through updateFilter. Only
 * after that does it attach rangeChangeListener, which parses the pin values and writes them back
 * as the minimum and maximum price. The stop checkboxes get their listeners in onViewCreated,
 * after updateFilter has set them, and each writes its state straight into the filter the activity
 * holds.
 */
package com.caldevo.corporate.app.ui.fragments.filter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.appyvet.rangebar.RangeBar;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.Filter;
import com.caldevo.corporate.app.ui.flight.FlightFilterActivity;
import com.caldevo.corporate.databinding.FragmentPriceStopFilterBinding;

public class PriceFilterFragment extends Fragment {

    FragmentPriceStopFilterBinding binding;
    /**
     * minPrice and maxPrice mirror the last range read from the filter or from the pins.
     */
    private int minPrice;
    private int maxPrice;
    private FlightFilterActivity activity;
    RangeBar.OnRangeBarChangeListener rangeChangeListener = new RangeBar.OnRangeBarChangeListener() {
        @Override
        public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
            // Pin values arrive as text, so "250" parses to 250 and becomes the filter's minimum;
            // the right pin gives the maximum the same way.
            minPrice = Integer.parseInt(leftPinValue);
            maxPrice = Integer.parseInt(rightPinValue);
            activity.getFilter().setMinPrice(minPrice);
            activity.getFilter().setMaxPrice(maxPrice);
            setPriceLabels(leftPinValue, rightPinValue);
        }
    };
    private RangeBar.PinTextFormatter pinTextFormatter = new RangeBar.PinTextFormatter() {
        @Override
        public String getText(String value) {
            return value;
        }
    };


    public PriceFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_stop_filter, container, false);
        setRetainInstance(true);
        binding.pricerangeBar.setOnRangeBarChangeListener(null);
        binding.pricerangeBar.setPinTextFormatter(pinTextFormatter);
        // A no-op listener stays in place while updateFilter sets ticks and pins, so any change
        // callback those calls raise does not write into the filter; the real listener is attached
        // at the end of updateFilter.
        binding.pricerangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {

            }
        });
        activity = (FlightFilterActivity) getActivity();
        updateFilter(activity.getFilter());
        binding.lblcurrency.setText(activity.getFilter().getCurrency());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here, after the setChecked calls made from onCreateView, so loading the
        // initial state does not reach these listeners; a later updateFilter call will, writing
        // the same values back.
        binding.chkNonStop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                activity.getFilter().setNonStopStatus(b);
            }
        });
        binding.chkMultiStop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                activity.getFilter().setMultiStopStatus(b);
            }
        });
        binding.chkOneStop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                activity.getFilter().setOneStopStatus(b);
            }
        });
    }

    private void setPriceLabels(final String leftPinValue, final String rightPinValue) {
        // Each update is posted to the label's message queue, so the text changes after the range
        // bar callback returns rather than during it.
        binding.txtLowPrice.post(new Runnable() {
            @Override
            public void run() {
                binding.txtLowPrice.setText(leftPinValue);
            }
        });
        binding.txtHighPrice.post(new Runnable() {
            @Override
            public void run() {
                binding.txtHighPrice.setText(rightPinValue);
            }
        });
    }

    public void updateFilter(Filter filter) {
        if (filter != null) {
            try {
                minPrice = filter.getMinPrice();
                maxPrice = filter.getMaxPrice();
                binding.txtLowPrice.setText(String.valueOf(filter.getMinPrice()));
                binding.txtHighPrice.setText(String.valueOf(filter.getMaxPrice()));
                // The ticks extend one step past the default bounds on each side: defaults of 100
                // and 500 give ticks from 99 to 501.
                binding.pricerangeBar.setTickEnd(filter.getDefaultMax() + 1);
                binding.pricerangeBar.setTickStart(filter.getDefaultMin() - 1);
                binding.pricerangeBar.setRangePinsByValue(minPrice, maxPrice);
                binding.chkNonStop.setChecked(filter.isNonStopStatus());
                binding.chkOneStop.setChecked(filter.isOneStopStatus());
                binding.chkMultiStop.setChecked(filter.isMultiStopStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.pricerangeBar.setOnRangeBarChangeListener(rangeChangeListener);
    }
}
