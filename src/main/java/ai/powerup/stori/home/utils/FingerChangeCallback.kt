/*
 * When the fingerprint manager reports changed fingerprint data, the user is asked for the
 * password instead.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback

class FingerChangeCallback(val activity: RedesignHomeActivity) : AonFingerChangeCallback() {

    override fun onFingerDataChange() {
        DialogsUtils.showPasswordDialog(activity)
    }
}
