/*
 * Prepares a local applet zip for launch. It checks both paths and makes sure the archive
 * directory exists. It then unzips the package into a per-app temp folder and hands the result to
 * DispatchToLocalUnzipCallback. That callback reads this object's public fields and finally calls
 * launchApplet or onFailure.
 */
package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.ZipUtils
import com.syvonix.lib.applet.R
import java.io.File

internal class DispatchToLocalUnzipAction(
    val manager: FinAppManager,
    private val appletPath: String?,
    val onFailure: DispatchToLocalStartFailHandler,
    private val frameworkPath: String,
    val appInfo: FinAppInfo,
    private val context: Context,
    val appId: String,
    private val appletPassword: String?,
    val appletUseCache: Boolean?,
    val launchApplet: DispatchToLocalLaunchAction
) : () -> Unit {
    override fun invoke() {
        // The checks run in order, so an empty applet path reports 13011 even when the framework
        // path is empty too.
        if (appletPath.isNullOrEmpty()) {
            onFailure.invoke(13011, R.string.fin_applet_offline_app_path_empty)
            return
        }

        if (frameworkPath.isEmpty()) {
            onFailure.invoke(13012, R.string.fin_applet_offline_framework_path_empty)
            return
        }

        val zipFile = File(appletPath)
        val appDir = ActivityUtils.getArchivePath(manager.application, appInfo)
        val appDirFile = File(appDir)
        // File.mkdirs signals most failures by returning false, not by throwing. The catch only
        // covers exceptions such as security errors, and the unzip goes ahead either way.
        if (!appDirFile.exists()) {
            try {
                appDirFile.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The temp target is keyed by appId, so appId "abc" unzips to <cacheDir>/temp/abc. A
        // second launch of the same app reuses that folder.
        val tmpDir = "${context.cacheDir}/temp/$appId"
        ZipUtils.unzip(
            zipFile.path,
            tmpDir,
            appletPassword,
            callback = DispatchToLocalUnzipCallback(
                this,
                appDir,
                tmpDir,
                zipFile
            )
        )
    }

}
