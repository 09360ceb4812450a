/*
 * Holds two composable lambdas as properties of a singleton object: one draws the cash-in icon on
 * a themed round background, the other draws nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$TurboBelvoHomeScreenKt` {
    // Round 48dp icon badge
    val `lambda-1`: @Composable () -> Unit = {
        val styles = DeLorean.styles
        DeLoreanIcon(
            Modifier
                .background(styles.color.iconBackground, CircleShape)
                .size(48.dp)
                .padding(8.dp),
            DeLoreanIcons.cashIn,
            styles.color.iconTint,
        )
    }

    /**
     * Empty content that renders nothing when invoked.
     */
    val `lambda-2`: @Composable () -> Unit = {}
}
