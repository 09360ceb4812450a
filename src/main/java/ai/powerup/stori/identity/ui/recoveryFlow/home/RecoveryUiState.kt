/*
 * Bundles the recovery home screen's busy flag, error modal details and email prompt into one
 * immutable value.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home

import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

/**
 * Defaults begin busy, with no error modal, analytics message or email prompt.
 */
data class RecoveryUiState(
    val isBusy: Boolean = true,
    val errorModalIsVisible: Boolean = false,
    val errorModalType: ErrorModalType = ErrorModalType.NOTHING,
    val onValidateIdentityError: Boolean = false,
    val errorAnaliticsMessage: String? = null,
    val showEmailPrompt: Boolean = false,
)
