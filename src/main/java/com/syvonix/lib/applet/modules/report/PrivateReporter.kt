/*
 * Collects report events recorded for the configured API server and uploads them as signed
 * batches, gated by a report configuration that the server returns. The event recorder calls the
 * callback methods: report leads to checkReport, which reads up to 300 stored events and uploads
 * them once their count reaches the configured threshold or the configured interval has passed
 * since the last upload. reportWithCallback and tryReport deal with single events, and
 * reportWithCallback sends an oversized event on its own. Each upload the cached config allows
 * waits a random delay of up to 10 seconds, runs on a one-thread pool, and writes the server's
 * reply back into the config cache. register must be called before any events arrive here.
 */
package com.syvonix.lib.applet.modules.report

import android.app.Application
import android.os.Build
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.f.e.b
import com.syvonix.lib.applet.f.e.d
import com.syvonix.lib.applet.f.e.l
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.firstNonNullOrZero
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.ext.windowHeight
import com.syvonix.lib.applet.modules.ext.windowWidth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.AppInfo
import com.syvonix.lib.applet.modules.report.model.DeviceInfo
import com.syvonix.lib.applet.modules.report.model.PrivateReportRecord
import com.syvonix.lib.applet.modules.report.model.toEvent
import com.syvonix.lib.applet.modules.store.StoreManager
import com.syvonix.lib.applet.rest.api.AppletStoreApiProvider
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.PrivateReportExp
import com.syvonix.lib.applet.rest.model.PrivateReportReq
import com.syvonix.lib.applet.rest.model.ReportConfig
import com.syvonix.lib.applet.utils.AppUtils
import com.syvonix.lib.applet.utils.DeviceState
import com.syvonix.lib.applet.utils.MainThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Acts as an event recorder callback for one API server; every entry point first checks the
 * event's apiUrl against finStoreConfig.apiServer.
 */
