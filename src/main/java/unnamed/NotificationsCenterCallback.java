/*
 * One-argument callback bound to a notifications center view model. It passes the received string
 * to the selection handler for variant 0, or to the action handler for any other variant.
 */
package unnamed;

import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel;

import kotlin.jvm.functions.Function1;

public final class NotificationsCenterCallback implements Function1 {
    public final int variant;
    public final NotificationsCenterViewModel viewModel;

    public NotificationsCenterCallback(NotificationsCenterViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails with ClassCastException, while null passes through to the
        // handler.
        String str = (String) value;
        switch (this.variant) {
            case 0:
                return NotificationsCenterScreenKt.onNotificationSelected(this.viewModel, str);
            default:
                return NotificationsCenterScreenKt.onNotificationAction(this.viewModel, str);
        }
    }
}
