/*
 * Callbacks the waiting dialog sends on resume and on continue.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view.dialog

interface WaitingResponsePermissionsDialogDsListener {
    fun onShowDialog()
    fun onGivePermissions()
}
