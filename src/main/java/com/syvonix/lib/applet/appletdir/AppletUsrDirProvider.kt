package com.syvonix.lib.applet.appletdir

import android.content.Context

import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.ActivityUtils

import java.io.File
import java.util.Objects

/**
 * 小程序usr目录的文件管理
 */
internal class AppletUsrDirProvider(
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
        ): AppletUsrDirProvider {
            // Fails fast with NullPointerException if the config lacks any of the three required
            // values.
            return AppletUsrDirProvider(context,
                Objects.requireNonNull(appConfig.finAppletStoreName),
                Objects.requireNonNull(appConfig.frameworkVersion),
                Objects.requireNonNull(appConfig.appId))
        }

        private const val DIR_NAME = "userdata"
    }

    override fun getDirForWrite(): File {
        val finAppletDirForWrite =
            ActivityUtils.getAppletDirForWrite(
                context, finAppletStoreName, appId
            )
        val dataRootDir = File(finAppletDirForWrite, DIR_NAME)
        val file = File(dataRootDir, userDir)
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
        // Must match DIR_NAME, "userdata", not the "usr" name used in finfile paths.
        dirs.add(File(finAppletDirForWrite, "userdata/${userDir}"))

        val finAppletDirForAssets =
            ActivityUtils.getAppletDirForAssets(context, finAppletStoreName, frameworkVersion, appId)
        dirs.add(File(finAppletDirForAssets, "userdata/${userDir}"))
        return dirs
    }
}
