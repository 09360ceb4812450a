/*
 * Bridges a worker's page-ready signal to an API callback, reporting success under the stored
 * event name.
 */
package com.syvonix.lib.applet.api.workerhost

import com.syvonix.lib.applet.api.ApiHandler
import com.syvonix.lib.applet.api.apiOk

class WorkerCreateCallback(private val callback: ApiHandler.ApiCallback,
                           private val event: String) : WorkerInstance.PageReadyListener {
    override fun onPageReady() {
        callback.onSuccess(apiOk(event))
    }
}
