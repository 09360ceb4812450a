/*
 * Callbacks that KycExitDialogDs sends for showing, plain dismissal and back-later.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycExitDialogDsListener {
    fun onShowDialog()
    fun onDismissDialog()
    fun onBackLater()
}
