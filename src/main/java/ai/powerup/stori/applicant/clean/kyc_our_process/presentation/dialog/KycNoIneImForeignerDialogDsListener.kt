/*
 * Callbacks that KycNoIneImForeignerDialogDs sends for showing, going back and exiting.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycNoIneImForeignerDialogDsListener {
    fun onShowDialog()
    fun onDismissDialog()
    fun onExit()
}
