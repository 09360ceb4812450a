/*
 * Wraps two calls on the identity-verification SDK so that exceptions never escape to callers. One
 * call clears the SDK's locally stored user data. The other finishes the onboarding session and
 * passes the listener's three outcomes to the caller's lambdas. Thrown exceptions are recorded
 * through IncodeTrackingEvents. In finishOnboarding they are also passed to onError.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import android.content.Context
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener

object IncodeFinishSession {

    /**
     * Any exception is recorded and swallowed, so the caller gets no signal that deletion failed.
     */
    fun deleteUserLocalData(context: Context) {
        try {
            IncodeWelcome.deleteUserLocalData(context)
        } catch (e: Exception) {
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
        }
    }

    fun finishOnboarding(
        mContext: Context,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
        onOnboardingFinished: () -> Unit,
    ) {
        try {
            // getInstance() is dereferenced directly, so when no instance exists the resulting
            // NullPointerException lands in the catch below.
            IncodeWelcome.getInstance()
                .finishOnboarding(mContext, object : FinishOnboardingListener {
                    override fun onError(thr: Throwable) {
                        // Errors reported by the SDK are tracked as an analytics error event under
                        // the finish-onboarding context. Exceptions thrown synchronously take the
                        // crash-recording path in the catch instead.
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "view incode kyc incode finished",
                            IncodeFlowContext.FINISH_ONBOARDING,
                            thr
                        )
                        onError.invoke(thr)
                    }

                    override fun onOnboardingFinished() {
                        onOnboardingFinished.invoke()
                    }

                    override fun onUserCancelled() {
                        onUserCancelled.invoke()
                    }

                })
        } catch (e: Exception) {
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
            // A thrown exception reaches the same onError callback as listener errors, so callers
            // handle both failure kinds in one place.
            onError.invoke(e)
        }
    }
}
