package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.identity.core.clientCommunication.AmplifyConfig
import ai.powerup.stori.identity.core.clientCommunication.AppConfig
import ai.powerup.stori.identity.core.clientCommunication.AppHeader
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.FeatureToggle
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.getString
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.getValidAuthToken
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * Channel of the KYC flows that KycFromDapActivity starts from a DAP deep link: token, analytics,
 * contacts once the permissions are granted, vendor set-up, and the way back to DAP with the
 * deep link the finished flow or module leaves.
 */
class KycFlowChannel(
    private val activity: KycFromDapActivity,
    private val viewModel: KycHomeViewModel
) : ClientChannel {

    /** A blank token signs out at most once for each channel. */
    private val isSigningOut = AtomicBoolean(false)

    override fun onNeedFreshToken(): String {
        val freshToken = getValidAuthToken()
        if (freshToken.isBlank() && isSigningOut.compareAndSet(false, true)) {
            KycFromDapActivity.signOut(activity)
        }
        return freshToken
    }

    override fun onAnalyticsEvent(event: String, provider: String, params: Map<String, Any>) {
        viewModel.trackEvent(provider, event, params)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onAllPermissionsGranted(permissionList: List<String>) {
        viewModel.getContactsAndSaveOnceFinished(activity, activity.stableScope) {}
    }

    override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
        super.onKycFinished(resultMap)
        handleKycFinClipNavigation(activity, resultMap) { deepLink -> navToDap(deepLink) }
        activity.finish()
    }

    override fun onModuleCompleted(mapResult: Map<ResultKey, Any>) {
        super.onModuleCompleted(mapResult)
        navToDap(mapResult.getString(ResultKey.NAV_DEEPLINK) ?: "")
    }

    /** Hands the deep link to DAP's "kyc" route; with no deep link the user signs out. */
    private fun navToDap(navDeeplink: String) {
        if (navDeeplink.isEmpty()) {
            KycFromDapActivity.signOut(activity)
            return
        }
        MethodChannelManager.navigateWithParams(
            activity,
            MethodChannelManager.FlutterNavigationChannelSetup("kyc", mapOf("source" to navDeeplink))
        )
    }

    override fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        val application = activity.applicationContext
        if (application is KycVendorInitializer) {
            application.initializeIncodeSdk(onSuccess, onError)
        } else {
            val error = Throwable("The StoriApplication need implement the KycVendorInitializer interface")
            Timber.e(error)
            onError(Throwable(error))
        }
    }

    override fun onSessionReplayStart() {
        AmplitudeHelper.startSessionReplay()
    }

    override fun onSessionReplayStop() {
        AmplitudeHelper.stopSessionReplay()
    }

    override val appConfig: AppConfig
        get() = AppConfig(
            kycApiKey = StoriConfig.KYC_API_KEY,
            storiApiKey = StoriConfig.API_KEY,
            storiBaseUrl = StoriConfig.ENDPOINT_APPLICATION.ifBlank { "https://api.storicard.com" },
            incodeBaseUrl = StoriConfig.INCODE_MAIN_URL.ifBlank { "https://saas-api.incodesmile.com" }
        )

    override val amplifyConfig: AmplifyConfig
        get() = AmplifyConfig(
            cognitoIdentityPoolId = StoriConfig.IDENTITY_POOL_ID,
            region = StoriConfig.REGIONS.getName(),
            cognitoAppClientSecret = StoriConfig.CLIENT_SECRET,
            cognitoAppClientId = StoriConfig.CLIENT_ID,
            cognitoUserPoolId = StoriConfig.USER_POOL_ID
        )

    override val appHeader: AppHeader
        get() = AppHeader(
            storiAppVersion = DeviceUtil.getAppVersionName(),
            operativeSystem = DeviceUtil.getDeviceBoard(),
            deviceModel = DeviceUtil.getDeviceHardwareName(),
            firebaseAppInstanceId = PreferencesHelper.getInstance().firebaseAppInstanceId.orEmpty(),
            firebaseAppInstallationId = PreferencesHelper.getInstance().firebaseAppInstallationId.orEmpty()
        )

    override val featureToggle: FeatureToggle
        get() = FeatureToggle(
            enableBackAction = false,
            enableLocationFeature = viewModel.enableLocationFeature,
            enableIncodeTutorials = viewModel.enableIncodeTutorialsFeature
        )
}
