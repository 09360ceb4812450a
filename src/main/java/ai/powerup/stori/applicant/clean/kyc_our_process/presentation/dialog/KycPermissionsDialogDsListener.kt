/*
 * Callbacks the permissions sheet uses to report showing, dismissal and the grant choice.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

interface KycPermissionsDialogDsListener {
    fun onShowDialog()
    fun onDismissDialog()
    fun onGoToGivePermissions()
}
