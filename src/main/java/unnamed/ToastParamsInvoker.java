/*
 * Adapts a six-argument Kotlin function to one of three toast builders, for the home layout, the
 * empty state and the home screen, picked by the variant given at construction, and returns
 * whatever that builder returns.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast;
import ai.powerup.stori.turbo.ui.home.RenderHomeLayoutParams;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;

import kotlin.jvm.functions.Function6;

public final class ToastParamsInvoker implements Function6 {
    public final int variant;

    public ToastParamsInvoker(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object titleObj, Object messageObj, Object styleObj, Object flagObj, Object actionLabelObj, Object testTagObj) {
        int variant = this.variant;
        String title = (String) titleObj;
        String message = (String) messageObj;
        DeLoreanToast.ToastStyle style = (DeLoreanToast.ToastStyle) styleObj;
        // The fourth argument must be a non-null Boolean; null throws NullPointerException on
        // unboxing, while the string arguments are only cast and pass through as null.
        boolean booleanValue = ((Boolean) flagObj).booleanValue();
        String actionLabel = (String) actionLabelObj;
        String testTag = (String) testTagObj;
        // Variant 0 is home layout, 1 empty state, anything else home screen.
        switch (variant) {
            case 0:
                return RenderHomeLayoutParams.showHomeLayoutToast(title, message, style, booleanValue, actionLabel, testTag);
            case 1:
                return TurboEmptyStateScreenKt.showEmptyStateToast(title, message, style, booleanValue, actionLabel, testTag);
            default:
                return TurboHomeScreenKt.showHomeScreenToast(title, message, style, booleanValue, actionLabel, testTag);
        }
    }
}
