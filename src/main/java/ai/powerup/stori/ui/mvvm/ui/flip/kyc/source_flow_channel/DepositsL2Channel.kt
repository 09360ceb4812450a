/*
 * Adapts the host app to the identity module's ClientChannel contract by supplying configuration
 * objects and answering its callbacks for analytics, errors, vendor SDK setup, tokens and session
 * replay. The config properties are getters, so each read builds a fresh object from StoriConfig,
 * device data, preferences or the view model's current values. When KYC finishes, control goes
 * through handleKycFinClipNavigation to open the deposits home tab, and the host activity is
 * finished. The isSigningOut flag is the only mutable state, limiting token-driven sign-out to one
 * attempt per channel.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.identity.core.clientCommunication.AmplifyConfig
import ai.powerup.stori.identity.core.clientCommunication.AppConfig
import ai.powerup.stori.identity.core.clientCommunication.AppHeader
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.FeatureToggle
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.getValidAuthToken
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.signOut

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * DepositsL2Channel
 *
 * This class implements [ClientChannel] from identity core.
 */
@Suppress("detekt:LongParameterList")
class DepositsL2Channel(
    private val context: AppCompatActivity,
    private val activity: Activity?,
    private val viewModel: KycHomeViewModel,
    private val isV3Enabled: Boolean,
    private val homeEntry: HomeEntry
) : ClientChannel {
    /**
     * Custom getter, so a new AmplifyConfig is built from StoriConfig constants on every access
     * rather than cached.
     */
    override val amplifyConfig: AmplifyConfig get() = AmplifyConfig(
        cognitoUserPoolId = StoriConfig.USER_POOL_ID,
        region = StoriConfig.REGIONS.name,
        cognitoAppClientSecret = StoriConfig.CLIENT_SECRET,
        cognitoAppClientId = StoriConfig.CLIENT_ID,
        cognitoIdentityPoolId = StoriConfig.IDENTITY_POOL_ID
    )

    /**
     * ifBlank swaps in a fixed default base URL whenever the configured endpoint is empty or
     * whitespace only.
     */
    override val appConfig: AppConfig get() = AppConfig(
        kycApiKey = StoriConfig.KYC_API_KEY,
        storiApiKey = StoriConfig.API_KEY,
        storiBaseUrl =
        StoriConfig.ENDPOINT_APPLICATION.ifBlank { "https://api.cardapp.example" },
        incodeBaseUrl = StoriConfig.INCODE_MAIN_URL.ifBlank { "https://saas-api.incodesmile.com" }
    )

    /**
     * Missing Firebase IDs in preferences are sent as empty strings instead of null.
     */
    override val appHeader: AppHeader get() = AppHeader(
        storiAppVersion = DeviceUtil.getAppVersionName(),
        operativeSystem = DeviceUtil.getDeviceBoard(),
        deviceModel = DeviceUtil.getDeviceHardwareName(),
        firebaseAppInstanceId = PreferencesHelper.getInstance().firebaseAppInstanceId ?: "",
        firebaseAppInstallationId = PreferencesHelper.getInstance().firebaseAppInstallationId ?: ""
    )

    /**
     * Back action is hard-coded off; the location and tutorial flags are read from the view model
     * on each access, so later changes there are picked up.
     */
    override val featureToggle: FeatureToggle get() = FeatureToggle(
        enableBackAction = false,
        enableLocationFeature = viewModel.enableLocationFeature,
        enableIncodeTutorials = viewModel.enableIncodeTutorialsFeature
    )

    override fun onAllPermissionsGranted(permissionList: List<String>) {
        // no impl for now
    }

    override fun onAnalyticsEvent(
        event: String,
        analyticsVendor: String,
        properties: Map<String, Any>
    ) {
        // The view model takes the vendor first and the event name second, the reverse of this
        // callback's order.
        viewModel.trackEvent(analyticsVendor, event, properties)
    }

    /**
     * @param e [Throwable] any
     */
    override fun onError(e: Throwable) {
        // Errors are only logged here; nothing is rethrown or shown to the user.
        Timber.e(e)
    }

    override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
        // Runs the interface's default handling before the app's own navigation.
        super.onKycFinished(resultMap)
        // Opens the deposits home tab once the KYC navigation is handled
        handleKycFinClipNavigation(activity, resultMap) { _: String ->
            homeEntry.openNavBarFragment(
                HomeEntryTab.DEPOSITS_HOME,
                Bundle().apply { putBoolean("has_completed_kyc", true) }
            )
        }
        // The host activity is finished once the navigation call returns; a null activity is
        // skipped.
        context.getActivity()?.finish()
    }

    /**
     * Module completion results are ignored.
     */
    override fun onModuleCompleted(resultMap: Map<ResultKey, Any>) {
    }

    /**
     * @param onError function to be invoked in case of error [(Throwable) -> Unit].
     * @param onSuccess function to be invoked in case of success InitializeIncodeSdk.
     */
    override fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        // The vendor SDK can only be set up when the Application object implements
        // KycVendorInitializer.
        val kycVendorInitializer = context.applicationContext
        if (kycVendorInitializer is KycVendorInitializer) {
            kycVendorInitializer.initializeIncodeSdk(
                onSuccess = onSuccess,
                onError = onError
            )
        } else {
            val e = Throwable("The StoriApplication need implement the KycVendorInitializer interface")
            Timber.e(e)
            // The caller's onError receives a new Throwable whose cause is the logged one.
            onError(Throwable(e))
        }
    }

    /**
     * @return [String] the Amplify ID token when V3 is enabled, otherwise the valid auth token.
     */
    override fun onNeedFreshToken(): String {
        // With V3, the token is the Amplify ID token from the current session; a null session or
        // token yields an empty string.
        return if (isV3Enabled) {
            val session = viewModel.session.value
            session?.amplifyIdToken.orEmpty()
        } else {
            // A blank token triggers sign-out; compareAndSet lets only the first blank result do
            // so, even across repeated or concurrent calls.
            getValidAuthToken().also { authToken ->
                if (authToken.isBlank() && isSigningOut.compareAndSet(false, true)) {
                    signOut(context)
                }
            }
        }
    }

    /**
     * @param onError function to be invoked in case of error [(Throwable) -> Unit].
     * @param onSuccess function to be invoked in case of success amplifyConfigure.
     */
    override fun onNeedSetupAmplify(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        // Only delegates to the interface's default behavior.
        super.onNeedSetupAmplify(onError, onSuccess)
    }

    override fun onSessionReplayStart() {
        super.onSessionReplayStart()
        AmplitudeHelper.startSessionReplay()
    }

    override fun onSessionReplayStop() {
        super.onSessionReplayStop()
        AmplitudeHelper.stopSessionReplay()
    }

    /**
     * Starts false and is set to true by the first blank-token sign-out.
     */
    private val isSigningOut = AtomicBoolean(false)
}
