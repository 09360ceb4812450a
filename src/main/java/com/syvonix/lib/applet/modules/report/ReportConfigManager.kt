/*
 * Keeps the reporting configuration as a JSON string behind a DeviceState delegate and refreshes
 * it from the applet store API when it is stale. checkReportConfigCache is the entry point: it
 * hands a cache written within the last 24 hours straight to the callback, and otherwise
 * fetchReportConfig calls the server. The response is merged into the cache with
 * updateReportConfigCache and then re-read with getReportConfigCache before the callback runs. On
 * a failed or unsuccessful request the built-in defaults are merged instead, so every branch still
 * calls back. Server values arrive in seconds and kilobytes and are stored as milliseconds and
 * bytes.
 */
package com.syvonix.lib.applet.modules.report

import android.app.Application
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.ReportConfigCache
import com.syvonix.lib.applet.modules.store.StoreManager
import com.syvonix.lib.applet.network.retrofit.Call
import com.syvonix.lib.applet.network.retrofit.Callback
import com.syvonix.lib.applet.network.retrofit.Response
import com.syvonix.lib.applet.rest.api.AppletStoreApiProvider
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.ReportConfig
import com.syvonix.lib.applet.utils.DeviceState

class ReportConfigManager(
    private val application: Application,
    private val store: StoreManager
) {

    /**
     * Serialized to JSON with gSon and sent as the first argument of the report-config request.
     */
    private val finStoreConfig by lazy { store.getFinStoreConfig() }

    /**
     * Supplies the device info that goes with the report-config request.
     */
    private val deviceManager by lazy { DeviceManager(application) }

    /**
     * The key includes the store's apiServer, so each server keeps its own separate cache string.
     */
    private var reportConfigCacheString by DeviceState(
        application,
        "${store.getFinStoreConfig().apiServer}_reportConfigCache",
        ""
    )

    /**
     * If the stored string does not parse, defaults are created and written back, so the next read
     * parses. Their cacheTime of -1 makes checkReportConfigCache treat them as expired.
     */
    private fun getReportConfigCache(): ReportConfigCache {
        var reportConfigCache = ReportConfigCache.fromJson(reportConfigCacheString)
        FLog.d(TAG, "getReportConfigCache reportConfigCache : $reportConfigCache")
        if (reportConfigCache == null) {
            reportConfigCache = createDefaultReportConfigCache()
            reportConfigCacheString = reportConfigCache.toJson()
        }
        FLog.d(TAG, "getReportConfigCache reportConfigCacheString : $reportConfigCacheString")
        return reportConfigCache
    }

    /**
     * Merges field by field, and any null server field keeps the cached value. Example:
     * reportInterval 300 becomes 300,000 ms and reportMsgSizeThreshold 20 becomes 20,480 bytes.
     * Null entries in reportMsgTypes are dropped. cacheTime is set to now, which restarts the
     * 24-hour window.
     */
    fun updateReportConfigCache(reportConfig: ReportConfig?) {
        FLog.d(TAG, "updateReportConfigCache reportConfig : $reportConfig")
        reportConfig ?: return
        val cached = getReportConfigCache()
        val reportConfigCache =
            ReportConfigCache(
                reportConfig.reportable ?: cached.reportable,
                reportConfig.reportCountThreshold ?: cached.reportCountThreshold,
                ((reportConfig.reportInterval?.times(1000))
                    ?: cached.reportInterval),
                ((reportConfig.reportMsgSizeThreshold?.times(1024))
                    ?: cached.reportMsgSizeThreshold),
                reportConfig.reportMsgTypes?.filterNotNull() ?: cached.reportMsgTypes,
                System.currentTimeMillis()
            )
        val json = reportConfigCache.toJson()
        FLog.d(TAG, "updateReportConfigCache reportConfigCacheString : $json")
        reportConfigCacheString = json
    }

    /**
     * Values are in stored units: 12 hours is 43,200,000 ms and 10 KB is 10,240 bytes.
     */
    private fun createDefaultReportConfigCache(): ReportConfigCache {
        return ReportConfigCache(
            true,
            100,
            12 * 60 * 60 * 1000,
            10 * 1024,
            listOf("applet_start"),
            -1
        )
    }

    /**
     * Receives the merged cache, either straight from checkReportConfigCache or after a fetch.
     */
    interface ReportConfigCallback {
        fun onReportConfigCacheLoaded(reportConfigCache: ReportConfigCache)
    }

    private fun fetchReportConfig(callback: ReportConfigCallback) {
        AppletStoreApiProvider.getAppletStoreApi()
            .getReportConfig(gSon.toJson(finStoreConfig), deviceManager.getDeviceInfo())
            .enqueue(object : Callback<ApiResponse<ReportConfig>> {
                override fun onFailure(
                    call: Call<ApiResponse<ReportConfig>>,
                    t: Throwable
                ) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    FLog.e(TAG, "getReportConfig error : ${t.localizedMessage}")
                    // The defaults overwrite every cached field and stamp cacheTime as now. As a
                    // result, the next checkReportConfigCache within 24 hours will not request
                    // again.
                    updateReportConfigCache(createDefaultReportConfig())
                    callback.onReportConfigCacheLoaded(getReportConfigCache())
                }

                override fun onResponse(
                    call: Call<ApiResponse<ReportConfig>>,
                    response: Response<ApiResponse<ReportConfig>>
                ) {
                    if (response.isSuccessful()) {
                        // If body.data is null, updateReportConfigCache returns without writing,
                        // and the callback gets the existing cache or freshly written defaults.
                        val body = response.body() as ApiResponse<ReportConfig>
                        FLog.d(TAG, "getReportConfig success")
                        val reportConfig = body.data
                        updateReportConfigCache(reportConfig)
                        callback.onReportConfigCacheLoaded(getReportConfigCache())
                    } else {
                        FLog.d("RestUtil", "response is not successful:$response")
                        // The message uses errorMsg, or bodyError when errorMsg is blank. It is
                        // only logged.
                        val apiError = ApiError.convert(response)
                        val error = Throwable(apiError.errorMsg.ifBlank {
                            apiError.bodyError
                        })
                        FLog.e(TAG, "getReportConfig error : ${error.localizedMessage}")
                        updateReportConfigCache(createDefaultReportConfig())
                        callback.onReportConfigCacheLoaded(getReportConfigCache())
                    }
                }
            })
    }

    fun checkReportConfigCache(callback: ReportConfigCallback) {
        val reportConfigCache = ReportConfigCache.fromJson(reportConfigCacheString)
        FLog.d(TAG, "checkReportConfigCache reportConfigCache : $reportConfigCache")
        if (reportConfigCache == null) {
            fetchReportConfig(callback)
        } else {
            // The limit is 86,400,000 ms and is inclusive. With cacheTime 1,000 and now
            // 86,401,000, the duration equals the limit and the cache is used. One millisecond
            // later a fetch starts.
            val cacheTime = reportConfigCache.cacheTime
            val cacheDuration = System.currentTimeMillis() - cacheTime
            // 如果缓存时间大于24小时，再请求接口更新缓存
            if (cacheDuration <= 24 * 60 * 60 * 1000) {
                callback.onReportConfigCacheLoaded(reportConfigCache)
            } else {
                fetchReportConfig(callback)
            }
        }
    }

    /**
     * Values are in server units, seconds and kilobytes. After the scaling in
     * updateReportConfigCache they equal createDefaultReportConfigCache.
     */
    private fun createDefaultReportConfig(): ReportConfig {
        return ReportConfig(
            true,
            100,
            12 * 60 * 60,
            10,
            listOf("applet_start")
        )
    }

    companion object {
        /**
         * Used for this class's logs. Request-failure lines also log under "RestUtil".
         */
        private const val TAG = "PrivateReportConfig"
    }
}
