/*
 * Screen state: a busy flag and an optional instruction type.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions

data class ReworkInstructionsUiState(
    val isBusy: Boolean = false,
    val instructionsType: ReworkInstructionsType? = null
)
