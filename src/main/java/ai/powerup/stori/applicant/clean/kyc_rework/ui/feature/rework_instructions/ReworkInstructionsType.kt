/*
 * Instruction kinds; UNKNOWN absorbs any name valueOf cannot match.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions

enum class ReworkInstructionsType {

    INE_FRONT,

    INE_BACK,

    SELFIE,

    POA,

    UNKNOWN
}
