/*
 * Single-argument callback that forwards a String, along with the captured fragment, to one of two
 * NotificationCenterFragment static handlers and returns the handler's result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment;

import kotlin.jvm.functions.Function1;

public final class NotificationCenterCallback implements Function1 {
    // Selects which fragment callback receives the value.
    public final int variant;
    public final NotificationCenterFragment fragment;

    public NotificationCenterCallback(NotificationCenterFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 routes to onViewNotification and any other variant to onRemoveNotification. A
        // non-String value throws ClassCastException, while null passes through the cast.
        switch(this.variant) {
            case 0: {
                return NotificationCenterFragment.onViewNotification(this.fragment, ((String)value));
            }
            default: {
                return NotificationCenterFragment.onRemoveNotification(this.fragment, ((String)value));
            }
        }
    }
}
