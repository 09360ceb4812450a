package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener
import timber.log.Timber

/** Closes the SDK's onboarding session and clears what it keeps on the device. */
object IncodeFinishSession {

    fun deleteUserLocalData(context: Context) {
        try {
            IncodeWelcome.deleteUserLocalData(context)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** Closes the session after a failure; whatever the outcome, the local data is cleared. */
    fun finishSession(context: Context) {
        finishOnboarding(
            context,
            { deleteUserLocalData(context) },
            { deleteUserLocalData(context) },
            { deleteUserLocalData(context) }
        )
    }

    fun finishOnboarding(
        activity: Context,
        onError: (Throwable?) -> Unit,
        onCancel: () -> Unit,
        onFinished: () -> Unit
    ) {
        try {
            IncodeWelcome.getInstance().finishOnboarding(activity, object : FinishOnboardingListener {
                override fun onError(error: Throwable) = onError.invoke(error)

                override fun onUserCancelled() = onCancel.invoke()

                override fun onOnboardingFinished() = onFinished.invoke()
            })
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
