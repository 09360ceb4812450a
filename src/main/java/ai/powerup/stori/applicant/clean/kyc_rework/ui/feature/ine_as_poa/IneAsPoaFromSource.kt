/*
 * Lists the two screens from which the INE-as-proof-of-address flow can start.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa

enum class IneAsPoaFromSource {
    POA,
    INE_FRONT
}
