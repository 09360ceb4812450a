package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.app.Application
import com.telrofen.welcome_sdk.IncodeWelcome

/**
 * Makes sure the SDK instance exists before a stage runs: an instance already built is used as it
 * is, otherwise the application (a KycVendorInitializer) builds it.
 */
object IncodeInstallSdk {

    fun staticInstallIncodeSdk(
        application: Application,
        onSdkInstalled: () -> Unit,
        onSdkInstallationError: (Throwable) -> Unit
    ) {
        if (IncodeWelcome.isInitialized()) {
            onSdkInstalled()
            return
        }
        val initializer = application as? KycVendorInitializer
        if (initializer == null) {
            onSdkInstallationError(IllegalStateException("The application does not set up the identity SDK"))
        } else {
            initializer.initializeIncodeSdk(onSdkInstalled, onSdkInstallationError)
        }
    }
}
