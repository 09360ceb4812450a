/*
 * Holds the values for a finished-recovery screen, which starts out busy with no result yet.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession

/**
 * The nullable Booleans use null to mean that the result is not yet known.
 */
data class KycRecoveryFinishedUiState(
    val isBusy: Boolean = true,
    val onError: Boolean = false,
    val finishRecoverySuccess: Boolean? = null,
    val canContinueBySecurity: Boolean? = null,
    val recoveryAccountSession: RecoveryAccountSession? = null
)
