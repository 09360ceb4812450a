/*
 * Resolves the temp area of an applet, storing new files in "temp/<user>" under the writable
 * applet directory. Reads search three places in order: that writable directory, the same user
 * subdirectory under the assets location, and finally the assets temp root without a user segment.
 */
package com.syvonix.lib.applet.appletdir

import android.content.Context

import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.ActivityUtils

import java.io.File
import java.util.Objects

/**
 * 小程序temp目录的文件管理
 */
internal class AppletTempDirProvider(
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
        ): AppletTempDirProvider {
            // Throws NullPointerException immediately when the config is missing the store name,
            // framework version or app id.
            return AppletTempDirProvider(context,
                Objects.requireNonNull(appConfig.finAppletStoreName),
                Objects.requireNonNull(appConfig.frameworkVersion),
                Objects.requireNonNull(appConfig.appId))
        }

        private const val DIR_NAME = "temp"
    }

    override fun getDirForWrite(): File {
        val finAppletDirForWrite =
            ActivityUtils.getAppletDirForWrite(
                context, finAppletStoreName, appId
            )
        val dataRootDir = File(finAppletDirForWrite, DIR_NAME)
        val file = File(dataRootDir, userDir)
        // Only the write directory is created on demand; the read list may name directories that
        // do not exist, which getExistsFileCompat simply skips.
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
        val tempDirForWrite =  File(finAppletDirForWrite, DIR_NAME)
        dirs.add(File(tempDirForWrite, userDir))

        val finAppletDirForAssets =
            ActivityUtils.getAppletDirForAssets(context, finAppletStoreName, frameworkVersion, appId)
        val tempDirForAssets = File(finAppletDirForAssets, DIR_NAME)
        dirs.add(File(tempDirForAssets, userDir))
        //也读取不含用户目录的temp目录
        dirs.add(tempDirForAssets)
        return dirs
    }
}
