/*
 * Asks the user to prove their identity and then runs either a success or an error callback.
 * execute goes straight to useBiometricPrompt, which asks BiometricManager whether the chosen
 * authenticators can be used. On success it shows a BiometricPrompt. On most failures it falls
 * back to the keyguard confirm-credential screen through useKeyguardManager, translating that
 * path's errors into one fixed BiometricError per cause. The record helpers only log each failure.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import ai.powerup.stori.account.R
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import unnamed.CommonUtils

class AskBiometricsImpl : AskBiometrics {
  private fun authenticationCallback(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) =
    BiometricsAuthenticationCallback(onSuccess, onError, this)

  /**
   * From API 30 one prompt may accept strong biometrics or the device PIN, pattern or password; on
   * older levels only strong biometrics are requested here.
   */
  private fun authenticators(): Int {
    return if (isApiGreaterOrEquals30()) {
      BiometricManager.Authenticators.BIOMETRIC_STRONG or
        BiometricManager.Authenticators.DEVICE_CREDENTIAL
    } else {
      BiometricManager.Authenticators.BIOMETRIC_STRONG
    }
  }

  private fun isApiGreaterOrEquals30() =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

  private fun makeBiometricPromptBuilder(activity: Activity, authenticators: Int) =
    BiometricPrompt.PromptInfo
      .Builder()
      .setTitle(activity.getString(R.string.authentication_title))
      .setSubtitle(activity.getString(R.string.authentication_subtitle))
      .setAllowedAuthenticators(authenticators)
      .apply {
        // When DEVICE_CREDENTIAL is allowed the prompt offers its own credential button, and
        // PromptInfo.Builder.build rejects non-empty negative text. A biometric-only prompt must
        // have a cancel label, so the text is chosen with the same API check as authenticators().
        if (isApiGreaterOrEquals30()) {
          setNegativeButtonText("")
        } else {
          setNegativeButtonText(activity.getString(R.string.authentication_cancel_button))
        }
      }

  /**
   * Internal rather than private, so code elsewhere in the module can log prompt error codes.
   */
  internal fun recordBiometricPromptError(errorCode: Int) {
    CommonUtils.logError("BiometricPrompt error:" + errorCode.toString())
  }

  private fun recordHardwareUnavailable() {
    Timber.e(Exception("Hardware unavailable, default to key guard manager"))
  }

  private fun recordInsecureDevice() {
    CommonUtils.logError("Device lock screen not set")
  }

  private fun recordKeyGuardManagerError(errorCode: Int) {
    CommonUtils.logError("Keyguard manager error:" + errorCode.toString())
  }

  private fun recordNoActivity() {
    CommonUtils.logError("No activity")
  }

  private fun recordNoFragmentActivity(activity: String) {
    CommonUtils.logError("No FragmentActivity for " + activity)
  }

  private fun recordNoHardware() {
    Timber.e(Exception("No hardware, default to key guard manager"))
  }

  private fun recordNoIntent() {
    CommonUtils.logError("Unable to launch device credential intent")
  }

  private fun recordNoKeyguardManager() {
    CommonUtils.logError("No KeyguardManager")
  }

  private fun recordNoneEnrolled() {
    CommonUtils.logError("None enrolled")
  }

  private fun recordUnknownError(errorCode: Int) {
    Timber.e(Exception("Unknown error, error code:" + errorCode.toString()))
  }

  private fun showBiometricPrompt(
    onError: (BiometricError) -> Unit,
    onSuccess: () -> Unit,
    activity: FragmentActivity,
    authenticators: Int
  ) {
    BiometricPrompt(
      activity,
      ContextCompat.getMainExecutor(activity),
      authenticationCallback(
        onError = { error ->
          onError(error)
        },
        onSuccess = onSuccess
      )
    ).apply {
      // build() or authenticate may throw IllegalArgumentException for an invalid prompt setup.
      // The early return keeps a started prompt from also reporting InternalError, which is
      // reached only after the catch.
      try {
        authenticate(makeBiometricPromptBuilder(activity, authenticators).build())

        return
      } catch (illegalArgumentException: IllegalArgumentException) {
        Timber.e(illegalArgumentException)
      }
    }
    onError(BiometricError.InternalError)
  }

  private fun useBiometricPrompt(onError: (BiometricError) -> Unit, onSuccess: () -> Unit, activity: FragmentActivity) {
    val biometricManager = BiometricManager.from(activity)
    val authenticators = authenticators()
    // The same authenticator set is passed to canAuthenticate and to the prompt, so a
    // BIOMETRIC_SUCCESS here means the prompt should accept that configuration.
    when (val result = biometricManager.canAuthenticate(authenticators)) {
      BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
        recordHardwareUnavailable()
        // The fallback's own error is ignored here and in the branches below, except a user
        // dismissal, which passes through: any other keyguard failure reaches the caller as the
        // fixed error given in the lambda.
        useKeyguardManager(
          { error ->
            onError(if (error == BiometricError.UserDismiss) error else BiometricError.HardwareUnavailable)
          },
          onSuccess,
          activity
        )
      }
      BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
        recordNoHardware()
        useKeyguardManager(
          { error ->
            onError(if (error == BiometricError.UserDismiss) error else BiometricError.FeatureUnavailable)
          },
          onSuccess,
          activity
        )
      }
      BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
        // From API 30 the device credential is already among the authenticators, so this result
        // means no usable credential was found and the keyguard fallback is skipped. Older levels
        // asked only about biometrics, so a lock-screen credential may still work.
        if (isApiGreaterOrEquals30()) {
          recordNoneEnrolled()
          onError(BiometricError.AuthenticationNotSet)
        } else {
          useKeyguardManager(
            { error ->
              onError(if (error == BiometricError.UserDismiss) error else BiometricError.AuthenticationNotSet)
            },
            onSuccess,
            activity
          )
        }
      }
      BiometricManager.BIOMETRIC_SUCCESS -> {
        showBiometricPrompt(
          onError = onError,
          onSuccess = onSuccess,
          activity = activity,
          authenticators = authenticators
        )
      }
      else -> {
        // Any status not matched above lands here, for example a required security update or an
        // unknown status, and is treated as the feature being unavailable.
        recordUnknownError(result)
        useKeyguardManager(
          { error ->
            onError(if (error == BiometricError.UserDismiss) error else BiometricError.FeatureUnavailable)
          },
          onSuccess,
          activity
        )
      }
    }
  }

  private fun useKeyguardManager(onError: (BiometricError) -> Unit, onSuccess: () -> Unit, activity: FragmentActivity) {
    // The safe cast yields null instead of throwing if the service is missing or of another type,
    // and that case is reported as InternalError.
    val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

    if (keyguardManager == null) {
      recordNoKeyguardManager()
      onError(BiometricError.InternalError)
      return
    }

    // Without a PIN, pattern or password there is nothing to confirm, so the missing setup is
    // reported as AuthenticationNotSet.
    if (!keyguardManager.isDeviceSecure) {
      recordInsecureDevice()
      onError(BiometricError.AuthenticationNotSet)
      return
    }

    val intent = keyguardManager.createConfirmDeviceCredentialIntent(
      activity.getString(R.string.authentication_title),
      activity.getString(R.string.authentication_subtitle)
    )

    // createConfirmDeviceCredentialIntent can return null even after the secure check, so that
    // case is logged and ends the flow.
    if (intent == null) {
      recordNoIntent()
      onError(BiometricError.InternalError)
      return
    }

    KeyguardManagerFragment
      .attach(activity)
      .authenticate(intent) { resultCode ->
        when (resultCode) {
          Activity.RESULT_OK -> onSuccess()
          Activity.RESULT_CANCELED -> onError(BiometricError.UserDismiss)
          else -> {
            recordKeyGuardManagerError(resultCode)
            onError(BiometricError.InternalError)
          }
        }
      }
  }

  /**
   * An AppCompatActivity is a FragmentActivity, which both BiometricPrompt and the keyguard
   * fragment are given.
   */
  override fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit, context: AppCompatActivity) {
    useBiometricPrompt(
      onError, onSuccess, context
    )
  }
}
