// Stand-in for MPAndroidChart 3.0's Description (the library is not served here): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
