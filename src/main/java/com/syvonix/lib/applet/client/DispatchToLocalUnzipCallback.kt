/*
 * Finishes a local launch after the applet zip has been unpacked into a temp folder. It may clear
 * the cached framework directory. It then moves either the listed package files, or the whole zip
 * as <appId>.zip, into the archive directory and launches. On unzip failure it removes the temp
 * folder and reports 13016.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.needCache
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.UnzipCallback
import java.io.File

internal class DispatchToLocalUnzipCallback(
    private val action: DispatchToLocalUnzipAction,
    private val appDirName: String,
    private val appTmpDir: String,
    private val appletFile: File
) : UnzipCallback {
    override fun onSuccess() {
        // Both null and false count as "not true" here, so in either case the directory for this
        // store, framework version and appId is deleted before copying.
        if (action.appletUseCache != true) {
            val storeName = action.appInfo.finStoreConfig.storeName
            val offlineFrameworkDir =
                ActivityUtils.getAppletDir(action.manager.application, storeName, action.appInfo.frameworkVersion, action.appId)
            FileUtils2.delete(offlineFrameworkDir.absolutePath)
        }

        // An empty or null package list falls through to the whole-zip path below. A non-empty
        // list launches right after copying and leaves the temp folder and appPath untouched.
        action.appInfo.packages?.let {
            if (it.isNotEmpty()) {
                it.forEach { pk ->
                    val newAppletPath = "$appDirName/${pk.filename}"
                    // 目标文件不存在，或要求覆盖时才复制
                    if (!File(newAppletPath).exists() || action.appletUseCache.needCache()) {
                        FLog.d(
                            "FinAppManager",
                            "copy ${appTmpDir}/${pk.filename}"
                        )
                        FileUtils2.copy(appTmpDir + "/" + pk.filename, newAppletPath)
                    }
                }
                action.launchApplet.invoke()
                return
            }
        }

        // Example: appDirName "/a" with appId "x" archives to "/a/x.zip", which then becomes
        // appInfo.appPath. The original zip is first copied into the temp folder as app.zip.
        val archiveAppletPath = "$appDirName/${action.appId}.zip"
        val newAppletFile = File(appTmpDir, "app.zip")
        FileUtils2.copy(appletFile.absolutePath, newAppletFile.absolutePath)
        if (!File(archiveAppletPath).exists() || action.appletUseCache.needCache()) {
            FLog.d(
                "FinAppManager",
                "copy ${newAppletFile.absolutePath}"
            )
            FileUtils2.copy(newAppletFile.absolutePath, archiveAppletPath)
        }
        // The temp folder is deleted only on this branch and in onFailure.
        FileUtils2.delete(appTmpDir)
        action.appInfo.appPath = archiveAppletPath
        action.launchApplet.invoke()
    }


    /**
     * The error text from the unzip is dropped. Only the fixed code and resource id reach the fail
     * handler.
     */
    override fun onFailure(error: String?) {
        FileUtils2.delete(appTmpDir)
        action.onFailure.invoke(13016, R.string.fin_applet_offline_app_unzip_failed)
    }
}
