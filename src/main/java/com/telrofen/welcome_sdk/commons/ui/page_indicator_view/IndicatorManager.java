/*
 * Wires a page indicator's drawing to its animation. The constructor creates a DrawManager first,
 * then hands that manager's Indicator, and this object as the update listener, to a new
 * AnimationManager. Animated values come back through onValueUpdated, which pushes each one into
 * the DrawManager and then notifies the optional IndicatorListener. The getters expose both
 * managers and the indicator to the owning view.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.AnimationManager;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.controller.ValueController;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.DrawManager;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.data.Indicator;

public class IndicatorManager implements ValueController.UpdateListener {

    private static int tempCount;
    private static int tempState = 1;
    /**
     * May be null; onValueUpdated checks for null before each notification.
     */
    private IndicatorListener listener;
    private DrawManager drawManager;
    private AnimationManager animationManager;

    public IndicatorManager(IndicatorListener listener) {
        this.listener = listener;

        // Must be created before the AnimationManager, which reads the DrawManager's indicator
        // when it is constructed.
        drawManager = new DrawManager();
        animationManager = new AnimationManager(drawManager.getIndicator(), this);

    }

    @Override
    public final void onValueUpdated(Value value) {
        int i = tempCount + 73;
        tempState = i % 128;
        if (i % 2 == 0) {
            drawManager.updateValue(value);
            IndicatorListener indicatorListener = listener;
            int i2 = 12 / 0;
            if (indicatorListener != null) {
                indicatorListener.onIndicatorUpdated();
            }
        } else {
            // The value is applied to the draw state before the listener fires, so work triggered
            // by onIndicatorUpdated sees the new value.
            drawManager.updateValue(value);
            IndicatorListener indicatorListener2 = listener;
            if (indicatorListener2 != null) {
                indicatorListener2.onIndicatorUpdated();
            }
        }
        tempCount = (tempState + 7) % 128;
    }

    public final DrawManager getDrawManager() {
        int i = tempCount + 53;
        tempState = i % 128;
        if (i % 2 != 0) {
            return drawManager;
        }
        throw null;
    }

    public final AnimationManager getAnimationManager() {
        int count = tempCount;
        int i = count + 125;
        tempState = i % 128;
        AnimationManager animationManager1 = animationManager;
        if (i % 2 == 0) {
            throw null;
        }
        count += 5;
        tempState = count % 128;
        if (count % 2 == 0) {
            int i2 = 46 / 0;
        }
        return animationManager1;
    }

    public final Indicator getIndicator() {
        tempCount = (tempState + 83) % 128;
        // Fetched from the DrawManager on each call rather than cached in this class.
        Indicator indicator = drawManager.getIndicator();
        int i = tempCount + 111;
        tempState = i % 128;
        if (i % 2 != 0) {
            return indicator;
        }
        throw null;
    }

    /**
     * Implemented by the owner to learn that a new animation value has been applied to the draw
     * state.
     */
    public interface IndicatorListener {
        void onIndicatorUpdated();
    }
}
