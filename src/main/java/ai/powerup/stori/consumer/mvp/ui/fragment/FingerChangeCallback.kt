/*
 * Opens the fragment's password popup whenever the fingerprint library reports that finger data
 * changed.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback

class FingerChangeCallback(
    private val fragment: CardReplacementConfirmAddressFragment
    ) : AonFingerChangeCallback() {
    override fun onFingerDataChange() {
        fragment.showPasswordPopup()
    }
}
