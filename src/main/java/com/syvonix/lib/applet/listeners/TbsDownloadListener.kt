/*
 * Logs Tbs download and install events and relays them to a ListenerBroadcaster. Progress passes
 * through unchanged, a finished download is reduced to whether its code is 100, and installs are
 * forwarded only on code 200.
 */
package com.syvonix.lib.applet.listeners

import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.sdk.TbsListener

class TbsDownloadListener(private val broadcaster: ListenerBroadcaster) : TbsListener {

    override fun onDownloadFinish(code: Int) {
        FLog.d("Tbs", "Tbs onDownloadFinish : $code")
        broadcaster.onFinished(code == 100)
    }

    override fun onDownloadProgress(progress: Int) {
        FLog.d("Tbs", "Tbs onDownloadProgress : $progress")
        broadcaster.onProgress(progress)
    }

    override fun onInstallFinish(code: Int) {
        FLog.d("Tbs", "Tbs onInstallFinish : $code")
        // Any other install code is only logged, and no failure callback is sent.
        if (code == 200) {
            broadcaster.onSuccess()
        }
    }
}
