/*
 * Creates a scan controller from the shared Koin container and an ID or selfie module, and passes
 * it to the onboarding listener. It keeps the latest controller of each kind until cleanup sets
 * both to null.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.ui.id_capture.non_ui.NonUiIdScanController
import com.telrofen.welcome_sdk.ui.selfie_capture.non_ui.NonUiSelfieScanController
import org.koin.core.Koin

/*
    Serves as a middle man to pipe back the data received on modules (IdScan, SelfieScan) to the customer.
*/
@Keep
class NonUiHandler(
    private val onboardingListener: IncodeWelcome.OnboardingListener,
    val koin: Koin
) {

    var nonUiIdScanController: NonUiIdScanController? = null
    var nonUiSelfieScanController: NonUiSelfieScanController? = null

    fun cleanup() {
        nonUiIdScanController = null
        nonUiSelfieScanController = null
    }

    fun startId(idScan: IdScan) {
        val nonUiIdScanController = NonUiIdScanController(koin, idScan)
        // The listener gets the controller before the field is set, so during this callback the
        // field still holds any earlier controller or null.
        onboardingListener.onIdScanReady(nonUiIdScanController)
        this.nonUiIdScanController = nonUiIdScanController
    }

    fun startSelfie(selfieScan: SelfieScan) {
        val nonUiSelfieScanController = NonUiSelfieScanController(koin, selfieScan)
        onboardingListener.onSelfieScanReady(nonUiSelfieScanController)
        this.nonUiSelfieScanController = nonUiSelfieScanController
    }

}
