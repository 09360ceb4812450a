/*
 * Delivers each activity or permission result to the screen that registered for it, chosen by an
 * integer kind. One instance binds one target to one kind and is passed to the platform as its
 * ActivityResultCallback. When a result arrives, onActivityResult casts the target and the result
 * to the types that kind expects and forwards them to a handler on the owner's class. Kinds 2 and
 * 12 handle the result inline. Results arrive as an ActivityResult for launched activities, as a
 * Boolean for a single permission, or as a Map for several permissions.
 */
package unnamed

import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity
import ai.powerup.stori.android.core.presentation.util.biometrics.KeyguardManagerFragment
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity
import ai.powerup.stori.finclip.ui.BarcodeActivity
import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.turbo.ui.investment.InvestmentFragment
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment
import ai.powerup.stori.webview.jsbridge.PermissionBridgeFragment
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import com.telrofen.welcome_sdk.commons.o

/** Routes an activity result to the owner selected by [kind]. */
class ActivityResultDispatcher(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<Any> {
    /**
     * If target or result does not match the types the kind expects, the cast throws
     * ClassCastException. Any kind outside 0–17, negatives included, falls to the final branch.
     */
    override fun onActivityResult(result: Any) {
        when (kind) {
            // The function is read from the state when the result arrives, not when the dispatcher
            // is built, so a function stored into the state later is the one that runs.
            0 -> (target as MutableState<(Any?) -> Any?>).value(result)
            1 -> BarCodeScannerActivity.onPermissionResult(target as BarCodeScannerActivity, result as Boolean)
            2 -> {
                val activity = target as BarcodeActivity
                val activityResult = result as androidx.activity.result.ActivityResult
                // Any other result code, such as a cancel, takes the else branch and reports an
                // empty string.
                if (activityResult.resultCode == android.app.Activity.RESULT_OK) {
                    val data = activityResult.data
                    // The manual-entry flag wins over any scanned value: with the flag set the
                    // result is "manual" even if barcodeResult is present. With no data intent at
                    // all the result falls through to "".
                    val barcode = if (data?.getBooleanExtra("fromManualEntry", false) == true) {
                        "manual"
                    } else {
                        data?.getStringExtra("barcodeResult") ?: ""
                    }
                    // The pending callback runs once and is then cleared, so a later result cannot
                    // call it a second time. When no callback is pending, the safe call skips it.
                    ai.powerup.stori.finclip.ui.ScanResultStore.pendingCallback?.invoke(barcode)
                    ai.powerup.stori.finclip.ui.ScanResultStore.pendingCallback = null
                } else {
                    ai.powerup.stori.finclip.ui.ScanResultStore.pendingCallback?.invoke("")
                    ai.powerup.stori.finclip.ui.ScanResultStore.pendingCallback = null
                }
                // The scanner activity closes on both the OK path and the failure path.
                activity.finish()
            }
            // Kinds 3 through 11 and 13 through 17 only cast and forward to the owner's handler.
            3 -> ChallengeActivity.forwardActivityResult(target as ChallengeActivity, result as androidx.activity.result.ActivityResult)
            4 -> CreateNipActivity.onNipResult(target as CreateNipActivity, result as androidx.activity.result.ActivityResult)
            5 -> DigitalCardActivationSuccessActivity.onDeviceCredentialResult(target as DigitalCardActivationSuccessActivity, result as androidx.activity.result.ActivityResult)
            6 -> InvestmentFragment.onOtpResult(target as InvestmentFragment, result as androidx.activity.result.ActivityResult)
            7 -> KeyguardManagerFragment.onActivityResultReceived(target as KeyguardManagerFragment, result as androidx.activity.result.ActivityResult)
            // Kinds 7, 8 and 9 target three different classes with the same simple name, so they
            // are told apart by their full package names.
            8 -> ai.powerup.stori.consumer.clean.common.domain.biometrics.KeyguardManagerFragment.onLauncherResult(target as ai.powerup.stori.consumer.clean.common.domain.biometrics.KeyguardManagerFragment, result as androidx.activity.result.ActivityResult)
            9 -> ai.powerup.stori.account.unified.domain.biometrics.KeyguardManagerFragment.deliverResult(target as ai.powerup.stori.account.unified.domain.biometrics.KeyguardManagerFragment, result as androidx.activity.result.ActivityResult)
            10 -> NewStatementsActivity.onPermissionResult(target as NewStatementsActivity, result as Boolean)
            // This cast does not check the map's key or value types at runtime.
            11 -> PermissionBridgeFragment.onPermissionsResult(target as PermissionBridgeFragment, result as Map<*, *>)
            12 -> {
                val granted = result as Boolean
                val activity = target as QrScannerActivity
                if (granted) {
                    // A missing extra becomes an empty string, so the blank check below also
                    // covers the missing case. For example, both null and "  " fall back to the
                    // default text.
                    val description = activity.intent.getStringExtra("extra_description").orEmpty()
                    val final_description = description.ifBlank { "Apunta la camara al codigo QR" }
                    // On a granted permission, the same activity switches to the camera content,
                    // and no result is delivered yet.
                    activity.setContent { QrScannerCameraContent(activity = activity, description = final_description) }
                } else {
                    // On denial, an empty result is delivered before finish(), so the caller
                    // always receives a value before the activity closes.
                    Toast.makeText(activity, "Necesitamos acceso a la camara", Toast.LENGTH_SHORT).show()
                    activity.deliverResult("")
                    activity.finish()
                }
            }
            13 -> QrScannerFragment.onCameraPermissionResult(target as QrScannerFragment, result as Boolean)
            14 -> TurboStatementsFragment.onStatementsResult(target as TurboStatementsFragment, result as androidx.activity.result.ActivityResult)
            15 -> UpgradeAccountFragment.handleOtpResult(target as UpgradeAccountFragment, result as androidx.activity.result.ActivityResult)
            16 -> VirtualCardActivity.handleDeviceCredentialResult(target as VirtualCardActivity, result as androidx.activity.result.ActivityResult)
            17 -> VirtualCardSuccessActivity.onDeviceCredentialsResult(target as VirtualCardSuccessActivity, result as androidx.activity.result.ActivityResult)
            else -> o.a(target as o, result as androidx.activity.result.ActivityResult)
        }
    }
}
