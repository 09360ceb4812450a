/*
 * Holds a composable lambda that draws one InfoHighlightCard with the balance icon and fixed title
 * and amount text.
 */
package ai.powerup.stori.turbo.ui.widgets.badges

import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.runtime.Composable

internal val infoHighlightCardContent: @Composable () -> Unit = {
    InfoHighlightCard(
        iconRes = DeLoreanIcons.balanceIcon,
        title = "Tu saldo",
        subtitle = "\$20,000.00"
    )
}
