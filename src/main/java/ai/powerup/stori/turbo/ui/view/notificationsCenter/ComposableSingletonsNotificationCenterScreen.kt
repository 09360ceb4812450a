/*
 * Holds a fixed sample notification item as a composable lambda, building a NotificationUI that is
 * already marked as viewed and passing it to NotificationItem.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.data.model.local.NotificationUI
import androidx.compose.runtime.Composable

/**
 * As a Kotlin object, the lambda is created once and the same instance is shared by every caller.
 */
internal object ComposableSingletonsNotificationCenterScreenKt {
    // Sample notification item with fixed content
    internal val notificationItemSample: @Composable () -> Unit = {
        NotificationItem(
            notification = NotificationUI(
                id = "",
                title = "¡Tu inversión terminó!",
                description = "Las ganancias de tu Inversión+ han sido depositados a tu Billetera Nimbo+. Reinvierte a una tasa del 12.50%.",
                date = "12/12/24",
                iconRes = DeLoreanIcons.investmentIcon.value,
                isViewed = true,
            ),
        )
    }
}
