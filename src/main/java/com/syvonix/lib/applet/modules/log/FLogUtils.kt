/*
 * Wraps FLog with fixed tags and message formats for SDK start-up, downloads, applet status
 * changes and offline packages, prefixing the app id where one is passed.
 */
package com.syvonix.lib.applet.modules.log

import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.main.state.AppletStatus2
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.xlog.XLogLevel

fun logFinSdkInit(finAppConfig: FinAppConfig) {
    // 仅在日志级别不高于 INFO 时打印
    if (FLog.isEnableLog && FLog.logLevel <= XLogLevel.LEVEL_INFO) {
        // Checking the level first avoids serialising the whole config when the message would be
        // dropped anyway.
        FLog.i("sdkInit", gSon.toJson(finAppConfig))
    }
}

fun logDownloadRequest(appId: String?, url: String) {
    FLog.i("download", "[appId=$appId] will download url:$url")
}
fun logDownloadResponse(success: Boolean, appId: String?, url: String, fileName: String?, error: String?) {
    // Success logs at INFO and failure at WARNING, so failures still appear under a threshold that
    // drops INFO messages.
    if(success) {
        FLog.i("download", "[appId=$appId] download success url:$url fileName:$fileName")
    } else {
        FLog.w("download", "[appId=$appId] download fail url:$url fileName:$fileName error:$error")
    }
}

fun logAppletStatus(appId: String?, oldStatus: AppletStatus2, newStatus: AppletStatus2) {
    FLog.i("appletStatus", "[appId=$appId] from ${AppletStatus2.sequenceIndex.statusName(oldStatus)} to ${AppletStatus2.sequenceIndex.statusName(newStatus)}")
}

fun logOfflinePackage(msg: String) {
    FLog.i("offlinePackage", msg)
}
