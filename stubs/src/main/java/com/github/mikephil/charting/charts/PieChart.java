// Stand-in for MPAndroidChart 3.0's PieChart (the library is not served here): draws slices, hole, centre text, values, labels and legend on a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    /**
     * Clamped the same way the library clamps it, but never read: a drag here rotates only while
     * the finger moves, with no decelerating spin after release as in the library.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float phaseY = 1f;
    private int highlighted = -1;
    private float centerX, centerY, radius;
    private float downX, downY, touchStartAngle;
    private boolean dragging;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /**
     * Only the first Highlight is used, its x cast to a slice index; the library can show several
     * highlighted slices at once.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float t) {
                if (easing != Easing.EasingOption.EaseInOutQuad) return t;
                return t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendSpace = 0f;
        List<float[]> legendRows = null;
        if (data != null && legend.isEnabled() && !legend.isDrawInsideEnabled()
                && legend.getVerticalAlignment() != Legend.LegendVerticalAlignment.CENTER) {
            legendRows = layoutLegend();
            legendSpace = legendHeight(legendRows) + dp(legend.getYOffset());
        }
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(offsetLeft), getPaddingTop() + dp(offsetTop) + (legendTop ? legendSpace : 0),
                getWidth() - getPaddingRight() - dp(offsetRight),
                getHeight() - getPaddingBottom() - dp(offsetBottom) - (legendTop ? 0 : legendSpace));
        float sum = data == null ? 0f : data.getYValueSum();
        if (sum <= 0f) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        float shift = dp(set.getSelectionShift());
        radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        centerX = content.centerX();
        centerY = content.centerY();
        drawSlices(canvas, set, sum, shift);
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha((int) (transparentCircleAlpha * phaseY));
                canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }
        drawValues(canvas, set, sum);
        drawCenterText(canvas);
        if (legend.isEnabled()) drawLegend(canvas, legendRows != null ? legendRows : layoutLegend());
        // The description is always drawn at 8dp in black at the bottom right; the library takes
        // text size, colour and position from the Description object.
        if (description.isEnabled()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(8f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(offsetRight) - dp(5f),
                    getHeight() - getPaddingBottom() - dp(offsetBottom) - dp(5f), textPaint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float sum, float shift) {
        int visible = 0;
        for (int i = 0; i < set.getEntryCount(); i++) if (set.getEntryForIndex(i).getValue() != 0f) visible++;
        float gap = visible > 1 && radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * phaseY;
            if (sweep > 0f) {
                float r = i == highlighted ? radius + shift : radius;
                box.set(centerX - r, centerY - r, centerX + r, centerY + r);
                float g = Math.min(gap, sweep / 2f);
                paint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + g / 2f, sweep - g, true, paint);
            }
            angle += sweep;
        }
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum) {
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
        float valueSize = dp(data.getValueTextSize());
        float labelSize = dp(entryLabelTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f * phaseY;
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = centerX + labelRadius * (float) Math.cos(mid);
                float y = centerY + labelRadius * (float) Math.sin(mid);
                float v = usePercentValues ? entry.getValue() / sum * 100f : entry.getValue();
                String value = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(v, entry, 0, viewPortHandler)
                        : format(v) + (usePercentValues ? " %" : "");
                boolean hasValue = !TextUtils.isEmpty(value);
                boolean hasLabel = !TextUtils.isEmpty(entry.getLabel());
                if (hasValue) {
                    textPaint.setColor(data.getValueTextColor());
                    textPaint.setTextSize(valueSize);
                    canvas.drawText(value, x, hasLabel ? y : y + valueSize / 3f, textPaint);
                }
                if (hasLabel) {
                    textPaint.setColor(entryLabelColor);
                    textPaint.setTextSize(labelSize);
                    canvas.drawText(entry.getLabel(), x, hasValue ? y + labelSize * 1.1f : y + labelSize / 3f, textPaint);
                }
            }
            angle += sweep;
        }
    }

    private void drawCenterText(Canvas canvas) {
        if (!drawCenterText || centerText.length() == 0) return;
        float inner = drawHole ? radius * holeRadius / 100f : radius;
        int width = (int) Math.max(1f, inner * 2f * 0.9f);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(12f));
        textPaint.setTextAlign(Paint.Align.LEFT);
        StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    /** Legend items as {index, x, y(top), width} after wrapping into rows (horizontal) or a column (vertical). */
    private List<float[]> layoutLegend() {
        List<float[]> items = new ArrayList<>();
        if (data == null) return items;
        PieDataSet set = data.getDataSet();
        // Legend text size, form size and spacing are fixed here rather than read from the
        // Legend's size settings, as the library does.
        textPaint.setTextSize(dp(11f));
        float form = dp(8f), formSpace = dp(5f), line = textPaint.getFontSpacing();
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * dp(5f);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float x = 0f, y = 0f;
        int rowStart = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            float w = form + formSpace + (label == null ? 0f : textPaint.measureText(label));
            if (vertical) {
                if (i > 0) y += line + dp(legend.getYEntrySpace());
            } else if (i > rowStart && x + w > available) {
                alignRow(items, rowStart, x - dp(legend.getXEntrySpace()), available);
                rowStart = items.size();
                x = 0f;
                y += line + dp(legend.getYEntrySpace());
            }
            items.add(new float[]{i, vertical ? 0f : x, y, w});
            x += w + dp(legend.getXEntrySpace());
        }
        if (vertical) {
            float max = 0f;
            for (float[] item : items) max = Math.max(max, item[3]);
            for (float[] item : items) item[1] = offsetFor(max, available);
        } else {
            alignRow(items, rowStart, x - dp(legend.getXEntrySpace()), available);
        }
        return items;
    }

    private void alignRow(List<float[]> items, int from, float rowWidth, float available) {
        float offset = offsetFor(rowWidth, available);
        for (int i = from; i < items.size(); i++) items.get(i)[1] += offset;
    }

    private float offsetFor(float width, float available) {
        float left = getPaddingLeft() + dp(5f);
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                return left + available - width;
            case CENTER:
                return left + (available - width) / 2f;
            default:
                return left;
        }
    }

    private float legendHeight(List<float[]> items) {
        textPaint.setTextSize(dp(11f));
        return items.isEmpty() ? 0f : items.get(items.size() - 1)[2] + textPaint.getFontSpacing();
    }

    private void drawLegend(Canvas canvas, List<float[]> items) {
        if (items.isEmpty()) return;
        PieDataSet set = data.getDataSet();
        float height = legendHeight(items);
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = getPaddingTop() + dp(legend.getYOffset());
                break;
            case CENTER:
                top = (getHeight() - height) / 2f;
                break;
            default:
                top = getHeight() - getPaddingBottom() - dp(legend.getYOffset()) - height;
        }
        float form = dp(8f), line = textPaint.getFontSpacing();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (float[] item : items) {
            int i = (int) item[0];
            float y = top + item[2];
            paint.setColor(set.getColor(i));
            canvas.drawRect(item[1], y + (line - form) / 2f, item[1] + form, y + (line + form) / 2f, paint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null)
                canvas.drawText(label, item[1] + form + dp(5f), y + line / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || radius <= 0f) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                touchStartAngle = angleOf(x, y) - rotationAngle;
                if (rotationEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (dragging || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    dragging = true;
                    rotationAngle = normalize(angleOf(x, y) - touchStartAngle);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap only toggles the highlighted slice; this stub has no value-selected
                // listener for the library's selection callbacks.
                if (!dragging) {
                    if (highlightPerTap) {
                        int index = indexAt(x, y);
                        highlighted = index == highlighted ? -1 : index;
                        invalidate();
                    }
                    performClick();
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int indexAt(float x, float y) {
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) return -1;
        float angle = normalize(angleOf(x, y) - rotationAngle);
        float sum = data.getYValueSum(), start = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * phaseY;
            if (angle < start) return i;
        }
        return -1;
    }

    private float angleOf(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    private static float normalize(float angle) {
        angle %= 360f;
        return angle < 0f ? angle + 360f : angle;
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
