/*
 * Resolves a package to a local file through the launcher's package manager, using the applet's
 * info tagged with the host's store config. When the file already exists it is reported at once;
 * otherwise the download goes to the applet store with the launcher's from value and the caller's
 * callback.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.rest.model.Package

import java.io.File

internal class PackageLoader(private val launcher: AppletLauncher) {
    fun loadPackage(
        preview: Boolean,
        appId: String,
        app: FinApplet,
        findPackage: Package,
        callback: FinCallback<File>
    ) {
        val packageLoader = launcher.finContext.packageManager
        val fileName = packageLoader.getPackageFile(findPackage, app.toFinAppInfo().also {
            it.finStoreConfig = launcher.host.storeConfig
        })
        if (fileName.exists()) {
            callback.onSuccess(fileName)
        } else {
            launcher.appletStore.downloadPackage(
                launcher.finAppInfo.from,
                preview,
                appId,
                app,
                findPackage,
                callback
            )
        }
    }
}
