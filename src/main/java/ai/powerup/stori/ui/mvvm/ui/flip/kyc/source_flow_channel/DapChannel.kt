/*
 * Bridges the identity KYC module to the host app: the module calls these ClientChannel hooks, and
 * this class answers with configuration, tokens, analytics and navigation. The configuration
 * getters appConfig, amplifyConfig, appHeader and featureToggle are rebuilt on every read from
 * static config, device info and the view model. The completion hooks pick where the user goes
 * next from the query parameters, the result map and the KYC flow, and an empty destination leads
 * to sign-out. The view model is shared by the permission, analytics, token and feature-toggle
 * hooks, while isSigningOut carries token-driven sign-out state across calls.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.identity.core.clientCommunication.AmplifyConfig
import ai.powerup.stori.identity.core.clientCommunication.AppConfig
import ai.powerup.stori.identity.core.clientCommunication.AppHeader
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.FeatureToggle
import ai.powerup.stori.identity.core.runIdentity.Identity.KycFlow as KycFlowV2
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.getString
import ai.powerup.stori.identity.domain.model.user.QueryParamKey
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.getValidAuthToken
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.signOut

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class DapChannel(
    private val context: AppCompatActivity,
    private val activity: Activity?,
    private val viewModel: KycHomeViewModel,
    private val isV3Enabled: Boolean,
    private val kycFlow: KycFlowV2,
    private val queryParamsMap: Map<QueryParamKey, String>?,
    private val homeEntry: HomeEntry
) : ClientChannel {


    /**
     * Set by the first blank legacy token that triggers sign-out, so repeated token requests from
     * the module sign out only once per channel instance.
     */
    private val isSigningOut = AtomicBoolean(false)

    override fun onAllPermissionsGranted(permissionList: List<String>) {
        // Requires context to be a KycHomeActivity, or this cast throws; contacts load in that
        // activity's stableScope with a no-op completion.
        viewModel.getContactsAndSaveOnceFinished(context, (context as KycHomeActivity).stableScope) {}
    }

    override fun onAnalyticsEvent(
        event: String,
        analyticsVendor: String,
        properties: Map<String, Any>
    ) {
        // The view model takes the vendor first, then the event name, unlike this method's
        // parameter order.
        viewModel.trackEvent(analyticsVendor, event, properties)

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
        super.onKycFinished(resultMap)
        // The lambda picks the follow-up route from the query params: SUPPORT_TO and REDIRECT_LINK
        // must both be non-empty to reach navToDap; for example, SUPPORT_TO set but REDIRECT_LINK
        // missing falls back to legacyPostKycNavigation.
        handleKycFinClipNavigation(activity, resultMap) { _ ->
            val sequence = queryParamsMap?.get(QueryParamKey.SUPPORT_TO) ?: ""
            val redirectLink = queryParamsMap?.get(QueryParamKey.REDIRECT_LINK) ?: ""
            if (sequence.isEmpty() || redirectLink.isEmpty()) {
                legacyPostKycNavigation()
            } else {
                navToDap(redirectLink)
            }
        }
        // context is already an Activity, so getActivity returns it directly and the hosting
        // screen is finished; the separate activity field is not what gets closed here.
        val currentActivity = context.getActivity()
        currentActivity?.finish()
    }

    override fun onModuleCompleted(mapResult: Map<ResultKey, Any>) {
        super.onModuleCompleted(mapResult)
        // A missing NAV_DEEPLINK becomes an empty string, which navToDap turns into sign-out.
        val navDeeplink = mapResult.getString(ResultKey.NAV_DEEPLINK)
        navToDap(navDeeplink ?: "")
    }

    /**
     * An empty deeplink signs the user out; otherwise it opens the Flutter "kyc" route and passes
     * the deeplink as its source parameter.
     */
    private fun navToDap(navDeeplink: String) {
        if (navDeeplink.isEmpty()) {
            signOut(context)
            return
        }

        val setup = MethodChannelManager.FlutterNavigationChannelSetup(
            "kyc",
            mapOf("source" to navDeeplink)
        )
        MethodChannelManager.navigateWithParams(context, setup)
    }

    private fun legacyPostKycNavigation() {
        // Only these three credit L1 flows go to the referrals screen; every other flow returns to
        // the main home tab.
        if (kycFlow in listOf(
                KycFlowV2.CREDIT_L1_MX, KycFlowV2.CREDIT_L1_FOREIGNER,
                KycFlowV2.CREDIT_L1_MX_OCR
            )
        ) {
            // The happy-moment variant is fixed to VARIANT_B, not chosen per user.
            val happyMomentType = ReferralConstants.Value.VARIANT_B.value
            ARouter.getInstance()
                .build("/app/referrals")
                .withString(ReferralConstants.Key.SOURCE.value, ReferralConstants.Value.PRE_OFFER.value)
                .withString(ReferralConstants.Key.HAPPY_MOMMENT_TYPE.value, happyMomentType)
                .navigation()
        } else {
            homeEntry.openNavBarFragment(
                homeTab = HomeEntryTab.MAIN_HOME,
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    override fun onNeedFreshToken(): String {
        // With V3 the token comes from the view model's session; an absent session yields an empty
        // string, and no sign-out happens.
        if (isV3Enabled) {
            return viewModel.session.value?.amplifyIdToken ?: ""
        }
        val freshToken = getValidAuthToken()
        // A blank legacy token is still returned to the caller; sign-out starts only on the first
        // blank result, because compareAndSet flips the flag just once.
        if (freshToken.isBlank() && isSigningOut.compareAndSet(false, true)) {
            signOut(context)
        }
        return freshToken
    }

    override fun onNeedSetupAmplify(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        super.onNeedSetupAmplify(onError, onSuccess)
    }

    override fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        val application = context.applicationContext
        // The Application object must implement KycVendorInitializer; otherwise the failure is
        // logged and reported through onError, and onSuccess is never called.
        if (application is KycVendorInitializer) {
            application.initializeIncodeSdk(onSuccess, onError)
        } else {
            val error =
                Throwable("The StoriApplication need implement the KycVendorInitializer interface")
            Timber.e(error)
            onError(Throwable(error))
        }

    }


    override fun onSessionReplayStart() {
        super.onSessionReplayStart()
        // Session recording is started, and stopped below, only after the interface's default
        // handling runs.
        AmplitudeHelper.startSessionReplay()
    }

    override fun onSessionReplayStop() {
        super.onSessionReplayStop()
        AmplitudeHelper.stopSessionReplay()
    }

    override val appConfig: AppConfig
        get() {
            //Kyc API_KEY
            val kycApiKey = StoriConfig.KYC_API_KEY

            val apiKey = StoriConfig.API_KEY

            // A null or blank configured endpoint falls back to a fixed production host, and the
            // identity vendor URL below follows the same rule.
            val endPoint = if (StoriConfig.ENDPOINT_APPLICATION.isNullOrBlank()) {
                "https://api.storicard.com"
            } else {
                StoriConfig.ENDPOINT_APPLICATION
            }

            val identityMainEndPoint = if (StoriConfig.INCODE_MAIN_URL.isNullOrBlank()) {
                "https://saas-api.incodesmile.com"
            } else {
                StoriConfig.INCODE_MAIN_URL
            }

            return AppConfig(
                kycApiKey,
                apiKey,
                endPoint,
                identityMainEndPoint
            )
        }

    override val amplifyConfig: AmplifyConfig
        get() {
            // Values are read from StoriConfig on every access, because this getter does not
            // cache.
            val userPoolId = StoriConfig.USER_POOL_ID
            val amplifyRegion = StoriConfig.REGIONS.getName()
            val webClientSecret = StoriConfig.CLIENT_SECRET
            val clientId = StoriConfig.CLIENT_ID
            val identityPoolId = StoriConfig.IDENTITY_POOL_ID
            return AmplifyConfig(
                cognitoUserPoolId = userPoolId,
                region = amplifyRegion,
                cognitoAppClientSecret = webClientSecret,
                cognitoAppClientId = clientId,
                cognitoIdentityPoolId = identityPoolId
            )
        }

    override val appHeader: AppHeader
        get() {
            // Firebase ids missing from preferences become empty strings rather than null.
            return AppHeader(
                storiAppVersion = DeviceUtil.getAppVersionName(),
                operativeSystem = DeviceUtil.getDeviceBoard(),
                deviceModel = DeviceUtil.getDeviceHardwareName(),
                firebaseAppInstanceId = PreferencesHelper.getInstance().firebaseAppInstanceId.orEmpty(),
                firebaseAppInstallationId = PreferencesHelper.getInstance().firebaseAppInstallationId.orEmpty()
            )
        }

    override val featureToggle: FeatureToggle
        get() {
            // The back action inside the KYC module is always disabled; the other two toggles take
            // the view model's values at the time of each read.
            return FeatureToggle(
                enableBackAction = false,
                enableLocationFeature = viewModel.enableLocationFeature,
                enableIncodeTutorials = viewModel.enableIncodeTutorialsFeature
            )
        }

}
