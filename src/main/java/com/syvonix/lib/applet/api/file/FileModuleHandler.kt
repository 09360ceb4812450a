/*
 * Implements the applet file APIs: picking files with the system picker, opening documents, and
 * reading, writing, copying, renaming, deleting, listing and unzipping files named by finfile
 * paths. Most public methods check the path prefix, resolve it to a local path through the host's
 * appConfig, and run a private method that returns a success flag with a JSON result. Sync
 * variants return that JSON as a string, and callback variants route it to onSuccess or onFail.
 * Picking takes two steps: chooseFile starts the picker with request code 1 and stores
 * selectCount, then onActivityResult copies the picks into the temp tree on one background thread.
 */
package com.syvonix.lib.applet.api.file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.webkit.MimeTypeMap
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.appletdir.AppletUsrDirProvider
import com.syvonix.lib.applet.codec.HexUtils
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.app.AppType
import com.syvonix.lib.applet.modules.ext.ContextExt
import com.syvonix.lib.applet.modules.ext.FileExt
import com.syvonix.lib.applet.modules.ext.StringUrlUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.media.MediaFile
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.utils.AppFiles
import com.syvonix.lib.applet.utils.AsyncFactory
import com.syvonix.lib.applet.utils.FileSizeUtil
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.utils.SessionMessageSink
import com.syvonix.lib.applet.utils.ZipUtils
import com.syvonix.lib.applet.widget.ConfirmDialog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.IllegalCharsetNameException
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

/**
 * Holds the Android context and the host whose appConfig resolves every finfile path. The context
 * must be an Activity for chooseFile, and it is also used to post picker callbacks to the UI
 * thread.
 */
