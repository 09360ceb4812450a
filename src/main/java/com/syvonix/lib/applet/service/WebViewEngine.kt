/*
 * Runs a JS engine inside a hidden WebView. It writes a minimal service.html to disk, adds head
 * configuration and custom scripts to it, and loads it with a file base URL. Package scripts are
 * added later by calling window.injectHtml in the page, and each injection is tracked by a record
 * keyed by a random UUID. The page answers with an injectHtmlCallback bridge message carrying that
 * id, which marks the scripts completed and resolves the record's callback. A request whose
 * scripts are all already in flight is parked as a pending record and rechecked whenever an
 * injection completes.
 */
package com.syvonix.lib.applet.service

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.core.config.ConfigChecker
import com.syvonix.lib.applet.subpackage.manager.PackageManager2
import com.syvonix.lib.applet.inspector.remote.RemoteDebug
import com.syvonix.lib.applet.encryption.app.EncryptedAppHelper
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.model.DebugInfo
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.toList
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.AppFiles
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.webview.IWebView
import com.syvonix.lib.applet.webview.WebChromeClient
import com.syvonix.lib.applet.webview.WebViewClient

import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.UUID

import org.json.JSONObject

/**
 * Engine state such as the package manager, host, activity and configs comes from AbsJSEngine.
 * This class adds the two record maps that connect outgoing injectHtml calls to the page's
 * callbacks.
 */
