/*
 * Installs a downloaded framework zip into a store- and version-specific directory, either
 * reporting through an InstallCallback (installFramework) or returning a Boolean
 * (extractFramework). Both paths run the same steps: remove the existing framework entry, unzip
 * with a password, then on success write a flag file and persist the FrameworkInfo as JSON. On
 * failure the zip is deleted instead. The persisted JSON is read back by loadFrameworkInfo, and
 * resolveFrameworkVersion uses it as a fallback.
 */
package com.syvonix.lib.applet.framework

import android.content.Context

import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.UnzipListener
import com.syvonix.lib.applet.utils.UserIdUtils
import com.syvonix.lib.applet.utils.ZipUtils

import java.io.File

internal object FrameworkUtils {
    /**
     * Result is delivered only through UnzipCallback, which repeats the success and failure
     * handling of extractFramework.
     */
    fun installFramework(
        context: Context,
        storeConfig: FinStoreConfig,
        zipFile: File,
        frameworkInfo: FrameworkInfo,
        callback: InstallCallback?,
    ) {
        val finStoreName = storeConfig.storeName
        val frameworkVersion = frameworkInfo.version
        // Clears whatever getFrameworkFile points to for this version before unpacking, so old and
        // new contents do not mix.
        deleteFrameworkFile(context, finStoreName, frameworkVersion)
        val frameworkDir = ActivityUtils.getFrameworkDir(context, finStoreName, frameworkVersion).absolutePath
        // Uses frameworkInfo.password, or through orDefault a value encoded from the framework
        // version.
        val password: String =
            frameworkInfo.password.orDefault(
                UserIdUtils.encode("miniprogram$frameworkVersion")
            )
        ZipUtils.unzip(zipFile.absolutePath, frameworkDir, password, null, null, UnzipCallback(
            context,
            finStoreName,
            frameworkVersion,
            frameworkDir,
            frameworkInfo,
            callback,
            zipFile
        ))
    }

    /**
     * 解压缩框架压缩包
     * @param context Context
     * @param storeConfig FinStoreConfig
     * @param zipFile File 框架压缩包
     * @param frameworkInfo FrameworkInfo 框架信息
     * @return Boolean 是否成功
     */
    fun extractFramework(
        context: Context,
        storeConfig: FinStoreConfig,
        zipFile: File,
        frameworkInfo: FrameworkInfo,
    ): Boolean {
        val finStoreName = storeConfig.storeName
        val frameworkVersion = frameworkInfo.version
        // Same preparation as installFramework, but the outcome comes from the Boolean returned by
        // this unzip overload.
        deleteFrameworkFile(context, finStoreName, frameworkVersion)
        val frameworkDir = ActivityUtils.getFrameworkDir(context, finStoreName, frameworkVersion).absolutePath
        val password: String =
            frameworkInfo.password.orDefault(
                UserIdUtils.encode("miniprogram$frameworkVersion")
            )
        val success =
            ZipUtils.unzip(
                zipFile.absolutePath,
                frameworkDir,
                password,
                null,
                null,
            )
        if (success) {
            // 创建标识文件
            createFlagFile(context, finStoreName, frameworkVersion, frameworkDir)
            // 保存框架信息
            saveFrameworkInfo(context, finStoreName, frameworkInfo)
        } else {
            // The failed archive is discarded, so a retry must obtain the zip again.
            zipFile.delete()
        }
        return success
    }

    /**
     * 创建框架标识文件
     * @param context Context
     * @param storeName String
     * @param version String
     * @param frameworkDir String?
     */
    fun createFlagFile(
        context: Context,
        storeName: String,
        version: String,
        frameworkDir: String?,
    ) {
        // A null frameworkDir is rebuilt from store name and version, the same path the install
        // methods pass in.
        val dir = frameworkDir ?: ActivityUtils.getFrameworkDir(context, storeName, version).absolutePath
        val flagFile = File(
            dir,
            ActivityUtils.getFrameworkFlagFileName()
        )
        // Does not create parent directories. If the flag already exists it is left as is and no
        // error is raised.
        flagFile.createNewFile()
    }

    /**
     * 保存框架信息
     */
    fun saveFrameworkInfo(context: Context, finStoreName: String, frameworkInfo: FrameworkInfo) {
        // The info path depends only on the store name, so each save overwrites the previous
        // version's info. Errors are logged and swallowed.
        try {
            val path = ActivityUtils.getFrameworkInfoPath(context, finStoreName)
            val file = File(path)
            val json: String = gSon.toJson(frameworkInfo)
            file.writeText(json)
        } catch (e: Exception) {
            FLog.e("FrameworkUtils", "saveFrameworkInfoToFile error", e)
        }
    }

    /**
     * Returns null both when the file is missing and when its JSON cannot be parsed.
     */
    fun loadFrameworkInfo(context: Context, finStoreName: String): FrameworkInfo? {
        val frameworkInfoFile: File = ActivityUtils.getFrameworkInfoFile(context, finStoreName)
        return if (!frameworkInfoFile.exists()) {
            null
        } else try {
            gSon.fromJson<FrameworkInfo>(frameworkInfoFile.readText(), FrameworkInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Offline web applets always get "0.0.0". Otherwise the applet's own value wins, then the
     * cached info file, then "0.0.0".
     */
    fun resolveFrameworkVersion(applet: FinApplet, context: Context, finStoreName: String): String {
        if (applet.isOfflineWeb) {
            return "0.0.0"
        }
        // 1、优先从信息表中拿
        // 2、从缓存文件中获取
        // 3、采用默认值
        val frameworkVersion = applet.frameworkVersion ?: loadFrameworkInfo(context, finStoreName)?.version
        // An empty but non-null applet.frameworkVersion stops the ?: chain before the cache is
        // read, and then falls to the default here.
        return if (frameworkVersion.isNullOrEmpty()) "0.0.0" else frameworkVersion
    }

    fun deleteFrameworkFile(context: Context, finStoreName: String, frameworkVersion: String) {
        val framework = ActivityUtils.getFrameworkFile(context, finStoreName, frameworkVersion)
        if (framework.exists()) {
            framework.delete()
        }
    }

    /**
     * For example, with version 1.2.3, "framework-1.2.3.zip" matches directly, and
     * "framework-1.2.3-x.zip" matches after dropping the text from its last '-'.
     * "framework-1.2.3.tar" is rejected.
     */
    fun isMatchingZipName(zipName: String, frameworkVersion: String): Boolean {
        return if (zipName.endsWith(".zip")) {
            val standardZipName = "framework-$frameworkVersion.zip"
            zipName == standardZipName || zipName.substringBeforeLast("-") + ".zip" == standardZipName
        } else {
            false
        }
    }

    /**
     * Holds everything needed to finish installation once the unzip listener fires.
     */
    private class UnzipCallback(
        private val context: Context,
        private val finStoreName: String,
        private val frameworkVersion: String,
        private val frameworkDir: String,
        private val frameworkInfo: FrameworkInfo,
        private val callback: InstallCallback?,
        private val zipFile: File,
    ) : UnzipListener {
        /**
         * The flag file and the info are written before the caller is notified, so a callback sees
         * a completed install.
         */
        override fun onSuccess() {
            createFlagFile(context, finStoreName, frameworkVersion, frameworkDir)
            saveFrameworkInfo(context, finStoreName, frameworkInfo)
            callback?.onSuccess()
        }

        /**
         * The error text is dropped. Callers only learn that the install failed.
         */
        override fun onFailure(error: String?) {
            zipFile.delete()
            callback?.onFailure()
        }
    }

    interface InstallCallback {
        fun onSuccess()
        fun onFailure()
    }
}
