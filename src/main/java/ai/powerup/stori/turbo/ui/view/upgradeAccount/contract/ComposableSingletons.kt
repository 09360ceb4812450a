package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds one composable lambda, created once at object initialization and shared by every caller.
 */
object ComposableSingletons {
    // Renders the confirm-upgrade content with a no-op callback and default results data.
    internal val lambda: @Composable () -> Unit = {
        ConfirmUpgradeAccountContent(remember { {} }, ResultsUIData())
    }
}
