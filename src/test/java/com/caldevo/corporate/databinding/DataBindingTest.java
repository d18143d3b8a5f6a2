/*
 * Inflates the flight-info layout through DataBindingUtil inside a Robolectric-built activity,
 * sets the handler and empty-list variables on the generated binding, pushes them onto the views,
 * and then checks the message text, the visibility of the message's parent and that a tap on the
 * close icon reaches the handler.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightDetailsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A layout inflated through DataBindingUtil gets its binding, whose variables reach its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void variablesReachTheirViewsAndAClickReachesTheHandler() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentFlightinfoBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.fragment_flightinfo, null, false);
        // A one-element array lets the anonymous handler count calls, since a plain local int
        // can't be changed from inside it.
        final int[] closed = {0};
        binding.setHandler(new FlightDetailsView() {
            @Override
            public void showError() {
            }

            @Override
            public void closeDialog() {
                closed[0]++;
            }
        });
        binding.setEmptyListMessage("No flights on this day");
        binding.setEmptyList(true);
        // Data binding applies variable changes later, not at once. Without this call, the text
        // and visibility read below would still be the inflated defaults.
        binding.executePendingBindings();

        assertEquals("No flights on this day", binding.txtEmptymessage.getText().toString());
        assertEquals(View.VISIBLE, ((View) binding.txtEmptymessage.getParent()).getVisibility());
        binding.iconClose.performClick();
        assertEquals(1, closed[0]);
    }
}
