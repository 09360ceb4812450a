/*
 * Fronts the AnimationController for a page indicator. The constructor builds one controller from
 * the indicator model and the update listener, and start, stop and setProgress forward to it.
 * start and stop pass the controller, wrapped in a one-element argument array, to
 * AnimationController.dispatch together with four values from IdCaptureActivity$Inner$3$4.seed()
 * and two fixed constants. start then also calls animate on the controller directly, and
 * setProgress calls the controller directly. Each of the three methods checks the controller for
 * null before using it.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation;

import androidx.annotation.NonNull;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.controller.AnimationController;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.controller.ValueController;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.draw.data.Indicator;
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureActivity$Inner$3$4;

public class AnimationManager {

    private static int tempCount = 1;
    private static int tempState;
    /**
     * Not final, so each public method copies it to a local and checks that local for null before
     * forwarding.
     */
    private AnimationController controller;

    public AnimationManager(@NonNull Indicator indicator, @NonNull ValueController.UpdateListener listener) {
        // The controller receives the listener as given. IndicatorManager passes itself here, and
        // its onValueUpdated forwards values to its DrawManager.
        controller = new AnimationController(indicator, listener);
    }

    public final void start() {
        int i = (tempState + 41) % 128;
        tempCount = i;
        AnimationController animationController = controller;
        if (animationController != null) {
            i += 91;
            tempState = i % 128;
            if (i % 2 != 0) {
                // Indirect call on the controller through the keyed dispatcher
                Object[] args = {animationController};
                // seed() is called four times in a fixed order. The first two results are stored
                // before the call, and the third and fourth are evaluated inside the argument list
                // as the first and fourth arguments. Keep this order if the call is edited.
                int firstSeed = IdCaptureActivity$Inner$3$4.seed();
                int secondSeed = IdCaptureActivity$Inner$3$4.seed();
                AnimationController.dispatch(IdCaptureActivity$Inner$3$4.seed(), secondSeed, args,
                        IdCaptureActivity$Inner$3$4.seed(), -1377927250, 1377927250, firstSeed);
                controller.animate();
                int i2 = 19 / 0;
            } else {
                // Same dispatch as in the other branch, with the controller as the only element of
                // args.
                Object[] args = {animationController};
                int firstSeed = IdCaptureActivity$Inner$3$4.seed();
                int secondSeed = IdCaptureActivity$Inner$3$4.seed();
                AnimationController.dispatch(IdCaptureActivity$Inner$3$4.seed(), secondSeed, args,
                        IdCaptureActivity$Inner$3$4.seed(), -1377927250, 1377927250, firstSeed);
                // animate runs only after dispatch returns, so it sees whatever state that call
                // left on the controller.
                controller.animate();
            }
        }
        tempCount = (tempState + 11) % 128;
    }

    public final void stop() {
        int state = tempState;
        int i = state + 77;
        tempCount = i % 128;
        AnimationController animationController = controller;
        if (i % 2 == 0) {
            throw null;
        }
        if (animationController != null) {
            state += 33;
            tempCount = state % 128;
            if (state % 2 != 0) {
                // stop only dispatches; it never calls animate or any other controller method
                // directly.
                Object[] args = {animationController};
                int firstSeed = IdCaptureActivity$Inner$3$4.seed();
                int secondSeed = IdCaptureActivity$Inner$3$4.seed();
                AnimationController.dispatch(IdCaptureActivity$Inner$3$4.seed(), secondSeed, args,
                        IdCaptureActivity$Inner$3$4.seed(), -1377927250, 1377927250, firstSeed);
                return;
            }
            Object[] args = {animationController};
            int firstSeed = IdCaptureActivity$Inner$3$4.seed();
            int secondSeed = IdCaptureActivity$Inner$3$4.seed();
            AnimationController.dispatch(IdCaptureActivity$Inner$3$4.seed(), secondSeed, args,
                    IdCaptureActivity$Inner$3$4.seed(), -1377927250, 1377927250, firstSeed);
            throw null;
        }
    }

    /**
     * f is passed through unchanged with no range check, and nothing happens when the controller
     * is null.
     */
    public final void setProgress(float f) {
        AnimationController animationController = controller;
        if (animationController != null) {
            tempCount = (tempState + 91) % 128;
            animationController.setProgress(f);
            tempCount = (tempState + 55) % 128;
        }
    }
}
