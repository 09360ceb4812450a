/*
 * Receives QbSdk pre-initialisation callbacks and only logs them under the "Tbs" tag, forwarding
 * nothing and keeping no state.
 */
package com.syvonix.lib.applet.listeners

import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.sdk.QbSdk

class TbsPreInitCallback : QbSdk.PreInitCallback {

    override fun onCoreInitFinished() {
        FLog.d("Tbs", "installLocalTbsCore onCoreInitFinished")
    }

    override fun onViewInitFinished(initialized: Boolean) {
        FLog.d("Tbs", "installLocalTbsCore onViewInitFinished p0: $initialized")
    }
}
