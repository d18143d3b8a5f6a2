/*
 * Checks StringUtils' display text: a packed multi-city code split into airport codes, stop-count
 * labels, and layover durations between two timestamps.
 */
package com.caldevo.corporate.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The text rules that flight results and itineraries show. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void multiCityCodesSplitIntoAirports() {
        // Nine letters split into three three-letter codes, kept in order.
        assertArrayEquals(new String[]{"LHR", "JFK", "DXB"}, StringUtils.getDestinations("LHRJFKDXB"));
    }

    @Test
    public void stopsAndLayoverLabels() {
        assertEquals("Non Stop", StringUtils.getStops(0));
        assertEquals("1 Stop", StringUtils.getStops(1));
        assertEquals("2 Stops", StringUtils.getStops(2));
        assertEquals("2 H 30 M", StringUtils.calcLayOverTime("2026-12-20 10:00", "2026-12-20 12:30"));
        // A whole-hour gap drops the minutes part, and an empty start time gives an empty label
        // rather than an error.
        assertEquals("11 H", StringUtils.calcLayOverTime("2026-12-20 10:00", "2026-12-20 21:00"));
        assertEquals("", StringUtils.calcLayOverTime("", "2026-12-20 21:00"));
    }
}
