/*
 * Draws one page-indicator dot as a filled circle. The dots that take part in the current
 * transition get their radius and colour from a scale animation value, and every other dot keeps
 * the indicator's plain radius and unselected colour. drawScaleIndicator compares the dot's
 * position with the indicator's selected, selecting and last-selected positions to choose the
 * forward pair (getRadius, getColor) or the reverse pair. It then recolours the inherited paint
 * and draws at (x, y).
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.type.ScaleAnimationValue;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.data.Indicator;

public class ScaleDrawer extends BaseDrawer {
    // Opaque-predicate counters.
    private static int frameCounter = 1;
    private static int sequenceNumber = 0;

    public ScaleDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        super(paint, indicator);
    }

    public final void drawScaleIndicator(
            @NonNull Canvas canvas,
            @NonNull Value value,
            int position,
            int x,
            int y) {

        sequenceNumber = (frameCounter + 85) % 128;
        // With any other Value type the call ends before the paint is touched, so the dot is not
        // drawn at all.
        if (!(value instanceof ScaleAnimationValue)) return;
        ScaleAnimationValue scaleValue = (ScaleAnimationValue) value;

        // These defaults stay in place for every dot outside the transition.
        float radiusValue = indicator.getRadius();
        int color = indicator.getUnselectedColor();

        int selectedPos = indicator.getSelectedPosition();
        int selectingPos = indicator.getSelectingPosition();
        int lastSelectedPos = indicator.getLastSelectedPosition();

        // In interactive mode, for a swipe from dot 2 toward dot 3, selecting is 3 and takes the
        // forward pair, while selected is still 2 and takes the reverse pair.
        if (indicator.isInteractiveAnimation()) {
            if (position == selectingPos) {
                int r1 = sequenceNumber + 109;
                frameCounter = r1 % 128;
                if (r1 % 2 == 0) {
                    scaleValue.getRadius();
                    scaleValue.getColor();
                    throw null;
                }
                radiusValue = scaleValue.getRadius();
                color = scaleValue.getColor();
            } else if (position == selectedPos) {
                radiusValue = scaleValue.getRadiusReverse();
                color = scaleValue.getColorReverse();
            }
        } else if (position == selectedPos) {
            radiusValue = scaleValue.getRadius();
            color = scaleValue.getColor();
            frameCounter = (sequenceNumber + 19) % 128;
        } else if (position == lastSelectedPos) {
            frameCounter = (sequenceNumber + 109) % 128;
            radiusValue = scaleValue.getRadiusReverse();
            color = scaleValue.getColorReverse();
        }

        // The paint is recoloured on every call, so after drawing it holds whatever colour the
        // last dot used.
        paint.setColor(color);
        canvas.drawCircle(x, y, radiusValue, this.paint);
    }
}
