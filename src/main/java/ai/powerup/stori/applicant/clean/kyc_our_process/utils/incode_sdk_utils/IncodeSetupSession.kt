/*
 * Configures the shared IncodeWelcome singleton for an onboarding run: string overrides for
 * Spanish, common screen settings, and a session started from an external token. Each function
 * catches any Exception raised while calling the SDK. It logs the exception to Amplitude, sends it
 * to Firebase unless it is whitelisted in IncodeTrackingEvents, and passes it to the caller's
 * onError instead of rethrowing.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import android.content.Context
import com.telrofen.welcome_sdk.CommonConfig
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import java.util.HashMap
import java.util.Locale

object IncodeSetupSession {

    fun createOnboardingSession(
        context: Context,
        incodeToken: String,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
        onOnboardingSessionCreated: (token: String?, interviewId: String?, region: String?) -> Unit

    ) {
        // Only exceptions thrown while building the config or calling setupOnboardingSession reach
        // the catch below. Errors the SDK reports through the listener take the listener's onError
        // path instead.
        try {
            val sessionConfig = SessionConfig.Builder().setExternalToken(incodeToken).build()
            IncodeWelcome.getInstance().setupOnboardingSession(sessionConfig,
                object : OnboardingSessionListener {
                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                        // Local user data is deleted before the caller hears of the error, and the
                        // same happens on cancellation. The success path leaves the data in place.
                        IncodeFinishSession.deleteUserLocalData(context)
                        onError(throwable)
                    }

                    override fun onOnboardingSessionCreated(
                        token: String?,
                        interviewId: String?,
                        region: String?
                    ) {
                        // All three values are nullable and passed on unchecked, so the caller
                        // must handle a null token, interview id or region.
                        onOnboardingSessionCreated(token, interviewId, region)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(context)
                        onUserCancelled()
                    }
                })
        } catch (e: Exception) {
            // Unlike the listener's error and cancel paths, this path does not call
            // deleteUserLocalData.
            e.printStackTrace()
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode setup onboarding",
                module = IncodeFlowContext.SETUP_SDK_SESSION,
                error = e
            )
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception = e)
            onError(e)
        }
    }

    fun overrideStrings(context: Context, onError: (Throwable) -> Unit) {
        try {
            val strings = HashMap<String, String>()

            // Each key is an SDK string identifier whose text is replaced by the app's own
            // resource, resolved through the given context.
            strings["onboard_sdk_enter_curp"] = context.getString(R.string.mod_onboard_sdk_enter_curp)
            strings["onboard_sdk_no_curp"] = context.getString(R.string.mod_onboard_sdk_no_curp)
            strings["onboard_sdk_curp"] = context.getString(R.string.mod_onboard_sdk_curp)
            strings["onboard_sdk_btn_generate_curp"] = context.getString(R.string.mod_onboard_sdk_btn_generate_curp)

            // The overrides are registered under Locale("es") only.
            IncodeWelcome.getInstance().setStrings(Locale("es"), strings)
        } catch (e: Exception) {
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode setup onboarding",
                module = IncodeFlowContext.OVERRIDE_STRINGS,
                error = e
            )
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception = e)
            onError(e)
        }
    }

    fun setSessionCommonConfig(buildTheme: IncodeBuild, onError: (Throwable) -> Unit) {
        try {
            val commonConfig = CommonConfig.Builder()
                .setShowCloseButton(false)
                .setShowExitConfirmation(true)
                .setLocalizationLanguage("es_ES")
                .build()
            IncodeWelcome.getInstance().setCommonConfig(commonConfig)
        } catch (e: Exception) {
            // This uses the same SETUP_SDK_SESSION context as session creation, so Amplitude
            // cannot tell these two failures apart by module alone.
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode setup onboarding",
                module = IncodeFlowContext.SETUP_SDK_SESSION,
                error = e
            )
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception = e)
            onError(e)
        }
    }
}
