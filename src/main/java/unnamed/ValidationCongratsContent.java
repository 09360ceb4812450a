/*
 * A composable-content callback that takes a Composer and an Integer and forwards both, with the
 * stored activity, to one of two static ValidationCongratsActivity methods, returning that
 * method's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.ValidationCongratsActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ValidationCongratsContent implements Function2 {
    public final int variant;
    public final ValidationCongratsActivity activity;

    public ValidationCongratsContent(ValidationCongratsActivity validationCongratsActivity, int i) {
        this.variant = i;
        this.activity = validationCongratsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls renderContent; any other value, not only 1, calls renderScreen.
        switch (this.variant) {
            case 0:
                return ValidationCongratsActivity.renderContent(this.activity, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ValidationCongratsActivity.renderScreen(this.activity, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
