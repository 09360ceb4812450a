/*
 * Reports fingerprint success to the caller as true; errors and cancellation open the password
 * dialog instead, so this class only ever invokes the callback with true.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

class FingerprintCheckCallback(val callback: (Boolean) -> Unit, val activity: RedesignHomeActivity) : SimpleFingerCheckCallback() {

    override fun onSucceed() {
        callback(true)
    }

    override fun onError(error: String) {
        DialogsUtils.showPasswordDialog(activity)
    }
    override fun onCancel() {
        DialogsUtils.showPasswordDialog(activity)
    }
}
