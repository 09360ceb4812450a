/*
 * Exposes three worker calls to the mini-app and forwards them to a WorkerManager obtained for
 * this host. Each call first rejects params flagged by isJsonObjectEmpty, then requires a workerId
 * key, read with optLong. Creation answers only once the new worker's page is ready, while
 * terminate and post answer right away.
 */
package com.syvonix.lib.applet.api.workerhost

import com.syvonix.lib.applet.api.ApiHandler
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.isJsonObjectEmpty
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class WorkerModule(host: Host) : ApiHandler(host.activity) {
    private val workerManagerLazy = lazy {
        WorkerManager.getInstance(host)
    }
    /**
     * Set by the workerManager getter, so onDestroy calls destroy only when the manager was
     * fetched and does not obtain one just to tear it down.
     */
    private var lazyInitialized = false
    override fun apis(): Array<String> =
            arrayOf(
                    "createWorker",
                    "postWorkerMessage",
                    "terminateWorker"
            )

    override fun invokeAsync(event: String?, param: JSONObject?, callback: ApiCallback) {
        FLog.d("WorkerModule", "onInvokeAsync event=$event param=$param")
        when (event) {
            "createWorker" -> {
                if (param.isJsonObjectEmpty()) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }

                // opt returns null only for an absent key; a present but non-numeric workerId
                // passes this check and optLong then yields 0.
                if (param!!.opt("workerId") == null || param.opt("source") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }

                val workerId = param.optLong("workerId")
                val source = param.optString("source")
                // Success is not reported here; WorkerCreateCallback sends it when the worker page
                // finishes loading.
                workerManager.createWorker(workerId, source, WorkerCreateCallback(callback, event))
            }
            "terminateWorker" -> {
                if (param.isJsonObjectEmpty()) {
                    callback.onFail()
                    return
                }

                if (param!!.opt("workerId") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }

                val workerId = param.optLong("workerId")
                workerManager.terminateWorker(workerId)
                callback.onSuccess(apiOk(event))
            }
            "postWorkerMessage" -> {
                if (param.isJsonObjectEmpty()) {
                    callback.onFail()
                    return
                }

                if (param!!.opt("workerId") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }

                val workerId = param.optLong("workerId")
                val worker = workerManager.getWorker(workerId)
                if (worker == null) {
                    callback.onFail(apiFail(event, "worker not exist"))
                } else {
                    // The whole param, workerId included, is forwarded; the worker strips the id
                    // before handing the rest to its page.
                    worker.postMessage(param)
                    callback.onSuccess(apiOk(event))
                }
            }
        }
    }

    private val workerManager: WorkerManager
        get() {
            lazyInitialized = true
            return workerManagerLazy.value
        }

    override fun onDestroy() {
        super.onDestroy()
        if (lazyInitialized) {
            workerManager.destroy()
        }
    }
}
