/*
 * Starts credit-card authentication from the home activity, either with a password dialog whose
 * prompt depends on the activity's pending action or with a fingerprint check built through
 * FingerManager. Both methods work on the RedesignHomeActivity passed in.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.widget.dialogs.CreditPasswordDialog
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import listeners.NavItemSelectedListener

object DialogsUtils {

    fun showPasswordDialog(activity: RedesignHomeActivity) {
        with(activity) {
            // The result listener is registered under CreditPasswordDialog.TAG, the same tag the
            // dialog is shown with below, and is bound to the activity's lifecycle, so results
            // reach NavItemSelectedListener.
            supportFragmentManager.setFragmentResultListener(CreditPasswordDialog.TAG,this,
                NavItemSelectedListener(activity)
            )
            // The prompt follows pendingAction; any other action gets the generic password text.
            showDialogFragment(CreditPasswordDialog.newInstance(when (pendingAction) {
                actionNip -> {
                    getString(R.string.type_your_password_to_know_your_pin)
                }
                actionCreditActivation -> {
                    getString(R.string.enter_your_password_to_turn_on_your_card)
                }
                actionVirtualCard -> {
                    getString(R.string.enter_your_password_to_know_card_details)
                }
                else -> {
                    getString(R.string.write_your_password)
                }
            }), CreditPasswordDialog.TAG)
        }
    }

    /**
     * Asks for the fingerprint; success calls back with true, and errors, cancels or changed
     * fingerprint data fall back to the password dialog.
     */
    fun startFingerprintVerification(activity: RedesignHomeActivity, titleRes: Int, negativeRes: Int, callback: (Boolean) -> Unit) {
        // Both callbacks wrap the activity and are set on the builder before create(). The check
        // starts only when startListener(activity) runs.
        FingerManager.build()
            .setApplication(activity.application)
            .setTitle(activity.getString(titleRes))
            .setNegativeText(activity.getString(negativeRes))
            .setFingerCheckCallback(FingerprintCheckCallback(callback, activity))
            .setFingerChangeCallback(FingerChangeCallback(activity))
            .create()
            .startListener(activity)
    }

}
