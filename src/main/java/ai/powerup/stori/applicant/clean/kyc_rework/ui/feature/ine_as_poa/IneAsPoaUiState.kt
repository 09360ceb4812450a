/*
 * Holds the screen state: busy flag, source screen, error message resource and submit outcome.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa

data class IneAsPoaUiState(
    val isBusy: Boolean = false,
    val comeFrom: IneAsPoaFromSource,
    val errorMsg: Int? = null,
    val submitSuccess: Boolean? = null
)
