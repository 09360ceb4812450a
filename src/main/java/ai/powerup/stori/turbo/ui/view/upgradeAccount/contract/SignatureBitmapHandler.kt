/*
 * Handles a finished signature image, and implements the function type so it can be passed
 * wherever such a callback is expected. In the matching flow it tracks an event first, then passes
 * the image to the view model as an Android Bitmap. Every other flow skips both steps and
 * navigates.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

internal class SignatureBitmapHandler(
    private val flowType: String,
    private val signContractUpgradeAccountViewModel: SignContractUpgradeAccountViewModel,
    private val onNavigateToDeliveryAddressMock: () -> Unit
) : (ImageBitmap) -> Unit {
    override fun invoke(imageBitmap: ImageBitmap) {
        // Only an exact, case-sensitive match takes the signing path; any other value, including
        // an empty string, navigates instead.
        if (flowType == "TURBO_L2_FLOW") {
            signContractUpgradeAccountViewModel.trackEventAmplitude360(
                eventName = "account upgrade flow",
                eventParams = mapOf(
                    "Step" to "Sign Contract",
                    "Contract Type" to "L2"
                )
            )
            signContractUpgradeAccountViewModel.createByteArrayFromSignature(
                imageBitmap.asAndroidBitmap()
            )
        } else {
            onNavigateToDeliveryAddressMock.invoke()
        }
    }
}
