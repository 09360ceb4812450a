/*
 * Keeps two composable lambdas for the green deposit lobby. One draws GreenLobbyMainContent inside
 * given padding, and the other draws the whole GreenDepositLobbyScreen with no-op callbacks.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object `ComposableSingletons$GreenDepositLobbyKt` {
    /**
     * Hands the received PaddingValues straight through as the content padding.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (PaddingValues, ) -> Unit = @Composable { it: PaddingValues ->
        GreenLobbyMainContent(padding = it)
    }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        GreenDepositLobbyScreen(
            onNextClick = {},
            onBackTapped = {},
            onCloseTooltipTap = {},
        )
    }
}
