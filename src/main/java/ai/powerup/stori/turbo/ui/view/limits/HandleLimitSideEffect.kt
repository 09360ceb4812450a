/*
 * Maps a limit-update side effect to one result-screen navigation call, with a success flag.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.utils.extensions.empty

internal fun handleLimitSideEffect(
    limitSideEffect: UpdateLimitTransferSideEffect,
    onNavigateToResultScreen: (Boolean, String) -> Unit
) {
    when (limitSideEffect) {
        is UpdateLimitTransferSideEffect.Success -> {
            onNavigateToResultScreen.invoke(true, limitSideEffect.newLimit)
        }
        UpdateLimitTransferSideEffect.Error -> {
            // Error carries no limit, so the text argument is empty.
            onNavigateToResultScreen.invoke(false, String.empty)
        }
    }
}
