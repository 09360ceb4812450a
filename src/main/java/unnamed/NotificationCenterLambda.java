/*
 * Captures a notification, a modifier and two ints. When invoked with a Composer and a boxed int,
 * it passes all six values to one of two functions in NotificationCenterScreenKt. Kind 0 calls r;
 * every other kind calls a.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.NotificationUI;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class NotificationCenterLambda implements Function2 {
    public final int kind;
    public final NotificationUI notification;
    public final Modifier modifier;
    /**
     * flags and mask are stored once and forwarded unchanged on every call; nothing in this class
     * reads them.
     */
    public final int flags;
    public final int mask;

    public NotificationCenterLambda(NotificationUI notification, Modifier modifier, int flags, int mask, int kind) {
        this.kind = kind;
        this.notification = notification;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the arguments identically, so a non-Composer first argument or a null
        // second argument fails before either callee runs.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return NotificationCenterScreenKt.r(notification, modifier, flags, mask, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return NotificationCenterScreenKt.a(notification, modifier, flags, mask, composer, intValue);
                }
        }
    }
}