class FileModuleHandler(
    private val context: Context,
    private val host: Host
) {
    /**
     * A single worker thread, so picked files are copied one batch at a time and never on the UI
     * thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The set of file types that openDocument accepts, built on first use.
     */
    private val supportExtensions by lazy { SupportExtensionsProvider() }
    /**
     * The maximum number of picked files to keep. chooseFile writes it before the picker opens,
     * and onActivityResult reads it on the executor thread. Zero or less means no truncation.
     */
    private var selectCount = 0
    /**
     * Taken from the host on first use; every path resolution in this class goes through it.
     */
    private val appConfig by lazy {
        host.appConfig
    }
    /**
     * Provider for the usr tree. It is the only tree that write, append, mkdir, rename, directory
     * removal, the unzip target and the copy destination may use.
     */
    private val usrDirProvider by lazy {
        AppletUsrDirProvider.createByAppConfig(context, appConfig)
    }
    /**
     * Provider for the temp tree that picked files are copied into.
     */
    private val tempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(context, appConfig)
    }
    /**
     * Provider for the store tree that saveFile writes to when no filePath is given.
     */
    private val storeDirProvider by lazy {
        AppletStoreDirProvider.createByAppConfig(context, appConfig)
    }

    fun chooseFile(apiName: String, param: JSONObject, callback: ICallback) {
        if (context is Activity) {
            // Stored in the field because the count is only applied when the result arrives; it
            // defaults to 100 when the param is absent.
            selectCount = param.optInt("count", 100)
            val type = param.optString("type")
            val extensions = param.optJSONArray("extension")
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // Multiple selection is offered only when more than one file may be kept.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectCount > 1)
            intent.type = when (type) {
                "image" -> "image/*"
                "video" -> "video/*"
                "file" -> "application/*"
                else -> "*/*"
            }
            // Extensions only refine the intent when type is "file"; for image or video they are
            // ignored.
            if (type == "file" && extensions != null && extensions.length() > 0) {
                if (extensions.length() == 1) {
                    val mimeType = FileExt.mimeTypeFromExtension(extensions.getString(0))
                    // A single extension that cannot be mapped falls back to any type rather than
                    // an empty filter.
                    intent.type = mimeType ?: "*/*"
                } else {
                    intent.type = "*/*"
                    val list = List(extensions.length()) { extensions.getString(it) }
                    val typeList = ArrayList<String>()
                    for (ext in list) {
                        val mimeType = FileExt.mimeTypeFromExtension(ext)
                        if (mimeType != null) {
                            typeList.add(mimeType)
                        }
                    }

                    intent.putExtra(Intent.EXTRA_MIME_TYPES, typeList.toTypedArray())
                }
            }

            if (type == "file" && (extensions == null || extensions.length() == 0)) {
                intent.type = "*/*"
                intent.putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf(
                        "application/*",
                        "text/*",
                        "audio/*",
                        "font/*",
                        "message/*",
                        "model/*",
                        "multipart/*",
                        "x-world/*",
                        "chemical/*",
                        "x-conference/*",
                        "x-epoc/*",
                        "x-music/*",
                        "x-world/*",
                        "x-shader/*",
                        "drawing/*",
                        "example/*",
                        "javascript/*",
                        "xml/*"
                    )
                )
            }
            // For multi-select, a non-cancelable notice with the count is shown first, and the
            // picker starts only from its confirm button. The method then returns, so the picker
            // is not also started below.
            if (selectCount > 1) {
                val dialog = ConfirmDialog(context)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setTitleText(context.getString(R.string.finapplet_choose_file_count_notice_title))
                dialog.setContentText(
                    context.getString(
                        R.string.finapplet_choose_file_count_notice,
                        selectCount
                    ), false, ""
                )
                dialog.hideCancelButton()
                // If the picker fails to start from the dialog, the failure goes to the same
                // callback as on the direct path.
                dialog.setConfirmButton(context.getString(R.string.fin_applet_confirm)) { _, _ ->
                    try {
                        (context as Activity).startActivityForResult(
                            intent,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.onFail(apiFail(apiName))
                    }
                }
                dialog.show()
                return
            }
            // Single-select path: the picker starts at once.
            try {
                (context as Activity).startActivityForResult(
                    intent,
                    1
                )
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onFail(apiFail(apiName))
            }
        } else {
            // startActivityForResult needs an Activity, so any other context fails here.
            callback.onFail(apiFail(apiName))
        }
    }

    /**
     * Called on the UI thread when a picked file could not be copied; the call then ends as a
     * cancel rather than a fail.
     */
    private fun cancel(it: ICallback) {
        it.onCancel()
    }

    /**
     * Second half of chooseFile; results for other request codes are ignored. On RESULT_OK the
     * picked entries are taken from the intent data, or from its extras when that gives nothing.
     * They are resolved against the context, truncated to selectCount and copied on the executor.
     * Any other result code ends the call through cancelAsFail.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                var result = MediaFile.fromIntent(data)

                // Fall back to the extras when the intent itself carries no files
                if (result == null || result.isEmpty()) {
                    result = MediaFile.fromExtras(data?.extras)
                }

                // Resolved on the calling thread; only the copying and the callback run on the
                // executor.
                result = MediaFile.resolve(context, result)
                executor.execute {
                    // Example: selectCount 3 with five picked files keeps the first three, while a
                    // count of 0 keeps all five.
                    val count = selectCount
                    result = if (count > 0) {
                        result!!.take(count)
                    } else {
                        result!!
                    }
                    dispatchChosenFiles(result!!, callback)
                }
            } else {
                cancelAsFail(callback)
            }
        }
    }

    /**
     * Runs on the executor. Each picked file is copied into the temp tree under a generated name
     * and described by path, size, name, type and time. The JSON is handed to the callback on the
     * UI thread. If one copy does not exist afterwards, the whole call is cancelled and files
     * already copied are not reported. Any exception becomes onFail.
     */
    private fun dispatchChosenFiles(result: List<MediaFile>, callback: ICallback) {
        try {
            val resultJson = JSONObject()
            val files = JSONArray()
            result.forEach {

                val mimeType = it.getMimeType(context)
                // Only the image and video prefixes are told apart; any other MIME type, or none,
                // is reported as "file".
                val type = when {
                    mimeType?.startsWith("image") == true -> {
                        "image"
                    }
                    mimeType?.startsWith("video") == true -> {
                        "video"
                    }
                    else -> {
                        "file"
                    }
                }
                val mediaFileInfo = SessionMessageSink.resolve(context, it.getUri(), mimeType)

                // The timestamp plus a random UUID keeps names apart even for several files copied
                // in the same millisecond.
                var tempFileName = "tmp_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                var mimeTypeExtension =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                // Falls back to the MIME subtype when MimeTypeMap knows no extension. Example:
                // "image/jpeg" takes its extension from the map, while an unmapped
                // "application/x-foo" gives ".x-foo". A null type leaves the name without an
                // extension.
                if (mimeTypeExtension == null || mimeTypeExtension.isBlank()) {
                    if (mimeType != null && mimeType.lastIndexOf("/") >= 0) {
                        mimeTypeExtension = mimeType.substring(mimeType.lastIndexOf("/") + 1)
                    }
                }
                if (mimeTypeExtension != null && mimeTypeExtension.isNotBlank()) {
                    tempFileName += ".$mimeTypeExtension"
                }
                // Copies the resolved source into the temp write dir; the returned path is only
                // used after the exists check below.
                val saveFilePath = FileUtils2.copyToDir(
                    mediaFileInfo?.source,
                    tempDirProvider.getDirForWrite().absolutePath,
                    tempFileName,
                    mimeType
                )
                val savedFile = File(saveFilePath)
                val exists = savedFile.exists()

                FLog.e("FileModuleHandler", "handleChooseFileResult savedFile exists : $exists")
                if (!exists) {
                    ContextExt.runOnUiThread(context) { cancel(callback) }
                    return
                } else {
                    val file = JSONObject()
                    val tempFilePath = "finfile://${tempFileName}"
                    val fileSize = FileUtils2.getFileSize(saveFilePath)
                    val fileName = it.getName(context)
                    val fileType = type
                    // This is the modification time of the copy in milliseconds, not of the source
                    // file.
                    val lastModifyTime = savedFile.lastModified()

                    file.put("path", tempFilePath)
                    file.put("size", fileSize)
                    file.put("name", fileName)
                    file.put("type", fileType)
                    file.put("time", lastModifyTime)

                    files.put(file)
                }
            }
            resultJson.put("tempFiles", files)
            FLog.d("FileModuleHandler", "handleMessageFileResult : $files")
            ContextExt.runOnUiThread(context) { callback.onSuccess(resultJson) }
        } catch (e: Exception) {
            FLog.e("FileModuleHandler", "handleChooseFileResult : ${e.localizedMessage}")
            ContextExt.runOnUiThread(context) { callback.onFail() }
        }
    }

    /**
     * Opens the file in another app through a chooser. The URI comes from FileUtils2 and is
     * granted read permission; NEW_TASK is added because the context need not be an Activity.
     */
    private fun openFile(file: File, type: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = FileUtils2.getUriForFile(context, file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(uri, type)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.fin_applet_open_file)))
    }

    /**
     * Opens a local file for viewing after checking the path, its existence and its type. A path
     * rejected by isIllegalPath fails with permission denied. A missing file is retried with every
     * "store" in the resolved path replaced by "temp" before failing. The type comes from
     * fileType, or from the file itself when that is empty; it is lowercased and must be in
     * supportExtensions.
     */
    fun openDocument(param: JSONObject, callback: ICallback) {
        val filePath = param.optString("filePath")
        if (filePath.isNotBlank()) {
            if (StringUrlUtils.isIllegalPath(filePath)) {
                callback.onFail(apiFail("openDocument", "permission denied, open $filePath"))
                return
            }
            val file = resolveLocalPath(filePath)
            var f = File(file)
            if (!f.exists()) {
                val tempFilePath = file.replace("store", "temp")
                f = File(tempFilePath)
                if (!f.exists()) {
                    callback.onFail(apiFail("openDocument", "invalid data"))
                    return
                }
            }

            val fileTypeTemp = param.optString("fileType")
            val fileType = (if (fileTypeTemp.isEmpty()) {
                FileExt.fileTypeOf(f)
            } else {
                fileTypeTemp
            })!!.lowercase(Locale.getDefault())
            if (!supportExtensions.contains(fileType)) {
                callback.onFail(apiFail("openDocument", "fileType not supported"))
                return
            }
            // The MIME type is looked up from the fileType param and falls back to
            // FileExt.defaultFileType for the file.
            val mimeType = FileExt.mimeTypeFromExtension(fileTypeTemp) ?: FileExt.defaultFileType(f)
            openFile(f, mimeType)
            // Success is reported right after the chooser is started, not when the other app opens
            // the file.
            callback.onSuccess(null)
        } else {
            callback.onFail(apiFail("openDocument", "invalid data"))
            return
        }
    }

    /**
     * Synchronous read. The Triple's second value is the data on success or the error message on
     * failure, and null becomes an empty string. The third value, the temp URL for binary reads,
     * is not put into the returned JSON.
     */
    fun readFileSync(apiName: String, param: JSONObject): String {
        val readFileResult = readFileData(apiName, param)
        val data = StringUrlUtils.nullToEmpty(readFileResult.second)
        return if (readFileResult.first) {
            apiOk(apiName).apply {
                put("data", data)
            }.toString()
        } else {
            apiFail(apiName, data).toString()
        }
    }

    /**
     * Same read as readFileSync, but run through AsyncFactory with the host; ReadFileResultHandler
     * turns the Triple into the callback result.
     */
    fun readFileAsync(apiName: String, param: JSONObject, callback: ICallback) {
        AsyncFactory
            .create(param) { _, params -> readFileData(apiName, params) }
            .onSuccess(ReadFileResultHandler(callback, apiName))
            .withHost(host)
            .start()
    }

    /**
     * Returns the JSON whether the copy succeeded or not; callers read the outcome from it.
     */
    fun copyFileSync(apiName: String, param: JSONObject): String {
        return copyFileImpl(apiName, param).second.toString()
    }

    /**
     * Runs the copy on the caller's thread and routes the JSON by the success flag.
     */
    fun copyFile(apiName: String, param: JSONObject, callback: ICallback) {
        val (result, jsonObject) = copyFileImpl(apiName, param)
        if (result) {
            callback.onSuccess(jsonObject)
        } else {
            callback.onFail(jsonObject)
        }
    }

    /**
     * Callback form of the existence check, run on the caller's thread.
     */
    fun accessFile(apiName: String, param: JSONObject, callback: ICallback) {
        val (result, jsonObject) = accessFileImpl(apiName, param)
        if (result) {
            callback.onSuccess(jsonObject)
        } else {
            callback.onFail(jsonObject)
        }
    }

    /**
     * The success flag is dropped, and the caller gets only the JSON.
     */
    fun accessFileSync(apiName: String, param: JSONObject): String {
        val (_, jsonObject) = accessFileImpl(apiName, param)
        return jsonObject.toString()
    }

    /**
     * Checks existence only. Usr, temp and store paths, including the three bare roots, resolve
     * through appConfig.getLocalFile. Any other path is looked up with AppFiles for mini programs
     * and as a pending source file otherwise, so paths outside the finfile trees can be probed
     * too.
     */
    private fun accessFileImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val path = param.optString("path")
        val file = when {
            isUsrPath(path) ||
                isTempPath(path) ||
                isStorePath(path) ||
                path == "finfile://usr" ||
                path == "finfile://temp" ||
                path == "finfile://store" -> appConfig.getLocalFile(context, path)
            AppType.isMiniProgram(
                host.appId
            ) -> { AppFiles.getFile(host, path) }
            else -> appConfig.getMiniAppSourcePendingFile(context, path)
        }
        return if (file.exists()) {
            Pair(true, apiOk(apiName))
        } else {
            Pair(false, apiFail(apiName, "no such file or directory $path"))
        }
    }

    /**
     * Callback form of renameFileImpl, run on the caller's thread.
     */
    fun renameFile(apiName: String, param: JSONObject, callback: ICallback) {
        val (result, jsonObject) = renameFileImpl(apiName, param)
        if (result) {
            callback.onSuccess(jsonObject)
        } else {
            callback.onFail(jsonObject)
        }
    }

    /**
     * Sync rename returns the JSON regardless of the outcome.
     */
    fun renameFileSync(apiName: String, param: JSONObject): String {
        return renameFileImpl(apiName, param).second.toString()
    }

    /**
     * Runs appendFileImpl on the caller's thread and routes its JSON by the flag.
     */
    fun appendFile(apiName: String, param: JSONObject, callback: ICallback) {
        val result = appendFileImpl(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Sync append returns the JSON regardless of the outcome.
     */
    fun appendFileSync(apiName: String, param: JSONObject): String {
        return appendFileImpl(apiName, param).second.toString()
    }

    /**
     * Reports size and createTime for a saved file; createTime is lastModified in seconds, so
     * 1234567 ms becomes 1234. Illegal, missing and empty paths each fail with their own message.
     */
    fun getSavedFileInfo(param: JSONObject, callback: ICallback) {
        val filePath = param.optString("filePath")
        if (filePath.isNotEmpty()) {
            if (StringUrlUtils.isIllegalPath(filePath)) {
                callback.onFail(apiFail("getSavedFileInfo", "permission denied, open $filePath"))
                return
            }
            val filePathLocal = resolveLocalPath(filePath)
            if (!File(filePathLocal).exists()) {
                callback.onFail(apiFail("getSavedFileInfo", "file not exist"))
                return
            }
            try {
                val size = FileSizeUtil.getSize(File(filePathLocal))
                val createTime = File(filePathLocal).lastModified() / 1000
                val result = JSONObject()
                result.put("size", size)
                result.put("createTime", createTime)
                callback.onSuccess(result)
            } catch (e: Exception) {
                FLog.e("FileModuleHandler", "getSavedFileInfo assemble result exception!")
                callback.onFail()
            }
        } else {
            callback.onFail(apiFail("getSavedFileInfo", "filePath is empty"))
        }
    }

    fun getSavedFileList(callback: ICallback) {
        val storeDir = File(getStoreDirPath())
        val result = JSONObject()
        val fileList = JSONArray()
        storeDir.listFiles()?.filter { it.isFile }?.forEach {
            val filePath = toFinFilePath(it)
            val size = FileSizeUtil.getSize(it)
            val createTime = it.lastModified() / 1000
            fileList.put(JSONObject().put("filePath", filePath).put("size", size).put("createTime", createTime))
        }
        try {
            result.put("fileList", fileList)
            callback.onSuccess(result)
        } catch (e: JSONException) {
            FLog.e("FileModuleHandler", "getSavedFileList assemble result exception!")
            callback.onFail()
        }
    }

    /**
     * Hashes a file off the caller's thread with FileDigestTask; digestAlgorithm defaults to md5
     * when blank. The path and existence checks run first, synchronously, and their failures go
     * through callback.fail.
     */
    fun getFileDigest(
        apiName: String,
        param: JSONObject,
        callback: ICallback
    ) {
        val filePath = param.optString("filePath")
        var digestAlgorithm = param.optString("digestAlgorithm")
        if (digestAlgorithm.isNullOrBlank()) {
            digestAlgorithm = "md5"
        }
        val localPath: String
        if (!TextUtils.isEmpty(filePath)) {
            if (StringUrlUtils.isIllegalPath(filePath)) {
                callback.fail("permission denied, open $filePath")
                return
            }
            localPath = resolveLocalPath(filePath)
            val file = File(localPath)
            if (file.exists()) {
                AsyncFactory
                    .create(FileDigestTask(file, digestAlgorithm, localPath))
                    .onSuccess(FileDigestSuccessHandler(callback))
                    .onError(FileDigestErrorHandler(callback, apiName))
                    .start()
            } else {
                callback.fail("file not exists")
            }
        } else {
            callback.fail("filePath is empty")
        }
    }

    /**
     * Sync form of saveFile; returns the JSON regardless of the outcome.
     */
    fun saveFileSync(apiName: String, param: JSONObject): String {
        return saveFile(apiName, param).second.toString()
    }

    fun saveFile(apiName: String, param: JSONObject, callback: ICallback) {
        val result = saveFile(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    fun removeStoreFile(apiName: String, param: JSONObject, callback: ICallback) {
        val filePath = param.optString("filePath")
        if (!isStorePath(
                filePath
            )
        ) {
            callback.onFail(apiFail(apiName, "not a store filePath"))
            return
        }
        val localPath = resolveLocalPath(filePath)
        val localFile = File(localPath)
        if (!localFile.exists()) {
            callback.onFail(apiFail(apiName, "file not exists"))
            return
        }
        localFile.delete()
        callback.onSuccess(
            apiOk(apiName)
        )
    }

    /**
     * Sync unlink returns the JSON of unlinkFile regardless of the outcome.
     */
    fun unlink(apiName: String, param: JSONObject): String {
        return unlinkFile(apiName, param).second.toString()
    }

    /**
     * Callback form of unlink, run on the caller's thread.
     */
    fun unlink(apiName: String, param: JSONObject, callback: ICallback) {
        val result = unlinkFile(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Reads zip entries through one of two paths, chosen by the runtime engine config. The J2V8
     * path pushes the contents straight into the engine; the other path returns a finfile URL for
     * each entry.
     */
    fun readZipEntries(
        apiName: String,
        param: JSONObject,
        callback: ICallback
    ) {
        val result = if (host.getRuntime().getEngineConfig().isJ2V8Engine()) {
            readZipEntriesWithEngine(apiName, param)
        } else {
            readZipEntryData(apiName, param)
        }

        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Runs unzipImpl on the caller's thread and routes its JSON by the flag.
     */
    fun unzip(apiName: String, param: JSONObject, callback: ICallback) {
        val result = unzipImpl(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Sync write returns the JSON regardless of the outcome.
     */
    fun writeFileSync(apiName: String, param: JSONObject): String {
        return writeFileImpl(apiName, param).second.toString()
    }

    /**
     * Callback form of writeFileImpl, run on the caller's thread.
     */
    fun writeFile(apiName: String, param: JSONObject, callback: ICallback) {
        val result = writeFileImpl(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Sync mkdir returns the JSON regardless of the outcome.
     */
    fun mkdirSync(apiName: String, param: JSONObject): String {
        return makeDirectoryImpl(apiName, param).second.toString()
    }

    /**
     * Callback form of makeDirectoryImpl, run on the caller's thread.
     */
    fun mkdir(apiName: String, param: JSONObject, callback: ICallback) {
        val result = makeDirectoryImpl(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Same listing as readDirectory, with the array moved under "data"; a failure JSON is returned
     * unchanged.
     */
    fun listDirectoryFilesSync(apiName: String, param: JSONObject): String {
        val result = listDirectoryImpl(apiName, param).second
        // The sync API returns the listing under "data" instead of "files"
        if (result.has("files")) {
            result.put("data", result.opt("files"))
            result.remove("files")
        }
        return result.toString()
    }

    fun readDirectory(apiName: String, param: JSONObject, callback: ICallback) {
        val result = listDirectoryImpl(apiName, param)
        if (result.first) {
            callback.onSuccess(result.second)
        } else {
            callback.onFail(result.second)
        }
    }

    /**
     * Removes the file or directory at dirPath rather than listing it, and only usr paths are
     * allowed. recursive is parsed from its string form: "true" or any other non-empty value
     * enables it, while "false", "null" and an absent value disable it.
     */
    fun removeDirectoryFilesSync(apiName: String, param: JSONObject): String {
        val dirPath = param.optString("dirPath")
        val recursiveTemp = param.optString("recursive", "")
        val recursive =
            if (recursiveTemp == "false" || recursiveTemp == "null") false else recursiveTemp.isNotEmpty()
        if (!isUsrPath(
                dirPath
            )
        ) {
            return apiFailString(apiName, "permission denied, open $dirPath")
        }
        val (_, result) = removeFile(apiName, dirPath, recursive)
        return result.toString()
    }

    /**
     * Callback form of removeDirectoryFilesSync: the same usr-only check and recursive parsing,
     * after which removeFile deletes the target.
     */
    fun listDirectoryFiles(apiName: String, param: JSONObject, callback: ICallback) {
        val dirPath = param.optString("dirPath")
        val recursiveTemp = param.optString("recursive", "")
        val recursive =
            if (recursiveTemp == "false" || recursiveTemp == "null") false else recursiveTemp.isNotEmpty()
        if (!isUsrPath(
                dirPath
            )
        ) {
            callback.onFail(apiFail(apiName, "permission denied, open $dirPath"))
        } else {
            val (result, jsonObject) = removeFile(apiName, dirPath, recursive)
            if (result) {
                callback.onSuccess(jsonObject)
            } else {
                callback.onFail(jsonObject)
            }
        }
    }

    /**
     * Gives a uniform failure for APIs this handler does not implement.
     */
    fun notSupported(apiName: String, param: JSONObject, callback: ICallback) {
        callback.onFail(apiFail(apiName, "not supported"))
    }

    fun getFileContentAsData(
        param: JSONObject,
        callback: ICallback
    ) {
        val url = param.optString("url")
        if (url.isEmpty() || (!url.startsWith("finfile://usr/") && !url.startsWith("finfile://") && !url.startsWith(
                "file:"
            )) || StringUrlUtils.isIllegalPath(url)
            || (url.startsWith("file:") && !AbsAppletDirProvider.isInsideDirs(
                url.substring(5), AbsAppletDirProvider.getAppletDirs(context, appConfig)
            ))
        ) {
            val result = JSONObject()
            result.put("errMsg", "url is empty or invalid")
            callback.onFail(result)
            return
        }
        var filePath = if (url.startsWith("finfile://")) {
            AbsAppletDirProvider.convertFinFilePath(context, appConfig, url)
        } else if (url.startsWith("file:")) {
            url.substring(5)
        } else {
            url
        }
        val localFile = File(filePath)
        val data = FileUtils2.readFileAsData(localFile)
        if (data != null && data.isNotEmpty()) {
            val result = JSONObject()
            result.put("data", data)
            callback.onSuccess(result)
        } else {
            val result = JSONObject()
            result.put("errMsg", "fail")
            callback.onFail(result)
        }
    }

    private fun saveFile(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        var tempFilePath = param.optString("tempFilePath")
        if (tempFilePath.isNotBlank()) {
            // Only temp paths can be saved; the check runs on the raw finfile form before
            // conversion.
            if (!isTempPath(
                    tempFilePath
                )
            ) {
                return Pair(false, apiFail(apiName, "it is not a tempFilePath"))
            }
            var filePath = param.optString("filePath")

            // Converts to a local path: finfile paths go through convertFinFilePath, file: urls
            // lose their five-character scheme, and plain paths pass through.
            tempFilePath = if (tempFilePath.startsWith("finfile://")) {
                File(
                    AbsAppletDirProvider.convertFinFilePath(
                        context,
                        appConfig,
                        tempFilePath
                    )
                ).absolutePath
            } else if (tempFilePath.startsWith("file:")) {
                tempFilePath.substring(5)
            } else {
                tempFilePath
            }

            val file = File(tempFilePath)
            // Missing sources and directories fail here.
            if (TextUtils.isEmpty(tempFilePath) || !file.exists() || !file.isFile) {
                return Pair(false, apiFail(apiName, "tempFilePath file not exist"))
            }

            val savedFileName: String
            var saveFilePath: String
            if (filePath.isNullOrEmpty()) {
                saveFilePath = getStoreDirPath()
                // The hash plus the time keep names apart when the same content is saved twice.
                savedFileName = "store_" + FileUtils2.getFileHash(file) + System.currentTimeMillis() +
                    FileUtils2.getFileExtension(tempFilePath)
                saveFilePath = "$saveFilePath${File.separator}$savedFileName"
            } else if (filePath.startsWith("finfile://usr/")) {
                if (StringUrlUtils.isIllegalPath(filePath)) {
                    return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
                }
                filePath = if (filePath.endsWith("/") && filePath.length > 14) {
                    filePath.removeSuffix("/")
                } else {
                    filePath
                }

                // The part between "finfile://usr/" and the last slash is kept as a sub directory
                val index = filePath.lastIndexOf("/").takeIf { it > 14 } ?: 14
                val dirName = filePath.substring(14, index)
                saveFilePath = "${getDirForWriteUsr()}/$dirName"
                val file1 = File(saveFilePath)
                // Creates the intermediate directory so the copy has a parent.
                if (!file1.exists()) {
                    file1.mkdirs()
                }
                savedFileName = filePath.substring(filePath.lastIndexOf("/"))
                saveFilePath = "$saveFilePath${File.separator}$savedFileName"
            } else {
                return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
            }

            // The copy must report success and the target must exist before the temp source is
            // removed, so a failed copy leaves the temp file in place.
            if (FileUtils2.copyFile(tempFilePath, saveFilePath) && File(saveFilePath).exists()) {
                file.delete()
                try {
                    val result = apiOk(apiName)
                    result.put(
                        "savedFilePath",
                        if (filePath.isNullOrEmpty()) {
                            "finfile://${savedFileName}"
                        } else {
                            filePath
                        }
                    )
                    return Pair(true, result)
                } catch (e: Exception) {
                    FLog.e("FileModuleHandler", "saveFile assemble result exception!")
                }
            }
            // Reached when the copy fails or the result JSON could not be built.
            return Pair(false, apiFail(apiName))
        } else {
            return Pair(false, apiFail(apiName, "tempFilePath is empty"))
        }
    }

    /**
     * Accepts both the directory form and the flat store_ names produced by saveFile and listed by
     * getSavedFileList.
     */
    private fun isStorePath(filePath: String): Boolean {
        return filePath.startsWith("finfile://store/") || filePath.startsWith("finfile://store_")
    }

    private fun isUsrPath(filePath: String): Boolean {
        return filePath.startsWith("finfile://usr/")
    }

    /**
     * Accepts both the directory form and the flat tmp_ names returned from picking.
     */
    private fun isTempPath(filePath: String): Boolean {
        return filePath.startsWith("finfile://temp/") || filePath.startsWith("finfile://tmp_")
    }

    /**
     * Copies one regular file. The source may be in usr, temp or store, but the destination must
     * be in usr, and its parent directory must already exist, since none is created. Identical
     * paths succeed, and an existing destination is removed first.
     */
    private fun copyFileImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val srcPathTemp: String = param.optString("srcPath")
        val destPathTemp: String = param.optString("destPath")
        if (!isUsrPath(srcPathTemp) && !isTempPath(srcPathTemp) && !isStorePath(srcPathTemp)) {
            return Pair(false, apiFail(apiName, "permission denied, copyFile $srcPathTemp -> $destPathTemp"))
        }
        if (!isUsrPath(destPathTemp)) {
            return Pair(false, apiFail(apiName, "permission denied, copyFile $srcPathTemp -> $destPathTemp"))
        }
        // Returns success before either path is resolved or checked.
        if (srcPathTemp == destPathTemp) {
            return Pair(true, apiOk(apiName))
        }
        val srcPath = resolveLocalPath(srcPathTemp)
        // An empty resolved path is treated as a permission failure.
        if (srcPath.isEmpty()) return Pair(false, apiFail(apiName, "permission denied, copyFile $srcPathTemp -> $destPathTemp"))
        val srcFile = File(srcPath)

        val destPath = resolveLocalPath(destPathTemp)
        if (destPath.isEmpty()) return Pair(false, apiFail(apiName, "permission denied, copyFile $srcPathTemp -> $destPathTemp"))
        val destFile = File(destPath)

        if (!srcFile.exists()) {
            return Pair(false, apiFail(apiName, "no such file or directory, copyFile $srcPathTemp -> $destPathTemp"))
        } else if (srcFile.isDirectory) {
            return Pair(false, apiFail(apiName, "illegal operation on a directory, open $srcPathTemp"))
        }

        val destFileP = destFile.parentFile
        return if (destFileP == null || !destFileP.exists() || !destFileP.isDirectory) {
            Pair(false, apiFail(apiName, "no such file or directory, copyFile $srcPathTemp -> $destPathTemp"))
        } else {
            // Removed first because copyTo without overwrite throws when the target exists.
            if (destFile.exists()) FileUtils2.removeLocalFile(destFile.absolutePath)
            try {
                srcFile.copyTo(destFile)
                Pair(true, apiOk(apiName))
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is IOException) {
                    val message = e.message
                    // A full disk is reported with the storage-limit message; other errors pass on
                    // their own message.
                    if (message != null && message.contains("No space left on device")) {
                        return Pair(false, apiFail(apiName, "the maximum size of the file storage limit is exceeded"))
                    }
                }
                Pair(false, apiFail(apiName, e.message ?: "Unknown error"))
            }
        }
    }

    /**
     * Lists the names of the direct children of a usr, temp or store directory, bare roots
     * included. Only names are returned, not paths or types. A missing path and a non-directory
     * each fail with their own message.
     */
    private fun listDirectoryImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val dirPath = param.optString("dirPath")
        return if (!isUsrPath(dirPath) && !isTempPath(dirPath) && !isStorePath(dirPath) &&
            dirPath != "finfile://usr" && dirPath != "finfile://temp" && dirPath != "finfile://store"
        ) {
            Pair(false, apiFail(apiName, "permission denied, open $dirPath"))
        } else {
            val filePath = resolveLocalPath(dirPath)
            if (filePath.isEmpty()) return Pair(false, apiFail(apiName))
            val file = File(filePath)
            val exists = file.exists()
            if (!exists) {
                return Pair(false, apiFail(apiName, "no such file or directory $dirPath"))
            } else if (!file.isDirectory) {
                return Pair(false, apiFail(apiName, "not a directory $dirPath"))
            }
            try {
                val filesJsonArray = JSONArray()
                // A null from listFiles yields an empty array.
                file.listFiles()?.forEach {
                    filesJsonArray.put(it.name)
                }
                val result = apiOk(apiName)
                result.put("files", filesJsonArray)
                Pair(true, result)
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(false, apiFail(apiName))
            }
        }
    }

    /**
     * Core of readFileSync and readFileAsync; returns the success flag, the data or error message,
     * and a temp URL. Finfile and mini-program paths resolve through appConfig.getLocalFile,
     * others as pending source files. position and length must be whole numbers inside the file,
     * and length defaults to the file size. Example: a 100-byte file with position 10 and length
     * 20 reads bytes 10 to 29.
     */
    private fun readFileData(
        apiName: String,
        param: JSONObject
    ): Triple<Boolean, String?, String?> {
        // getString throws when filePath is absent, so a missing param surfaces as an exception to
        // the caller.
        val filePath = param.getString("filePath")
        FLog.d("FileModuleHandler", "doReadFile filePath=$filePath")
        if (StringUrlUtils.isIllegalPath(filePath)) {
            return Triple(false, "permission denied, open $filePath", null)
        }
        val guessLocalFile = if (filePath.startsWith("finfile://")) {
            appConfig.getLocalFile(context, filePath)
        } else if (AppType.isMiniProgram(
                host.appId
            )
        ) {
            appConfig.getLocalFile(context, filePath)
        } else {
            appConfig.getMiniAppSourcePendingFile(context, filePath)
        }
        FLog.d("FileModuleHandler", "doReadFile guessLocalFile=${guessLocalFile?.absolutePath}")
        return if (guessLocalFile != null && guessLocalFile.exists()) {
            val fileSize = guessLocalFile.length().toInt()
            FLog.d("FileModuleHandler", "doReadFile fileSize=${fileSize}")

            val position = param.optDouble("position", 0.0)
            // position must be a whole number in [0, size). Example: 2.5, or 100 on a 100-byte
            // file, fails.
            if (position < 0 || position >= fileSize || position % 1 != 0.0) {
                return Triple(false, "the value of \"position\" is out of range", null)
            }
            val length =
                param.optDouble("length", fileSize.toDouble())
            // position + length may equal the size but not exceed it.
            if (length <= 0 || (position + length) > fileSize || length % 1 != 0.0) {
                return Triple(false, "the value of \"length\" is out of range", null)
            }
            val limit = length.toInt()
            // readFile allows up to 100 MiB; every other apiName allows 30 MiB.
            val nativeBufferLimit = if (apiName == "readFile") {
                100 * 1024 * 1024
            } else {
                30 * 1024 * 1024
            }
            if (limit > nativeBufferLimit
            ) {
                return Triple(
                    false,
                    "convert native buffer parameter fail. native buffer exceed size limit",
                    null
                )
            }

            // With originalEncoding "binary" no bytes are read. Instead, FinFileResourceUtil
            // builds a temp URL from path, position, length and event, and it is returned in the
            // third slot.
            val originalEncoding = param.optString("originalEncoding")

            // A missing encoding is filled in by orDefault with EncodingResolver.
            val encoding = StringUrlUtils.orDefault(param.optString("encoding"), EncodingResolver)
            if (originalEncoding == "binary") {
                val url = FinFileResourceUtil.createTempUrl(
                    guessLocalFile,
                    "path" to guessLocalFile.absolutePath,
                    "position" to position.toInt().toString(),
                    "length" to limit.toString(),
                    "event" to apiName
                )
                Triple(true, null, url)
            } else {
                // Text path: reads limit bytes after skipping position, then encodes them. hex and
                // base64 use HexUtils and Android Base64 without line wraps, "binary" decodes the
                // bytes as a UTF-8 String, and any other name goes through resolveCharset.
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(guessLocalFile)
                    val buffer = ByteArray(limit)
                    if (position > 0) {
                        inputStream.skip(position.toLong())
                    }
                    inputStream.read(buffer)

                    val data = when (encoding) {
                        "binary" -> String(buffer)
                        "hex" -> HexUtils.encode(buffer)
                        "base64" -> Base64.encodeToString(buffer, Base64.NO_WRAP)
                        else -> {
                            val charset = resolveCharset(encoding)
                            if (charset != null) {
                                String(buffer, charset)
                            } else {
                                // An unknown encoding becomes an exception, so the catch below
                                // turns it into an error message carrying the class name.
                                throw IllegalCharsetNameException("Unknown charset for encoding($encoding)")
                            }
                        }
                    }
                    Triple(true, data, null)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    Triple(false, "${t.javaClass.name}(${t.localizedMessage})", null)
                } finally {
                    // Closed in finally, so the stream is released on every path, including the
                    // charset error.
                    inputStream?.close()
                }
            }
        } else {
            Triple(false, "no such file or directory, open $filePath", null)
        }
    }

    /**
     * Creates a usr directory, and an existing path fails. With recursive, every missing ancestor
     * is created. Without it, the parent must already exist and only the last level is made.
     * recursive is parsed from its string form as in the remove APIs.
     */
    private fun makeDirectoryImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val dirPath = param.optString("dirPath")
        val recursiveTemp: String = param.optString("recursive", "")
        val recursive =
            if (recursiveTemp == "false" || recursiveTemp == "null") false else recursiveTemp.isNotEmpty()
        return if (!isUsrPath(
                dirPath
            )
        ) {
            Pair(false, apiFail(apiName, "permission denied, open $dirPath"))
        } else {
            val filePath = resolveLocalPath(dirPath)
            if (filePath.isEmpty()) return Pair(false, apiFail(apiName))
            val file = File(filePath)
            if (file.exists()) {
                return Pair(false, apiFail(apiName, "file already exists $dirPath"))
            }
            try {
                return if (recursive) {
                    val mkdirs = file.mkdirs()
                    return if (mkdirs) {
                        Pair(true, apiOk(apiName))
                    } else {
                        Pair(false, apiFail(apiName))
                    }
                } else {
                    val parentFile = file.parentFile
                    if (parentFile != null && parentFile.exists()) {
                        val mkdir = file.mkdir()
                        if (mkdir) {
                            Pair(true, apiOk(apiName))
                        } else {
                            Pair(false, apiFail(apiName))
                        }
                    } else {
                        Pair(false, apiFail(apiName, "no such file or directory $dirPath"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(false, apiFail(apiName))
            }
        }
    }

    /**
     * Maps Node-style encoding names to charsets. utf8, utf-8, ascii and latin1 go through
     * Charset.forName, while utf16le, utf-16le, ucs2 and ucs-2 all mean UTF-16LE. Names match
     * case-sensitively, so "UTF8" returns null, and callers treat null as an invalid encoding.
     */
    private fun resolveCharset(encoding: String): Charset? {
        return when (encoding) {
            "utf-8" -> Charset.forName(encoding)
            "utf8" -> Charset.forName(encoding)
            "utf16le" -> charset("UTF-16LE")
            "utf-16le" -> charset("UTF-16LE")
            "ascii" -> Charset.forName(encoding)
            "latin1" -> Charset.forName(encoding)
            "ucs2" -> charset("UTF-16LE")
            "ucs-2" -> charset("UTF-16LE")
            else -> null
        }
    }

    /**
     * Appends to an existing usr file and never creates it; directories are refused. data is
     * decoded per encoding, defaulting to utf8. hex and base64 become raw bytes, "binary" appends
     * the string's UTF-8 bytes, and other names go through resolveCharset, failing with "invalid
     * coding" when unknown.
     */
    private fun appendFileImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        val data = param.optString("data")
        val encoding = param.optString("encoding", "utf8")
        if (!isUsrPath(filePath)) {
            return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
        }
        val fullPath = resolveLocalPath(filePath)
        if (fullPath.isEmpty()) return Pair(false, apiFail(apiName))
        return try {
            val file = File(fullPath)
            if (!file.exists()) {
                return Pair(false, apiFail(apiName, "no such file or directory, open $filePath"))
            }
            if (file.isDirectory) {
                return Pair(false, apiFail(apiName, "illegal operation on a directory, open $filePath"))
            }
            when (encoding) {
                "hex" -> {
                    file.appendBytes(HexUtils.decode(data))
                }
                "binary" -> {
                    file.appendBytes(data.toByteArray())
                }
                "base64" -> {
                    file.appendBytes(Base64.decode(data, Base64.NO_WRAP))
                }
                else -> {
                    val charset = resolveCharset(encoding)
                    if (charset != null) {
                        file.appendText(data, charset)
                    } else {
                        return Pair(false, apiFail(apiName, "invalid coding $encoding"))
                    }
                }
            }
            Pair(true, apiOk(apiName))
        } catch (e: Exception) {
            e.printStackTrace()
            // A disk-full IOException gets the storage-limit message, as in copy and write.
            if (e is IOException) {
                val message = e.message
                if (message != null && message.contains("No space left on device")) {
                    return Pair(false, apiFail(apiName, "the maximum size of the file storage limit is exceeded"))
                }
            }
            Pair(
                false, apiFail(apiName, e.message ?: "Unknown error")
            )
        }
    }

    /**
     * Writes to a usr file, replacing any content. Missing parent directories are created first,
     * unlike in copyFile and appendFile. Fails when the parent is not a directory or the target is
     * one. Encodings are handled as in appendFileImpl.
     */
    private fun writeFileImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        val data = param.optString("data")
        val encoding = param.optString("encoding", "utf8")
        return if (!isUsrPath(filePath)) {
            return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
        } else {
            val fullPath = resolveLocalPath(filePath)
            if (fullPath.isEmpty()) return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
            return try {
                val file = File(fullPath)
                // A path without a parent skips this block and falls to the elvis branch below as
                // no such file.
                file.parentFile?.let {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                    if (!it.isDirectory)
                        return Pair(false, apiFail(apiName, "no such file or directory, open $filePath"))
                    if (file.isDirectory) {
                        return Pair(
                            false,
                            apiFail(apiName, "illegal operation on a directory, open $filePath")
                        )
                    }
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    when (encoding) {
                        "hex" -> {
                            file.writeBytes(HexUtils.decode(data))
                        }
                        "binary" -> {
                            file.writeBytes(data.toByteArray())
                        }
                        "base64" -> {
                            file.writeBytes(Base64.decode(data, Base64.NO_WRAP))
                        }
                        else -> {
                            val charset = resolveCharset(encoding)
                            if (charset != null) {
                                file.writeText(data, charset)
                            } else {
                                return Pair(false, apiFail(apiName, "invalid coding $encoding"))
                            }
                        }
                    }
                    Pair(true, apiOk(apiName))
                } ?: Pair(
                    false, apiFail(apiName, "no such file or directory, open $filePath")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is IOException) {
                    val message = e.message
                    if (message != null && message.contains("No space left on device")) {
                        return Pair(false, apiFail(apiName, "the maximum size of the file storage limit is exceeded"))
                    }
                }
                Pair(
                    false, apiFail(apiName, e.message ?: "Unknown error")
                )
            }
        }
    }

    /**
     * Deletes one file from usr, store or temp; directories are refused with operation not
     * permitted. The outcome follows File.delete.
     */
    private fun unlinkFile(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        if (!isUsrPath(filePath) && !isStorePath(filePath) && !isTempPath(filePath)) {
            return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
        }
        val localPath = resolveLocalPath(filePath)
        if (localPath.isEmpty()) return Pair(false, apiFail(apiName))
        val file = File(localPath)
        return if (!file.exists()) {
            Pair(false, apiFail(apiName, "no such file or directory $filePath"))
        } else if (file.isDirectory) {
            Pair(false, apiFail(apiName, "operation not permitted, unlink $filePath"))
        } else {
            val delete = file.delete()
            if (delete) {
                Pair(true, apiOk(apiName))
            } else {
                Pair(false, apiFail(apiName))
            }
        }
    }

    /**
     * Renames within usr only: both paths must be usr paths, and the new parent must exist. An
     * existing target is removed before renameTo, so the move does not meet an existing file.
     * renameTo returning false is reported as a plain failure.
     */
    private fun renameFileImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val oldPath = param.optString("oldPath")
        val newPath = param.optString("newPath")
        if (!isUsrPath(oldPath)) {
            return Pair(
                false,
                apiFail(apiName, "permission denied, rename $oldPath -> $newPath")
            )
        }
        if (!isUsrPath(newPath)) {
            return Pair(
                false,
                apiFail(apiName, "permission denied, rename $oldPath -> $newPath")
            )
        }
        val localOldPath = resolveLocalPath(oldPath)
        if (localOldPath.isEmpty()) return Pair(
            false,
            apiFail(apiName, "permission denied, rename $oldPath -> $newPath")
        )
        val oldFile = File(localOldPath)

        val localNewPath = resolveLocalPath(newPath)
        if (localNewPath.isEmpty()) return Pair(
            false,
            apiFail(apiName, "permission denied, rename $oldPath -> $newPath")
        )
        val newFile = File(localNewPath)

        if (!oldFile.exists()) {
            return Pair(
                false,
                apiFail(apiName, "no such file or directory, rename $oldPath -> $newPath")
            )
        }

        val newFileP = newFile.parentFile
        return if (newFileP == null || !newFileP.exists()) {
            Pair(false, apiFail(apiName, "no such file or directory, rename $oldPath -> $newPath"))
        } else {
            if (newFile.exists()) FileUtils2.removeLocalFile(newFile.absolutePath)
            try {
                if (oldFile.renameTo(newFile)) {
                    Pair(true, apiOk(apiName))
                } else {
                    Pair(false, apiFail(apiName))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(false, apiFail(apiName))
            }
        }
    }

    /**
     * Extracts a zip from usr, temp or store into a usr directory, which may be the usr root. The
     * target's parent must exist, and the target itself is created. Each file entry is read fully
     * into memory and written out. A ZipException maps to the invalid-format message and anything
     * else to a plain failure.
     */
    private fun unzipImpl(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val zipFilePath = param.optString("zipFilePath")
        val targetPath = param.optString("targetPath")
        if (!isUsrPath(zipFilePath) && !isTempPath(zipFilePath) && !isStorePath(zipFilePath)) {
            return Pair(false, apiFail(apiName, "permission denied, unzip $zipFilePath -> $targetPath"))
        }
        if (!isUsrPath(targetPath) && targetPath != "finfile://usr/" && targetPath != "finfile://usr") {
            return Pair(false, apiFail(apiName, "permission denied, unzip $zipFilePath -> $targetPath"))
        }
        val localZipPath = resolveLocalPath(zipFilePath)
        val localTargetPath = resolveLocalPath(targetPath)
        if (localZipPath.isEmpty() || localTargetPath.isEmpty()) {
            return Pair(false, apiFail(apiName))
        }
        val zipSourceFile = File(localZipPath)
        val targetDir = File(localTargetPath)
        if (!zipSourceFile.exists()) {
            return Pair(false, apiFail(apiName, "no such file or directory, unzip $zipFilePath -> $targetPath"))
        }
        val targetParent = targetDir.parentFile
        return if (targetParent == null || !targetParent.exists() || !targetParent.isDirectory) {
            Pair(false, apiFail(apiName, "no such file or directory, unzip $zipFilePath -> $targetPath"))
        } else {
            try {
                targetDir.mkdirs()
                val zipFile = ZipFile(zipSourceFile)
                // use closes the archive even when writing an entry throws.
                zipFile.use {
                    for (zipEntry in zipFile.entries()) {
                        val name = zipEntry.name
                        // Entries that climb out of the target directory are skipped
                        if (name != null && !name.contains("../")) {
                            val outFile = try {
                                // ZipUtils.newFile places the entry under targetDir; an entry it
                                // rejects is skipped and extraction goes on.
                                ZipUtils.newFile(targetDir, zipEntry)
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                continue
                            }
                            // Directory entries only create the folder.
                            if (zipEntry.isDirectory) {
                                outFile.mkdirs()
                                continue
                            }
                            val inputStream = zipFile.getInputStream(zipEntry)
                            val outParent = outFile.parentFile
                            // Parents are made on demand because an archive need not list a file's
                            // directory before the file.
                            if (outParent != null && !outParent.exists()) {
                                outParent.mkdirs()
                            }
                            outFile.createNewFile()
                            FileOutputStream(outFile).use { outputStream ->
                                outputStream.write(inputStream.readBytes())
                                outputStream.flush()
                            }
                            inputStream.close()
                        }
                    }
                }
                Pair(true, apiOk(apiName))
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is ZipException) {
                    Pair(false, apiFail(apiName, "Invalid or unsupported zip format"))
                } else {
                    Pair(false, apiFail(apiName))
                }
            }
        }
    }

    /**
     * Deletes a file, or a directory with its contents when recursive is set; a non-empty
     * directory without recursive fails with "directory not empty". Children are removed by
     * recursive calls on their absolute paths, and their results are not checked, so the final
     * directory delete shows whether everything went. An existing path that is neither file nor
     * directory fails.
     */
    private fun removeFile(
        apiName: String,
        path: String,
        recursive: Boolean
    ): Pair<Boolean, JSONObject> {
        val localPath = resolveLocalPath(path)
        if (localPath.isEmpty()) return Pair(false, apiFail(apiName, "no such file or directory $path"))
        val file = File(localPath)
        val exists = file.exists()
        if (exists) {
            if (file.isFile) {
                var delete: Boolean
                try {
                    delete = file.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    delete = false
                }
                return if (delete) {
                    Pair(true, apiOk(apiName))
                } else {
                    Pair(false, apiFail(apiName))
                }
            } else if (file.isDirectory) {
                val filesList = file.listFiles()
                if (!recursive && filesList != null && filesList.isNotEmpty()) {
                    return Pair(false, apiFail(apiName, "directory not empty"))
                }
                filesList?.forEach {
                    removeFile(apiName, it.absolutePath, recursive)
                }
                val deleteDirResult: Boolean = try {
                    file.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                return if (deleteDirResult) {
                    Pair(true, apiOk(apiName))
                } else {
                    Pair(false, apiFail(apiName))
                }
            }
            return Pair(false, apiFail(apiName))

        } else {
            return Pair(false, apiFail(apiName, "no such file or directory $path"))
        }
    }

    private fun readZipEntryData(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        if (!isUsrPath(
                filePath
            ) && !isTempPath(filePath) && !isStorePath(
                filePath
            )
        ) {
            return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
        }
        val localPath = resolveLocalPath(filePath)
        if (localPath.isEmpty()) return Pair(false, apiFail(apiName, "no such file or directory, open $filePath"))
        val resultFile = File(localPath)
        val zipFile = try {
            ZipFile(resultFile)
        } catch (e: Exception) {
            e.printStackTrace()
            return Pair(false, apiFail(apiName, "Invalid or unsupported zip format"))
        }

        val entriesResult = JSONObject()

        val entriesParams = param.opt("entries")
        // An entries array selects entries, each with its own path, encoding, position and length.
        // Otherwise every file entry is listed with the one top-level encoding.
        if (entriesParams is JSONArray) {
            //读取多个entry
            for (i in 0 until entriesParams.length()) {
                val data = apiOk(apiName)
                val entryParam = entriesParams.getJSONObject(i)
                val entry = entryParam.optString("path")
                val encodingTmp = entryParam.optString("encoding", "binary")

                val positionTmp = entryParam.optInt("position", 0)
                val lengthTmp = entryParam.optInt("length", -1)

                val zipEntry = try {
                    zipFile.getEntry(entry)
                } catch (e: Exception) {
                    e.printStackTrace()
                    continue
                }

                if (zipEntry != null) {
                    // Entries with "../" in their name, and directories, produce no result at all.
                    if (zipEntry.name != null && !zipEntry.name.contains("../") && !zipEntry.isDirectory) {
                        // A length above the entry size closes the archive and fails the whole
                        // call, unlike the per-entry errors from checkZipEntry.
                        if (lengthTmp > zipEntry.size.toInt()) {
                            zipFile.close()
                            return Pair(
                                false,
                                apiFail(
                                    apiName,
                                    "readZipEntry:fail the value of \"length\" is out of range"
                                )
                            )
                        }
                        if (!checkZipEntry(
                                apiName,
                                data,
                                zipEntry,
                                entry,
                                positionTmp,
                                lengthTmp
                            )
                        ) {
                            entriesResult.put(entry, data)
                        } else {
                            data.put("encoding", encodingTmp)
                            val url = filePath.replace("finfile://", "https://") + "?_type=finfile" +
                                "&event=${apiName}" +
                                "&path=${entry}" +
                                "&encoding=${encodingTmp}" +
                                "&position=${positionTmp}" +
                                "&length=${lengthTmp}"
                            data.put("url", url)

                            entriesResult.put(entry, data)
                        }
                    }
                } else {
                    // A missing entry is recorded as a failure object under its requested path.
                    entriesResult.put(entry, apiFail(apiName, "fail no such file"))
                }
            }
        } else {
            //检查并读取当前文件夹所有的entry
            val encodingTmp = param.optString("encoding", "binary")
            for (zipEntry in zipFile.entries()) {
                if (zipEntry.name != null) {
                    if (zipEntry.name.contains("../")) continue
                    val data = apiOk(apiName)
                    if (zipEntry.isDirectory) continue
                    if (!checkZipEntry(apiName, data, zipEntry, zipEntry.name, 0, -1)) {
                        entriesResult.put(zipEntry.name, data)
                    } else {
                        data.put("encoding", encodingTmp)
                        val url = filePath.replace("finfile://", "https://") + "?_type=finfile" +
                            "&event=${apiName}" +
                            "&path=" + zipEntry.name +
                            "&encoding=${encodingTmp}" +
                            "&position=0" +
                            "&length=-1"
                        data.put("url", url)

                        entriesResult.put(zipEntry.name, data)
                    }
                }
            }
        }
        // Closed only after every entry is handled, since getEntry and entries need the open
        // archive.
        zipFile.close()
        val jsonObject = apiOk(apiName)
        jsonObject.put("entries", entriesResult)
        return Pair(true, jsonObject)
    }

    /**
     * J2V8 readZipEntry path: entry contents are decoded here and pushed to the engine with
     * dispatchZipEntryList or dispatchZipEntryMap under the request id. The returned JSON only
     * holds each entry's encoding or errMsg. This path is only taken when the engine config
     * reports J2V8, which is what the cast of jsEngine relies on.
     */
    private fun readZipEntriesWithEngine(
        apiName: String,
        param: JSONObject
    ): Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")

        if (!isUsrPath(
                filePath
            ) && !isTempPath(filePath) && !isStorePath(
                filePath
            )
        ) {
            return Pair(false, apiFail(apiName, "permission denied, open $filePath"))
        } else {
            val localPath = resolveLocalPath(filePath)
            if (localPath.isEmpty()) {
                return Pair(
                    false,
                    apiFail(
                        apiName,
                        "no such file or directory, open $filePath"
                    )
                )
            }
            val resultFile = File(localPath)
            val zipFile = try {
                ZipFile(resultFile)
            } catch (e: Exception) {
                e.printStackTrace()
                return Pair(
                    false,
                    apiFail(apiName, "Invalid or unsupported zip format")
                )
            }
            val result = JSONObject()

            val entries = param.opt("entries")
            val eventId = param.optString("id")

            val engine = host.jsEngine as J2V8Engine
            if (entries is JSONArray) {
                val resultList = mutableListOf<Triple<String, Any, String>>()
                // The list reader returns an empty string on success or the length error message.
                // use closes the archive either way, and on error nothing is dispatched.
                val errMsg = zipFile.use { readZipEntriesToList(result, apiName, resultList, zipFile, entries) }
                if (!TextUtils.isEmpty(errMsg)) {
                    return Pair(false, apiFail(apiName, errMsg))
                } else {
                    engine.dispatchZipEntryList("readZipEntry", resultList, eventId)
                }
            } else {
                val resultMap = LinkedHashMap<String, Any>()
                val encoding = param.optString("encoding", "binary")
                zipFile.use { readZipEntriesInto(result, apiName, resultMap, zipFile, encoding) }
                // Contents keep the archive's entry order because the map is a LinkedHashMap.
                engine.dispatchZipEntryMap("readZipEntry", resultMap, encoding, eventId)
            }

            val jsonObject = apiOk(apiName)
            jsonObject.put("entries", result)
            return Pair(true, jsonObject)
        }
    }

    /**
     * Reads the requested entries in order into resultList as triples of path, encoded data and
     * encoding, and records each path's encoding or errMsg in data. Entries whose lookup throws,
     * and directory entries, are skipped. A missing entry gets an errMsg through checkZipEntry.
     */
    private fun readZipEntriesToList(
        data: JSONObject,
        apiName: String,
        resultList: MutableList<Triple<String, Any, String>>,
        zipFile: ZipFile,
        entriesParams: JSONArray
    ): String {
        for (i in 0 until entriesParams.length()) {
            val entryData = JSONObject()
            val entryParam = entriesParams.getJSONObject(i)
            val entry = entryParam.optString("path")
            val encodingTmp = entryParam.optString("encoding", "binary")
            val startTmp = entryParam.optInt("position", 0)

            val zipEntry = try {
                zipFile.getEntry(entry)
            } catch (e: Exception) {
                e.printStackTrace()
                continue
            }

            if (zipEntry != null && zipEntry.isDirectory) {
                continue
            }

            val lengthTmp = entryParam.optInt("length", -1)
            if (zipEntry != null && lengthTmp > zipEntry.size.toInt()) {
                return "readZipEntry:fail the value of \"length\" is out of range"
            }
            if (!checkZipEntry(apiName, entryData, zipEntry, entry, startTmp, lengthTmp)) {
                data.put(entry, entryData)
            } else {
                val zipEntrySize = zipEntry!!.size.toInt()
                // A length of -1 means the whole entry.
                val bytesSize = if (lengthTmp == -1) zipEntrySize else lengthTmp
                // Shrink the read size when it runs past the end of the entry
                val bytesSizeAndEnd = startTmp + bytesSize
                // Example: size 100, position 30 and length -1 give an end of 130, so readSize is
                // 100 - 30 = 70. Explicit lengths are already bounded by checkZipEntry.
                val readSize = if (bytesSizeAndEnd > zipEntrySize) {
                    zipEntrySize - (bytesSizeAndEnd - zipEntrySize)
                } else {
                    bytesSize
                }
                val inputStream = zipFile.getInputStream(zipEntry)
                val bytes = ByteArray(readSize)
                val temp = ByteArray(1024)
                inputStream.skip(startTmp.toLong())
                var readCount = 0

                var len = 0
                // Copies through a 1 KiB buffer and never asks for more than remains, so the loop
                // stops after readSize bytes or at the end of the stream.
                while (len != -1 && readCount < readSize) {
                    len = if (readSize - readCount > 1024) inputStream.read(temp, 0, 1024) else inputStream.read(
                        temp,
                        0,
                        readSize - readCount
                    )
                    if (len != -1) {
                        System.arraycopy(temp, 0, bytes, readCount, len)
                        readCount += len
                    }
                }
                inputStream.close()


                val resultData = encodeData(bytes, encodingTmp)

                entryData.put("encoding", encodingTmp)
                data.put(entry, entryData)

                resultList.add(Triple<String, Any, String>(entry, resultData, encodingTmp))
            }
        }
        return ""
    }

    /**
     * Reads every file entry whole into entriesResult, keyed by name, with one encoding. Names
     * with "../" and directories are skipped, and oversized entries get only an errMsg from
     * checkZipEntry.
     */
    private fun readZipEntriesInto(
        data: JSONObject,
        apiName: String,
        entriesResult: MutableMap<String, Any>,
        zipFile: ZipFile,
        encoding: String
    ) {
        for (zipEntry in zipFile.entries()) {
            val entryData = JSONObject()
            if (zipEntry.name != null) {
                if (zipEntry.name.contains("../") || zipEntry.isDirectory) continue
                if (!checkZipEntry(apiName, entryData, zipEntry, zipEntry.name, 0, -1)) {
                    data.put(zipEntry.name, entryData)
                } else {
                    val inputStream = zipFile.getInputStream(zipEntry)
                    // The buffer is sized from the entry's declared uncompressed size.
                    val bytes = ByteArray(zipEntry.size.toInt())
                    val temp = ByteArray(1024)
                    var readCount = 0

                    var len = 0
                    while (len != -1) {
                        len = inputStream.read(temp)
                        if (len != -1) {
                            System.arraycopy(temp, 0, bytes, readCount, len)
                            readCount += len
                        }
                    }
                    inputStream.close()

                    entryData.put("encoding", encoding)

                    entriesResult[zipEntry.name] = encodeData(bytes, encoding)

                    data.put(zipEntry.name, entryData)
                }
            }
        }
    }

    /**
     * For "binary" the raw ByteArray is returned for the engine to use. hex and base64 give
     * strings, and other names are decoded with FinFileResourceUtil.getCharset; an unknown charset
     * yields an empty string rather than an error.
     */
    private fun encodeData(bytes: ByteArray, encoding: String): Any {
        return if (encoding == "binary") {
            bytes
        } else {
            when (encoding) {
                "hex" -> HexUtils.encode(bytes)
                "base64" -> Base64.encodeToString(bytes, Base64.NO_WRAP)
                else -> {
                    val charset = FinFileResourceUtil.getCharset(encoding)
                    if (charset != null) {
                        String(bytes, charset)
                    } else {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Validates one entry read and, when it returns false, writes the reason into entryData's
     * errMsg. The entry must exist, no read may exceed 50 MiB (length -1 counts the whole entry),
     * and start + length must not exceed the size. Example: size 25, start 10 and length 20 give
     * 30 > 25 and fail; with length -1 the sum check never fails.
     */
    private fun checkZipEntry(
        apiName: String,
        entryData: JSONObject,
        entry: ZipEntry?,
        entryPath: String,
        start: Int,
        length: Int
    ): Boolean {
        if (entry == null) {
            entryData.put("errMsg", "$apiName:fail no such file or directory, open $entryPath")
            return false
        }
        if (length > 50 * 1024 * 1024 || (length == -1 && entry.size > 50 * 1024 * 1024)) {
            entryData.put("errMsg", "$apiName:fail the data read is greater than 50M, open $entryPath")
            return false
        }
        if (start + length > entry.size) {
            entryData.put(
                "errMsg",
                "$apiName:fail the value of \"length\" is out of range, open $entryPath"
            )
            return false
        }
        return true
    }

    /**
     * Every local path goes through appConfig; callers treat an empty result as a path that cannot
     * be resolved.
     */
    private fun resolveLocalPath(path: String): String {
        return appConfig.getLocalFileAbsolutePath(context, path)
    }

    /**
     * Uses only the file name, so the parent directory is not part of the returned path.
     */
    private fun toFinFilePath(file: File): String {
        return "finfile://" + file.name
    }

    /**
     * The usr write dir, used as the base for saveFile targets.
     */
    private fun getDirForWriteUsr(): String {
        return usrDirProvider.getDirForWrite().absolutePath
    }

    /**
     * The store write dir, used by saveFile and getSavedFileList.
     */
    private fun getStoreDirPath(): String {
        return storeDirProvider.getDirForWrite().absolutePath
    }
}
