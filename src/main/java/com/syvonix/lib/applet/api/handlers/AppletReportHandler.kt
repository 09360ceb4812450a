/*
 * Records analytics events sent by an applet under three api names, which apis() lists and invoke
 * dispatches. reportApmMonitor forwards "ErrorType" events as js_error monitor records after
 * adding the current page path and network name; reportEvent records custom data;
 * reportInternalEvent updates the page tracker for offline web applets and passes the event on to
 * FinAppClient.appletToolManager. Each path reads applet metadata from host.finAppInfo. Missing
 * required fields answer callback.onFail, while a recorded event is never answered with onSuccess.
 */
package com.syvonix.lib.applet.api.handlers

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.NetworkUtils2
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.modules.ext.StringUrlUtils
import org.json.JSONObject
import java.util.Locale

class AppletReportHandler(private val host: Host) : BaseApi(host.activity) {

    companion object

    /**
     * Only the "ErrorType" eventType is handled; any other non-blank type ends without calling the
     * callback.
     */
    private fun reportApmMonitor(param: JSONObject, callback: ICallback) {

        if (JsonUtils.isEmptyJson(param)) {
            callback.onFail()
            return
        }

        val eventType = param.optString("eventType")
        if (eventType.isNullOrBlank()) {
            callback.onFail()
            return
        }
        when (eventType) {
            "ErrorType" -> {
                reportErrorTypeEvent(param, callback)
            }
        }
    }

    private fun reportErrorTypeEvent(param: JSONObject, callback: ICallback) {
        val eventName = param.optString("eventName")
        if (eventName.isNullOrBlank()) {
            callback.onFail()
            return
        }

        // optLong gives 0 when the field is missing or not a number, so any value below 1 is
        // replaced by the current time, while a positive timestamp is kept as sent.
        val timeStamp = param.optLong("timestamp")
        val realTimeStamp = if (timeStamp < 1) {
            System.currentTimeMillis()
        } else {
            timeStamp
        }
        // optJSONObject returns the request's own object, so path and net_name are also written
        // into param; a missing payload starts from an empty object.
        val payload = param.optJSONObject("payload") ?: JSONObject()

        val finAppInfo = host.finAppInfo
        val recorder = eventRecorder
        val url = host.currentPage()?.url
        if (url != null) {
            // The page url is reduced to its path without the part after '#' before it is stored;
            // without a current page no path is added.
            val realUrl = StringUrlUtils.removeSharp(StringUrlUtils.getPathDefault(url))
            payload.put("path", realUrl);
        }
        // A null network name is recorded as "none"; other names are lower-cased with the default
        // locale.
        val network = NetworkUtils2.getNetworkName(context)?.lowercase(Locale.getDefault()) ?: "none"
        payload.put("net_name", network)
        recorder.recordApmMonitorEvent(
            appId = finAppInfo.appId ?: "",
            appVersion = finAppInfo.appVersion,
            sequence = finAppInfo.sequence,
            grayVersion = finAppInfo.isGrayVersion,
            frameworkVersion = finAppInfo.frameworkVersion,
            groupId = finAppInfo.groupId,
            env = host.storeConfig().apiServer,
            type = "js_error",
            eventName = eventName,
            timeStamp = realTimeStamp,
            payload = payload.toString() ?: "",
            appletType = finAppInfo.from
        )

    }

    private fun reportEvent(param: JSONObject, callback: ICallback) {

        if (JsonUtils.isEmptyJson(param)) {
            callback.onFail()
            return
        }

        val eventName = param.optString("eventId")
        if (eventName.isNullOrBlank()) {
            callback.onFail()
            return
        }

        // Unlike reportErrorTypeEvent, the timestamp is read from data rather than from param, and
        // event_name is added to data itself.
        var data = param.optJSONObject("data")
        if (data == null) {
            data = JSONObject()
        }
        data.put("event_name", eventName)

        val timeStamp = data.optLong("timestamp")
        val realTimeStamp = if (timeStamp < 1) {
            System.currentTimeMillis()
        } else {
            timeStamp
        }

        val finAppInfo = host.finAppInfo
        val recorder = eventRecorder
        recorder.recordCustomDataEvent(
            appId = finAppInfo.appId ?: "",
            appVersion = finAppInfo.appVersion,
            sequence = finAppInfo.sequence,
            grayVersion = finAppInfo.isGrayVersion,
            frameworkVersion = finAppInfo.frameworkVersion,
            groupId = finAppInfo.groupId,
            env = host.storeConfig().apiServer,
            timeStamp = realTimeStamp,
            data = data.toString(),
            appletType = finAppInfo.from
        )

    }

    private fun reportInternalEvent(param: JSONObject, callback: ICallback) {
        if (JsonUtils.isEmptyJson(param)) {
            callback.onFail()
            return
        }

        val event = param.optString("eventId")
        if (event.isNullOrBlank()) {
            callback.onFail()
            return
        }

        val finAppInfo = host.finAppInfo
        // Only offline web applets update the page tracker, and there the host is cast to AppHost
        // to reach it.
        if (finAppInfo.isOfflineWeb) {
            val appHost = host as AppHost
            val pagePath = param.optString("pagePath")
            val pageId = param.optString("pageId")
            if (StringUrlUtils.isNotEmptyText(pagePath)) {
                appHost.pageTracker()?.setPagePath(pagePath)
            }
            if (StringUrlUtils.isNotEmptyText(pageId)) {
                appHost.pageTracker()?.setPageId(pageId)
            }
            // page_show sets the show time after any page path or id from this same request has
            // been stored.
            if ("page_show" == event) {
                appHost.pageTracker()?.setPageShowTime(System.currentTimeMillis())
            }
        }

        // startType is written into the request object, which is then passed on whole as the event
        // parameters.
        param.put("startType", if (host.isHotStart()) "hot_start" else "cold_start")

        val appletToolManager = FinAppClient.appletToolManager
        // A null appId throws here instead of being reported through the callback.
        val appId = finAppInfo.appId!!
        appletToolManager.reportInternalEvent(appId, event, param, finAppInfo)
    }

    /**
     * These names must match the cases in invoke, which calls the handler for each one.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            "reportApmMonitor",
            "reportEvent",
            "reportInternalEvent"
        )
    }

    /**
     * Any other event name is ignored and the callback is not called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "reportApmMonitor" -> reportApmMonitor(param, callback)
            "reportEvent" -> reportEvent(param, callback)
            "reportInternalEvent" -> reportInternalEvent(param, callback)
        }
    }
}
