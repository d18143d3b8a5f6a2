/*
 * Turns chart entry values into grouped decimal labels and hides the labels of exact zeros.
 */
package com.caldevo.corporate.app.common;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Chart value labels with the given number of decimals; zero values get no label.
 */
public class NonZeroChartValueFormatter implements IValueFormatter {

    private final DecimalFormat format;

    public NonZeroChartValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,##0");
        // Digits 2 builds "###,###,##0.00", so 1234.5 shows as 1,234.50; digits 0 keeps no decimal
        // part.
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Only an exact 0f gets the empty label; 0.001 with two digits still prints 0.00.
        return value == 0f ? "" : format.format(value);
    }
}
