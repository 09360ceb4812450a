package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.annotation.ExperimentalCoilApi

internal class EditAmountContent(
    private val navHostController: NavHostController
) {
    @ExperimentalCoilApi
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing amount argument becomes an empty string rather than null.
        val amount: String =
            entry.arguments?.getString("amount").orEmpty()

        TurboEditAmountScreen(
            onNavigateToConfirmationTransaction = { updatedAmount -> returnUpdatedAmount(navHostController, updatedAmount) },
            amount = amount,
        )
    }

    companion object {
        /**
         * Stores the edited amount as a Double under "updateAmount" in the entry beneath this one
         * (the confirmation, which reads it from its own saved state), then pops.
         */
        fun returnUpdatedAmount(navHostController: NavHostController, amount: Double) {
            navHostController.previousBackStackEntry?.savedStateHandle?.set(
                "updateAmount", amount
            )
            navHostController.popBackStack()
        }
    }
}
