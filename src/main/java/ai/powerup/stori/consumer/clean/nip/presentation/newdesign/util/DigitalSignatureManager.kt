/*
 * Checks whether the device supports fingerprints before running a caller-supplied action for a
 * NIP change. requestBiometricAuth asks FingerprintUtil for the device's support level. It shows a
 * toast when fingerprints are unsupported and otherwise runs the action, which does nothing by
 * default.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util

import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.ToastUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel

import androidx.appcompat.app.AppCompatActivity

class DigitalSignatureManager(
    val activity: AppCompatActivity,
    val viewModel: NipViewModel,
    val newNip: String,
    val action: () -> Unit = {}
) {
    private var myFingerDialog: MyFingerDialog? = null

    fun requestBiometricAuth() {
        // Support with enrolled fingerprints and support without them lead to the same action;
        // only an unsupported device stops the flow, with a toast.
        when (FingerprintUtil.checkSupport(activity)) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED ->
                ToastUtils.show(
                    activity,
                    ContextUtil.getString(R.string.change_nip_device_does_not_support_fingerprints)
                )

            FingerManager.SupportResult.SUPPORT ->

                action()

            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA ->

                action()

        }
    }
}
