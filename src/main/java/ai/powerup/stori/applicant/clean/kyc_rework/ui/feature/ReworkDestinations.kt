/*
 * Route strings for the rework flow's screens, which navigation matches exactly, so each value
 * must stay distinct.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

object ReworkDestinations {
    const val REWORK_HOME = "rework_home"
    const val REWORK_FINISHED = "rework_finished"
    const val REWORK_CAMERA = "rework_camera"
    const val REWORK_INSTRUCTIONS = "rework_instructions"
    const val REWORK_INE_AS_POA = "rework_use_ine_as_poa"
}
