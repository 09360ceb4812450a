/*
 * Forwards the confirmation continue side effect to navigation by calling onNavigateToDetailScreen
 * for OnContinue only, ignoring any other side effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import kotlin.Unit

internal suspend fun handleContinueSideEffect(
    sideEffect: BelvoConfirmationContract.SideEffect,
    onNavigateToDetailScreen: () -> Unit
) {
    if (sideEffect is BelvoConfirmationContract.SideEffect.OnContinue) {
        onNavigateToDetailScreen()
    }
}
