/*
 * Handles navigation effects from the jar deposit screen, using the action string supplied by the
 * caller to build the Confirmation route. In edit mode the amount is saved through
 * confirmAmountAndEditMode and Deposit is reopened with its saved state restored. On a first pass
 * the amount is stored with updateDepositedAmount and the flow moves on to Confirmation for the
 * effect's jar.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositContract

import androidx.navigation.NavHostController

internal suspend fun depositNavEffect(
    jarsSharedViewModel: JarsSharedViewModel,
    navHostController: NavHostController,
    action: String,
    effect: JarDepositContract.NavEffect,
) {
    when (effect) {
        JarDepositContract.NavEffect.OnBack -> navHostController.popBackStack()
        // Reopens Deposit with restoreState, bringing back state kept when an earlier pop used
        // saveState.
        JarDepositContract.NavEffect.OnBackToConfirmation ->
            navHostController.navigate(
                route = JarsNav.Screen.Deposit.route,
                builder = BackToDepositRestoreState,
            )
        is JarDepositContract.NavEffect.OnNavToJarConfirmationScreen -> {
            if (effect.isEditMode) {
                jarsSharedViewModel.confirmAmountAndEditMode(
                    depositedAmount = effect.depositedAmount,
                )
                navHostController.navigate(
                    route = JarsNav.Screen.Deposit.route,
                    builder = DepositScreenRestoreState,
                )
            } else {
                jarsSharedViewModel.updateDepositedAmount(depositedAmount = effect.depositedAmount)
                navHostController.navigate(
                    route =
                        JarsNav.Screen.Confirmation.createRoute(
                            action = action,
                            jarId = effect.jarId,
                        ),
                )
            }
        }
    }
}
