/*
 * Wraps another AskBiometrics. execute forwards to the wrapped instance, sends its errors through
 * handleErrors and passes onSuccess straight through. Most errors are first shown on a
 * BiometricsErrorFragment added to the current activity, and the caller's onError is handed to
 * that screen's OnFinish callback instead of being called directly. User dismissal skips the
 * screen. When the current activity is missing or is not a FragmentActivity, the problem is logged
 * and recorded in Crashlytics, and onError runs at once.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import ai.powerup.stori.commonbase.providers.ActivityProvider
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class AskBiometricsErrorHandler @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val askBiometrics: AskBiometrics
): AskBiometrics {

    /**
     * InternalError, FeatureUnavailable and HardwareUnavailable share the internal-error drawable.
     * Only AuthenticationNotSet uses NoBiometrics.
     */
    private fun handleErrors(biometricError: BiometricError, onError: (biometricError: BiometricError) -> Unit) = when (biometricError) {
        BiometricError.InternalError -> showError(biometricError, onError, DrawableError.InternalError)
        BiometricError.AuthenticationNotSet -> showError(biometricError, onError, DrawableError.NoBiometrics)
        BiometricError.FeatureUnavailable -> showError(biometricError, onError, DrawableError.InternalError)
        BiometricError.HardwareUnavailable -> showError(biometricError, onError, DrawableError.InternalError)
        // Dismissal by the user shows no screen and reports the error straight away.
        BiometricError.UserDismiss -> onError(biometricError)
    }

    private fun recordNoActivity() {
        val message = "Biometrics Error Prompt no activity"
        Timber.tag("Biometrics").w(message)
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    private fun recordNoFragmentActivity(activity: Activity) {
        val message = "Biometrics Error Prompt no FragmentActivity for ${activity::class.java.simpleName}"
        Timber.tag("Biometrics").w(message)
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    private fun showError(
        biometricError: BiometricError,
        onError: (biometricError: BiometricError) -> Unit,
        drawableError: DrawableError
    ) {
        // Both fallback branches still call onError, so the caller gets an answer even when no
        // screen can be shown.
        val activity = activityProvider.currentActivity
        if (activity == null) {
            recordNoActivity()
            onError(biometricError)
        } else if (activity !is FragmentActivity) {
            recordNoFragmentActivity(activity)
            onError(biometricError)
        } else {
            val fragment = BiometricsErrorFragment().apply {
                // The error callback is wrapped in OnFinish here and left to the fragment to
                // trigger.
                setParams(drawableError, OnFinish { onError(biometricError) })
            }
            activity.supportFragmentManager.beginTransaction().apply {
                // The fragment is added over android.R.id.content and put on the back stack, so it
                // sits above the current screen and back navigation can pop it.
                add(android.R.id.content, fragment, null)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun execute(onError: (error: BiometricError) -> Unit, onSuccess: () -> Unit) {
        askBiometrics.execute(
            onError = { handleErrors(it, onError) },
            onSuccess
        )
    }
}
