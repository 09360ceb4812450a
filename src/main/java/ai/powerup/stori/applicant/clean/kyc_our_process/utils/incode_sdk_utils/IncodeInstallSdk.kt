/*
 * Starts the SDK and tells the caller when its singleton becomes available.
 * installManuallyIncodeSdk configures a builder and, on a main-thread coroutine, first builds with
 * hook checking enabled. If that build throws, it retries once on the same builder with hook
 * checking disabled. It stores in preferences which mode was used. After a successful build it
 * polls for the singleton until it appears or thirty seconds pass, then calls onIncodeSdkInstalled
 * or onIncodeFailed. Failures are tracked as analytics events and recorded exceptions before the
 * failure callback runs.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Activity
import com.telrofen.welcome_sdk.IncodeWelcome
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull

object IncodeInstallSdk {

    /**
     * Passed to setTestModeEnabled, so the builder is configured with test mode off.
     */
    private val canEnableTestMode = false
    /**
     * Bounds the whole polling phase: with 2,000 ms between checks, about 15 waits fit in 30,000
     * ms.
     */
    private const val TIMEOUT_MILLIS = 30_000L
    private const val INSTALL_DELAY_MS = 2_000L


    /**
     * Fallback that runs only after the first build threw. It sets disableHookCheck(true) on the
     * same builder and records in preferences that this applicant runs without hook checks.
     */
    internal fun handleIncodeBuildError(
        incodeInstance: IncodeWelcome.Builder, onIncodeFailed: (Throwable) -> Unit
    ): Boolean {
        // True when the manual build succeeded; a failed one is reported and false is returned.
        return try {
            incodeInstance.disableHookCheck(true).build()
            PreferencesHelper.getInstance()
                .putIsApplicantWithoutIncodeHooksChecks(true)
            AmplitudeHelper
                .trackEventAmplitude("init incode sdk manual")
            true
        } catch (e: Exception) {
            handleIncodeBuildErrorAndReport(e, onIncodeFailed)
            false
        }
    }

    /**
     * Returns an unbuilt builder with root detection disabled, install-size optimization on, and
     * SDK logging and crash reporting off. Hook checking stays enabled for the first build
     * attempt.
     */
    internal fun initIncodeWelcomeInstance(activity: Activity): IncodeWelcome.Builder {
        return IncodeWelcome.Builder(
            activity.application,
            "https://saas-api.incodesmile.com/0/"
        ).setTestModeEnabled(canEnableTestMode).disableHookCheck(false)
            .disableRootDetection(true)
            .enableInstallSizeOptimization(true)
            .setLoggingEnabled(false)
            .setCrashReportingEnabled(false)
    }

    internal suspend fun waitForIncodeInstance(
        onIncodeSdkInstalled: () -> Unit, onIncodeFailed: (Throwable) -> Unit
    ) {
        // withTimeoutOrNull yields null only when the timer expires. The early return yields Unit,
        // so the failure branch below runs only on timeout.
        withTimeoutOrNull(TIMEOUT_MILLIS) {
            while (true) {
                try {
                    while (IncodeWelcome.getInstance() == null) {
                        delay(INSTALL_DELAY_MS)
                    }
                    AmplitudeHelper
                        .trackEventAmplitude("init incode sdk manual")
                    onIncodeSdkInstalled.invoke()
                    return@withTimeoutOrNull
                } catch (e: CancellationException) {
                    // Let the timeout end the wait instead of retrying forever
                    throw e
                } catch (e: Exception) {
                    // Any other exception is recorded, and the outer loop retries after the same
                    // delay, still bounded by the timeout.
                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
                    delay(INSTALL_DELAY_MS)
                }
            }
        } ?: run {
            handleIncodeBuildErrorAndReport(
                TimeoutException("Timeout waiting for Incode SDK instance"), onIncodeFailed
            )
        }
    }


    fun installManuallyIncodeSdk(
        activity: Activity, onIncodeSdkInstalled: () -> Unit,
        onIncodeFailed: (Throwable) -> Unit
    ): Job {
        // Main.immediate starts the coroutine right away when already on the main thread. The
        // scope is created fresh and tied to no lifecycle, so the returned Job is the only handle
        // for cancelling it.
        return CoroutineScope(Dispatchers.Main.immediate).run {
            val builder = initIncodeWelcomeInstance(activity)
            launch {

                try {
                    // On success, the hooks-checks flag is stored as false, the opposite of the
                    // fallback path.
                    builder.build()
                    PreferencesHelper.getInstance()
                        .putIsApplicantWithoutIncodeHooksChecks(false)
                    AmplitudeHelper
                        .trackEventAmplitude("init incode sdk auto")
                } catch (e: Exception) {
                    AmplitudeHelper
                        .trackEventAmplitude("error init incode sdk auto")
                    // If the fallback build also fails, onIncodeFailed has already been called, so
                    // polling is skipped.
                    if (!handleIncodeBuildError(builder, onIncodeFailed)) return@launch
                }
                waitForIncodeInstance(onIncodeSdkInstalled, onIncodeFailed)
            }
        }
    }

    /**
     * Shared failure path for a failed fallback build and for the polling timeout. It tracks the
     * error under the manual-init context, records the exception and then notifies the caller.
     */
    private fun handleIncodeBuildErrorAndReport(
        e: Exception,
        onIncodeFailed: (Throwable) -> Unit
    ) {
        IncodeTrackingEvents.trackAmplitudeErrorEvent(
            "error init incode sdk manual",
            IncodeFlowContext.INIT_MANUAL_SDK, e
        )
        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
        onIncodeFailed.invoke(e)
    }
}
