/*
 * Downloads a list of applets for one store in two stages. It first fetches the store's framework
 * through its framework manager. Only when that succeeds does it ask the store to download the
 * applets, passing the batch flag and the caller's callback.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.ext.WeakHolder
import com.syvonix.lib.applet.modules.store.stateCounter
import com.syvonix.lib.applet.rest.model.FrameworkInfo

internal class DownloadAppletsAction(
    private val finStore: stateCounter,
    private val context: Context,
    private val appIds: List<String>,
    private val isBatchDownloadApplets: Boolean,
    private val callback: FinSimpleCallback<Unit>
) : (WeakHolder<FinAppManager>) -> Unit {
    override fun invoke(holder: WeakHolder<FinAppManager>) {
        // A framework fetch error goes unchanged to the caller's callback, and no download is
        // started.
        finStore.getFrameworkManager().fetchFramework(finStore.getStoreConfig(),
            object : FinSimpleCallback<FrameworkInfo>() {
                override fun onSuccess(framework: FrameworkInfo) {
                    // The caller's callback is handed on as-is, so its result depends entirely on
                    // finStore.downloadApplets.
                    finStore.downloadApplets(context, appIds, isBatchDownloadApplets, callback)
                }

                override fun onError(errorCodeDup: Int, errorMsgDup: String?) {
                    callback.onError(errorCodeDup, errorMsgDup)
                }
            }
        )
    }

}
