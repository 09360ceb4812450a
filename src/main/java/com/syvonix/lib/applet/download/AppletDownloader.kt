/*
 * Downloads applet archives and their subpackages over HTTP into a per-store folder tree, checks
 * them, and deletes stale copies. Each public download builds a request and wraps it, with the
 * caller's FinCallback, in an AwaitCloseAction, which it hands to CallbackHelper.execute. The
 * fetch streams the body through saveResponse into a .downloading file, checks its MD5 or SHA-256,
 * renames it and completes the action. Every failure goes to CallbackHelper.reportError with a
 * lambda that reruns the same fetch on the action it receives. Local-interface applets skip HTTP
 * and have a configured handler write the file instead.
 */
package com.syvonix.lib.applet.download

import android.app.Application
import android.text.TextUtils
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.store.AppletStore
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.externallib.okhttp3.Call
import com.syvonix.lib.applet.externallib.okhttp3.Callback
import com.syvonix.lib.applet.externallib.okhttp3.OkHttpClient
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.handler.LocalAppletHandlerLoader
import com.syvonix.lib.applet.integration.handler.LocalHandlerAppletInfo
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.RequestHelper
import com.syvonix.lib.applet.modules.ext.collectFiles
import com.syvonix.lib.applet.modules.ext.deleteFiles
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logDownloadRequest
import com.syvonix.lib.applet.modules.log.logDownloadResponse
import com.syvonix.lib.applet.modules.report.ReportEventRecorder.ReportChannel
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.network.request.AwaitCloseAction
import com.syvonix.lib.applet.network.request.CallbackHelper
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchPackage
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.SessionMessageFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Holds one HTTP client shared by every download; storeConfig supplies the store name used in
 * paths, the platform header values and the API server used in reports.
 */
