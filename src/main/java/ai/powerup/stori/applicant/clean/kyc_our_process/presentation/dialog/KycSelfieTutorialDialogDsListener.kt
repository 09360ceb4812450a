/*
 * Callbacks the selfie tutorial sheet uses to report showing and continuing.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycSelfieTutorialDialogDsListener {
    fun onShowDialog()
    fun onContinue()
}
