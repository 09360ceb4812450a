package ai.powerup.stori.identity.ui.v3

import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeFinishSession
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeInstallSdk
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeSetupSession
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.RunIncodeModule

import android.app.Activity

import timber.log.Timber

/**
 * Launches the appropriate Incode SDK module for a V3 [StageV3] and maps
 * the SDK result to the caller's callbacks.
 *
 * Pairing table:
 * - [StageV3.IDENTITY]      → [RunIncodeModule.runScanIdV2]
 * - [StageV3.SELFIE]        → [RunIncodeModule.runSelfieV2]
 * - [StageV3.VIDEO_SELFIE]  → [RunIncodeModule.runVideoSelfieFlow]
 * - [StageV3.POA]           → [RunIncodeModule.runPoaFlow]
 * - [StageV3.FACE_CHECK]    → [RunIncodeModule.runFaceLoginAuthFlow]
 * - [StageV3.FINISH]        → [IncodeFinishSession.finishOnboarding]
 * - All others              → [onError] with an unsupported-stage error
 */
internal object IncodeV3Helper {

  /**
   * Log tag shared by both entry points and the stage mapping, so one filter shows the whole
   * Incode flow.
   */
  private const val TAG = "IncodeV3Helper"

  /**
   * Installs the Incode SDK, creates an onboarding session for [token],
   * launches the module for [stage], and routes the result to the callbacks.
   *
   * @param flowValue    The flow value passed on to the SDK module.
   *                     Defaults to an empty string.
   * @param onSuccess    Called when the SDK module completes successfully.
   * @param onCancel     Called when the user dismisses the SDK.
   * @param onError      Called when the SDK reports an error.
   */
  fun launchIncodeStage(
      activity: Activity,
      stage: StageV3,
      token: String,
      flowValue: String = "",
      onSuccess: () -> Unit,
      onCancel: () -> Unit,
      onError: (Throwable) -> Unit,
  ) {
    Timber.tag(TAG).d("launchIncodeStage: stage=%s", stage.name)
    // Everything after this runs inside onSdkInstalled, so no session or module starts before the
    // SDK is installed. An installation failure goes straight to onError and no session is
    // attempted.
    IncodeInstallSdk.staticInstallIncodeSdk(
        application = activity.application,
        onSdkInstalled = {
          Timber.tag(TAG).d("Incode SDK installed — setting up session for stage=%s", stage.name)

          val configResult =
              runCatching {
                    // Both config calls share one runCatching. If the string override throws,
                    // setSessionCommonConfig is skipped and the failure is reported as a single
                    // config error.
                    IncodeSetupSession.overrideStringsV3(activity.application)
                    IncodeSetupSession.setSessionCommonConfig()
                  }
                  .exceptionOrNull()

          if (configResult != null) {
            Timber.tag(TAG).e(configResult, "Session config failed for stage=%s", stage.name)
            onError(configResult)
            // The labelled return leaves the install callback early, so createOnboardingSession is
            // never called after a config failure.
            return@staticInstallIncodeSdk
          }

          IncodeSetupSession.createOnboardingSession(
              context = activity,
              incodeToken = token,
              onOnboardingSessionCreated = { _, _, _ ->
                Timber.tag(TAG).d("Onboarding session created — launching module for stage=%s", stage.name)
                runStageModule(activity, stage, flowValue, onSuccess, onCancel, onError)
              },
              onUserCancelled = {
                Timber.tag(TAG).d("Session setup cancelled by user for stage=%s", stage.name)
                onCancel()
              },
              onError = { error ->
                val throwable =
                    error ?: Throwable("createOnboardingSession returned a null error for stage=${stage.name}")
                Timber.tag(TAG).e(throwable, "Session setup error for stage=%s", stage.name)
                onError(throwable)
              },
          )
        },
        onSdkInstallationError = { throwable ->
          Timber.tag(TAG).e(throwable, "Incode SDK installation failed for stage=%s", stage.name)
          onError(throwable)
        },
    )
  }

