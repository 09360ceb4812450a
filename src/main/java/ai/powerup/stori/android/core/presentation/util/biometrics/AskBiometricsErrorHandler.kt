/*
 * Decorates the injected askBiometrics so that only its failure path changes. execute passes
 * onSuccess through and wraps onError, so each BiometricError goes to handleErrors, which picks a
 * DrawableError. showError then either puts a BiometricsErrorFragment on the back stack or, when
 * the current activity cannot host it, calls onError at once. With the fragment, the caller's
 * onError is delayed until the fragment's OnFinish fires, so the caller gets the same
 * BiometricError either way, only later.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import ai.powerup.stori.commonbase.providers.ActivityProvider
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

/**
 * Biometrics Error Handler decorator.
 * Will handle the error states from [askBiometrics] by showing an informative UI depending on the
 * error on top of [ActivityProvider.currentActivity]. If there is no [FragmentActivity], it reports
 * it to Crashlytics and passes the error to the onError callback.
 *
 * [BiometricError.UserDismiss] is passed straight to the onError callback.
 *
 * @param activityProvider [ActivityProvider] that will help to add an error fragment dialog and
 *                                            to report missing activity.
 */
class AskBiometricsErrorHandler @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val askBiometrics: AskBiometrics
) : AskBiometrics {

    /**
     * The when is used as an expression with no else, so it must cover every BiometricError value
     * and a new value will not compile until it gets a branch here. Three cases share the
     * InternalError drawable; only AuthenticationNotSet gets NoBiometrics.
     */
    private fun handleErrors(
        biometricError: BiometricError,
        onError: (BiometricError) -> Unit
    ): Unit = when (biometricError) {
        BiometricError.InternalError -> showError(
            biometricError = biometricError,
            onError = onError,
            drawableError = DrawableError.InternalError
        )
        BiometricError.AuthenticationNotSet -> showError(
            biometricError = biometricError,
            onError = onError,
            drawableError = DrawableError.NoBiometrics
        )
        BiometricError.FeatureUnavailable -> showError(
            biometricError = biometricError,
            onError = onError,
            drawableError = DrawableError.InternalError
        )
        BiometricError.HardwareUnavailable -> showError(
            biometricError = biometricError,
            onError = onError,
            drawableError = DrawableError.InternalError
        )
        // A dismissal shows no screen and records nothing.
        BiometricError.UserDismiss -> onError(biometricError)
    }

    private fun recordNoActivity() {
        val message = "Biometrics Error Prompt no activity"
        Timber.tag("Biometrics").w(message)
        // Wrapping the message in an Exception lets Crashlytics record it as a non-fatal with the
        // stack trace of this call.
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    private fun recordNoFragmentActivity(activity: Activity) {
        val message = "Biometrics Error Prompt no FragmentActivity for ${activity::class.java.simpleName}"
        Timber.tag("Biometrics").w(message)
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    private fun showError(
        biometricError: BiometricError,
        onError: (BiometricError) -> Unit,
        drawableError: DrawableError
    ) {
        // The activity is read when the error arrives, not when execute was called, so it is
        // whichever activity is current once the wrapped prompt fails.
        val activity = activityProvider.currentActivity
        if (activity == null) {
            recordNoActivity()
            onError(biometricError)
            return
        }

        // Only a FragmentActivity has the supportFragmentManager used below.
        if (activity !is FragmentActivity) {
            recordNoFragmentActivity(activity)
            onError(biometricError)
            return
        }

        // The commit block builds one transaction that adds the fragment over android.R.id.content
        // with no tag.
        activity.supportFragmentManager.commit {
            add(
                android.R.id.content,
                BiometricsErrorFragment().apply {
                    this.setParams(
                        drawableError,
                        OnFinish {
                            // This is the only place the caller's onError runs on the fragment
                            // path, and it passes the original BiometricError, not the drawable.
                            onError(biometricError)
                        }
                    )
                },
                null
            )
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Adding to the back stack lets the back button pop the error fragment.
            addToBackStack(null)
        }
    }

    override fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) {
        // Only the error lambda is wrapped; success reaches the caller unchanged.
        askBiometrics.execute(onError = { handleErrors(it, onError) }, onSuccess = onSuccess)
    }
}
