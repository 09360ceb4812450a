// Stand-in for the MagicIndicator library's ScaleCircleNavigator (JitPack only, not served by a
// registry), written from its caller (home NewHomeGuide): a row of circleCount circles, centred,
// where the current page's circle is drawn larger in the selected colour (growing and shrinking
// with the scroll); a tap on a circle reports its index to the click listener.
package ai.powerup.stori.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ScaleCircleNavigator extends View {

    /** Told the index of the tapped circle. */
    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int current;
    private float offset;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = 3 * density;
        maxRadius = 4 * density;
        spacing = 8 * density;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    void onPageScrolled(int position, float positionOffset) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    void onPageSelected(int position) {
        current = position;
        offset = 0f;
        invalidate();
    }

    private float centerX(int index) {
        float step = maxRadius * 2 + spacing;
        float width = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * spacing;
        return (getWidth() - width) / 2f + maxRadius + index * step;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float weight = i == current ? 1f - offset : i == current + 1 ? offset : 0f;
            paint.setColor(weight >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(centerX(i), cy, minRadius + (maxRadius - minRadius) * weight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null || circleCount == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < circleCount; i++) {
                if (Math.abs(centerX(i) - event.getX()) < Math.abs(centerX(nearest) - event.getX())) nearest = i;
            }
            circleClickListener.onClick(nearest);
        }
        return true;
    }
}