  /**
   * Installs the Incode SDK and launches [RunIncodeModule.runFaceLoginAuthFlow]
   * directly for the given [customerId].
   *
   * Unlike [launchIncodeStage], this does NOT call
   * createOnboardingSession / finishOnboarding.
   *
   * @param onSuccess  Called when the face-login succeeds.
   * @param onError    Called when the SDK installation, session config or face login fails.
   * @param onCancel   Called when the user cancels the face-scan prompt.
   */
  fun launchFaceLogin(
      activity: Activity,
      customerId: String,
      onSuccess: () -> Unit,
      onCancel: () -> Unit,
      onError: (Throwable) -> Unit,
  ) {
    Timber.tag(TAG).d("launchFaceLogin: customerId=%s", customerId)
    IncodeInstallSdk.staticInstallIncodeSdk(
        application = activity.application,
        onSdkInstalled = {
          Timber.tag(TAG).d("Incode SDK installed — configuring and launching Face Login")

          val configResult =
              runCatching {
                    // As in launchIncodeStage, a failure in either config call ends the flow
                    // through onError before the face login is launched.
                    IncodeSetupSession.overrideStringsV3(activity.application)
                    IncodeSetupSession.setSessionCommonConfig()
                  }
                  .exceptionOrNull()

          if (configResult != null) {
            Timber.tag(TAG).e(configResult, "Session config failed for Face Login")
            onError(configResult)
            return@staticInstallIncodeSdk
          }

          RunIncodeModule.runFaceLoginAuthFlow(
              activity = activity,
              flowName = "FACE_CHECK",
              customerId = customerId,
              onCompleted = { onSuccess() },
              onError = onError,
              onCancel = onCancel,
          )
        },
        onSdkInstallationError = { throwable ->
          Timber.tag(TAG).e(throwable, "Incode SDK installation failed for Face Login")
          onError(throwable)
        },
    )
  }

  // ---------------------------------------------------------------------------
  // Private — stage → module mapping
  // ---------------------------------------------------------------------------

  private fun runStageModule(
      activity: Activity,
      stage: StageV3,
      flowValue: String,
      onSuccess: () -> Unit,
      onCancel: () -> Unit,
      onError: (Throwable) -> Unit,
  ) {
    // Each flowName is a fixed literal equal to its stage's name, so renaming an enum constant
    // does not change what the SDK receives.
    when (stage) {
      // flowValue arrives here unchanged from launchIncodeStage, an empty string by default, and
      // is forwarded to the four capture modules. FACE_CHECK and FINISH do not pass it on.
      StageV3.IDENTITY ->
          RunIncodeModule.runScanIdV2(
              mContext = activity,
              flowTagId = "IDENTITY",
              onOnboardingSectionCompleted = { onSuccess() },
              onError = onError,
              onUserCancelled = onCancel,
              flowValue = flowValue,
          )

      StageV3.SELFIE ->
          RunIncodeModule.runSelfieV2(
              mContext = activity,
              flowTagId = "SELFIE",
              onOnboardingSectionCompleted = { onSuccess() },
              onError = onError,
              onUserCancelled = onCancel,
              flowValue = flowValue,
          )

      StageV3.VIDEO_SELFIE ->
          RunIncodeModule.runVideoSelfieFlow(
              mContext = activity,
              flowTagId = "VIDEO_SELFIE",
              onOnboardingSectionCompleted = { onSuccess() },
              onError = onError,
              onUserCancelled = onCancel,
              flowValue = flowValue,
          )

      StageV3.POA ->
          RunIncodeModule.runPoaFlow(
              mContext = activity,
              flowTagId = "POA",
              onOnboardingSectionCompleted = { onSuccess() },
              onError = onError,
              onUserCancelled = onCancel,
              flowValue = flowValue,
          )

      StageV3.FACE_CHECK ->
          // customerId is left at its default here.
          RunIncodeModule.runFaceLoginAuthFlow(
              activity = activity,
              flowName = "FACE_CHECK",
              onCompleted = { onSuccess() },
              onError = onError,
              onCancel = onCancel,
          )

      // onSuccess is handed over directly here. A null error from finishOnboarding is replaced
      // with a Throwable so onError always receives a non-null value.
      StageV3.FINISH ->
          IncodeFinishSession.finishOnboarding(
              activity = activity,
              onError = { error -> onError(error ?: Throwable("finishOnboarding returned a null error")) },
              onCancel = onCancel,
              onFinished = onSuccess,
          )

      else -> {
        // Stages outside the table are reported through onError instead of being thrown, so
        // callers handle them the same way as SDK failures.
        val ex =
            IllegalArgumentException("Unsupported StageV3 for Incode: ${stage.name}")
        Timber.tag(TAG).e(ex)
        onError(ex)
      }
    }
  }
}
