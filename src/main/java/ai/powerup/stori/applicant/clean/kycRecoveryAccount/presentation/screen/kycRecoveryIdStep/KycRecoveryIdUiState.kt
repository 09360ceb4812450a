/*
 * Immutable snapshot of the ID recovery step's screen state; with its defaults it starts busy, and
 * each nullable flag begins null, a third value apart from true and false.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession

data class KycRecoveryIdUiState(
    val recoveryAccountSession: RecoveryAccountSession? = null,
    val onError: Boolean = false,
    val isBusy: Boolean = true,
    val incodeInstallError: Boolean? = null,
    val incodeSetupError: Boolean? = null,
    val userCurp: String? = null,
    val finishStep: Boolean? = null,
    val showPermissionsDialog: Boolean? = null
)
