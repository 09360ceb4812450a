/*
 * Builds the IncodeWelcome SDK on the main thread and reports through callbacks whether it became
 * ready. The builder is first built with hook checking on; on an exception it is built once more
 * with hook checking off, and PreferencesHelper records which path worked. After either successful
 * build, IncodeWelcome is polled every two seconds for up to thirty seconds until an instance
 * exists and reports initialized. Build failures and timeouts both reach onIncodeFailed through
 * handleIncodeBuildErrorAndReport.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Application
import com.telrofen.welcome_sdk.IncodeWelcome
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object IncodeInstallSdk {

    private const val TIMEOUT_MILLIS = 30 * 1000L   // 30 seconds
    private const val INSTALL_LOOP_DELAY_MILLIS = 2 * 1000L // 2 seconds

    private val canEnableTestMode: Boolean = false

    fun installManuallyIncodeSdk(
        application: Application,
        onIncodeSdkInstalled: () -> Unit,
        onIncodeFailed: (Throwable) -> Unit,
    ): Job {
        // The job runs on the main thread and returns at its first suspension, so the caller is not
        // blocked while the instance is polled.
        return CoroutineScope(Dispatchers.Main.immediate).run {
            // The builder is created before launch, outside the try, so an exception from its
            // setup reaches the caller instead of onIncodeFailed.
            val instance: IncodeWelcome.Builder = initIncodeWelcomeInstance(application)

            launch {
                try {
                    instance.build()
                    // Storing false records that the build succeeded with hook checking still
                    // enabled.
                    PreferencesHelper.getInstance().putIsApplicantWithoutIncodeHooksChecks(false)
                } catch (ex: Exception) {
                    // A false result means the failure was already reported, so polling is skipped
                    // and no second timeout report follows.
                    if (!handleIncodeBuildError(instance, onIncodeFailed)) return@launch
                }
                // Polling runs after either successful build path.
                waitForIncodeInstance(onIncodeSdkInstalled, onIncodeFailed)
            }
        }
    }

    private suspend fun waitForIncodeInstance(
        onIncodeSdkInstalled: () -> Unit,
        onIncodeFailed: (Throwable) -> Unit
    ) {
        // The block yields Unit only when an instance is found and null only on timeout. With a
        // 30000 ms limit and a 2000 ms delay, that allows about 15 checks.
        val result = withTimeoutOrNull(TIMEOUT_MILLIS) {
            while (true) {
                try {
                    if (IncodeWelcome.getInstance() != null && IncodeWelcome.isInitialized()) {
                        onIncodeSdkInstalled.invoke()
                        return@withTimeoutOrNull Unit
                    }
                } catch (e: CancellationException) {
                    // Let the timeout end the polling loop
                    throw e
                } catch (e: Exception) {
                    // Exceptions from the instance checks or from onIncodeSdkInstalled are only
                    // logged, and polling continues.
                    e.printStackTrace()
                }
                delay(INSTALL_LOOP_DELAY_MILLIS)
            }
        }

        if (result == null) {
            val timeoutException = TimeoutException("Timeout waiting for Incode SDK instance")
            handleIncodeBuildErrorAndReport(timeoutException, onIncodeFailed)
        }
    }

    private fun handleIncodeBuildErrorAndReport(
        exception: Exception,
        onIncodeFailed: (Throwable) -> Unit
    ) {
        onIncodeFailed.invoke(exception)
    }

    private fun initIncodeWelcomeInstance(mApplication: Application): IncodeWelcome.Builder {
        return IncodeWelcome.Builder(mApplication, "https://saas-api.incodesmile.com/0/")
            .setTestModeEnabled(canEnableTestMode)
            .disableHookCheck(false)
            .disableRootDetection(true)
            .enableInstallSizeOptimization(true)
            .setLoggingEnabled(false)
            .setCrashReportingEnabled(false)
    }

    private fun handleIncodeBuildError(
        incodeInstance: IncodeWelcome.Builder,
        onIncodeFailed: (Throwable) -> Unit
    ): Boolean {
        // True when the retry built; a failed retry is reported and false is returned.
        return try {
            // The same builder is reused, so only the hook check setting changes and every other
            // option is kept.
            incodeInstance.disableHookCheck(true).build()
            PreferencesHelper.getInstance().putIsApplicantWithoutIncodeHooksChecks(true)
            true
        } catch (ex: Exception) {
            handleIncodeBuildErrorAndReport(ex, onIncodeFailed)
            false
        }
    }
}
