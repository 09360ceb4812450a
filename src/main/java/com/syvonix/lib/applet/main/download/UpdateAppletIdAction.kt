/*
 * IPC action that asks the handler to update the applet id and API server. Any exception is
 * printed, and the result is always null.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.lib.applet.ipc.IpcHandler

internal class UpdateAppletIdAction constructor(
    private val appId: String,
    private val apiServer: String,
) : (IpcHandler) -> Nothing? {
    override fun invoke(handler: IpcHandler): Nothing? {
        try {
            handler.updateAppletId(appId, apiServer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
