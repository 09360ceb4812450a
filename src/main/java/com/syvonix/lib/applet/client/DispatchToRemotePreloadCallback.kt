/*
 * Handles the framework fetch made before a remote launch that has an offline package. On success
 * it preloads that package into the store. Whatever the outcome, control returns to
 * FinAppManager.dispatchToRemote with false as the first argument. Several fields are public so
 * that DispatchToRemotePreloadSuccessCallback can reuse them.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.store.stateCounter
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.sdk.api.request.RemoteFinAppletRequest
import com.syvonix.lib.applet.sdk.component.ComponentCallback


internal class DispatchToRemotePreloadCallback(
    val manager: FinAppManager,
    private val finStore: stateCounter,
    val context: Context,
    private val appId: String,
    private val offlineAppletPath: String?,
    val request: RemoteFinAppletRequest,
    val callback: FinCallback<Unit>,
    val componentCallback: ComponentCallback
) : FinCallback<FrameworkInfo> {
    override fun onSuccess(result: FrameworkInfo) {
        // offlineAppletPath is asserted non-null, so a framework success with a null path throws
        // instead of preloading.
        finStore.preloadOfflineApplet(
            context,
            appId,
            result,
            offlineAppletPath!!,
            DispatchToRemotePreloadSuccessCallback(this)
        )
    }

    /**
     * A framework error skips the preload, and the launch continues through the same remote
     * dispatch used after preloading.
     */
    override fun onError(errorCodeDup: Int, errorMsgDup: String?) {
        manager.dispatchToRemote(false, context, request, callback, componentCallback)
    }

    override fun onProgress(status: Int, extraMsg: String?) {
        // ignore
    }
}