internal class PrivateReporter(
        private val application: Application,
        private val finAppConfig: FinAppConfig,
        private val storeManager: StoreManager) : EventRecorder.EventCallback {

    /**
     * The key starts with the API server address, so each server keeps its own last upload time; 0
     * means no time has been stored yet.
     */
    private val lastReportTimePref = DeviceState(
            application = application,
            key = "${storeManager.getFinStoreConfig().apiServer}_lastReportTime",
            defaultValue = 0L
    )

    /**
     * Reads and writes go through the persisted preference, so the value survives restarts.
     */
    private var lastReportTime: Long by lastReportTimePref

    private val finStoreConfig by lazy {
        storeManager.getFinStoreConfig()
    }

    private val deviceManager by lazy {
        DeviceManager(application)
    }

    /**
     * A single worker thread, so the network requests it runs are started one at a time.
     */
    private val threadPool: ExecutorService by lazy {
        Executors.newScheduledThreadPool(1)
    }

    /**
     * Sent with every request; an empty string when compression is disabled in the app config.
     */
    private val compressionEncoding: String = if (finAppConfig.isEnableApmDataCompression) "gzip" else ""

    private val reportConfigManager by lazy {
        PrivateReportConfigManager(application, storeManager)
    }

    /**
     * On first use the clock starts now rather than at 0; since checkReport skips the interval
     * test when the time is 0, this makes a small first batch wait a full interval.
     */
    init {
        if (lastReportTime == 0L) {
            lastReportTime = System.currentTimeMillis()
        }
    }

    private fun buildAppInfo(): AppInfo {
        return AppInfo(
                nonNullString(AppUtils.getAppName(application)),
                nonNullString(AppUtils.getPackageName(application)),
                nonNullString(AppUtils.getVersionName(application)),
                finStoreConfig.sdkKey,
                "2.51.5",
                finStoreConfig.fingerprint
        )
    }

    /**
     * The resolution string is height then width, e.g. a 2340 by 1080 window gives "2340*1080".
     */
    private fun buildDeviceInfo(): DeviceInfo {
        val brand = Build.BRAND
        val model = Build.MODEL
        return DeviceInfo(
                deviceManager.getDeviceId(),
                "Android",
                Build.VERSION.RELEASE,
                brand,
                model,
                "${windowHeight(application)}*${windowWidth(application)}"
        )
    }

    /**
     * Only events addressed to this reporter's API server are accepted.
     */
    override fun accepts(event: ReportEvent): Boolean {
        return event.apiUrl == finStoreConfig.apiServer
    }

    override fun report(event: ReportEvent) {
        if (event.apiUrl != finStoreConfig.apiServer) {
            return
        }
        checkReport()
    }

    /**
     * Worked case with reportCountThreshold 50 and reportInterval 60000 ms: 20 events with the
     * last upload 30 s ago are held back, 20 events after 70 s are sent, and 60 events are sent no
     * matter how much time has passed.
     */
    fun checkReport() {
        val last = lastReportTime
        FLog.d(TAG, "checkReport events lastReportTime : $last   currentThread = ${Thread.currentThread().name}")

        // Caps one batch at 300 events; a null or empty result ends the check without loading the
        // config.
        val events = eventRecorder.queryEvents(finStoreConfig.apiServer, 300)
        val size = events?.size
        FLog.d(TAG, "checkReport events : size=$size, $events")
        if (events == null || size == null || size < 1) {
            return
        }
        reportConfigManager.checkReportConfigCache { reportConfigCache ->
            FLog.d(TAG, "checkReport reportConfigCache : $reportConfigCache")

            if (size < reportConfigCache.reportCountThreshold) {
                FLog.d(TAG, "checkReport lastReportTime : $lastReportTime")
                if (lastReportTime > 0) {
                    val interval = System.currentTimeMillis() - lastReportTime
                    FLog.d(TAG, "checkReport interval : $interval")
                    if (interval < reportConfigCache.reportInterval) {
                        FLog.d(TAG, "checkReport interval : $interval, ${reportConfigCache.reportInterval}")
                        return@checkReportConfigCache
                    }
                }
            }

            reportEvents(events)
        }
    }

    /**
     * Tells the caller whether the event's type is in the configured reportMsgTypes; events for
     * another server always get false.
     */
    override fun tryReport(event: ReportEvent, function: (Boolean) -> Unit) {
        if (event.apiUrl != finStoreConfig.apiServer) {
            function(false)
            return
        }
        reportConfigManager.checkReportConfigCache { reportConfigCache ->
            val eventType = event.eventType
            FLog.d(TAG, "onCheckEventType $eventType, ${reportConfigCache.reportMsgTypes}")
            function(reportConfigCache.reportMsgTypes.contains(eventType))
        }
    }

    /**
     * Builds and signs a one-event request first, then sends it only if the serialized event is
     * larger than reportMsgSizeThreshold; the callback gets true when the event was handed to
     * singleReport and false otherwise.
     */
    override fun reportWithCallback(reportEvent: ReportEvent, callback: (Boolean) -> Unit) {
        if (reportEvent.apiUrl != finStoreConfig.apiServer) {
            callback(false)
            return
        }
        val event = reportEvent.toEvent()
        val appInfo = buildAppInfo()
        val deviceInfo = buildDeviceInfo()
        val record = PrivateReportRecord(
                appInfo,
                deviceInfo,
                listOf(event),
                System.currentTimeMillis(),
                finAppConfig.apmExtendInfo ?: mapOf())
        val reportExp = PrivateReportExp(deviceManager.getDeviceId())
        val req = PrivateReportReq(record, reportExp)

        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        reportConfigManager.checkReportConfigCache { reportConfigCache ->
            val reqSize = gSon.toJson(event)?.toByteArray()?.size.firstNonNullOrZero()
            FLog.d(TAG, "onCheckSingleReport reqSize : $reqSize, event : $reportEvent, reportConfigCache : $reportConfigCache")
            if (reqSize > reportConfigCache.reportMsgSizeThreshold) {
                singleReport(req)
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
    }

    /**
     * Converts the events in their original order into a single record stamped with the current
     * time, with the extended APM info or an empty map.
     */
    private fun reportEvents(events: List<ReportEvent>) {
        val appInfo = buildAppInfo()
        val deviceInfo = buildDeviceInfo()
        val record = PrivateReportRecord(
                appInfo,
                deviceInfo,
                events.mapTo(ArrayList(events.size)) { it.toEvent() },
                System.currentTimeMillis(),
                finAppConfig.apmExtendInfo ?: mapOf())
        reportRecord(events, record)
    }

    /**
     * The signature is generated from sdkSecret and cryptType after the record is complete, so the
     * request must not change after this point.
     */
    private fun reportRecord(events: List<ReportEvent>, record: PrivateReportRecord) {
        FLog.d(TAG, "report : $record")
        val reportExp = PrivateReportExp(deviceManager.getDeviceId())
        val req = PrivateReportReq(record, reportExp)
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        sendReport(events, req)
    }

    private fun sendReport(events: List<ReportEvent>, req: PrivateReportReq) {
        // The time is stored when sending starts, before the config check or any reply, so the
        // interval in checkReport counts from the attempt, not from a success.
        lastReportTime = System.currentTimeMillis()
        // Passes the batch to the recorder's insertEvents for this server.
        eventRecorder.insertEvents(finStoreConfig.apiServer, events)

        var count = 0

        fun onReportSuccess() {
            FLog.d(TAG, "report lastReportTime : $lastReportTime")
        }

        fun doReport() {
            fun onRetry() {
                if (count < 0) {
                    FLog.d(TAG, "report onRetry")
                    req.resetData(finStoreConfig.sdkSecret, finStoreConfig.cryptType)
                    doReport()
                    count++
                } else {
                    onReportSuccess()
                }
            }

            fun request() {
                FLog.d(TAG, "server : ${finStoreConfig.apiServer}\r\nreq : $req")
                // The store config is serialized to JSON and sent together with the signed request
                // and the compression encoding.
                val call = AppletStoreApiProvider.appletStoreApi()
                        .reportPrivateApm(gSon.toJson(finStoreConfig), req,
                                compressionEncoding)

                call.a(object : d<ApiResponse<ReportConfig>> {
                    private fun onError(t: Throwable) {
                        FLog.e(TAG, "report error : ${t.localizedMessage}")
                        // A failed call or an unsuccessful response posts onRetry to the main
                        // thread after 30 seconds.
                        MainThread.handler().postDelayed({ onRetry() }, 30_000)
                    }

                    override fun onFailure(call: b<ApiResponse<ReportConfig>>, t: Throwable) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        onError(t)
                    }

                    override fun onResponse(call: b<ApiResponse<ReportConfig>>,
                                            response: l<ApiResponse<ReportConfig>>) {
                        if (response.isSuccessful) {
                            // The body is cast to allow null data, which is then passed straight
                            // to the config cache update.
                            val body = response.a() as ApiResponse<ReportConfig?>
                            FLog.d(TAG, "report success")
                            // The server's reply refreshes the cached config, so later checks may
                            // use new thresholds, intervals or message types.
                            reportConfigManager.updateReportConfigCache(body.data)
                            onReportSuccess()
                            return
                        }
                        FLog.d("RestUtil", "response is not successful:$response")
                        val error = ApiError.convert(response)
                        val errorMsg = error.errorMsg
                        // Uses the parsed error message, or the raw body error when that message
                        // is blank.
                        val message = if (errorMsg.isBlank()) error.bodyError else errorMsg
                        onError(Throwable(message))
                    }
                })
            }

            // The delay is picked uniformly from 0 to 10000 ms, both ends included; the post goes
            // to the main thread, but the request itself runs on the pool thread.
            val time = (0..10_000L).random()
            FLog.d(TAG, "report delay : $time")
            MainThread.handler().postDelayed({ threadPool.execute { request() } },
                    time)
        }

        // Nothing is sent when the cached config is not reportable, even though lastReportTime and
        // the recorder were already updated above.
        reportConfigManager.checkReportConfigCache { reportConfigCache ->
            if (reportConfigCache.reportable) {
                doReport()
            }
        }

    }

    /**
     * Follows the same delay, pool and retry scheme as sendReport, but it does not touch
     * lastReportTime or the recorder, and a success only refreshes the config cache.
     */
    private fun singleReport(req: PrivateReportReq) {
        var count = 0

        fun doSingleReport() {
            fun onRetry() {
                if (count < 0) {
                    FLog.d(TAG, "singleReport onRetry")
                    req.resetData(finStoreConfig.sdkSecret, finStoreConfig.cryptType)
                    doSingleReport()
                    count++
                }
            }

            fun request() {
                val call = AppletStoreApiProvider.appletStoreApi()
                        .reportPrivateApm(
                                gSon.toJson(finStoreConfig),
                                req,
                                compressionEncoding
                        )

                call.a(object : d<ApiResponse<ReportConfig>> {
                    private fun onError(t: Throwable) {
                        FLog.e(TAG, "singleReport error : ${t.localizedMessage}")
                        MainThread.handler().postDelayed({ onRetry() }, 30_000)
                    }

                    override fun onFailure(call: b<ApiResponse<ReportConfig>>, t: Throwable) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        onError(t)
                    }

                    override fun onResponse(call: b<ApiResponse<ReportConfig>>,
                                            response: l<ApiResponse<ReportConfig>>) {
                        if (response.isSuccessful) {
                            // The same nullable cast as in sendReport; the data goes unchanged
                            // into the config cache.
                            val body = response.a() as ApiResponse<ReportConfig?>
                            FLog.d(TAG, "singleReport success $req")
                            reportConfigManager.updateReportConfigCache(body.data)
                            return
                        }
                        FLog.d("RestUtil", "response is not successful:$response")
                        val error = ApiError.convert(response)
                        val errorMsg = error.errorMsg
                        val message = if (errorMsg.isBlank()) error.bodyError else errorMsg
                        onError(Throwable(message))
                    }
                })
            }

            val time = (0..10_000L).random()
            FLog.d(TAG, "singleReport delay : $time")
            // Random delay of 0 to 10000 ms on the main thread, then the request runs on the pool
            // thread.
            MainThread.handler().postDelayed({ threadPool.execute { request() } }, time)
        }

        reportConfigManager.checkReportConfigCache { reportConfigCache ->
            if (reportConfigCache.reportable) {
                doSingleReport()
            }
        }
    }

    /**
     * Until this is called the recorder does not know about this reporter, so report, tryReport
     * and reportWithCallback are never called by it.
     */
    fun register() {
        eventRecorder.registerCallback(this)
    }

    companion object {
        private const val TAG = "PrivateReporter"
    }
}
