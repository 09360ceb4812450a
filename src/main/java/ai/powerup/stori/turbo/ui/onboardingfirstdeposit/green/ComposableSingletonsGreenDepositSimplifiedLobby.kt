/*
 * Keeps two composable lambdas for the simplified green deposit lobby. One draws
 * SimplifiedLobbyMainContent inside given padding, and the other draws
 * GreenDepositSimplifiedLobbyScreen with all three callbacks empty.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object `ComposableSingletons$GreenDepositSimplifiedLobbyKt` {
    /**
     * Passes the received PaddingValues unchanged as the content padding.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (PaddingValues, ) -> Unit = @Composable { it: PaddingValues ->
        SimplifiedLobbyMainContent(padding = it)
    }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        GreenDepositSimplifiedLobbyScreen(
            onNextClick = {},
            onBackTapped = {},
            onCloseTooltipTap = {},
        )
    }
}
