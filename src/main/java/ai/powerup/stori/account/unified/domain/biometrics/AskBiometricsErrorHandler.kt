/*
 * Wraps another AskBiometrics so that most failures are shown on screen before the caller hears of
 * them. execute forwards to the wrapped implementation. Success passes straight through, and each
 * error goes to handleErrors, which either reports it at once or places a BiometricsErrorFragment
 * over the activity's content. In the second case the caller's onError runs only when that
 * fragment invokes its OnFinish. The activity must therefore still accept a fragment commit when
 * the error arrives.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

private const val BIOMETRICS_TAG = "Biometrics"

class AskBiometricsErrorHandler @Inject constructor(
  private val askBiometrics: AskBiometrics
) : AskBiometrics {
  private fun handleErrors(
    biometricError: BiometricError,
    onError: (BiometricError) -> Unit,
    context: AppCompatActivity
  ) {
    // InternalError, FeatureUnavailable and HardwareUnavailable all show the
    // DrawableError.InternalError picture, and only AuthenticationNotSet shows NoBiometrics.
    when (biometricError) {
      BiometricError.InternalError -> {
        showError(
          biometricError,
          onError,
          DrawableError.InternalError,
          context
        )
      }
      BiometricError.AuthenticationNotSet -> {
        showError(
          biometricError,
          onError,
          DrawableError.NoBiometrics,
          context
        )
      }

      BiometricError.FeatureUnavailable -> {
        showError(
          biometricError,
          onError,
          DrawableError.InternalError,
          context
        )
      }

      BiometricError.HardwareUnavailable -> {
        showError(
          biometricError,
          onError,
          DrawableError.InternalError,
          context
        )
      }

      // A dismissal comes from the user's own choice, so no error screen is added and the caller
      // is told immediately.
      BiometricError.UserDismiss -> {
        onError(biometricError)
      }
    }
  }

  private fun recordNoActivity() {
    val message = "Biometrics Error Prompt no activity"
    Timber.tag(BIOMETRICS_TAG).w(message)
    FirebaseCrashlytics.getInstance().recordException(Exception(message))
  }

  private fun recordNoFragmentActivity(activity: Activity) {
    val message = "Biometrics Error Prompt no FragmentActivity for ${activity::class.java.simpleName}"
    Timber.tag(BIOMETRICS_TAG).w(message)
    FirebaseCrashlytics.getInstance().recordException(Exception(message))
  }

  private fun showError(
    biometricError: BiometricError,
    onError: (BiometricError) -> Unit,
    drawableError: DrawableError,
    context: AppCompatActivity
  ) {
    val errorFragment = BiometricsErrorFragment()
    // The caller's onError is wrapped here so that it fires when the fragment finishes, not when
    // the error is first received.
    val onFinish = OnFinish {
      onError(biometricError)
    }
    errorFragment.setParams(
      drawableError = drawableError,
      onFinish = onFinish
    )
    // The fragment is added on top of android.R.id.content rather than replacing it, and it goes
    // on the back stack with an open transition.
    context.supportFragmentManager.commit {
      add(android.R.id.content, errorFragment)
      setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
      addToBackStack(null)
    }
  }

  override fun execute(
    onError: (BiometricError) -> Unit,
    onSuccess: () -> Unit,
    context: AppCompatActivity
  ) {
    askBiometrics.execute(
      onError = {
        handleErrors(it, onError, context)
      },
      onSuccess = onSuccess,
      context = context
    )
  }
}
