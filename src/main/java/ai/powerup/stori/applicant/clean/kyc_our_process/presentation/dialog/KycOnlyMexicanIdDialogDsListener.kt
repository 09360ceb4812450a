/*
 * Callbacks the Mexican ID sheet uses to report showing, dismissal and link taps.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycOnlyMexicanIdDialogDsListener {
    fun onGoToIneWeb()
    fun onShowDialog()
    fun onDismissDialog()
}
