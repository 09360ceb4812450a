/*
 * Chains a second package load after a first one. Whether the first load ends in success or in
 * error, it loads finPackage with the same preview, appId and app, so only the second load's
 * outcome reaches the wrapped callback.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.rest.model.Package

import java.io.File

internal class PackageLoadCallback(
    private val loader: PackageLoader,
    private val preview: Boolean,
    private val appId: String,
    private val app: FinApplet,
    private val finPackage: Package,
    private val callback: FinCallback<File>
) : FinSimpleCallback<File>() {
    override fun onSuccess(result: File) {
        loader.loadPackage(preview, appId, app, finPackage, callback)
    }

    override fun onError(code: Int, errorMsg: String?) {
        loader.loadPackage(preview, appId, app, finPackage, callback)
    }
}
