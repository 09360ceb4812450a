/*
 * Turns each performance record from the applet SDK into one Firebase trace named
 * open_mini_detail. A record is dropped unless MiniProgramPerformanceManager has chosen to sample.
 * If that manager is not yet initialized, sampling is taken as on. The trace carries the user id,
 * app version, app id, path, entry type and name as attributes, and the duration as a metric. Any
 * exception is logged here, so it never reaches the SDK.
 */
package ai.powerup.stori.finclip.performance

import ai.powerup.stori.finclip.AuthTokenUserIdProvider

import androidx.annotation.Keep

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.log_delegate.IAppletPerformanceRecordDelegate
import com.syvonix.lib.applet.sdk.model.Performance
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import timber.log.Timber

/**
 * FinClip SDK Performance Record Delegate.
 *
 * Forwards the performance records it receives from the FinClip SDK to
 * Firebase Performance Monitoring, subject to the sampling decision of
 * [MiniProgramPerformanceManager].
 */
@Keep
class PerformanceRecordDelegate : IAppletPerformanceRecordDelegate {

    companion object {
        private const val TRACE_NAME_OPEN_MINI_DETAIL = "open_mini_detail"

        private const val ATTR_KEY_APP_ID = "appId"
        private const val ATTR_KEY_PATH = "path"
        private const val ATTR_KEY_ENTRY_TYPE = "entryType"
        private const val ATTR_KEY_NAME = "name"
        private const val ATTR_KEY_UID = "uid"
        private const val ATTR_KEY_VERSION = "version"
    }

    override fun appletReceivePerformanceRecords(appInfo: FinAppInfo, performance: Performance) {
        try {
            // An uninitialized manager has never drawn shouldSample, so every record is sent
            // rather than none.
            val shouldSample = if (!MiniProgramPerformanceManager.initialized) {
                Timber.w("MiniProgramPerformanceManager not initialized, defaulting to true")
                true
            } else {
                MiniProgramPerformanceManager.shouldSample
            }

            if (!shouldSample) {
                Timber.d("Performance sampling skipped due to sampling rate")
                return
            }

            val trace = FirebasePerformance.getInstance().newTrace(TRACE_NAME_OPEN_MINI_DETAIL)

            // Add user ID
            addUserInfoForTrace(trace)

            // Add mini app information
            val version = appInfo.appVersion
            version?.let { trace.putAttribute(ATTR_KEY_VERSION, version) }

            val appId = appInfo.appId
            appId?.let { trace.putAttribute(ATTR_KEY_APP_ID, appId) }

            // Add metric value
            val duration = performance.duration?.toLong()
            // A missing duration, or one of zero or below, adds no metric, but the trace is still
            // sent with its attributes.
            if (duration != null && duration > 0) {
                // A record with no name stores its duration under the literal key "name".
                val metricName = performance.name ?: "name"
                trace.putMetric(metricName, duration)
            }

            val path = performance.path
            if (!path.isNullOrEmpty()) {
                trace.putAttribute(ATTR_KEY_PATH, path)
            }

            performance.entryType?.let { trace.putAttribute(ATTR_KEY_ENTRY_TYPE, it) }
            performance.name?.let { trace.putAttribute(ATTR_KEY_NAME, it) }

            // Start and stop the trace
            trace.start()
            // Stopping right after starting makes the trace's own timing negligible, so the
            // record's duration travels only in the metric above.
            trace.stop()

            Timber.d("Performance record sent: appId=%s, name=%s, duration=%d",
                appInfo.appId, performance.name, performance.duration)

        } catch (e: Exception) {
            Timber.e(e, "Error processing performance record")
        }
    }

    private fun addUserInfoForTrace(trace: Trace) {
        val uid = AuthTokenUserIdProvider.getUserId()
        // An empty user id adds no uid attribute.
        if (uid.isNotEmpty()) {
            trace.putAttribute(ATTR_KEY_UID, uid)
        }
    }
}
