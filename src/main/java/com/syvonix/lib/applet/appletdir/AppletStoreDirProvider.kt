/*
 * Resolves the store area of an applet: writes go to "store/<user>" under the writable applet
 * directory, and reads check that same directory first and then the matching directory under the
 * assets location.
 */
package com.syvonix.lib.applet.appletdir

import android.content.Context

import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.ActivityUtils

import java.io.File
import java.util.Objects

/**
 * 小程序store目录的文件管理
 */
internal class AppletStoreDirProvider(
    context: Context,
    finAppletStoreName: String,
    frameworkVersion: String,
    appId: String
) :
    AbsAppletDirProvider(context, finAppletStoreName, frameworkVersion, appId) {

    companion object {
        /**
         * 使用AppConfig类的实例，初始化对象
         */
        @JvmStatic
        fun createByAppConfig(
            context: Context,
            appConfig: AppConfig
        ): AppletStoreDirProvider {
            // requireNonNull throws NullPointerException at once if the config lacks any of the
            // three values, instead of building a provider with a missing path part.
            return AppletStoreDirProvider(context,
                Objects.requireNonNull(appConfig.finAppletStoreName),
                Objects.requireNonNull(appConfig.frameworkVersion),
                Objects.requireNonNull(appConfig.appId))
        }

        private const val DIR_NAME = "store"
    }

    override fun getDirForWrite(): File {
        val finAppletDirForWrite =
            ActivityUtils.getAppletDirForWrite(
                context, finAppletStoreName, appId
            )
        val dataRootDir = File(finAppletDirForWrite, DIR_NAME)
        val file = File(dataRootDir, userDir)
        // Creates the directory if absent, so callers can write straight into the returned path.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    override fun getDirsForRead(): List<File> {
        val dirs = ArrayList<File>()
        val finAppletDirForWrite =
            ActivityUtils.getAppletDirForWrite(
                context, finAppletStoreName, appId
            )
        // The literal "store/" must stay equal to DIR_NAME, or reads and writes would use
        // different directories; read paths are not created.
        dirs.add(File(finAppletDirForWrite, "store/${userDir}"))

        val finAppletDirForAssets =
            ActivityUtils.getAppletDirForAssets(context, finAppletStoreName, frameworkVersion, appId)
        dirs.add(File(finAppletDirForAssets, "store/${userDir}"))
        return dirs
    }
}
