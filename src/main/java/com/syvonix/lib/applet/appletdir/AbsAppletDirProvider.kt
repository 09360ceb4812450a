package com.syvonix.lib.applet.appletdir

import android.content.Context

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.utils.ContextUtils
import com.syvonix.lib.applet.utils.UserIdUtils

import java.io.File
import java.io.IOException

/**
 * The four constructor values are kept as public properties for subclasses and callers.
 */
internal abstract class AbsAppletDirProvider(
    val context: Context,
    val finAppletStoreName: String,
    val frameworkVersion: String,
    val appId: String
) {

    /**
     * Search order matters: the first folder that holds a file wins in getExistsFileCompat.
     */
    abstract fun getDirsForRead(): List<File>

    /**
     * getFileCompat falls back to this folder when no read folder holds the file.
     */
    abstract fun getDirForWrite(): File

    /**
     * Returns the first match in getDirsForRead order, or null when no folder has it or the list
     * is empty; only existence is checked, so a directory of that name also matches.
     */
    fun getExistsFileCompat(fileName: String): File? {
        for (dir in getDirsForRead()) {
            val file = File(dir, fileName)
            if (file.exists()) {
                return file
            }
        }
        return null
    }

    /**
     * Never null and creates nothing on disk: for "a.txt" missing everywhere it returns
     * File(writeDir, "a.txt").
     */
    fun getFileCompat(fileName: String): File {
        return getExistsFileCompat(fileName) ?: File(getDirForWrite(), fileName)
    }

    /**
     * Encoded userId comes first, then productIdentification, then the fixed "finapplet"; empty
     * strings count as missing.
     */
    val userDir: String
        get() {
            val userId: String?
            val productIdentification: String?
            if (ContextUtils.isMainProcess(context)) {
                val config = FinAppClient.finAppConfig
                if (config != null) {
                    userId = config.userId
                    productIdentification = config.productIdentification
                } else {
                    userId = null
                    productIdentification = null
                }
            } else {
                userId = FinAppEnv.finAppConfig.userId
                productIdentification = FinAppEnv.finAppConfig.productIdentification
            }
            return when {
                !userId.isNullOrEmpty() -> UserIdUtils.encode(userId)
                !productIdentification.isNullOrEmpty() -> productIdentification
                else -> "finapplet"
            }
        }

    companion object {
        @JvmStatic
        fun convertFinFilePath(
            context: Context,
            finAppletStoreName: String,
            frameworkVersion: String,
            appId: String,
            finFilePath: String,
            strict: Boolean = false
        ): String? {
            // Lazy, so only the provider that the prefix selects is constructed.
            val usrDirProvider by lazy {
                AppletUsrDirProvider(
                    context,
                    finAppletStoreName,
                    frameworkVersion,
                    appId
                )
            }
            val tempDirProvider by lazy {
                AppletTempDirProvider(
                    context,
                    finAppletStoreName,
                    frameworkVersion,
                    appId
                )
            }
            val storeDirProvider by lazy {
                AppletStoreDirProvider(
                    context,
                    finAppletStoreName,
                    frameworkVersion,
                    appId
                )
            }

            // In non-strict mode a path without the scheme passes through unchanged; in strict
            // mode it falls through to the final null.
            if (!finFilePath.startsWith("finfile://") && !strict) {
                return finFilePath
            } else if (finFilePath.startsWith("finfile://")) {
                // A bare folder root, with or without a trailing slash, maps to the write folder
                // even in strict mode and whether or not it exists.
                if (finFilePath == "finfile://usr/"
                    || finFilePath == "finfile://usr"
                ) {
                    return usrDirProvider.getDirForWrite().absolutePath
                } else if (finFilePath == "finfile://temp/"
                    || finFilePath == "finfile://temp"
                ) {
                    return tempDirProvider.getDirForWrite().absolutePath
                } else if (finFilePath == "finfile://store/"
                    || finFilePath == "finfile://store"
                ) {
                    return storeDirProvider.getDirForWrite().absolutePath
                }

                val rpFilePath = extractFinFileRelativePath(finFilePath) ?: return finFilePath
                if (finFilePath.startsWith("finfile://usr/")) {
                    // Non-strict yields a path even for a missing file; strict yields null unless
                    // a read folder already holds it.
                    return if (!strict) {
                        usrDirProvider.getFileCompat(rpFilePath).absolutePath
                    } else {
                        usrDirProvider.getExistsFileCompat(rpFilePath)?.absolutePath
                    }
                } else if (finFilePath.startsWith("finfile://temp/")
                    || rpFilePath.startsWith("tmp_")
                ) {
                    return if (!strict) {
                        tempDirProvider.getFileCompat(rpFilePath).absolutePath
                    } else {
                        tempDirProvider.getExistsFileCompat(rpFilePath)?.absolutePath
                    }
                } else if (finFilePath.startsWith("finfile://store/")
                    || rpFilePath.startsWith("store_")
                ) {
                    return if (!strict) {
                        storeDirProvider.getFileCompat(rpFilePath).absolutePath
                    } else {
                        storeDirProvider.getExistsFileCompat(rpFilePath)?.absolutePath
                    }
                } else {
                    return finFilePath
                }
            }
            return null
        }

        @JvmStatic
        fun convertFinFilePath(
            context: Context,
            appConfig: AppConfig,
            finFilePath: String,
            strict: Boolean = false
        ): String? {
            // Null only when strict is true.
            return convertFinFilePath(
                context, appConfig.finAppletStoreName, appConfig.frameworkVersion
                , appConfig.appId, finFilePath, strict
            )?.let { it }
        }

        @JvmStatic
        fun convertFinFilePath(context: Context, appConfig: AppConfig, finFilePath: String): String {
            // The !! holds because every non-strict branch above returns a string.
            return convertFinFilePath(
                context, appConfig.finAppletStoreName, appConfig.frameworkVersion
                , appConfig.appId, finFilePath, false
            )!!
        }

        /**
         * The applet's usr, temp and store write folders and its source folder.
         */
        @JvmStatic
        fun getAppletDirs(context: Context, appConfig: AppConfig): List<String> {
            // The result holds the usr, temp and store write folders resolved non-strictly, in
            // that order, followed by the source path.
            return listOf("finfile://usr", "finfile://temp", "finfile://store")
                .map { convertFinFilePath(context, appConfig, it) } + appConfig.getMiniAppSourcePath(context)
        }

        /**
         * Whether the path, once "." and ".." and links are resolved, lies inside one of the dirs.
         */
        @JvmStatic
        fun isInsideDirs(path: String, dirs: List<String>): Boolean {
            return try {
                // Both sides are canonicalized, so links and ".." resolve alike. A path equal to a
                // dir itself returns false because a trailing separator is required, and an empty
                // dirs list also returns false.
                val canonical = File(path).canonicalPath
                // The trailing separator stops a sibling such as "usr2" from matching "usr".
                dirs.any { canonical.startsWith(File(it).canonicalPath + File.separator) }
            } catch (e: IOException) {
                // A path that cannot be canonicalized counts as outside.
                false
            }
        }

        /**
         * 统一提取所有目录中的相对路径
         */
        private fun extractFinFileRelativePath(finFilePath: String): String? {
            val allowedDirPrefix = listOf(
                "usr/",
                "temp/",
                "store/"
            )

            var finFileRelativePath = finFilePath.replace("finfile://", "")
            for (directoryName in allowedDirPrefix) {
                if (finFileRelativePath.startsWith(directoryName)) {
                    finFileRelativePath =
                        finFileRelativePath.removePrefix(directoryName)
                    break
                }
            }

            // For example, "usr/a/../../b" becomes "a/../../b" after the prefix is stripped, and
            // "b" after this call.
            finFileRelativePath = normalizeRelativePath(finFileRelativePath)

            return if (finFileRelativePath.isEmpty()) {
                null
            } else {
                finFileRelativePath
            }
        }

        /**
         * 规范化相对路径，解析"."和".."，使其始终位于所在目录之内
         */
        private fun normalizeRelativePath(relativePath: String): String {
            // Splitting gives empty segments for leading, doubled or trailing slashes, and these
            // are dropped. A ".." with nothing left to remove is ignored, so the result never
            // starts above its folder.
            val segments = ArrayList<String>()
            for (segment in relativePath.split('/')) {
                when (segment) {
                    "", "." -> {
                    }
                    ".." -> if (segments.isNotEmpty()) segments.removeAt(segments.size - 1)
                    else -> segments.add(segment)
                }
            }
            return segments.joinToString("/")
        }
    }
}
