// Stand-in for com.github.lzyzsd:circleprogress's DonutProgress (JitPack only, not served by a
// registry). Its one user is home's layout_category_list_item (LayoutCategoryListItemBinding), which
// only inflates it: a ring whose arc, from the top clockwise, shows the progress out of 100, with the
// percentage in the middle.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ring and percentage in fixed colors and sizes, with a maximum of 100. The layout's
 * attributes reach only View, so in this stub none of them set the progress, colors or stroke,
 * unlike the library, which reads its donut_ attributes.
 */
public class DonutProgress extends View {

    private final Paint unfinished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float progress;
    private final int max = 100;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        unfinished.setStyle(Paint.Style.STROKE);
        unfinished.setStrokeWidth(8 * density);
        unfinished.setColor(Color.LTGRAY);
        finished.setStyle(Paint.Style.STROKE);
        finished.setStrokeWidth(8 * density);
        finished.setColor(Color.rgb(66, 145, 241));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(14 * density);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (100 * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(fallback, widthMeasureSpec), resolveSize(fallback, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = finished.getStrokeWidth() / 2f;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, 0f, 360f, false, unfinished);
        canvas.drawArc(ring, -90f, 360f * progress / max, false, finished);
        float baseline = getHeight() / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(Math.round(100f * progress / max) + "%", getWidth() / 2f, baseline, text);
    }
}
