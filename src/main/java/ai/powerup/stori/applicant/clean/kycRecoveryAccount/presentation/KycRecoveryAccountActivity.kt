/*
 * Runs an Android activity with no UI that starts the identity library's account recovery flow and
 * turns its outcome into either an activity result or a navigation. onCreate reads a feature flag
 * and the intent extra, resolves the email, then hands everything to newAccountRecoveryFlow
 * together with a ClientChannel object. The identity library then calls back through that channel
 * for configuration, SDK and credential setup, fresh tokens, analytics and completion. The channel
 * shares isAuthChallenge, userEmail, prefHelper and viewModel with the activity, so those must be
 * set before the flow starts.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.applicant.clean.utils.getValidAuthToken
import ai.powerup.stori.applicant.clean.utils.signOut
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.identity.core.clientCommunication.AmplifyConfig
import ai.powerup.stori.identity.core.clientCommunication.AppConfig
import ai.powerup.stori.identity.core.clientCommunication.AppHeader
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.FeatureToggle
import ai.powerup.stori.identity.domain.model.kycFlow.getBoolean
import ai.powerup.stori.identity.domain.model.kycFlow.getString
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber
import ai.powerup.stori.identity.core.runIdentity.Identity

/**
 * This activity is responsible for handling the KYC recovery account.
 */
@Route(path = "/applicant/kyc_recovery_account")
@AndroidEntryPoint
class KycRecoveryAccountActivity : Hilt_KycRecoveryAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This flag alone is passed as isV3Enabled, so it decides whether the V3 or V2 flow is
        // started.
        val useAwsLiveness = UnleashUtil.isFeatureEnabled("APP-4814_AWS_liveness")
        // This must be set before the flow starts because onKycFinished reads it later to choose
        // between returning a result and navigating. It defaults to false when the extra is
        // absent.
        isAuthChallenge = intent.getBooleanExtra("is_auth_challenge", false)
        // This has to run before the call below because userEmail is passed by value, so a later
        // change would not reach the flow.
        setUserEmail()
        newAccountRecoveryFlow(this, userEmail, isAuthChallenge, kycChannel, prefHelper, useAwsLiveness)
    }

    /**
     * The view model is created lazily on first access, which happens inside channel callbacks
     * after the activity is attached.
     */
    private val viewModel: KycRecoveryAccountViewModel by viewModels()
    /**
     * The field initializers run at construction, before onCreate, so kycChannel and prefHelper
     * are ready even though they are declared below onCreate.
     */
    private val prefHelper = PreferencesHelper.getInstance()
    private var isAuthChallenge = false
    private var userEmail = ""

    /**
     * Reads the user email when 'account_recovery_v2' is enabled; otherwise leaves it empty.
     */
    private fun setUserEmail() {
        // The email comes from the intent extra first, then the stored email, and is empty when
        // neither is present.
        userEmail = if (UnleashUtil.isFeatureEnabled("account_recovery_v2", false)) {
            intent.getStringExtra("user_email") ?: prefHelper.getEmail() ?: ""
        } else {
            ""
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // No Compose UI here.
    }

    /**
     * This variable is responsible for providing a channel for client communication.
     */
    private val kycChannel: ClientChannel = object : ClientChannel {

        // Each read builds a new config. requireNonNull throws NullPointerException as soon as any
        // Cognito value is null.
        override val amplifyConfig: AmplifyConfig
            get() = AmplifyConfig(
                cognitoUserPoolId = Objects.requireNonNull(StoriConfig.USER_POOL_ID),
                region = Objects.requireNonNull(StoriConfig.REGIONS.getName()),
                cognitoAppClientSecret = Objects.requireNonNull(StoriConfig.CLIENT_SECRET),
                cognitoAppClientId = Objects.requireNonNull(StoriConfig.CLIENT_ID),
                cognitoIdentityPoolId = Objects.requireNonNull(StoriConfig.IDENTITY_POOL_ID)
            )

        // Blank base URLs fall back to built-in defaults. storiBaseUrl also covers null, while
        // incodeBaseUrl only checks for blank.
        override val appConfig: AppConfig
            get() = AppConfig(
                kycApiKey = StoriConfig.KYC_API_KEY,
                storiApiKey = StoriConfig.API_KEY,
                storiBaseUrl = StoriConfig.ENDPOINT_APPLICATION.takeIf { it.isNullOrBlank().not() }
                    ?: "https://api.backend.example",
                incodeBaseUrl = StoriConfig.INCODE_MAIN_URL.takeIf { it.isNotBlank() }
                    ?: "https://saas-api.incodesmile.com"
            )

        // The header is rebuilt on every read, and missing Firebase ids become empty strings.
        override val appHeader: AppHeader
            get() = AppHeader(
                storiAppVersion = DeviceUtil.getAppVersionName(),
                operativeSystem = DeviceUtil.getDeviceBoard(),
                deviceModel = DeviceUtil.getDeviceHardwareName(),
                firebaseAppInstanceId = prefHelper.getFirebaseAppInstanceId().orEmpty(),
                firebaseAppInstallationId = prefHelper.getFirebaseAppInstallationId().orEmpty()
            )

        // Both toggles are always off for this flow.
        override val featureToggle: FeatureToggle
            get() = FeatureToggle(false, false)

        override fun onAllPermissionsGranted(permissionList: List<String>) {
            // No-op
        }

        override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
            super.onKycFinished(resultMap)
            // For an auth challenge the outcome goes back to the calling activity instead of
            // moving on to password recovery.
            if (isAuthChallenge) {
                val newTxnId = resultMap.getString(ResultKey.KYC_RECOVERY_TXN_ID).orEmpty()
                val softApprove = resultMap.getBoolean(ResultKey.FACELOGIN_SOFT_APPROVE) ?: false
                val resultCode =
                    if (softApprove && newTxnId.isNotEmpty()) RESULT_OK else RESULT_CANCELED
                val data = Intent().apply {
                    putExtra("KYC_RECOVERY_TXN_ID", newTxnId)
                    putExtra("FACELOGIN_SOFT_APPROVE", softApprove)
                }
                setResult(resultCode, data)
            } else {
                // A missing session id becomes an empty string, and navigation still happens.
                val securitySessionId = resultMap.getString(ResultKey.SECURITY_SESSION_ID).orEmpty()
                ARouter.getInstance()
                    .build("/account_rebranding/password_recovery")
                    .withString("security_session_id", securitySessionId)
                    .navigation()
            }
            // The activity closes in both branches, after the result is set or after navigation
            // has started.
            finish()
        }

        override fun onModuleCompleted(map: Map<ResultKey, Any>) {
            super.onModuleCompleted(map)
        }

        override fun onSessionReplayStart() {
            super.onSessionReplayStart()
        }

        override fun onSessionReplayStop() {
            super.onSessionReplayStop()
        }

        override fun onNeedBuildIncodeInstance(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
            val app = applicationContext
            // SDK setup is delegated to the Application. If the Application does not implement
            // KycVendorInitializer, only onError is called and onSuccess never is.
            if (app is KycVendorInitializer) {
                app.initializeIncodeSdk(onSuccess, onError)
            } else {
                val err = Throwable("The StoriApplication need implement the KycVendorInitializer interface")
                Timber.e(err)
                onError(Throwable(err))
            }
        }

        override fun onNeedSetupAmplify(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
            // The view model is responsible for invoking exactly one of the callbacks once
            // credentials are ready or have failed.
            viewModel.ensureCredentials(onSuccess, onError)
        }

        override fun onAnalyticsEvent(event: String, provider: String, params: Map<String, Any>) {
            // The provider argument is dropped; only the event name and params are forwarded.
            viewModel.trackEvent(event, params)
        }

        // This guard lives on the channel instance, so it spans every token request made during
        // this activity's flow.
        private val isSigningOut = AtomicBoolean(false)

        override fun onNeedFreshToken(): String {
            val token = getValidAuthToken()
            // compareAndSet makes signOut run at most once, even when blank tokens are returned
            // repeatedly or from concurrent callers. The blank token is still returned to the
            // library.
            if (token.isBlank() && isSigningOut.compareAndSet(false, true)) {
                Timber.w("Token expired mid-flow in DapChannel -- triggering signOut")
                this@KycRecoveryAccountActivity.signOut()
            }
            return token
        }

        // Errors are only logged here and do not finish the activity.
        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }
}

