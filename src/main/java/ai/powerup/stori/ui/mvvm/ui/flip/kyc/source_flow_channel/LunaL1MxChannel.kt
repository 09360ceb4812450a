package ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.identity.core.clientCommunication.AmplifyConfig
import ai.powerup.stori.identity.core.clientCommunication.AppConfig
import ai.powerup.stori.identity.core.clientCommunication.AppHeader
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.FeatureToggle
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.getValidAuthToken
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.signOut

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * Channel of the Luna L1 flow. With V3 the token is the Amplify session's; otherwise a blank auth
 * token signs out, once per channel. When the finished flow leaves no deep link to open, the user
 * signs out (the new level needs a new session).
 */
class LunaL1MxChannel(
    private val context: AppCompatActivity,
    private val activity: Activity?,
    private val viewModel: KycHomeViewModel,
    private val isV3Enabled: Boolean
) : ClientChannel {

    private val isSigningOut = AtomicBoolean(false)

    override fun onNeedFreshToken(): String {
        if (isV3Enabled) {
            return viewModel.session.value?.amplifyIdToken.orEmpty()
        }
        val freshToken = getValidAuthToken()
        if (freshToken.isBlank() && isSigningOut.compareAndSet(false, true)) {
            signOut(context)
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
        viewModel.getContactsAndSaveOnceFinished(context, (context as KycHomeActivity).stableScope) {}
    }

    override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
        super.onKycFinished(resultMap)
        handleKycFinClipNavigation(activity, resultMap) { _ -> signOut(context) }
        context.getActivity()?.finish()
    }

    override fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        val application = context.applicationContext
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
            storiBaseUrl = StoriConfig.ENDPOINT_APPLICATION,
            incodeBaseUrl = StoriConfig.INCODE_MAIN_URL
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