internal class WebViewEngine(
    appServiceView: AppServiceView
) : AbsJSEngine(appServiceView), JSEngineBridge {

    /**
     * Built on first use and kept GONE, so the page runs without being shown even after
     * initWebView adds it to the container. requireNonNull throws at that first use if the service
     * view has no context.
     */
    private val serviceWebView by lazy {
        ServiceWebView(Objects.requireNonNull(appServiceView.context), finAppConfig, appInfo)
            .apply {
                visibility = View.GONE
            }
    }

    // Template written to service.html before it is loaded
    private val serviceHtmlContent by lazy {
        "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n</head>\n<body>\n</body>\n</html>"
    }

    /**
     * Injections sent to the page and still waiting for an injectHtmlCallback message, keyed by
     * the callbackId placed in the script. Entries are removed only by checkInjectHtmlRecords when
     * a matching id comes back.
     */
    private val injectHtmlRecords by lazy { hashMapOf<String, ServiceInjectPackageJSRecord>() }

    /**
     * Requests whose scripts were all being injected by other records when they were made. Each
     * entry is resolved with null, and removed, once isAllJSLoaded is true for its whole script
     * list.
     */
    private val pendingInjectPackageJsRecords by lazy { hashMapOf<String, ServiceInjectPackageJSRecord>() }

    /**
     * Falls back to the unmodified HTML on any exception, so the page still loads, only without
     * the injected head configuration. packageName and footer are passed as null because this is
     * the service page and not a view page.
     */
    private fun injectJsToHtml(html: String): String {
        return try {
            val hasConfig = ConfigChecker.isEnabledFor(
                activity,
                host.finAppConfig,
                appInfo
            )
            val navigationBarConfig =
                (host as? AppHost)?.navigationBar?.pageConfig

            JSInjector.injectIntoHead(
                activity = activity,
                html = html,
                useNativeLiveComponent = finAppConfig.uiConfig.isUseNativeLiveComponent,
                packageName = null,
                pageCountLimit = finAppConfig.pageCountLimit,
                hasConfig = hasConfig,
                startParams = launchInfo.startParams,
                appConfig = appConfig,
                navigation = navigationBarConfig,
                userInfo = JSInjector.buildUserInfo(host),
                appInfo = JSInjector.buildAppInfo(appInfo),
                footer = null
            )
        } catch (e: Exception) {
            FLog.e(TAG, "injectJSToHTML error", e)
            html
        }
    }

    /**
     * The order matters. Resolving the matching record first marks its scripts completed, and that
     * is what can make pending records pass the isAllJSLoaded check that follows.
     */
    private fun onInjectHtmlCallback(paramsString: String?) {
        FLog.d(TAG, "onInjectHtmlCallback $paramsString")
        checkInjectHtmlRecords(paramsString)
        checkPendingInjectPackageJsRecords()
    }

    private fun checkPendingInjectPackageJsRecords() {
        FLog.d(TAG, "checkPendingInjectPackageJsRecords start: $pendingInjectPackageJsRecords")
        if (pendingInjectPackageJsRecords.isNotEmpty()) {
            // An explicit iterator is used so that resolved records can be removed during the loop
            // without a ConcurrentModificationException. Records that are still unresolved stay in
            // the map for the next check.
            val it = pendingInjectPackageJsRecords.iterator()
            while (it.hasNext()) {
                val record = it.next().value
                val isAllJSLoaded = packageManager.run {
                    isAllJSLoaded(record.packageJSs)
                }
                if (isAllJSLoaded) {
                    record.valueCallback.onReceiveValue(null)
                    it.remove()
                }
            }
        }
        FLog.d(TAG, "checkPendingInjectPackageJsRecords end: $pendingInjectPackageJsRecords")
    }

    /**
     * Returns the package manager's isSubpackageEnabled result. onPageFinished uses it to decide
     * whether to call notifyPageFinished.
     */
    private fun isJsLoaded(): Boolean {
        return packageManager.isSubpackageEnabled()
    }

    override val bridgeTag = TAG

    override fun destroy() {
        serviceWebView.destroy()
    }

    override fun executeJavaScript(action: String, callback: ValueCallback<String>?) {
        serviceWebView.executeJavaScript(action, callback)
    }

    /**
     * The view id makes the title unique per engine. In remote debug mode, initWebView keeps
     * document.title equal to this value.
     */
    override fun getTitle(): String {
        return "webview:${serviceWebView.viewId}"
    }

    fun setTransparentBackground() {
        serviceWebView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * For an encrypted app, the bytes come from AppFiles and are decoded as UTF-8. Otherwise the
     * path is resolved against the source directory, and a missing file gives null instead of an
     * exception.
     */
    override fun readPackageSource(path: String): String? {
        val filePath = appConfig.getMiniAppSourcePath(activity)
        return if (EncryptedAppHelper.isEncrypted(appConfig.appId)) {
            AppFiles.readResourceBytes(host, path, filePath)?.toString(Charsets.UTF_8)
        } else {
            val file = File(filePath, path)
            if (!file.exists()) {
                return null
            }
            FileUtils2.readFileText(file)
        }
    }

    /**
     * The returned id is embedded in the injectHtml script. The page sends it back, which is how
     * checkInjectHtmlRecords finds this record.
     */
    private fun createInjectHtmlRecord(
        packageJSs: List<String>,
        valueCallback: ValueCallback<String>
    ): String {
        val callbackId = UUID.randomUUID().toString()
        val record = ServiceInjectPackageJSRecord(
            callbackId,
            packageJSs,
            valueCallback
        )
        injectHtmlRecords[callbackId] = record
        FLog.d(TAG, "createInjectHtmlRecord: $record")
        return callbackId
    }

    /**
     * Unlike inject records, a pending record is never sent to the page. Its id only serves as the
     * map key.
     */
    private fun createPendingInjectPackageJsRecord(
        packageJSs: List<String>,
        valueCallback: ValueCallback<String>
    ) {
        val callbackId = UUID.randomUUID().toString()
        val record = ServiceInjectPackageJSRecord(
            callbackId,
            packageJSs,
            valueCallback
        )
        pendingInjectPackageJsRecords[callbackId] = record
        FLog.d(TAG, "createPendingInjectPackageJsRecord: $record")
    }

    /**
     * Blank input, unparseable JSON, a missing or blank callbackId, or an unknown id are all
     * ignored. For example, {"callbackId":"abc"} with record abc present marks that record's
     * scripts completed, passes "abc" to its callback and removes it. A repeated message for "abc"
     * then finds nothing and has no effect.
     */
    private fun checkInjectHtmlRecords(paramsString: String?) {
        FLog.d(TAG, "checkInjectHtmlRecords paramsString: $paramsString")
        if (paramsString.isNullOrBlank()) {
            return
        }
        val json = try {
            JSONObject(paramsString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        json?.apply {
            val callbackId = optString("callbackId")
            if (!callbackId.isNullOrBlank()) {
                FLog.d(TAG, "checkInjectHtmlRecords injectHtmlCallbacks: $injectHtmlRecords")
                val serviceInjectPackageJsRecord = injectHtmlRecords[callbackId]
                FLog.d(
                    TAG,
                    "checkInjectHtmlRecords serviceInjectPackageJsRecord: $serviceInjectPackageJsRecord"
                )
                serviceInjectPackageJsRecord?.apply {
                    packageManager.markLoadCompleted(packageJSs)
                    valueCallback.onReceiveValue(callbackId)
                    injectHtmlRecords.remove(callbackId)
                }
            }
        }
    }

    /**
     * Only injectHtmlCallback is handled here. Every other event goes to the superclass handler.
     */
    override fun onBridgeMessage(event: String?, paramsString: String?, callbackId: String) {
        when (event) {
            "injectHtmlCallback" -> onInjectHtmlCallback(paramsString)
            else -> super.onBridgeMessage(event, paramsString, callbackId)
        }
    }

    /**
     * Makes sure the service.html file exists, reporting error 13000 and stopping if it cannot be
     * created. It then overwrites the file with the template, reads it back, injects the
     * configuration and custom scripts, and loads the result.
     */
    override fun loadServiceHtml() {
        val serviceHtmlFile = ActivityUtils.getServiceHtmlFile(
            activity,
            appInfo.finStoreConfig.getStoreName(),
            appInfo.frameworkVersion
        )
        if (!serviceHtmlFile.exists()) {
            // mkdirs records whether the directories had to be created, and is used only in the
            // failure log.
            val mkdirs = if (!serviceHtmlFile.parentFile?.exists()!!) {
                serviceHtmlFile.parentFile?.mkdirs() == true
            } else false
            try {
                serviceHtmlFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                FLog.e(
                    TAG,
                    "service.html file create fail! makeDirs:$mkdirs, path:${serviceHtmlFile.absolutePath}",
                    e
                )
                errorCallback.onError(
                    Error(
                        13000,
                        "",
                        activity.getString(R.string.fin_applet_framework_load_failed)
                            .orDefault()
                    ), false
                )
                return
            }

        }
        val path = serviceHtmlFile.absolutePath

        // The file is rewritten on every load, so earlier injected content is never reused. If the
        // write fails, only a log entry is made, and whatever the file already held is read.
        generateServiceHtml(path)
        var html = serviceHtmlFile.readText(Charsets.UTF_8)

        html = injectJsToHtml(html)

        val client = FinAppProcessClient
        // Each script returned by the custom handler is placed just before </head>, in list order.
        // replace acts on every occurrence of "</head>", not only the first one.
        client.appletCustomJSInjectionHandler?.apply {
            getJSContentList(activity, appInfo)?.forEach { content ->
                val injectJS = "<script>$content</script>"
                html = html.replace("</head>", "$injectJS\n </head>")
            }
        }

        //相对路径的基准路径,即service.html所在的文件夹
        val baseUrl = "${FileUtils2.absolutePath(serviceHtmlFile.parentFile)}${File.separator}"
        serviceWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    /**
     * Loads the service.html that ships in the app's source directory as is. Only the head
     * configuration is injected: there is no template write, no custom handler scripts and no
     * existence check.
     */
    override fun loadServiceHtmlFromSource() {
        val serviceHtmlFile = File(appConfig.getMiniAppSourcePath(activity), "service.html")
        var html = serviceHtmlFile.readText(Charsets.UTF_8)

        html = injectJsToHtml(html)

        //相对路径的基准路径,即service.html所在的文件夹
        val baseUrl = "${FileUtils2.absolutePath(serviceHtmlFile.parentFile)}${File.separator}"
        serviceWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    /**
     * Errors are only logged, and loadServiceHtml goes on to read whatever content the file holds.
     */
    private fun generateServiceHtml(path: String) {
        try {
            File(path).writeText(serviceHtmlContent)
        } catch (e: Exception) {
            FLog.e(TAG, "generateServiceHtmlByServiceJs error", e)
        }
    }

    /**
     * executeJavaScript reports the script's result as a JSON-encoded value, so surrounding quotes
     * are stripped before the blank check. Only a null or blank result schedules completion.
     */
    private fun injectPackagesJs(
        packageJsList: List<String>,
        script: String,
        valueCallback: ValueCallback<String>
    ) {
        FLog.d(TAG, "injectPackagesJs $script")
        serviceWebView.executeJavaScript(script, object : ValueCallback<String> {
            override fun onReceiveValue(data: String?) {
                FLog.d(TAG, "injectPackagesJs $script, $data")
                if (data?.removePrefix("\"")?.removeSuffix("\"").isNullOrBlank()) {
                    // After 200 ms this marks the scripts completed, rechecks pending records and
                    // passes null to the callback. It does this without waiting for the page's
                    // injectHtmlCallback message.
                    serviceWebView.postDelayed(object : Runnable {
                        override fun run() {
                            packageManager.markLoadCompleted(packageJsList)
                            checkPendingInjectPackageJsRecords()
                            valueCallback.onReceiveValue(null)
                        }
                    }, 200)
                }
            }
        })
    }

    /**
     * Each package's JSON is read, after decryption for encrypted apps, where path holds the
     * decrypt key and not a file path. Its lazyCodes or links array gives the script names. A
     * package that fails to read or parse contributes nothing. For example, links
     * ["pageframe.js","appservice.app.js"] for package A become pageframe.js plus A's own app
     * service path.
     */
    override fun loadPackageJs(packageModels: List<Package>, callback: ValueCallback<String>) {
        val packageRootDir = packageManager.packageRootDir
        val absolutePath = FileUtils2.absolutePath(packageRootDir)
        val isLazy = appInfo.isLazyLoading

        val allPackageJss = packageModels.mapNotNull { packageModel ->
            try {
                var path = if (EncryptedAppHelper.isEncrypted(appConfig.appId)) {
                    PackageManager2.getDecryptKey()
                } else {
                    PackageManager2.getPackageJsonPath(packageModel)
                }
                var content: String = if (EncryptedAppHelper.isEncrypted(appConfig.appId)) {
                    val bytes =
                        EncryptedAppHelper.readBytes("${packageRootDir.absolutePath}${File.separator}${packageModel.name}${ActivityUtils.ENCRYPTED_SUFFIX}")
                    String(
                        EncryptedAppHelper.decrypt(bytes, path), Charsets.UTF_8
                    )
                } else {
                    val packageJson = File("$packageRootDir/$path")
                    packageJson.readText(Charsets.UTF_8)
                }

                val links = JSONObject(content).run { if (isLazy) optJSONArray("lazyCodes") else optJSONArray("links") }
                    ?.toList()
                    ?.run {
                        map {
                            if (it == "appservice.app.js") {
                                PackageManager2.getAppServiceJsPath(packageModel)
                            } else {
                                it
                            }
                        }
                    }
                FLog.d(TAG, "loadPackageJs ${if (isLazy) "lazyCodes" else "links"} : $links")
                links
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.flatten()
        FLog.d(TAG, "loadPackageJs allPackageJss: $allPackageJss")
        // When no package lists any script, the caller is answered at once with null.
        if (allPackageJss.isEmpty()) {
            FLog.d(TAG, "loadPackageJs allPackageJss is empty")

            callback.onReceiveValue(null)
            return
        }

        // Only scripts neither reported completed by the package manager nor already injected
        // by an unresolved record are injected.
        val packageJsList = allPackageJss.filter { js ->
            !packageManager.isPackageJSLoadCompleted(js) &&
                injectHtmlRecords.values.none { js in it.packageJSs }
        }
        FLog.d(TAG, "loadPackageJs packageJss: $packageJsList")
        // Here every script is either completed or held by an unresolved record. If all are
        // loaded, the caller is answered now. Otherwise the caller waits in a pending record until
        // the in-flight injections finish.
        if (packageJsList.isEmpty()) {
            FLog.d(TAG, "loadPackageJs packageJss is empty")

            val isAllJSLoaded = packageManager.run {
                isAllJSLoaded(allPackageJss)
            }
            if (isAllJSLoaded) {
                FLog.d(TAG, "loadPackageJs all packages js is load completed")
                callback.onReceiveValue(null)
            } else {
                createPendingInjectPackageJsRecord(allPackageJss, callback)
            }
        } else {
            // The scripts are flagged with the package manager before the injection is sent. Each
            // one becomes a script tag whose src is under the package root's absolute path.
            packageManager.markPackageJSLoaded(packageJsList)
            val htmlContent = packageJsList.joinToString("\n") {
                "<script charset=\"utf-8\" src=\"$absolutePath/$it\" type=\"text/javascript\"></script>\n"
            }
            FLog.d(TAG, "loadPackageJs content: $htmlContent")
            val json = JSONObject().apply {
                put("content", htmlContent)
            }.toString()

            val callbackId = createInjectHtmlRecord(packageJsList, callback)
            // The JSON object is passed as a literal second argument. The callbackId is quoted so
            // the page receives it as a string and can return it in injectHtmlCallback.
            val script = "javascript:window.injectHtml(document.head, $json, \"$callbackId\")"
            injectPackagesJs(packageJsList, script, callback)
        }

        // Package names are recorded whatever the injection outcome, and names that are empty are
        // skipped. map is used only for this side effect.
        packageModels.map {
            if (it.name.isNotEmptyText()) {
                packageManager.loadedPackageNames2.add(it.name)
            }
        }
    }

    /**
     * Resolves scripts the same way as loadPackageJs, but first adds the framework script:
     * common.app.js when lazy loading, pageframe.js otherwise. It never answers a caller and
     * creates no pending records. Unlike loadPackageJs, it only skips scripts that are completed,
     * not scripts held by unresolved records.
     */
    override fun injectPackageJss(packageModels: List<Package>) {
        val packageRootDir = packageManager.packageRootDir
        val absolutePath = FileUtils2.absolutePath(packageRootDir)
        var htmlContent = StringBuilder()
        val packageJsList = mutableListOf<String>()
        val isLazy = appInfo.isLazyLoading
        if (isLazy) {
            if (!packageManager.isPackageJSLoadCompleted("common.app.js")) {
                packageManager.onPackageJSLoad("common.app.js")
                packageJsList.add("common.app.js")
                htmlContent.append("<script charset=\"utf-8\" src=\"$absolutePath/common.app.js\" type=\"text/javascript\"></script>\n")
            }
        } else {
            if (!packageManager.isPackageJSLoadCompleted("pageframe.js")) {
                packageManager.onPackageJSLoad("pageframe.js")
                packageJsList.add("pageframe.js")
                htmlContent.append("<script charset=\"utf-8\" src=\"$absolutePath/pageframe.js\" type=\"text/javascript\"></script>\n")
            }
        }

        val allPackageJss = packageModels.mapNotNull { packageModel ->
            try {
                val packageConfig = if (EncryptedAppHelper.isEncrypted(appConfig.appId)) {
                    val decryptKey = PackageManager2.getDecryptKey()
                    val bytes =
                        EncryptedAppHelper.readBytes("${packageRootDir.absolutePath}${File.separator}${packageModel.name}${ActivityUtils.ENCRYPTED_SUFFIX}")
                    val content = String(
                        EncryptedAppHelper.decrypt(bytes, decryptKey), Charsets.UTF_8
                    )
                    JSONObject(content)
                } else {
                    val path = PackageManager2.getPackageJsonPath(packageModel)
                    val packageJson = File("$packageRootDir/$path")
                    JSONObject(packageJson.readText(Charsets.UTF_8))
                }

                val links = packageConfig.run { if (isLazy) optJSONArray("lazyCodes") else optJSONArray("links") }
                    ?.toList()
                    ?.map {
                        if (it == "appservice.app.js") {
                            PackageManager2.getAppServiceJsPath(packageModel)
                        } else {
                            it
                        }
                    }
                FLog.d(TAG, "loadPackageJs ${if (isLazy) "lazyCodes" else "links"} : $links")
                links
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.flatten()
        // Each script not yet completed is registered with onPackageJSLoad, added to the record
        // list and appended as a script tag, in list order after any framework script.
        allPackageJss.forEach {
            if (!packageManager.isPackageJSLoadCompleted(it)) {
                packageManager.onPackageJSLoad(it)
                packageJsList.add(it)
                htmlContent.append("<script charset=\"utf-8\" src=\"$absolutePath/$it\" type=\"text/javascript\"></script>\n")
            }
        }
        FLog.d(TAG, "injectPackageJss content: $htmlContent")
        // Nothing is sent when every script is already completed. The callback passed in only
        // logs, so completion has its effect through the package manager and the pending-record
        // check.
        if (!htmlContent.isBlank()) {
            val json = JSONObject().apply {
                put("content", htmlContent.toString())
            }.toString()

            // The callback only writes a log line, since this method has no caller waiting for a
            // result.
            val injectPackageJsCallback = ValueCallback<String> {
                FLog.d(TAG, "injectPackageJsCallback")
            }
            val callbackId = createInjectHtmlRecord(packageJsList, injectPackageJsCallback)
            val script = "javascript:window.injectHtml(document.head, $json, \"$callbackId\")"
            injectPackagesJs(packageJsList, script, injectPackageJsCallback)
        }

        packageModels.map {
            if (it.name.isNotEmptyText()) {
                packageManager.loadedPackageNames2.add(it.name)
            }
        }
    }

    /**
     * Connects remote debugging when needed and installs the JS bridge and both clients. It then
     * adds the hidden view to the container.
     */
    override fun initWebView() {
        if (appInfo.appType == "remoteDebug") {
            val debugInfo: DebugInfo = appInfo.debugInfo
            RemoteDebug.connect(activity, host, debugInfo.channelId, debugInfo.url)
        }
        // The remote debug check reads the host's app info, not appInfo. It is captured once, so
        // the title client keeps that result.
        val isRemoteDebug = host.finAppInfo.appType == "remoteDebug"
        if (isRemoteDebug) {
            // Sets the title before any page is loaded. onReceivedTitle resets it each time the
            // page reports a different title.
            val expectedTitle = "document.title = '${getTitle()}'"
            serviceWebView.executeJavaScript(expectedTitle, null)
        }
        serviceWebView.setJSBridge(host, this)
        serviceWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: IWebView, newProgress: Int) {
                FLog.d(TAG, "onProgressChanged $newProgress")
            }

            override fun onReceivedTitle(view: IWebView, title: String?) {
                if (isRemoteDebug) {
                    val expectedTitle = this@WebViewEngine.getTitle()
                    if (title != expectedTitle) {
                        val expectedTitleStr = "document.title = '$expectedTitle'"
                        view.executeJavaScript(expectedTitleStr, null)
                    }
                }
            }

            // Only ERROR-level console messages are logged, with line, message and source.
            // Handling is still left to the superclass.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val messageLevel = consoleMessage.messageLevel()
                if (messageLevel == ConsoleMessage.MessageLevel.ERROR) {
                    FLog.d(
                        TAG,
                        "onConsoleMessage ${appInfo.appId}, ${consoleMessage.lineNumber()}, $messageLevel, ${consoleMessage.message()}, ${consoleMessage.sourceId()}"
                    )
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }

        serviceWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: IWebView, url: String?) {
                // notifyPageFinished is skipped for game apps, and whenever the package manager
                // reports subpackages as disabled.
                if (isJsLoaded() && !appInfo.isGame) {
                    notifyPageFinished()
                }
            }

            // Checks are applied in order. First, a Fin file resource is returned if one exists.
            // Next, framework URLs other than service.html are served from the stream framework
            // file when stream loading is on and that file is non-empty; otherwise they get the
            // default. Finally, source URLs of encrypted apps are decrypted. For example, a
            // framework URL with stream loading on but a zero-length framework file falls back to
            // super.
            override fun shouldInterceptRequest(view: IWebView, url: String?): WebResourceResponse? {
                FLog.d(TAG, "shouldInterceptRequest $url")
                FinFileResourceUtil.getFinFileResource(host, url)?.let {
                    return it
                }
                if (url != null) {
                    val frameworkPath = appConfig.getFrameworkDir(activity).absolutePath
                    val miniAppSourcePath = appConfig.getMiniAppSourcePath(activity)
                    val isLoadFromStream = AppFiles.isStreamLoadEnabled(appInfo, activity)
                    if (url.startsWith(frameworkPath) && !url.contains("service.html") && isLoadFromStream) {
                        val frameworkFile = appConfig.getStreamLoadFrameworkFile(activity)
                        if (frameworkFile.exists() && frameworkFile.length() > 0) {
                            return AppFiles.getStreamResourceResponse(
                                activity,
                                url,
                                appConfig
                            )
                        }
                        return super.shouldInterceptRequest(view, url)
                    }
                    if (url.startsWith(miniAppSourcePath) && EncryptedAppHelper.isEncrypted(appConfig.appId)) {
                        return AppFiles.getEncryptedResourceResponse(host, url, appConfig)
                    }
                    super.shouldInterceptRequest(view, url)
                }
                return super.shouldInterceptRequest(view, url)
            }

        }
        // The view fills the container but stays invisible, because it was created GONE.
        container.addView(serviceWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val TAG = "WebViewEngine"
    }

    /**
     * A FinWebView subclass that only overrides tag(), so this WebView can be told apart by its
     * tag.
     */
    class ServiceWebView(
        context: Context,
        finAppConfig: FinAppConfig,
        finAppInfo: FinAppInfo?
    ) : FinWebView(context, finAppConfig, false, finAppInfo) {
        override fun tag(): String {
            return "ServiceWebView"
        }
    }
}
