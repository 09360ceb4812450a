/*
 * Immutable UI state for the selfie recovery step. Unlike the ID step, it starts not busy, and
 * userSelfieSuccess stays null until it is set.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession

data class KycRecoverySelfieUiState(
    val onError: Boolean = false,
    val isBusy: Boolean = false,
    val incodeInstallError: Boolean? = null,
    val incodeSetupError: Boolean? = null,
    val finishStep: Boolean? = null,
    val userSelfieSuccess: Boolean? = null,
    val recoveryAccountSession: RecoveryAccountSession? = null
)
