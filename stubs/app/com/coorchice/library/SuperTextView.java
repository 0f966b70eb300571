// Stand-in for the SuperTextView library (not the library), written from the app's calls.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView framed by a rounded stroke. */
public class SuperTextView extends TextView {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float corner;

    public SuperTextView(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * This stub reads no stv_ attributes from attrs, so a corner or stroke set in XML is lost,
     * unlike SuperTextView, which reads them.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setCorner(float corner) {
        this.corner = corner;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokePaint.getStrokeWidth() / 2;
        if (half > 0) {
            bounds.set(getScrollX() + half, getScrollY() + half,
                    getScrollX() + getWidth() - half, getScrollY() + getHeight() - half);
            canvas.drawRoundRect(bounds, corner, corner, strokePaint);
        }
        super.onDraw(canvas);
    }
}
