/*
 * Sends a record describing the host app and the device to a remote collect endpoint, at most once
 * every seven days. reportIfDue checks the stored last-report time, waits a random delay and then
 * the next idle moment, and builds and sends the record off the calling thread. sendRecord signs
 * the request with a nonce, a timestamp and a digest of the JSON body, and stores the new report
 * time before the call is queued.
 */
package com.syvonix.lib.applet.modules.report

import android.app.Application
import android.os.Build
import android.os.Looper
import android.util.Base64
import com.syvonix.lib.applet.externallib.okhttp3.Call
import com.syvonix.lib.applet.externallib.okhttp3.Callback
import com.syvonix.lib.applet.externallib.okhttp3.MediaType
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.RequestBody
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.ext.runAsync
import com.syvonix.lib.applet.modules.ext.windowHeight
import com.syvonix.lib.applet.modules.ext.windowWidth
import com.syvonix.lib.applet.modules.report.model.CommonAppInfo
import com.syvonix.lib.applet.modules.report.model.CommonReportRecord
import com.syvonix.lib.applet.modules.report.model.DeviceInfo
import com.syvonix.lib.applet.net.FinHttpManager
import com.syvonix.lib.applet.utils.AppInfoUtils
import com.syvonix.lib.applet.utils.CryptoUtils
import com.syvonix.lib.applet.utils.DeviceState
import com.syvonix.lib.applet.utils.MainThread
import java.io.IOException
import java.util.Locale
import unnamed.CommonHelpers
import unnamed.ValueHelpers

class CommonReporter(private val application: Application) {
    /**
     * Backs lastReportTime through delegation; its default of 0 is what reportIfDue treats as
     * never reported.
     */
    private val lastReportTimeStore = DeviceState(application, "lastCommonReportTime", 0L)
    private var lastReportTime: Long by lastReportTimeStore
    private val deviceManager by lazy { DeviceManager(application) }
    private val mediaTypeJson: MediaType? by lazy {
        MediaType.parse("application/json; charset=utf-8")
    }

    fun reportIfDue() {
        // Skips when the last report was under seven days ago; for example, sent 3 days ago gives
        // 259,200,000 ms, which is below DAY_SEVEN_TIME, so nothing is scheduled.
        if (lastReportTime > 0 &&
            System.currentTimeMillis() - lastReportTime < DAY_SEVEN_TIME) {
            return
        }

        // Picks a whole number from 2 to 10 inclusive, so a pick of 4 posts the task after 4000
        // ms.
        val delays = (TWO_SECONDS..TEN_SECONDS).random()
        MainThread.getHandler().postDelayed({
            // Returning false removes the idle handler after its first call, so this posted task
            // starts the async work once, when the looper's queue next goes idle.
            Looper.myQueue().addIdleHandler {
                runAsync {
                    sendRecord(buildRecord())
                }
                false
            }
        }, delays * 1000L)
    }

    private fun sendRecord(record: CommonReportRecord) {
        // Without MARKED_PREFIX the decode yields null and the send is skipped, which leaves
        // lastReportTime unchanged.
        val host = decodeMarkedString("[Obfu]->aHR0cHM6Ly9hcG0uZmluY2xpcC5jb20=") ?: return
        val recordJson = gSon.toJson(record)
        val sdkCoreManager = CryptoUtils.getCoreManager()
        // The uppercased digest of the body becomes apiKey inside the signed string but is never
        // placed in the URL; only sign, which is derived from it, is sent.
        val apiKeyBySM = sdkCoreManager.messageDigestBySM(recordJson)
            .toUpperCase(Locale.getDefault())
        val randomUuid = ValueHelpers.randomUuidString()
        val ts = System.currentTimeMillis()
        val queryStr = CommonHelpers.buildWith(ts, "nonce=", randomUuid, "&timestamp=")
            .append("&apiKey=")
            .append(apiKeyBySM)
        val sign = sdkCoreManager
            .messageDigestBySM(queryStr.toString())
            .toUpperCase(Locale.getDefault())
        val url = StringBuilder()
            .append(host)
            .append("/api/v1/teamwork/data/common/collect")
            .append("?nonce=")
            .append(randomUuid)
            .append("&timestamp=")
            .append(ts)
            .append("&sign=")
            .append(sign)
            .toString()
        val request = Request.Builder()
            .url(url)
            .b(RequestBody.create(mediaTypeJson, gSon.toJson(record)))
            .build()
        // Set before the call is queued, so a request that later fails still counts toward the
        // seven-day wait.
        lastReportTime = System.currentTimeMillis()
        FinHttpManager.getInstance().getOkhttpClient().newCall(request).enqueue(ReportCallback())
    }

    private fun buildRecord(): CommonReportRecord {
        // Screen size is written as height*width, such as 2340*1080; requireNotNull throws if a
        // Build field is null, and that happens on the async worker.
        return CommonReportRecord(
            CommonAppInfo(
                nonNullString(AppInfoUtils.getAppName(
                    application)),
                nonNullString(AppInfoUtils.getPackageName(
                    application)),
                nonNullString(AppInfoUtils.getVersionName(
                    application)),
                "2.51.5"
            ),
            DeviceInfo(
                deviceManager.getDeviceId(),
                ANDROID,
                requireNotNull(Build.VERSION.RELEASE),
                requireNotNull(Build.BRAND),
                requireNotNull(Build.MODEL),
                "${application.windowHeight()}*${application.windowWidth()}"
            ), System.currentTimeMillis()
        )
    }

    private fun decodeMarkedString(value: String): String? {
        if (!value.startsWith(MARKED_PREFIX)) {
            return null
        }
        // replace removes every occurrence of the prefix, not only the leading one, before the
        // rest is Base64 decoded.
        val afterPrefix = value.replace(MARKED_PREFIX, "")
        val decodeResult = Base64.decode(afterPrefix, Base64.DEFAULT)
        return String(decodeResult, Charsets.UTF_8)
    }

    class ReportCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {

        }

        override fun onResponse(call: Call, response: Response) {
            // The body is never read; closing the response releases its resources.
            response.close()
        }
    }

    companion object {
        const val MARKED_PREFIX = "[Obfu]->"
        const val ANDROID = "Android"
        const val TWO_SECONDS = 2
        const val TEN_SECONDS = 10
        const val DAY_SEVEN_TIME = 7 * 24 * 60 * 60 * 1000 // 7天间隔对应的毫秒数
    }
}
