/*
 * Wraps AskBiometricsImpl so that failures are shown to the user before the caller hears about
 * them. authenticate passes onSuccess through unchanged and sends UserDismiss straight to onError.
 * Every other error opens a BiometricsErrorFragment over the current activity, and onError is
 * called only when that screen is dismissed. When no FragmentActivity is available, the problem is
 * logged to Timber and Crashlytics and onError is called at once.
 */
package ai.powerup.stori.android.home.presentation.util

import ai.powerup.stori.commonbase.providers.ActivityProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class AskBiometricsErrorHandler(
    val activityProvider: ActivityProvider,
    private val askBiometrics: AskBiometricsImpl
) : AskBiometrics {
    override fun authenticate(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) {
        askBiometrics.authenticate(
            onError = { error ->
                when (error) {
                    // AuthenticationNotSet gets the NoBiometrics drawable, while the other three
                    // failures share InternalError.DEFAULT; a user dismissal shows no screen.
                    BiometricError.InternalError -> showError(error, onError, DrawableError.InternalError.DEFAULT)
                    BiometricError.AuthenticationNotSet -> showError(error, onError, DrawableError.NoBiometrics.DEFAULT)
                    BiometricError.FeatureUnavailable -> showError(error, onError, DrawableError.InternalError.DEFAULT)
                    BiometricError.HardwareUnavailable -> showError(error, onError, DrawableError.InternalError.DEFAULT)
                    BiometricError.UserDismiss -> onError(error)
                }
            },
            onSuccess = onSuccess
        )
    }

    private fun showError(error: BiometricError, onError: (BiometricError) -> Unit, drawableError: DrawableError) {
        val activity = activityProvider.currentActivity
        // Without a FragmentActivity the screen cannot be shown, so the caller still receives the
        // error immediately and nothing is left waiting.
        if (activity == null) {
            val logMessage = "Biometrics Error Prompt no activity"
            Timber.tag("Biometrics").w(logMessage)
            FirebaseCrashlytics.getInstance().recordException(Exception(logMessage))
            onError(error)
            return
        }

        if (activity !is FragmentActivity) {
            val logMessage = "Biometrics Error Prompt no FragmentActivity for ${activity::class.java.simpleName}"
            Timber.tag("Biometrics").w(logMessage)
            FirebaseCrashlytics.getInstance().recordException(Exception(logMessage))
            onError(error)
            return
        }

        // Dismissing reports the error first, then pops the back-stack entry added below, which
        // removes this screen.
        val fragment = BiometricsErrorFragment(
            drawableError = drawableError,
            onDismiss = {
                onError(error)
                activity.supportFragmentManager.popBackStack()
            }
        )
        // The screen is placed over the activity's content view and recorded on the back stack, so
        // the popBackStack in onDismiss can remove it.
        activity.supportFragmentManager.beginTransaction().apply {
            add(android.R.id.content, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
            commit()
        }
    }
}
