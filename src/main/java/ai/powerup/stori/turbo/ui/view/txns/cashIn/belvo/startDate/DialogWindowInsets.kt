/*
 * Builds dialog window insets with zero top, left and right and a bottom equal to WindowInsets.a's
 * bottom padding. It is composable because asPaddingValues must be called from composition.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable

internal object DialogWindowInsets: @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets {
        return WindowInsets(bottom = WindowInsets.a.asPaddingValues().calculateBottomPadding())
    }
}
