/*
 * A Compose content lambda that holds two actions, a title, a message and change flags. On invoke
 * it passes them, along with the Composer and an integer, to one of two rendering functions. The
 * constructor that builds it fixes the target: the one taking the strings between the actions sets
 * kind 0 and renders the native alert dialog, and the one taking both actions first sets kind 1
 * and renders the password modal.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.PasswordModalKt;
import ai.powerup.stori.identity.ui.generalComponents.AlertComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertOrPasswordModalContent implements Function2 {
    public final int kind;
    public final Function0 primaryAction;
    public final String title;
    public final String message;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public AlertOrPasswordModalContent(Function0 primaryAction, String title, String message, Function0 secondaryAction, int changedFlags) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.title = title;
        this.message = message;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the two constructors set kind, so it is always 0 or 1, and any non-zero value goes
        // to the password modal.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // p1 must be a non-null Integer; anything else throws here before any rendering
                // starts.
                int intValue = ((Integer) p1).intValue();
                return AlertComponentsKt.rerenderNativeAlertDialog(primaryAction, title, message, secondaryAction, changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return PasswordModalKt.invokePasswordModal(primaryAction, title, message, secondaryAction, changedFlags, composer, intValue);
            }
        }
    }

    /**
     * Overload resolution on argument order, not a flag, selects the password modal; swapping the
     * action and string positions at a call site switches the target.
     */
    public AlertOrPasswordModalContent(Function0 primaryAction, Function0 secondaryAction, String title, String message, int changedFlags) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.message = message;
        this.changedFlags = changedFlags;
    }
}
