/*
 * Holds read-only screen state; every field has a default, so a no-argument instance is valid.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

data class PromotionalXSellUiState(
    val maxNominalGAT: String = "15%",
    val isLoading: Boolean = false,
    val deeplink: String = "",
    val specId: String? = null,
    val supportTo: String? = null
)
