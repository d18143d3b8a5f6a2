package com.caldevo.corporate.app.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Drawer menu row: optional icon, label and a selector background shown while selected.
 */
public class DuoOptionView extends RelativeLayout {

    private final ImageView selectorView;
    private final ImageView iconView;
    private final TextView textView;

    public DuoOptionView(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        selectorView = new ImageView(context);
        selectorView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(selectorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        iconView = new ImageView(context);
        iconView.setId(View.generateViewId());
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(CENTER_VERTICAL);
        addView(iconView, iconParams);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setPadding(padding, padding, padding, padding);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RIGHT_OF, iconView.getId());
        textParams.addRule(CENTER_VERTICAL);
        addView(textView, textParams);
        setSelected(false);
    }

    public void bind(String title, Drawable icon, Drawable selector) {
        textView.setText(title);
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        selectorView.setImageDrawable(selector);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        selectorView.setVisibility(selected ? VISIBLE : INVISIBLE);
        textView.setAlpha(selected ? 1f : 0.6f);
    }
}
