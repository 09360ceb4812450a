/*
 * One-shot outcomes of a limit update: a formatted new limit, or a bare error.
 */
package ai.powerup.stori.turbo.ui.view.limits

sealed interface UpdateLimitTransferSideEffect {
    data class Success(
        val newLimit: String
    ) : UpdateLimitTransferSideEffect

    object Error : UpdateLimitTransferSideEffect
}
