/*
 * Checks fingerprint support before a virtual-card operation and runs the supplied action only
 * when the device supports it. It first records the operation type on the view model.
 */
package ai.powerup.stori.consumer.clean.virtualcard.util

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.ToastUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import androidx.appcompat.app.AppCompatActivity

class BiometricsManager(
    val activity: AppCompatActivity,
    val viewModel: VirtualCardViewModel,
    val type: BiometricsType,
    val action: () -> Unit = {},
) {
    fun requestBiometricAuth() {
        // The type is recorded before the support check, so it stays set even when the action
        // never runs.
        viewModel.updateCredentialsType(type)
        val result = FingerprintUtil.checkSupport(activity)
        when (result) {
            FingerManager.SupportResult.SUPPORT,
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA,
            -> action()
            // Only an unsupported device gets a toast; any other unlisted result is ignored
            // silently.
            FingerManager.SupportResult.DEVICE_UNSUPPORTED ->
                ToastUtils.show(activity, ContextUtil.getString(R.string.change_nip_device_does_not_support_fingerprints))
            else -> {}
        }
    }
}
