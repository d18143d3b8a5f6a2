// Stand-in for material-range-bar's RangeBar (com.appyvet, not served here): a two-thumb bar over ticks tickStart..tickEnd.
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    public interface PinTextFormatter {
        String getText(String value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    private int pressedThumb = -1;
    private OnRangeBarChangeListener listener;
    private PinTextFormatter formatter;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the superclass receives attrs; the library reads its tick, colour and pin
        // attributes from them, so XML settings have no effect here.
        rightIndex = getTickCount() - 1;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setPinTextFormatter(PinTextFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetPins();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        resetPins();
    }

    /**
     * Values outside tickStart..tickEnd are clamped to the nearest tick, and a reversed pair is
     * swapped; the library throws IllegalArgumentException for out-of-range pin values.
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        leftIndex = Math.min(left, right);
        rightIndex = Math.max(left, right);
        changed();
    }

    public String getLeftPinValue() {
        return valueAt(leftIndex);
    }

    public String getRightPinValue() {
        return valueAt(rightIndex);
    }

    /**
     * Never fewer than one tick here; the library rejects tick settings that leave fewer than two
     * ticks by throwing.
     */
    private int getTickCount() {
        return Math.max(1, (int) Math.ceil((tickEnd - tickStart) / tickInterval - 1e-4) + 1);
    }

    private void resetPins() {
        leftIndex = 0;
        rightIndex = getTickCount() - 1;
        changed();
    }

    private int indexOf(float value) {
        int index = Math.round((value - tickStart) / tickInterval);
        return Math.max(0, Math.min(getTickCount() - 1, index));
    }

    private String valueAt(int index) {
        float value = index == getTickCount() - 1 && getTickCount() > 1 ? tickEnd : tickStart + index * tickInterval;
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private void changed() {
        invalidate();
        if (listener != null)
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float barLeft() {
        return getPaddingLeft() + dp(24f);
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - dp(24f) - barLeft());
    }

    private float xOf(int index) {
        int count = getTickCount();
        return barLeft() + (count > 1 ? barWidth() * index / (count - 1) : 0f);
    }

    private float barY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.65f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) dp(250f), widthMeasureSpec), resolveSize((int) dp(72f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = barY();
        float left = xOf(leftIndex);
        float right = xOf(rightIndex);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dp(2f));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(barLeft(), y, barLeft() + barWidth(), y, paint);
        paint.setStrokeWidth(dp(4f));
        paint.setColor(Color.rgb(0, 153, 204));
        canvas.drawLine(left, y, right, y, paint);
        drawThumb(canvas, left, y, getLeftPinValue(), pressedThumb == 0);
        drawThumb(canvas, right, y, getRightPinValue(), pressedThumb == 1);
    }

    private void drawThumb(Canvas canvas, float x, float y, String value, boolean pressed) {
        paint.setColor(Color.rgb(0, 153, 204));
        canvas.drawCircle(x, y, dp(pressed ? 12f : 8f), paint);
        paint.setTextSize(dp(12f));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(formatter != null ? formatter.getText(value) : value, x, y - dp(18f), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(leftIndex));
                float toRight = Math.abs(x - xOf(rightIndex));
                pressedThumb = toLeft < toRight || (toLeft == toRight && x < xOf(leftIndex)) ? 0 : 1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = -1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        int count = getTickCount();
        int index = count > 1 ? Math.round((x - barLeft()) / barWidth() * (count - 1)) : 0;
        index = Math.max(0, Math.min(count - 1, index));
        if (pressedThumb == 0) index = Math.min(index, rightIndex);
        else index = Math.max(index, leftIndex);
        if ((pressedThumb == 0 ? leftIndex : rightIndex) == index) {
            invalidate();
            return;
        }
        if (pressedThumb == 0) leftIndex = index;
        else rightIndex = index;
        changed();
    }
}
