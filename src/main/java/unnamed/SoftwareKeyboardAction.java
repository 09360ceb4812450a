/*
 * Holds a keyboard controller, a callback and a MutableState, and forwards all three, in that
 * order, to one of two static functions. Id 0 calls CreatePasswordComponentKt.f, and any other id
 * calls InAppSurveyDescriptionKt.c.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyDescriptionKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoftwareKeyboardAction implements Function0 {
    public final int id;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 callback;
    public final MutableState state;

    /**
     * The id comes last; the other three parameters are stored and forwarded in the same order.
     */
    public SoftwareKeyboardAction(SoftwareKeyboardController softwareKeyboardController, Function1 function1, MutableState mutableState, int id) {
        this.id = id;
        this.keyboardController = softwareKeyboardController;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the password component; every other value, negative ones included, goes
        // to the survey description function.
        switch (this.id) {
            case 0:
                SoftwareKeyboardController keyboardController = this.keyboardController;
                Function1 callback = this.callback;
                MutableState state = this.state;
                return CreatePasswordComponentKt.f(keyboardController, callback, state);
            default:
                SoftwareKeyboardController otherKeyboardController = this.keyboardController;
                Function1 otherCallback = this.callback;
                MutableState otherState = this.state;
                return InAppSurveyDescriptionKt.c(otherKeyboardController, otherCallback, otherState);
        }
    }
}
