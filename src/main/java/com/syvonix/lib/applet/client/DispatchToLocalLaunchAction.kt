/*
 * Launches an already prepared local applet through AppletLauncher, passing the request's
 * multi-instance and multi-component flags. It then records the app info in the manager's applet
 * store.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.ipc.AppletLauncher
import com.syvonix.lib.applet.sdk.api.request.LocalFinAppletRequest

internal class DispatchToLocalLaunchAction(
    private val manager: FinAppManager,
    private val callback: FinCallback<Unit>,
    private val appId: String,
    private val context: Context,
    private val appInfo: FinAppInfo,
    private val appApiWhiteList: List<String>,
    private val isSingleTask: Boolean,
    private val isSingleProcess: Boolean,
    private val request: LocalFinAppletRequest
) : () -> Unit {
    override fun invoke() {
        // The callback is stored by appId before launching, so it is in place as soon as the
        // applet starts. A later launch with the same appId overwrites this entry.
        manager.appletCallbacks[appId] = callback
        AppletLauncher.launch(
            context,
            appInfo,
            appApiWhiteList,
            null,
            isSingleTask,
            isSingleProcess,
            request.enableMultiSameApplet,
            callback,
            null,
            request.enableMultiComponent
        )

        // Saving happens after the launch call returns, so the store gets the app info as it is at
        // that point, including any appPath set by the unzip callback.
        manager.appletStore.saveApplet(appInfo.toFinApplet())
    }

}
