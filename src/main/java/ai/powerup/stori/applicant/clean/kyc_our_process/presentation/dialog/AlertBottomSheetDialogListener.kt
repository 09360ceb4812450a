/*
 * Host callbacks that AlertBottomSheetDialog calls when shown and when buttons are tapped.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface AlertBottomSheetDialogListener {
    fun onShowDialog()
    fun onGoToIneWeb()
    fun onNoineDialogImForeign()
    fun onDismissDialog()
}