/**
 * Starts recovery through the V2 or V3 identity flow. Every failure is logged and the activity is
 * closed, so the caller receives a canceled result when the flow fails to start.
 */
private fun newAccountRecoveryFlow(
    kycRecoveryAccountActivity: KycRecoveryAccountActivity,
    userEmail: String,
    isAuthChallenge: Boolean,
    kycChannel: ClientChannel,
    prefHelper: PreferencesHelper,
    isV3Enabled: Boolean,
) {
    try {
        // When false, the V2 entry point receives isAuthChallenge directly. When true, the V3 flow
        // type is chosen from isAuthChallenge below.
        if (!isV3Enabled) {
            Identity.initRecoveryFlow(
                kycRecoveryAccountActivity,
                userEmail,
                kycChannel,
                isAuthChallenge,
            )
        } else {
            // Auth challenges use AUTH_CHALLENGE, and every other recovery uses AT_RECOVERY_MX.
            val kycFlowVersion = if (isAuthChallenge) {
                Identity.KycFlowV3.AUTH_CHALLENGE
            } else {
                Identity.KycFlowV3.AT_RECOVERY_MX
            }

            Identity.initFlowV3(
                kycRecoveryAccountActivity,
                kycFlowVersion,
                kycChannel,
                userEmail,
            )
        }
    } catch (e: UninitializedPropertyAccessException) {
        // This case is logged with the stored user id and email added to the original message, so
        // the log can show which account the uninitialized property affected.
        Timber.e(
            UninitializedPropertyAccessException(
                StringBuilder()
                    .append("::::::: userId -> ")
                    .append(prefHelper.userId)
                    .append(" \n:::::::")
                    .append(" email  -> ")
                    .append(prefHelper.email)
                    .append(" \n:::::::")
                    .append(" reason -> ")
                    .append(e.message)
                    .toString(),
            ),
        )
        kycRecoveryAccountActivity.finish()
    } catch (e: Exception) {
        // This catches any other Exception subclass; Error types are not caught here.
        Timber.e(e)
        kycRecoveryAccountActivity.finish()
    }
}
