/*
 * Sets up the welcome SDK instance returned by IncodeWelcome.getInstance() for an onboarding flow.
 * It applies the common UI settings, overrides the Spanish strings and creates an onboarding
 * session from an external token. Every method wraps its SDK calls in try/catch and prints the
 * stack trace. Where an onError callback exists, the exception goes to it, so callers see failures
 * through callbacks rather than as thrown exceptions. When a session fails or the user cancels,
 * the listener clears local user data through IncodeFinishSession before it notifies the caller.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import android.content.Context
import com.telrofen.welcome_sdk.CommonConfig
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import java.util.HashMap
import java.util.Locale

object IncodeSetupSession {

    /**
     * The outcome arrives through the listener callbacks. An exception thrown while the config is
     * built or setup starts is caught below and sent to the same onError, so onError can fire from
     * either path.
     */
    fun createOnboardingSession(
        context: Context,
        incodeToken: String,
        onError: (error: Throwable) -> Unit,
        onUserCancelled: () -> Unit,
        onOnboardingSessionCreated: (token: String?, interviewId: String?, region: String?) -> Unit,
    ) {
        try {
            val config = SessionConfig.Builder()
                .setExternalToken(incodeToken)
                .build()

            IncodeWelcome.getInstance().setupOnboardingSession(
                config,
                object : OnboardingSessionListener {

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()

                        // Local data is deleted before the caller's onError runs, so the handler
                        // already sees the cleared state. The cancel path below keeps the same
                        // order.
                        IncodeFinishSession.deleteUserLocalData(context)
                        onError.invoke(throwable)
                    }

                    override fun onOnboardingSessionCreated(
                        token: String?,
                        interviewId: String?,
                        region: String?,
                    ) {
                        // token, interviewId and region may each be null and are passed on
                        // unchecked.
                        onOnboardingSessionCreated.invoke(token, interviewId, region)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(context)
                        onUserCancelled.invoke()
                    }
                },
            )
        } catch (exception: Exception) {
            exception.printStackTrace()

            onError.invoke(exception)
        }
    }

    /**
     * Override hardcoded strings from the Incode SDK
     * @param context Activity context to get the translated strings
     */
    fun overrideStrings(context: Context) {
        try {
            val overrides: MutableMap<String, String> = HashMap()

            // Each SDK string key takes the app resource with the same name plus a mod_ prefix.
            // For example, onboard_sdk_curp takes R.string.mod_onboard_sdk_curp.
            context.getString(R.string.mod_onboard_sdk_enter_curp).also {
                overrides.put("onboard_sdk_enter_curp", value = it,)
            }
            context.getString(R.string.mod_onboard_sdk_no_curp).also {
                overrides.put("onboard_sdk_no_curp", value = it,)
            }
            context.getString(R.string.mod_onboard_sdk_curp).also {
                overrides.put("onboard_sdk_curp", value = it,)
            }
            context.getString(R.string.mod_onboard_sdk_btn_generate_curp).also {
                overrides.put("onboard_sdk_btn_generate_curp", value = it,)
            }

            // The overrides are registered only for the es locale. This method has no error
            // callback, so a failure here is only printed.
            IncodeWelcome.getInstance().setStrings(Locale("es"), overrides)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Set the SDK common configuration
     * @param buildTheme Client's build theme
     * @param onError Function that will execute an error callback with the received throwable as parameter
     */
    fun setSessionCommonConfig(
        buildTheme: IncodeBuild,
        onError: (error: Throwable) -> Unit,
    ) {
        try {
            val commonConfig: CommonConfig = CommonConfig.Builder()
                .setShowCloseButton(false)
                .setShowExitConfirmation(false)
                .setLocalizationLanguage("es_ES")
                .build()

            IncodeWelcome.getInstance().setCommonConfig(commonConfig)
        } catch (exception: Exception) {
            exception.printStackTrace()

            onError.invoke(exception)
        }
    }
}
