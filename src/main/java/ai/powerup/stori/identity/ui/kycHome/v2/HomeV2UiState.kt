/*
 * Immutable UI flags for the KYC home screen, replaced through copy rather than mutated.
 */
package ai.powerup.stori.identity.ui.kycHome.v2

import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

data class HomeV2UiState(
    val isBusy: Boolean = true,
    val errorModalIsVisible: Boolean = false,
    val errorModalType: ErrorModalType = ErrorModalType.NOTHING,
    val onValidateIdentityError:Boolean = false,
    val hasCheckedAddressFromOcr: Boolean = false,
    val hasCheckedIdentityFromOcr: Boolean = false,
    val errorAnaliticsMessage: String? = null
)
