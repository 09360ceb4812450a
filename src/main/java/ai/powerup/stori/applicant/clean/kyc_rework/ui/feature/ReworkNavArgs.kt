/*
 * Names the argument keys for the instructions type and the INE-as-POA source.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

internal object ReworkNavArgs {
    const val REWORK_INSTRUCTIONS_TYPE = "rework_instructions_type"
    const val REWORK_INE_AS_POA_SOURCE = "rework_ine_as_poa_source"
}
