/*
 * Callbacks that KycErrorDialogDs sends when it shows and when it closes.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycErrorDialogDsListener {
    fun onShowDialog()
    fun onDismissDialog()
}
