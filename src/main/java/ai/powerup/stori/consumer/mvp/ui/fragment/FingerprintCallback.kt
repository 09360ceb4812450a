/*
 * Routes fingerprint check results for the confirm-address fragment: cancel or error opens the
 * password popup, and success requests the replacement and closes any open popup.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

class FingerprintCallback(
    private val fragment: CardReplacementConfirmAddressFragment
    ) : SimpleFingerCheckCallback() {

    override fun onCancel() {
        fragment.showPasswordPopup()
    }

    override fun onError(error: String) {
        fragment.showPasswordPopup()
    }

    override fun onSucceed() {
        fragment.requestReplacement()
        fragment.passwordPopup?.dismiss()
    }

}
