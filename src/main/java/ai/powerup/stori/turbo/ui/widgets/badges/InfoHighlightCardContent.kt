package ai.powerup.stori.turbo.ui.widgets.badges

import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.runtime.Composable

/**
 * The dollar sign is escaped so Kotlin reads no string template.
 */
internal val infoHighlightCardContent: @Composable () -> Unit = {
    InfoHighlightCard(
        icon = DeLoreanIcons.balanceIcon,
        title = "Tu saldo",
        supportText = "\$20,000.00"
    )
}
