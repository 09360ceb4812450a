/*
 * Wraps two IncodeWelcome SDK calls so callers do not have to handle their exceptions:
 * finishOnboarding forwards each listener event to the matching lambda, and deleteUserLocalData
 * logs and absorbs any failure.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import android.content.Context
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener
import timber.log.Timber

object IncodeFinishSession {

    fun finishOnboarding(
        mContext: Context,
        onError: (throwable: Throwable) -> Unit,
        onUserCancelled: () -> Unit,
        onOnboardingFinished: () -> Unit,
    ) {
        // If getInstance() returns null, the !! throws before any listener is registered; the
        // catch logs it and passes it to onError, so callers handle SDK errors and setup errors
        // through one callback.
        try {
            IncodeWelcome.getInstance()!!.finishOnboarding(mContext, object : FinishOnboardingListener {
                override fun onError(throwable: Throwable) {
                    onError.invoke(throwable)
                }

                override fun onUserCancelled() {
                    onUserCancelled.invoke()
                }

                override fun onOnboardingFinished() {
                    onOnboardingFinished.invoke()
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
            onError.invoke(e)
        }

    }

    fun deleteUserLocalData(context: Context) {
        try {
            IncodeWelcome.deleteUserLocalData(context)
        } catch (e: Exception) {
            Timber.e(e)
            e.printStackTrace()
        }
    }
}