class AppletDownloader(
    private val application: Application,
    private val finAppConfig: FinAppConfig,
    private val storeConfig: FinStoreConfig
) {
    /**
     * Built on first use and then reused by all requests; the builder passes through
     * RequestHelper's log interceptor, switched by finAppConfig.isDebugMode, and then
     * RequestHelper.checkBuilder before build.
     */
    private val client by lazy {
        // 创建OkHttpClient对象
        val builder = OkHttpClient.Builder()
            .a(100, TimeUnit.SECONDS).c(100, TimeUnit.SECONDS)
            .d(100, TimeUnit.SECONDS)

        RequestHelper.checkBuilder(RequestHelper.applyLogInterceptor(builder, finAppConfig.isDebugMode)).build()
    }

    /**
     * Returns the stored applet only when it can be used as is, else null. With no packages, the
     * single archive path must end in "<appId>.zip" or "<appId>.ftpkg.z" and exist on disk; e.g.
     * appId "a1" with path "/s/a1.zip" passes and "/s/a1.tmp" fails. With packages present no file
     * is looked at. A null frameworkVersion rejects the applet in both cases.
     */
    fun getValidApplet(appId: String?, appType: String?): FinApplet? {
        if (appId.isNullOrBlank() || appType.isNullOrBlank()) {
            return null
        }

        val applet = appletDao.findApplet(appId, FinAppletType.parse(appType), true)
        if (applet == null) {
            // 不存在小程序数据
            return null
        }

        // Only the single-archive case is validated against the file system here; package files
        // are not checked by this method.
        if (applet.packages.isNullOrEmpty()) {
            val path = applet.path
            if (path.isNullOrEmpty() || applet.frameworkVersion == null) {
                // 小程序文件无效
                return null
            }

            if (!path.endsWith("$appId.zip") && !path.endsWith("$appId.ftpkg.z")) {
                // 小程序文件无效
                return null
            }

            if (!File(path).exists()) {
                // 小程序文件不存在
                return null
            }
        }

        if (applet.frameworkVersion == null) {
            // 框架版本不存在
            return null
        }

        return applet
    }

    /**
     * Downloads the whole-applet archive. When neither URL is set it fails at once with code 12012
     * and sends no request; otherwise success or error reaches callback through the
     * AwaitCloseAction built here.
     */
    fun downloadApplet(from: Int, applet: FinApplet, frameworkVersion: String?, callback: FinCallback<File>) {

        // A non-empty ftpkgUrl wins over the plain url; it switches verification to SHA-256 and is
        // passed on to FileUtils2.getArchiveName for the file name.
        var appletDownloadUrl = nonNullString(applet.url)
        var isFtpkg = false
        if (!TextUtils.isEmpty(applet.ftpkgUrl)) {
            appletDownloadUrl = applet.ftpkgUrl!!
            isFtpkg = true
        }
        // isBlank also rejects whitespace-only URLs; the error goes straight to callback because
        // no action exists yet.
        if (appletDownloadUrl.isBlank()) {
            callback.onError(
                12012,
                orDefault(getLocalResString(application, R.string.fin_applet_applet_url_null))
            )
            return
        }

        val organId = nonNullString(applet.groupId)
        // RequestHelper.addPlatformHeaders fills the builder from storeConfig's key, fingerprint
        // and crypt type; groupId, empty when null, is then passed under "organId".
        val finRequest = RequestHelper.addPlatformHeaders(Request.Builder(), storeConfig.sdkKey, storeConfig.fingerprint, storeConfig.cryptType)
            .a("organId", organId)
            .url(appletDownloadUrl)
            .build()
        // The action carries the URL, the built request and the caller's callback; every later
        // step reads its request from it and finishes through it.
        val downloadCallback = AwaitCloseAction(appletDownloadUrl, finRequest, callback)

        // The fetch starts only inside CallbackHelper.execute, so one action object threads
        // through the first attempt and every rerun.
        CallbackHelper.execute(downloadCallback) {
            fetchAppletPackage(from, applet, appletDownloadUrl, frameworkVersion, isFtpkg, downloadCallback)
        }
    }

    /**
     * Sends one asynchronous GET for the whole archive and settles it on OkHttp's callback thread.
     * Success needs status 200, a non-empty saved file, a matching checksum (skipped when the
     * expected one is empty) and a working rename. Every other outcome goes to retryDownloadApplet
     * with 12024, 12018 or the server error's local code.
     */
    private fun fetchAppletPackage(
        from: Int,
        applet: FinApplet,
        appletDownloadUrl: String,
        frameworkVersion: String?,
        isFtpkg: Boolean,
        downloadCallback: AwaitCloseAction<File>
    ) {
        val appId = nonNullString(applet.id)
        // Missing expected checksums become empty strings, which turns verification off below.
        val fileMd5 = nonNullString(applet.fileMd5)
        val ftpkgSha256 = nonNullString(applet.ftpkgSha256)
        FLog.d(
            TAG, "downloadApplet frameworkVersion:${frameworkVersion};" +
                    "finRequest:" + downloadCallback
        )

        logDownloadRequest(appId, appletDownloadUrl)
        // Each attempt builds a new Call from whatever request the current action holds.
        val call = client.newCall(downloadCallback.request)
        call.enqueue(object : Callback {
            // Transport failure: there is no HTTP status, so the exception message is the only
            // detail logged and reported.
            override fun onFailure(call: Call, e: IOException) {
                val message = nonNullString(e.message)
                logDownloadResponse(false, appId, appletDownloadUrl, null, message)
                retryDownloadApplet(
                    from,
                    12024,
                    getLocalResString(application, R.string.fin_applet_error_code_download_applet_file_failed),
                    applet,
                    appletDownloadUrl,
                    frameworkVersion,
                    isFtpkg,
                    downloadCallback
                )

                // The event is recorded after the error has gone to reportError;
                // reportDownloadEvent itself drops non-release applets.
                reportDownloadEvent(
                    applet.appletType,
                    appId,
                    applet.version,
                    applet.sequence,
                    applet.inGrayRelease,
                    frameworkVersion,
                    applet.groupId,
                    appletDownloadUrl,
                    message,
                    from
                )
            }

            override fun onResponse(call: Call, response: Response) {
                val statusCode = response.code
                FLog.d(TAG, "statusCode : $statusCode")
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // takes the error branch.
                if (statusCode == 200) {

                    val appletType = nonNullString(applet.appletType)
                    val version = nonNullString(applet.version)

                    // The folder is keyed by store name, app id, type, version and whole-applet
                    // MD5, so a new version or archive lands in a fresh folder, which is what
                    // OldArchiveFilter uses to spot stale copies.
                    val path = ActivityUtils.buildStorePath(
                        application,
                        storeConfig.storeName,
                        appId,
                        appletType,
                        version,
                        fileMd5
                    )

                    // A mkdirs failure only prints the stack trace; the write in saveResponse then
                    // fails and returns null.
                    val file = File(path)
                    if (!file.exists()) {
                        try {
                            file.mkdirs()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val filename = FileUtils2.getArchiveName(appId, isFtpkg)
                    val downloadFile =
                        saveResponse(response, downloadCallback, appId, appletDownloadUrl, filename, appletType, version, fileMd5)
                    // saveResponse returns null on any I/O error or empty body, so those cases
                    // share the 12024 path with a zero-length file.
                    if (downloadFile == null || downloadFile.length() <= 0L) {
                        // 下载文件无效
                        retryDownloadApplet(
                            from,
                            12024,
                            getLocalResString(application, R.string.fin_applet_error_code_download_applet_file_failed),
                            applet,
                            appletDownloadUrl,
                            frameworkVersion,
                            isFtpkg,
                            downloadCallback
                        )
                        return
                    }

                    // Example: an ftpkg download compares FileUtils2.sha256 of the file with
                    // ftpkgSha256, while a plain one compares FileUtils2.md5 with fileMd5; the
                    // test is exact string equality, so a case difference counts as a mismatch.
                    val checkSum = if (isFtpkg) ftpkgSha256 else fileMd5
                    val reMD5 = if (isFtpkg) {
                        FileUtils2.sha256(downloadFile)
                    } else {
                        FileUtils2.md5(downloadFile)
                    }

                    // The mismatching .downloading file stays on disk here; the next attempt opens
                    // a new FileOutputStream on it, which truncates it.
                    if (isNotEmptyText(checkSum) && checkSum != reMD5) {
                        logDownloadResponse(false, appId, appletDownloadUrl, filename,
                            getLocalResString(application, R.string.fin_applet_applet_md5_failed))
                        // md5验证不通过
                        retryDownloadApplet(
                            from,
                            12018,
                            orDefault(getLocalResString(application, R.string.fin_applet_applet_md5_failed)),
                            applet,
                            appletDownloadUrl,
                            frameworkVersion,
                            isFtpkg,
                            downloadCallback
                        )
                    } else {

                        // 重命名文件,移除.downloading后缀
                        val file = File(buildPath(path, filename))
                        // Any earlier file with the final name is removed first, since
                        // File.renameTo can fail when the target exists.
                        if (file.exists()) {
                            file.delete()
                        }
                        // renameTo reports failure by returning false rather than throwing, so the
                        // result must be checked.
                        val result = downloadFile.renameTo(file)
                        if (!result) {
                            // 重命名失败
                            retryDownloadApplet(
                                from,
                                12024,
                                getLocalResString(application, R.string.fin_applet_error_code_download_applet_file_failed),
                                applet,
                                appletDownloadUrl,
                                frameworkVersion,
                                isFtpkg,
                                downloadCallback
                            )
                            return
                        }

                        logDownloadResponse(true, appId, appletDownloadUrl, file.name, null)
                        // The action completes with the renamed file, never the .downloading one.
                        CallbackHelper.complete(downloadCallback, file)
                    }

                } else {
                    // 请求失败，转换错误信息
                    val apiError = ApiError.convert(response).translateSpecificError(
                        12024,
                        getLocalResString(application, R.string.fin_applet_error_code_download_applet_file_failed),
                        application
                    )

                    // ApiError.convert reads the failed response and translateSpecificError gets
                    // 12024 with the download-failed text; the local code and message it yields,
                    // not those inputs, are what reportError receives.
                    val message = nonNullString(apiError.getErrorMsg(application))
                    logDownloadResponse(false, appId, appletDownloadUrl, null, message)

                    retryDownloadApplet(
                        from,
                        apiError.getErrorLocalCode(application),
                        message,
                        applet,
                        appletDownloadUrl,
                        frameworkVersion,
                        isFtpkg,
                        downloadCallback
                    )

                    reportDownloadEvent(
                        applet.appletType,
                        appId,
                        applet.version,
                        applet.sequence,
                        applet.inGrayRelease,
                        frameworkVersion,
                        applet.groupId,
                        appletDownloadUrl,
                        message,
                        from
                    )
                }
            }
        })
    }

    /**
     * Hands code and msg to CallbackHelper.reportError together with a lambda that reruns
     * fetchAppletPackage with the same arguments on the action reportError passes in; whether that
     * lambda runs is up to CallbackHelper.
     */
    private fun retryDownloadApplet(
        from: Int,
        code: Int,
        msg: String?,
        applet: FinApplet,
        appletDownloadUrl: String,
        frameworkVersion: String?,
        isFtpkg: Boolean,
        downloadCallback: AwaitCloseAction<File>
    ) {
        CallbackHelper.reportError(code, msg, downloadCallback) {
            fetchAppletPackage(from, applet, appletDownloadUrl, frameworkVersion, isFtpkg, it)
        }
    }

    /**
     * Joins with one slash: "/s/a/" or "/s/a" with "a1.zip" both give "/s/a/a1.zip"; removeSuffix
     * drops only one slash, so "/s/a//" gives "/s/a//a1.zip".
     */
    fun buildPath(appFilePath: String, filename: String): String {
        return appFilePath.removeSuffix("/") + "/" + filename
    }

    /**
     * Converts the FinAppInfo into a FinApplet and downloads one package with fromSource false,
     * taking from and frameworkVersion from the info.
     */
    fun downloadAppletInfo(finAppInfo: FinAppInfo, pkg: Package, callback: FinCallback<File>) {
        val from = finAppInfo.from
        val frameworkVersion = finAppInfo.frameworkVersion
        val applet = finAppInfo.toFinApplet()
        downloadAppletFromSource(from, false, frameworkVersion, applet, pkg, callback)
    }

    /**
     * Unpacks the applet fields that the package path carries through every rerun; applet.fileMd5
     * must be non-null, or the !! throws, because it names the version's storage folder.
     */
    fun downloadAppletFromSource(
        from: Int,
        fromSource: Boolean,
        frameworkVersion: String?,
        applet: FinApplet,
        pkg: Package,
        callback: FinCallback<File>
    ) {
        val appId = nonNullString(applet.id)
        val appVersion = applet.version
        val sequence = applet.sequence
        val appType = applet.appletType
        val appMd5 = applet.fileMd5!!
        val grayVersion = applet.inGrayRelease
        val groupId = applet.groupId
        startSubpackageDownload(
            from,
            fromSource,
            applet,
            appId,
            appVersion,
            sequence,
            appType,
            appMd5,
            grayVersion,
            frameworkVersion,
            groupId,
            pkg,
            applet.extraData,
            callback
        )
    }


    /**
     * Picks the URL and archive name for one package and, with no request sent, fails with 12013
     * for a blank URL or 12014 for a blank package name. Example: name "main" gives "main.ftpkg.z"
     * when ftpkgUrl is set, else "main.zip".
     */
    private fun startSubpackageDownload(
        from: Int,
        fromSource: Boolean,
        applet: FinApplet,
        appId: String,
        appVersion: String?,
        sequence: Int?,
        appType: String?,
        appMd5: String,
        grayVersion: Boolean?,
        frameworkVersion: String?,
        groupId: String?,
        pkg: Package,
        extraData: Map<String, Any>?,
        callback: FinCallback<File>
    ) {
        var appletSubPackageUrl = nonNullString(pkg.fileUrl)
        var isFtpkg = false
        // As with whole archives, a non-empty ftpkgUrl wins and selects SHA-256 checking against
        // pkg.ftpkgSha256.
        if (!TextUtils.isEmpty(pkg.ftpkgUrl)) {
            appletSubPackageUrl = pkg.ftpkgUrl.toString()
            isFtpkg = true
        }
        // Validation errors go straight to callback because the action is created only after them.
        if (appletSubPackageUrl.isBlank()) {
            callback.onError(
                12013,
                orDefault(
                    getLocalResString(
                        application,
                        R.string.fin_applet_error_code_applet_subpackage_download_url_invalid
                    )
                )
            )
            return
        }

        val filename = pkg.name
        if (filename.isNullOrBlank()) {
            callback.onError(
                12014,
                orDefault(
                    getLocalResString(
                        application,
                        R.string.fin_applet_error_code_applet_subpackage_filename_invalid
                    )
                )
            )
            return
        }

        val filenameZip = if (isFtpkg) "$filename.ftpkg.z" else "$filename.zip"
        val organId = nonNullString(groupId)
        val finRequest = RequestHelper.addPlatformHeaders(Request.Builder(), storeConfig.sdkKey, storeConfig.fingerprint, storeConfig.cryptType)
            .a("organId", organId)
            .url(appletSubPackageUrl)
            .build()
        val downloadCallback = AwaitCloseAction(appletSubPackageUrl, finRequest, callback)
        CallbackHelper.execute(downloadCallback) {
            // Local-interface applets are fetched by the configured handler rather than over HTTP,
            // though the request built above still rides in the action.
            if (applet.isLocalInterfaceApplet) {
                downloadLocalInterfaceApplet(
                    applet,
                    appId,
                    nonNullString(appType),
                    nonNullString(appVersion),
                    appMd5,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    extraData,
                    downloadCallback,
                    callback
                )
            } else {
                downloadSubpackage(
                    from,
                    applet,
                    appId,
                    appVersion,
                    sequence,
                    appType,
                    appMd5,
                    grayVersion,
                    frameworkVersion,
                    groupId,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    isFtpkg,
                    fromSource,
                    downloadCallback
                )
            }
        }
    }

    /**
     * Completes with the cached package, without touching the network, when its final file already
     * exists. Otherwise it sends the GET and hands a 200 body from saveResponse to
     * handleDownloadedSubpackage. Transport failures and non-200 replies go to
     * retrySubpackageDownload, with 12017 or the server error's local code, and are then recorded
     * as download events.
     */
    private fun downloadSubpackage(
        from: Int,
        applet: FinApplet,
        appId: String,
        appVersion: String?,
        sequence: Int?,
        appType: String?,
        appMd5: String,
        grayVersion: Boolean?,
        frameworkVersion: String?,
        groupId: String?,
        pkg: Package,
        appletSubPackageUrl: String,
        filenameZip: String,
        isFtpkg: Boolean,
        fromSource: Boolean,
        downloadCallback: AwaitCloseAction<File>
    ) {
        FLog.d(TAG, "downloadSubpackage finRequest : $downloadCallback")

        val path =
            ActivityUtils.buildStorePath(application, storeConfig.storeName, appId, nonNullString(appType), nonNullString(appVersion), appMd5)
        val availableSubPackageFilePath = path + filenameZip
        val subpackage = File(availableSubPackageFilePath)
        // Existence alone counts as cached; the checksum is only checked on fresh downloads.
        if (subpackage.exists()) {
            FLog.d(TAG, "downloadSubpackage $filenameZip already exist")

            CallbackHelper.complete(downloadCallback, subpackage)
            return
        }

        logDownloadRequest(appId, appletSubPackageUrl)
        val call = client.newCall(downloadCallback.request)
        call.enqueue(object : Callback {
            // No HTTP status exists here, so the fixed code 12017 is sent with the localized text,
            // while the raw exception message is what gets logged and reported.
            override fun onFailure(call: Call, e: IOException) {
                val msg = nonNullString(e.message)
                logDownloadResponse(false, appId, appletSubPackageUrl, null, msg)

                retrySubpackageDownload(
                    from,
                    12017,
                    orDefault(
                        getLocalResString(
                            application,
                            R.string.fin_applet_error_code_download_applet_subpackage_failed
                        )
                    ),
                    applet,
                    appId,
                    appVersion,
                    sequence,
                    appType,
                    appMd5,
                    grayVersion,
                    frameworkVersion,
                    groupId,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    isFtpkg,
                    fromSource,
                    downloadCallback
                )

                reportDownloadEvent(
                    appType,
                    appId,
                    appVersion,
                    sequence,
                    grayVersion,
                    frameworkVersion,
                    groupId,
                    appletSubPackageUrl,
                    msg,
                    from
                )
            }

            override fun onResponse(call: Call, response: Response) {
                val statusCode = response.code
                FLog.d(TAG, "statusCode : $statusCode")
                if (statusCode == 200) {
                    // The expected checksum for the chosen kind must be non-null or the !! throws
                    // inside this callback; an empty value later turns verification off.
                    val checkSum = if (isFtpkg) pkg.ftpkgSha256!! else pkg.fileMd5!!
                    // Writes into the same store folder as subpackage, under filenameZip plus
                    // ".downloading", so the final name only appears after verification.
                    val file = saveResponse(
                        response,
                        downloadCallback,
                        appId,
                        appletSubPackageUrl,
                        filenameZip,
                        nonNullString(appType),
                        nonNullString(appVersion),
                        appMd5
                    )
                    handleDownloadedSubpackage(
                        from,
                        file,
                        subpackage,
                        applet,
                        appId,
                        appVersion,
                        sequence,
                        appType,
                        appMd5,
                        checkSum,
                        isFtpkg,
                        grayVersion,
                        groupId,
                        filenameZip,
                        pkg,
                        appletSubPackageUrl,
                        frameworkVersion,
                        downloadCallback,
                        fromSource
                    )
                } else {
                    // 请求失败，转换错误信息
                    val apiError = ApiError.convert(response).translateSpecificError(
                        12017,
                        orDefault(
                            getLocalResString(
                                application,
                                R.string.fin_applet_error_code_download_applet_subpackage_failed
                            )
                        ),
                        application
                    )

                    // The translated local code and message replace 12017 and its text whenever
                    // translateSpecificError supplies its own.
                    val message = nonNullString(apiError.getErrorMsg(application))
                    logDownloadResponse(false, appId, appletSubPackageUrl, null, message)

                    retrySubpackageDownload(
                        from,
                        apiError.getErrorLocalCode(application),
                        message,
                        applet,
                        appId,
                        appVersion,
                        sequence,
                        appType,
                        appMd5,
                        grayVersion,
                        frameworkVersion,
                        groupId,
                        pkg,
                        appletSubPackageUrl,
                        filenameZip,
                        isFtpkg,
                        fromSource,
                        downloadCallback
                    )

                    reportDownloadEvent(
                        appType,
                        appId,
                        appVersion,
                        sequence,
                        grayVersion,
                        frameworkVersion,
                        groupId,
                        appletSubPackageUrl,
                        message,
                        from
                    )
                }
            }
        })
    }

    /**
     * Streams the body to "<dir>/<filenameZip>.downloading" and returns that file. It returns null
     * when no bytes were written or any Throwable was raised, and deletes the partial file in both
     * cases. Callers rename it only after checking it, so a half-written download never sits under
     * the final name.
     */
    private fun saveResponse(
        response: Response,
        finRequest: AwaitCloseAction<File>,
        appId: String,
        appletSubPackageUrl: String,
        filenameZip: String,
        appType: String,
        appVersion: String,
        appMd5: String
    ): File? {
        // mkdirs failures are only printed; the FileOutputStream below then throws and the catch
        // returns null.
        val path =
            ActivityUtils.buildStorePath(application, storeConfig.storeName, appId, appType, appVersion, appMd5)
        val file = File(path)
        if (!file.exists()) {
            try {
                file.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        var desFile: File? = null
        try {
            //创建文件
            desFile = File(buildPath(path, filenameZip) + ".downloading")
            // A null body throws on !!, and the catch turns that into a null result.
            val body = response.body!!
            inputStream = body.byteStream()
            // OkHttp gives -1 when the length is unknown, and that value goes into the progress
            // messages as is; lengths above Int.MAX_VALUE wrap when converted.
            val totalLen = body.contentLength().toInt()
            //定义每次写的长度
            val bytes = ByteArray(1024 * 4)
            var len = 0
            var writtenLen = 0
            var time = 0L

            fos = FileOutputStream(desFile)
            // read returns -1 at end of stream, which ends the loop; each chunk is at most 4096
            // bytes and is written before the count grows.
            while (inputStream.read(bytes).also { len = it } >= 0) {
                fos.write(bytes, 0, len)
                writtenLen += len
                // Progress goes to the callback the action holds at this moment, read again per
                // chunk; when it is null nothing is reported.
                val callback = finRequest.callback
                if (callback != null) {
                    // The first chunk only starts the clock, and a report follows once at least
                    // 500 ms have passed since the last one. Example: chunks at 0, 300 and 600 ms
                    // give one report at 600 ms, and the next needs 1100 ms, so a download done
                    // within 500 ms sends none.
                    if (time == 0L) {
                        time = System.currentTimeMillis()
                    } else {
                        val now = System.currentTimeMillis()
                        if (now - time >= 500) { // report every 500 ms
                            val json = JSONObject()
                                .put("totalLen", totalLen)
                                .put("writtenLen", writtenLen)
                                .toString()
                            // The HTTP status is the first argument and a JSON string with
                            // totalLen and writtenLen is the message.
                            callback.onProgress(response.code, json)
                            time = now
                        }
                    }
                }
            }
            fos.flush()
            // An empty download is handled like a failure, so no caller receives a zero-length
            // file from here.
            if (desFile.length() <= 0) {
                desFile.delete()
                desFile = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            logDownloadResponse(
                false, appId, appletSubPackageUrl, filenameZip, e.localizedMessage
            )
            desFile?.delete()
            desFile = null
        } finally {
            // Runs on every path; fos is still null here when the failure came before it was
            // opened.
            SessionMessageFactory.closeQuietly(inputStream, fos)
        }
        return desFile
    }

    /**
     * Checks and installs a saved package. Null or empty input goes to retrySubpackageDownload
     * with 12017, a checksum mismatch with 12019 (after deleting the file), and a failed rename
     * with 12017. Otherwise the .downloading file replaces subpackage and the action completes
     * with it.
     */
    private fun handleDownloadedSubpackage(
        from: Int,
        downloadedFile: File?,
        subpackage: File,
        applet: FinApplet,
        appId: String,
        appVersion: String?,
        sequence: Int?,
        appType: String?,
        appMd5: String,
        checkSum: String?,
        isFtpkg: Boolean,
        grayVersion: Boolean?,
        groupId: String?,
        filenameZip: String,
        pkg: Package,
        appletSubPackageUrl: String,
        frameworkVersion: String?,
        downloadCallback: AwaitCloseAction<File>,
        fromSource: Boolean
    ) {
        if (downloadedFile != null && downloadedFile.length() > 0) {
            val reMD5 = if (isFtpkg) {
                FileUtils2.sha256(downloadedFile)
            } else {
                FileUtils2.md5(downloadedFile)
            }

            // Skipped when checkSum is null or empty; otherwise SHA-256 for ftpkg or MD5 for zip
            // must equal it exactly.
            if (isNotEmptyText(checkSum) && reMD5 != checkSum) {
                downloadedFile.delete()

                logDownloadResponse(
                    false, appId, appletSubPackageUrl, filenameZip,
                    orDefault(
                        getLocalResString(
                            application,
                            R.string.fin_applet_error_code_applet_subpackage_check_md5_failed
                        )
                    )
                )
                retrySubpackageDownload(
                    from,
                    12019,
                    orDefault(
                        getLocalResString(
                            application,
                            R.string.fin_applet_error_code_applet_subpackage_check_md5_failed
                        )
                    ),
                    applet,
                    appId,
                    appVersion,
                    sequence,
                    appType,
                    appMd5,
                    grayVersion,
                    frameworkVersion,
                    groupId,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    isFtpkg,
                    fromSource,
                    downloadCallback
                )
            } else {
                // 重命名文件,移除.downloading后缀
                if (subpackage.exists()) {
                    // Removed first for the same reason as with whole archives: renameTo can fail
                    // when the target exists.
                    subpackage.delete()
                }
                val resultName = downloadedFile.renameTo(subpackage)
                if (!resultName) {
                    // 重命名失败
                    retrySubpackageDownload(
                        from,
                        12017,
                        orDefault(
                            getLocalResString(
                                application,
                                R.string.fin_applet_error_code_download_applet_subpackage_failed
                            )
                        ),
                        applet,
                        appId,
                        appVersion,
                        sequence,
                        appType,
                        appMd5,
                        grayVersion,
                        frameworkVersion,
                        groupId,
                        pkg,
                        appletSubPackageUrl,
                        filenameZip,
                        isFtpkg,
                        fromSource,
                        downloadCallback
                    )
                    return
                }

                logDownloadResponse(true, appId, appletSubPackageUrl, filenameZip, null)
                // Completes with the final-name file so later cache checks in downloadSubpackage
                // find it.
                CallbackHelper.complete(downloadCallback, subpackage)
            }
        } else {
            retrySubpackageDownload(
                from,
                12017,
                orDefault(
                    getLocalResString(
                        application,
                        R.string.fin_applet_error_code_download_applet_subpackage_failed
                    )
                ),
                applet,
                appId,
                appVersion,
                sequence,
                appType,
                appMd5,
                grayVersion,
                frameworkVersion,
                groupId,
                pkg,
                appletSubPackageUrl,
                filenameZip,
                isFtpkg,
                fromSource,
                downloadCallback
            )
        }
    }


    /**
     * Like retryDownloadApplet, but the lambda reruns downloadSubpackage directly, so a rerun
     * skips the URL and name checks and the local-interface branch in startSubpackageDownload.
     */
    private fun retrySubpackageDownload(
        from: Int,
        code: Int,
        msg: String?,
        applet: FinApplet,
        appId: String,
        appVersion: String?,
        sequence: Int?,
        appType: String?,
        appMd5: String,
        grayVersion: Boolean?,
        frameworkVersion: String?,
        groupId: String?,
        pkg: Package,
        appletSubPackageUrl: String,
        filenameZip: String,
        isFtpkg: Boolean,
        fromSource: Boolean,
        downloadCallback: AwaitCloseAction<File>
    ) {
        CallbackHelper.reportError(code, msg, downloadCallback) {
            downloadSubpackage(
                from,
                applet,
                appId,
                appVersion,
                sequence,
                appType,
                appMd5,
                grayVersion,
                frameworkVersion,
                groupId,
                pkg,
                appletSubPackageUrl,
                filenameZip,
                isFtpkg,
                fromSource,
                it
            )
        }
    }

    /**
     * Records an applet end event stamped with the current time, only for appType "release" and,
     * for an offline store, only when the global config has an eventReportHandler. Example: a
     * trial applet, or an offline store with no handler, records nothing.
     */
    private fun reportDownloadEvent(
        appType: String?,
        appId: String,
        appVersion: String?,
        sequence: Int?,
        grayVersion: Boolean?,
        frameworkVersion: String?,
        groupId: String?,
        downloadUrl: String,
        msg: String?,
        from: Int
    ) {
        if (appType != "release") {
            return
        }
        // Reads the global FinAppClient.finAppConfig, which may be null, not the config passed to
        // this downloader.
        if (storeConfig.isOffline && FinAppClient.finAppConfig?.eventReportHandler == null) {
            return
        }

        eventRecorder.recordAppletEndEvent(
            appId,
            appVersion,
            sequence,
            grayVersion,
            frameworkVersion,
            groupId,
            storeConfig.apiServer,
            downloadUrl,
            msg,
            System.currentTimeMillis(),
            from,
            ReportChannel.APPLET_RUNNING_DEFAULT_OR_DIRECT
        )
    }

    /**
     * Deletes the files that OldArchiveFilter marks as stale for this applet; the list is null
     * when a key field is missing or the applet directory is absent.
     */
    fun cleanOldArchives(applet: FinApplet?) {
        val files = getOldAppletArchiveFiles(applet)
        deleteFiles(files)
    }

    /**
     * Walks the type folders under the applet's directory, collects stale files from each and
     * flattens them into one list. Null means the lookup could not be done, while an empty list
     * means nothing is stale.
     */
    private fun getOldAppletArchiveFiles(applet: FinApplet?): List<File>? {
        if (applet == null) {
            return null
        }

        val appId = applet.id
        if (appId.isNullOrBlank()) {
            return null
        }

        val appType = applet.appletType
        if (appType.isNullOrBlank()) {
            return null
        }

        val currentMd5 = applet.fileMd5
        if (currentMd5.isNullOrBlank()) {
            return null
        }

        val file = ActivityUtils.getAppletDir(application, storeConfig.storeName, appId)
        if (!file.exists() || !file.isDirectory) {
            return null
        }

        // AppletTypeDirFilter keeps only children named like an applet type, so other entries at
        // this level are never examined.
        val subFolders = file.listFiles(AppletTypeDirFilter)
        if (subFolders.isNullOrEmpty()) {
            return null
        }

        val currentVersion = applet.version
        val packages = applet.packages
        // item full path: /path/store_name/appId/apptype/version/md5/
        val oldFiles = subFolders.map { subFolder ->
            val folderName = subFolder.name
            // Each folder's own name is passed so the filter can tell the current type's folder
            // from the others.
            collectFiles(subFolder, OldArchiveFilter(folderName, packages, appType, currentVersion, currentMd5))
        }.flatten()
        FLog.d(TAG, "getOldAppletArchiveFiles ${oldFiles.map { it.absolutePath }}")
        return oldFiles
    }

    /**
     * Looked up through StoreManager.getInstance on every access rather than held in a field.
     */
    private val requestManager: StoreManager
        get() = StoreManager.getInstance(application)

    /**
     * The applet store read by getValidApplet, fetched again on each access.
     */
    private val appletDao: AppletStore
        get() = requestManager.appletStore2

    /**
     * Asks the handler loaded from finAppConfig.localInterfaceAppletHandlerClass to write the
     * package straight to its final path, then lets SubpackageFetchCallback check it and complete.
     * A missing handler is reported as 13021 with a lambda that repeats this whole method.
     */
    private fun downloadLocalInterfaceApplet(
        applet: FinApplet,
        appId: String,
        appType: String,
        version: String,
        appMd5: String,
        pkg: Package,
        appletSubPackageUrl: String,
        filenameZip: String,
        extraData: Map<String, Any>?,
        downloadCallback: AwaitCloseAction<File>,
        callback: FinCallback<File>?
    ) {
        val appletHandler = LocalAppletHandlerLoader
            .loadHandler(finAppConfig.localInterfaceAppletHandlerClass)
        // With no handler nothing is written; only code 13021 and its text reach reportError.
        if (appletHandler == null) {
            CallbackHelper.reportError(
                13021,
                getLocalResString(
                    application,
                    R.string.fin_applet_error_code_local_interface_applet_handler_is_null
                ),
                downloadCallback
            ) {
                downloadLocalInterfaceApplet(
                    applet,
                    appId,
                    appType,
                    version,
                    appMd5,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    extraData,
                    it,
                    callback
                )
            }
            return
        }

        // The request carries the API server and app id; the type is set only for a non-blank
        // appType, and extraData is passed on even when null.
        val request = IFinAppletRequest.fromLocalInterface(storeConfig.apiServer, appId)
        if (appType.isNotBlank()) {
            request.appType = FinAppletType.parse(appType)
        }
        request.extraData = extraData

        val appInfo = LocalHandlerAppletInfo.fromApplet(applet)
        // Copies the package fields into the model handed to the handler; null page entries become
        // empty strings.
        val sdkApplet = FetchPackage(
            pkg.fileMd5,
            pkg.fileUrl,
            pkg.filename,
            pkg.ftpkgUrl,
            pkg.ftpkgSha256,
            pkg.independent,
            pkg.name,
            pkg.pages?.map { nonNullString(it) },
            pkg.root
        )

        val path = ActivityUtils.buildStorePath(
            application, storeConfig.storeName, appId, appType, version, appMd5
        )
        // Only the package MD5 is kept for the later check, for ftpkg packages too; an empty value
        // skips the check.
        val md5 = nonNullString(pkg.fileMd5)
        val file = File(path)
        if (!file.exists()) {
            try {
                file.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // There is no .downloading step: the handler writes to the final name, so the file is
        // checked only after the handler reports back.
        val filePath = buildPath(path, filenameZip)
        val downloadedFile = File(filePath)
        FLog.d(TAG, "downloadLocalInterfaceSubpackage, $appId, ${pkg.filename}")

        // The result arrives only through the SubpackageFetchCallback, which holds every argument
        // needed to run this method again.
        appletHandler.downloadApplet(
            application,
            request,
            appInfo,
            sdkApplet,
            downloadedFile,
            SubpackageFetchCallback(
                downloadedFile,
                md5,
                appId,
                pkg,
                downloadCallback,
                applet,
                appType,
                version,
                appMd5,
                appletSubPackageUrl,
                filenameZip,
                extraData,
                callback
            )
        )
    }

    /**
     * Takes the handler's result for one package and keeps every argument needed to rerun
     * downloadLocalInterfaceApplet on error. onSuccess completes only when the file exists and,
     * for a non-empty md5, its MD5 matches; each error path rebuilds the whole local download
     * through reportError.
     */
    private inner class SubpackageFetchCallback(
        private val file: File,
        private val md5: String,
        private val appId: String,
        private val pkg: Package,
        private val downloadCallback: AwaitCloseAction<File>,
        private val applet: FinApplet,
        private val appType: String,
        private val version: String,
        private val appMd5: String,
        private val appletSubPackageUrl: String,
        private val filenameZip: String,
        private val extraData: Map<String, Any>?,
        private val callback: FinCallback<File>?
    ) : FinCallback<String> {
        override fun onSuccess(password: String?) {
            val code: Int
            val message: String
            // Code 10010 when the file is missing and 12019 on an MD5 mismatch; the mismatching
            // file is not deleted here.
            if (!file.exists()) {
                code = 10010
                message = getLocalResString(application, R.string.fat_file_not_exist)
            } else if (md5.isNotEmpty() && FileUtils2.md5(file) != md5) {
                code = 12019
                message = orDefault(
                    getLocalResString(
                        application,
                        R.string.fin_applet_error_code_applet_subpackage_check_md5_failed
                    )
                )
            } else {
                FLog.d(TAG, "downloadLocalInterfaceSubpackage success, $appId, ${pkg.filename}")
                // The password from the handler is stored on the shared Package before completion,
                // so code reading pkg after completion sees it.
                pkg.password = password
                CallbackHelper.complete(downloadCallback, file)
                return
            }

            CallbackHelper.reportError(code, message, downloadCallback) {
                downloadLocalInterfaceApplet(
                    applet,
                    appId,
                    appType,
                    version,
                    appMd5,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    extraData,
                    it,
                    callback
                )
            }
        }

        override fun onError(code: Int, error: String?) {
            FLog.e(TAG, "downloadLocalInterfaceSubpackage error, $appId, ${pkg.filename},$error")
            // The handler's own code is passed through unchanged, and a null message becomes
            // empty.
            CallbackHelper.reportError(code, nonNullString(error), downloadCallback) {
                downloadLocalInterfaceApplet(
                    applet,
                    appId,
                    appType,
                    version,
                    appMd5,
                    pkg,
                    appletSubPackageUrl,
                    filenameZip,
                    extraData,
                    it,
                    callback
                )
            }
        }

        override fun onProgress(current: Int, message: String?) {
            // Progress goes straight to the original callback rather than through the action.
            callback?.onProgress(current, message)
        }
    }

    companion object {
        /**
         * Log tag used by every FLog call in this class.
         */
        private const val TAG = "FinAppDownloader"
    }
}
