/*
 * Callbacks that KycNoIneDialogDs sends for showing, dismissal and its two links.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycNoIneDialogDsListener {
    fun onShowDialog()
    fun onDismissDialog()
    fun onNoIneImForeigner()
    fun onGoToIneWeb()
}
