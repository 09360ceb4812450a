/*
 * A Composable content lambda that takes a Composer and an Integer change mask. It passes them,
 * with the stored NotificationsCenterActivity, to the activity's static q0 for index 0 or p0 for
 * any other index.
 */
package unnamed;

import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NotificationsCenterContent implements Function2 {
    public final int index;
    public final NotificationsCenterActivity activity;

    public NotificationsCenterContent(NotificationsCenterActivity notificationsCenterActivity, int i) {
        this.index = i;
        this.activity = notificationsCenterActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the branch, so a null mask throws NullPointerException for
        // either index.
        int intValue = ((Integer) obj2).intValue();
        NotificationsCenterActivity notificationsCenterActivity = this.activity;
        switch (this.index) {
            case 0:
                return NotificationsCenterActivity.q0(notificationsCenterActivity, (Composer) obj, intValue);
            default:
                return NotificationsCenterActivity.p0(notificationsCenterActivity, (Composer) obj, intValue);
        }
    }
}
