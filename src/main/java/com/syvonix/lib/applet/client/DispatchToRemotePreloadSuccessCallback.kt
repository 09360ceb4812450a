/*
 * Ends the offline-applet preload by resuming the remote dispatch with the parent callback's
 * manager, context, request and callbacks.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.interfaces.FinCallback

internal class DispatchToRemotePreloadSuccessCallback(private val preload: DispatchToRemotePreloadCallback) : FinCallback<String> {
    override fun onSuccess(result: String?) {
        preload.manager.dispatchToRemote(
            false,
            preload.context,
            preload.request,
            preload.callback,
            preload.componentCallback
        )
    }

    /**
     * An error is handled exactly like success, so the remote launch goes ahead whether or not the
     * preload worked.
     */
    override fun onError(errorCodeDup: Int, errorMsgDup: String?) {
        preload.manager.dispatchToRemote(
            false,
            preload.context,
            preload.request,
            preload.callback,
            preload.componentCallback
        )
    }

    override fun onProgress(status: Int, extraMsg: String?) {
        // ignore
    }
}
