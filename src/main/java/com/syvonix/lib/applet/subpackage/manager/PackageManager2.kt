/*
 * Resolves, checks, downloads and unpacks the code packages of a mini app, and tracks which
 * packages are ready or have had their scripts loaded. Callers usually enter through initPackages
 * or getPackagesByPath, which map a page path to a package. They then reach fetchPackage, which
 * reuses unpacked files, reuses a verified archive, or downloads through the host's
 * AppletDownloader before unzipping. Games take their own path through loadGameEntryPackage and
 * getGameSubpackage, and locally bundled apps go through getLocalAssetsPackage, or through
 * loadLocalPackage with a host-supplied offline package factory. Results and progress flow back
 * through FinCallback objects; codes 101 to 104 mark download start, download done, unzip start
 * and unzip done, and the done codes carry "name&bytes". Per-instance state holds the lazily built
 * page map, the ftpkg and subpackage switches set by the owner, and name sets for loaded scripts.
 */
package com.syvonix.lib.applet.subpackage.manager

import android.app.Activity
import android.text.TextUtils
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.download.AppletDownloader
import com.syvonix.lib.applet.game.ftpkg.AppletGameHelper
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.task.event.recordEvent
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.getNetworkTypeStr
import com.syvonix.lib.applet.modules.common.isWiFiConnected
import com.syvonix.lib.applet.modules.ext.getHtmlPageName
import com.syvonix.lib.applet.modules.ext.isFinFileUrl
import com.syvonix.lib.applet.modules.ext.isFinishingOrDestroyed
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.runAsync
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logOfflinePackage
import com.syvonix.lib.applet.modules.offline_package.AbsOfflinePackageFactory
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.utils.FileUtils
import com.syvonix.lib.applet.utils.UnzipCallback
import com.syvonix.lib.applet.utils.UnzipUtils
import com.syvonix.lib.applet.utils.UserIdUtils
import com.syvonix.lib.applet.utils.createFtpkgUnzippedFlag
import com.syvonix.lib.applet.utils.getAppDownloadPath
import com.syvonix.lib.applet.utils.getAppInfoPackageDir
import com.syvonix.lib.applet.utils.getAppInfoRootDir
import com.syvonix.lib.applet.utils.getFinApp
import com.syvonix.lib.applet.utils.getSubpackageFtpkgFile
import com.syvonix.lib.applet.utils.getSubpackageZipFile
import com.syvonix.lib.applet.utils.getUnzippedFlagFileName
import com.syvonix.lib.applet.utils.isFtpkgUnzipped
import com.syvonix.lib.applet.utils.isUnzipped
import org.json.JSONObject
import java.io.File

/**
 * Bound to one activity and its host; app info, config and the downloader are read again from the
 * host on every access rather than kept in fields.
 */
class PackageManager2(private val activity: Activity, private val host: Host) {

    /**
     * Maps a package name to its page paths with the file suffixes stripped; buildPageMap fills it
     * and findPackageByPath reads it.
     */
    private val pagesByPackage = HashMap<String, HashSet<String>>()
    /**
     * Set once the page map has been built; nothing here resets it, so the map is built at most
     * once per instance.
     */
    private var pageMapReady = false

    /**
     * Holds names reported through onPackageJSLoad or markPackageJSLoaded; in this class the set
     * is only written to and logged.
     */
    private val loadedPackageJSs: HashSet<String> by lazy {
        HashSet<String>()
    }

    /**
     * Holds names marked through markLoadCompletedPackages; isPackageJSLoadCompleted and
     * isPackageNameLoadCompleted read only this set.
     */
    private val loadCompletedPackageJSs: HashSet<String> by lazy {
        HashSet<String>()
    }

    /**
     * Names a caller has recorded as loaded; fetchPackage reports success at once for these, and
     * this class never adds to the set itself.
     */
    val loadedPackageNames: HashSet<String> by lazy {
        HashSet<String>()
    }

    /**
     * Created on first use from the factory class named in the host config; it stays null when no
     * class is configured, and loadLocalPackage then reports 13018 for a missing archive.
     */
    private val localPackageFactory: AbsOfflinePackageFactory? by lazy {
        host.finAppConfig.offlinePackageFactoryClass?.let { AbsOfflinePackageFactory.createInstance(it) }
    }

    companion object {

        /**
         * Returns false as soon as the directory holds an entry starting with finUnZippedPackInfo
         * whose name also contains __APP__ or independent. A null listing, as for a missing
         * directory, counts as free. unzipLocalPackage uses a false result to leave out the shared
         * scripts.
         */
        fun isPackageDirFree(file: File): Boolean {
            val childArray = file.list()
            childArray?.let {
                for (child in it) {
                    if (child.startsWith("finUnZippedPackInfo")) {
                        if (child.contains("__APP__") || child.contains("independent")) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * True when no entry in the directory starts with finUnZippedPackInfo; a missing directory
         * also gives true. A false result makes unzipLocalPackage leave out the page html files.
         */
        fun isNotUnzipped(file: File): Boolean {
            val childArray = file.list()
            childArray?.let {
                for (child in it) {
                    if (child.startsWith("finUnZippedPackInfo")) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Per-package name for the renamed subpackage config; package "sub1" gives
         * "sub1_subPackageConfig.json", so packages unzipped into one root directory each keep
         * their own copy.
         */
        fun getSubPackageConfigName(pkg: Package): String {
            return pkg.name + "_subPackageConfig.json"
        }

        /**
         * Same renaming scheme for the service script: "sub1" becomes "sub1_appservice.app.js".
         */
        fun getAppServiceScriptName(pkg: Package): String {
            return pkg.name + "_appservice.app.js"
        }

        /**
         * Name of the config file as it appears inside an archive; unzipLocalPackage maps this key
         * to getSubPackageConfigName.
         */
        fun getSubPackageConfigFileName(): String {
            return "__subPackageConfig.json"
        }

    }

    /**
     * Read again from appInfo on every access; entries may be null, so every loop here skips null
     * packages.
     */
    private val packages: List<Package?>? get() = appInfo.packages

    /**
     * Looked up through the host's task manager each time a download starts.
     */
    private val packageDownloader: AppletDownloader get() = host.getTaskManager().getAppletDownloader()

    private val appConfig: AppConfig get() = host.appConfig

    private val appInfo: FinAppInfo get() = host.finAppInfo

    /** 是否按 ftpkg 格式处理分包 */
    private var ftpkgMode: Boolean = false

    /** 支持分包开关 */
    private var subpackageEnabled: Boolean = false

    /**
     * Matches a package by name or root against both the given string and a normalised form in
     * which a trailing slash becomes an underscore. So "sub/" matches a package whose name or root
     * is "sub/" or "sub_". The first match in list order wins; blank input or a null package list
     * gives null.
     */
    fun findPackageByName(name: String?): Package? {
        if (name.isNullOrBlank()) {
            return null
        }
        val nameOrRoot = if (name.endsWith("/")) {
            name.removeSuffix("/") + "_"
        } else {
            name
        }

        FLog.d("PackageManager", "checkPreDownloadSubpackages nameOrRoot : $name ; nameOrRootFind : $nameOrRoot")

        packages?.forEach { p ->
            if (p?.name == name || (p?.root == name) || (p?.name == nameOrRoot || (p?.root == nameOrRoot))) {
                return p
            }
        }

        return null
    }

    /**
     * The main package is the first non-null entry that isAppPackage accepts, that is, one named
     * __APP__.
     */
    fun getAppPkg(): Package? {
        return packages?.find {
            it != null && isAppPackage(it)
        }
    }

    /**
     * Prepares the game entry package and reports it as a one-element list; for non-game apps it
     * returns without calling the callback. The ftpkg route relies only on the ftpkg unzipped
     * flag. The zip route reuses the archive only when its MD5 equals fileMd5; otherwise it wipes
     * the source directory, deletes the archive and downloads again.
     */
    private fun loadGameEntryPackage(callback: FinCallback<List<Package>>) {
        if (!appInfo.isGame) {
            return
        }
        if (packages.isNullOrEmpty()) {
            // Error 13001 (page not found) when the app lists no packages at all.
            callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
            return
        }

        var mainPkg: Package? = null
        val startParams = host.activityInfo.startParams
        FLog.d("PackageManager", "getGameEntryPackage startParams=$startParams")
        // Both branches pick the first non-null package named __APP__; the startParams branch only
        // adds logging of the requested page and of each package.
        if (startParams != null) {
            FLog.d("PackageManager", "getGameEntryPackage path=${startParams.pageURL} packages.size=${packages!!.size}")
            for (p in packages!!) {
                if (p == null) {
                    continue
                }

                FLog.d("PackageManager", "getGameEntryPackage pkg=$p")

                if (p.name == "__APP__") {
                    mainPkg = p
                    break
                }
            }
        } else {
            mainPkg = packages!!.find { p -> p?.name == "__APP__" }
        }
        FLog.d("PackageManager", "getGameEntryPackage mainPkg=$mainPkg")
        if (mainPkg == null) {
            // 游戏启动入口分包为空
            callback.onError(-3, activity.getString(R.string.fin_game_no_entry_package))
            return
        }
        val pack = mainPkg!!
        val isFtpkgUrlNotEmpty = pack.ftpkgUrl.isNotEmptyText()
        // Only this ready-ftpkg path notifies AppletGameHelper before reporting success; the zip
        // paths below call the callback without that notification.
        if (isFtpkgUrlNotEmpty && isFtpkgUnzipped(activity, appInfo, pack)) {
            AppletGameHelper.onEntryPackageReady()
            callback.onSuccess(listOf(pack))
            return
        }
        val srcDir = activity.getAppDownloadPath(appInfo)
        // filename must be non-null here; the archive is expected in the app's download directory.
        val zipFile = File(srcDir, pack.filename!!)

        val miniAppDir = File(appConfig.getMiniAppSourcePath(activity))
        // The mini app source directory is wiped only when the entry package has to be unzipped
        // or downloaded again.

        val fileMd5 = pack.fileMd5
        // The MD5 check applies only when there is no ftpkg URL, so an ftpkg package that was not
        // already unpacked always goes to the download branch.
        if (!isFtpkgUrlNotEmpty && zipFile.exists() && fileMd5 == FileUtils.getFileMd5(zipFile)) {
            // 校验游戏启动入口分包是否已解压
            val unzipped = isUnzipped(activity, appInfo, pack)
            if (unzipped) {
                callback.onSuccess(listOf(pack))
                return
            } else {
                miniAppDir.deleteRecursively()
                // Unzips into the mini app source directory with no renames or exclusions; the
                // unzip result is ignored and the entry package itself is reported.
                unzipPackageFile(pack, zipFile, miniAppDir, null, null, object : FinCallback<Any> {
                    override fun onSuccess(result: Any?) {
                        FLog.d("PackageManager", "getGameEntryPackage unzip onSuccess result=$result")
                        callback.onSuccess(listOf(pack))
                    }

                    override fun onProgress(status: Int, info: String?) {
                        callback.onProgress(status, info)
                    }

                    override fun onError(code: Int, error: String?) {
                        FLog.d("PackageManager", "getGameEntryPackage unzip onError($code, $error)")
                        callback.onError(code, error)
                    }
                })
                return
            }
        } else {
            // 游戏启动入口分包校验未通过，重新下载并加载
            miniAppDir.deleteRecursively()
            if (zipFile.exists()) {
                zipFile.delete()
            }
            packageDownloader.downloadAppletInfo(appInfo, pack,
                    object : FinSimpleCallback<File>() {
                        override fun onSuccess(result: File) {
                            FLog.d("PackageManager", "getGameEntryPackage download onSuccess result=$result")
                            // After download, AppletGameHelper.isFtpkgEnabled for this appId picks
                            // the format, not the package's ftpkgUrl; ftpkg output goes to
                            // getPackageDir instead of the mini app directory.
                            if (AppletGameHelper.isFtpkgEnabled(appInfo.appId)) {
                                unzipFtpkgPackage(pack, result, object : FinCallback<Package> {
                                    override fun onSuccess(result: Package?) {
                                        FLog.d("PackageManager", "getGameEntryPackage download & unzip ftpkg.z onSuccess result=$result")
                                        callback.onSuccess(listOf(pack))
                                    }

                                    override fun onProgress(status: Int, info: String?) {
                                        callback.onProgress(status, info)
                                    }

                                    override fun onError(code: Int, error: String?) {
                                        FLog.e("PackageManager", "getGameEntryPackage download & unzip ftpkg.z onError($code, $error)")
                                        callback.onError(code, error)
                                    }
                                })

                                // Leaves the download onSuccess so the zip unpacking below is
                                // skipped.
                                return
                            }
                            unzipPackageFile(pack, result, miniAppDir, null, null, object : FinCallback<Any> {
                                override fun onSuccess(result: Any?) {
                                    FLog.d("PackageManager", "getGameEntryPackage download unzip onSuccess result=$result")
                                    callback.onSuccess(listOf(pack))
                                }

                                override fun onProgress(status: Int, info: String?) {
                                    callback.onProgress(status, info)
                                }

                                override fun onError(code: Int, error: String?) {
                                    FLog.d("PackageManager", "getGameEntryPackage download unzip onError($code, $error)")
                                    callback.onError(code, error)
                                }
                            })

                        }

                        override fun onProgress(status: Int, info: String?) {
                            callback.onProgress(status, info)
                        }

                        override fun onError(code: Int, error: String?) {
                            FLog.d("PackageManager", "getGameEntryPackage download onError($code, $error)")
                            callback.onError(code, error)
                        }

            })
        }
    }

    /**
     * Makes sure one package is unpacked and reports it. Checks run in this order: local asset
     * apps, local apps, a missing name (9000), names in loadedPackageNames, then the unpacked flag
     * for the current mode. Only after that is the archive checked: in ftpkg mode by SHA-256
     * against ftpkgSha256, otherwise by MD5 against fileMd5. A missing or mismatching file forces
     * a download. The lock covers only the body of this call.
     */
    @Synchronized
    fun fetchPackage(pkg: Package, callback: FinCallback<Package>) {

        if (appInfo.isLocalAssetsApplet) {
            getLocalAssetsPackage(pkg, callback)
            return
        }

        if (appInfo.isLocalApplet) {
            loadLocalPackage(pkg, callback)
            return
        }

        if (pkg.name.isNullOrEmpty()) {
            callback.onError(9000, activity.getString(R.string.fin_applet_error_code_subpackage_file_not_exist))
            return
        }

        if (loadedPackageNames.contains(pkg.name)) {
            callback.onSuccess(pkg)
            return
        }

        if (!ftpkgMode && isPackageUnzipped(pkg)) {
            callback.onSuccess(pkg)
            return
        }

        if (ftpkgMode && isFtpkgUnzipped(activity, appInfo, pkg)) {
            callback.onSuccess(pkg)
            return
        }

        val packageFile = ftpkgFileOf(pkg)
        val zipFile = zipFileOf(pkg)

        val needDownload = if (ftpkgMode) {
            if (!packageFile.exists() || pkg.ftpkgSha256 != FileUtils.getFileSha256(packageFile)) {
                true
            } else {
                false
            }
        } else {
            if (!zipFile.exists() || pkg.fileMd5 != FileUtils.getFileMd5(zipFile)) {
                true
            } else {
                false
            }
        }
        FLog.d("PackageManager", "getPackage name:${pkg.name} needDownload:$needDownload pack:$pkg")
        if (needDownload) {
            val pkgName = pkg.name ?: ""
            // 101：开始下载分包
            callback.onProgress(101, pkgName)
            packageDownloader.downloadAppletInfo(appInfo, pkg,
                object : FinSimpleCallback<File>() {
                    override fun onSuccess(result: File) {
                        // 102：分包下载完成
                        callback.onProgress(102, pkgName + "&" + result.length())

                        // After a download, the package's ftpkg URL picks the unzip routine rather
                        // than ftpkgMode; when no download was needed, the mode decides below.
                        if (pkg.ftpkgUrl.isNotEmptyText()) {
                            unzipFtpkgPackage(pkg, result, callback)
                        } else {
                            unzipLocalPackage(pkg, result, callback)
                        }
                    }

                    override fun onError(code: Int, error: String?) {
                        callback.onError(code, error)
                    }
                })
        } else {
            // A verified local file is unpacked again because the unpacked flag was missing.
            if (ftpkgMode) {
                unzipFtpkgPackage(pkg, packageFile, callback)
            } else {
                unzipLocalPackage(pkg, zipFile, callback)
            }
        }
    }

    /**
     * Builds pagesByPackage from every non-null package that has a page list. Each path first goes
     * through the config's plugin URL rewrite and then loses at most one suffix, tried in the
     * order .html, .webview.js, .appservice.js; "pages/index.html" is stored as "pages/index".
     * Packages without a name are skipped. The ready flag is set even when there are no packages,
     * so an empty map is not rebuilt.
     */
    private fun buildPageMap() {
        if (packages != null && !packages.isNullOrEmpty()) {
            packages?.forEach { p ->
                if (p?.pages != null) {
                    val paths = HashSet<String>()
                    p.pages.map { path ->
                        // 插件分包的pages数据需要重新构造
                        val replacedPath = appConfig.replacePluginUrl(path)
                        when {
                            replacedPath.endsWith(".html") -> {
                                paths.add(replacedPath.removeSuffix(".html"))
                            }
                            replacedPath.endsWith(".webview.js") -> {
                                paths.add(replacedPath.removeSuffix(".webview.js"))
                            }
                            replacedPath.endsWith(".appservice.js") -> {
                                paths.add(replacedPath.removeSuffix(".appservice.js"))
                            }
                            else -> {
                                paths.add(replacedPath)
                            }
                        }
                    }
                    val pkgName = p.name
                    if (pkgName != null) {
                        pagesByPackage[pkgName] = paths
                    }
                }
            }
        }
        pageMapReady = true
    }

    /**
     * Converts the path with getHtmlPageName and returns the package whose stored pages contain
     * the result, building the map on the first call. HashMap order is unspecified, so when two
     * packages list the same page either may be returned. A blank converted path gives null.
     */
    fun findPackageByPath(path: String?): Package? {
        val tarPath = path.getHtmlPageName()
        if (tarPath.isBlank()) {
            return null
        }
        if (!pageMapReady) {
            buildPageMap()
        }

        pagesByPackage.forEach { (name, paths) ->
            if (paths.contains(tarPath)) {
                // Map entries come only from a non-null package list; the name is turned back into
                // its Package by a linear scan.
                packages!!.forEach { p ->
                    if (p?.name == name) {
                        return p
                    }
                }
            }
        }
        return null
    }

    /**
     * Picks the start page and prepares its packages in the background. The path starts as the
     * configured root path and is replaced by the start page URL when one is given. One leading
     * slash is then removed, and a still-blank path becomes the main package's first page. The
     * package found here only decides whether to go on, because getPackagesByPath resolves the
     * path again itself. Local apps return without calling the callback, and with no package at
     * all the callback gets 13001.
     */
    fun initPackages(callback: FinCallback<List<Package>>?) {
        if (appInfo.isLocalApplet) {
            return
        }
        var path: String = appConfig.rootPath
        val startParams = host.activityInfo.startParams
        FLog.d("PackageManager", "initPackages startParams : $startParams")
        if (startParams != null) {
            val pageURL = startParams.pageURL
            if (!pageURL.isNullOrBlank()) {
                path = pageURL
            }
        }
        // removePrefix drops a single leading slash: "/pages/a" becomes "pages/a".
        path = path.removePrefix("/")
        if (path.isBlank()) {
            val pages = getAppPkg()?.pages
            if (!pages.isNullOrEmpty()) {
                path = pages[0] ?: ""
            }
        }
        FLog.d("PackageManager", "initPackages path : $path")
        var pack = getAppPkg()
        if (path.isNotBlank()) {
            val found = findPackageByPath(path)
            if (found != null) {
                pack = found
            }
        }
        FLog.d("PackageManager", "initPackages pack : $pack")
        if (pack != null) {
            // runAsync moves the work off the caller; each callback checks that the activity is
            // still alive before forwarding, so results for a closed page are dropped.
            runAsync {
                getPackagesByPath(path, object : FinCallback<List<Package>> {
                    override fun onSuccess(result: List<Package>) {
                        FLog.d("PackageManager", "initPackages getPackages onSuccess")
                        if (!activity.isFinishingOrDestroyed()) {
                            callback?.onSuccess(result)
                        }
                    }

                    override fun onError(code: Int, error: String?) {
                        if (!activity.isFinishingOrDestroyed()) {
                            callback?.onError(code, error)
                        }
                    }

                    override fun onProgress(status: Int, info: String?) {
                        if (activity.isFinishingOrDestroyed()) {
                            return
                        }
                        callback?.onProgress(status, info)
                        // Progress goes to the caller first and is then recorded as a reported
                        // event.
                        reportProgressEvent(status, info)
                    }
                })
            }
            return
        }
        callback?.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
    }

    /**
     * Turns progress codes into task events; status 1 from unzipLocalPackage and any other code
     * are not recorded. For the done codes, info "main&2048" becomes description "main" and
     * packageSize 2048. When there is no "&", both parts fall back to the whole string.
     */
    private fun reportProgressEvent(status: Int, info: String?) {
        fun record(event: String, desc: String, packageSize: Long? = null) {
            // Every event is sent with report = true and with the size, or null, under
            // packageSize.
            host.getTaskManager().recordEvent(event, desc, report = true, extra = mapOf("packageSize" to packageSize))
        }

        // info 格式为 "名称&大小" 时拆分出分包大小
        when (status) {
            101 -> record("download_sub_package_start", info ?: "")
            102 -> record(
                "download_sub_package_done",
                info?.let { it.substringBefore("&", it) } ?: "",
                info?.let { it.substringAfter("&", it).toLong() }
            )
            103 -> record("unzip_sub_package_start", info ?: "")
            104 -> record(
                "unzip_sub_package_done",
                info?.let { it.substringBefore("&", it) } ?: "",
                info?.let { it.substringAfter("&", it).toLong() }
            )
        }
    }

    /**
     * Unpacks an ftpkg archive into the package directory for pkg.name and writes the ftpkg
     * unzipped flag before reporting 104 and success, so the flag exists when callers hear of
     * success. The 103 info here is fixed text, not the package name, so reportProgressEvent
     * records that text as the description. Failures become 13005, and the detail goes only to the
     * log.
     */
    private fun unzipFtpkgPackage(pkg: Package, file: File, callback: FinCallback<Package>) {
        callback.onProgress(103, "unzipFtpkgPackageAsyncWithoutDuplicate start")
        val pkgName = pkg.name
        val packageDir = getPackageDir(pkgName)
        val fileName = file.name
        UnzipUtils.unzipFtpkg(file.absolutePath, packageDir.absolutePath, object : UnzipCallback {

            override fun onSuccess() {
                FLog.d("PackageManager", "unzip ftpkg.z onSuccess $fileName")
                createFtpkgUnzippedFlag(activity, appInfo, pkg)
                callback.onProgress(104, pkgName + "&" + file.length())
                callback.onSuccess(pkg)
            }

            override fun onFailure(e: String?) {
                FLog.d("PackageManager", "unzip ftpkg.z onFailure $fileName : $e")
                callback.onError(
                    13005,
                    activity.getString(R.string.fin_applet_error_code_subpackage_unzip_failed)
                )
            }
        })
    }

    /**
     * For apps bundled in the APK assets, it reuses an unpacked package. Otherwise it copies
     * "<name>.zip" from assets to the subpackage zip location if the file is not already there,
     * then unpacks it like a downloaded archive. No checksum is checked, and any copy exception
     * gives 13020.
     */
    private fun getLocalAssetsPackage(pkg: Package, callback: FinCallback<Package>) {
        if (isPackageUnzipped(pkg)) {
            callback.onSuccess(pkg)
            return
        }
        val packageFile = zipFileOf(pkg)
        if (!packageFile.exists()) {
            try {
                val inputStream = activity.assets.open("${pkg.name}.zip")
                FileUtils.copyToFile(inputStream, packageFile.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onError(13020, activity.getString(R.string.fin_applet_error_code_get_local_subpackage_file_failed))
                return
            }
        }
        unzipLocalPackage(pkg, packageFile, callback)
    }

    /**
     * Resolves a page path, or with fetchParent a package name or root, to the packages that page
     * needs, and fetches them; games ignore the path. With subpackages disabled, the path is
     * checked as a file under the package root directory and success carries an empty list. The
     * main package and independent packages are fetched alone. Any other package needs the main
     * package first, and success then lists [main, sub] in that order. An error from either fetch
     * ends the chain.
     */
    @Synchronized
    fun getPackagesByPath(
        path: String?,
        callback: FinCallback<List<Package>>,
        fetchParent: Boolean = false,
        fetchThirdParty: Boolean = true
    ) {
        val isGame = appInfo.isGame
        FLog.d("PackageManager", "getPackages path:$path isGame=$isGame")

        if (isGame) { // 游戏走单独的入口分包逻辑
            loadGameEntryPackage(callback)
            return
        }

        if (path.isNullOrBlank()) {
            // path 为空，属于无效参数
            callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
            return
        }

        val baseDir = getPackageRootDir()

        // 不支持分包
        if (!subpackageEnabled) {
            val fp = File(baseDir, path)
            if (fp.exists()) {
                callback.onSuccess(emptyList())
            } else {
                callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
            }
            return
        }

        // fetchParent switches from the page map to findPackageByName, which matches names and
        // roots.
        val pkg = if (fetchParent) {
            findPackageByName(path)
        } else {
            findPackageByPath(path)
        }
        if (pkg == null) {
            callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
            return
        }
        val isAppPackage = isAppPackage(pkg)
        val isIndependent = pkg.independent ?: false
        FLog.d("PackageManager", "getPackages isAppPackage=$isAppPackage independent=$isIndependent")

        if (isAppPackage || isIndependent) {
            fetchPackage(pkg, object : FinCallback<Package> {
                override fun onSuccess(result: Package?) {
                    val tmp = ArrayList<Package>()
                    tmp.add(pkg)
                    callback.onSuccess(tmp)
                }

                override fun onProgress(status: Int, info: String?) {
                    callback.onProgress(status, info)
                }

                override fun onError(code: Int, error: String?) {
                    callback.onError(code, error)
                }

            })
        } else {
            val appPackage = getAppPkg()
            if (appPackage == null) {
                callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
                return
            }
            // The subpackage fetch starts only inside the main package's success callback.
            fetchPackage(appPackage, object : FinCallback<Package> {
                override fun onSuccess(result: Package?) {
                    fetchPackage(pkg, object : FinCallback<Package> {
                        override fun onSuccess(result: Package?) {
                            val tmp = ArrayList<Package>()
                            tmp.add(appPackage)
                            tmp.add(pkg)
                            callback.onSuccess(tmp)
                        }

                        override fun onProgress(status: Int, info: String?) {
                            callback.onProgress(status, info)
                        }

                        override fun onError(code: Int, error: String?) {
                            callback.onError(code, error)
                        }

                    })
                }

                override fun onProgress(status: Int, info: String?) {
                    callback.onProgress(status, info)

                }

                override fun onError(code: Int, error: String?) {
                    callback.onError(code, error)
                }

            })
        }
    }

    /**
     * Prepares a list of asset-bundled packages and calls subscribe once, after each package has
     * finished. Errors count toward completion the same way successes do, and subscribe always
     * receives true with null status and info. An empty list never calls subscribe.
     */
    fun getPackagesByPathSubscribe(pkgList: List<Package>, subscribe: (isSuccess: Boolean, status: Int?, info: String?) -> Unit) {
        val pkgSize = pkgList.size
        var count = 0
        pkgList.forEach {
            getLocalAssetsPackage(it, object : FinCallback<Package> {
                override fun onSuccess(result: Package?) {
                    FLog.d("PackageManager", "getLocalAssetsPackage onSuccess $result")
                    count++
                    val isEnd = count == pkgSize
                    if (isEnd) {
                        subscribe.invoke(true, null, null)
                    }
                }

                override fun onProgress(status: Int, info: String?) {
                    FLog.d("PackageManager", "getLocalAssetsPackage onProgress $status, $info")
                }

                override fun onError(code: Int, error: String?) {
                    FLog.e("PackageManager", "getLocalAssetsPackage onError $code, $error")
                    count++
                    val isEnd = count == pkgSize
                    if (isEnd) {
                        subscribe.invoke(true, null, null)
                    }
                }
            })
        }
    }

    /**
     * The main package is recognised only by the reserved name __APP__.
     */
    fun isAppPackage(pkg: Package): Boolean {
        return pkg.name == "__APP__"
    }

    /**
     * Resolves the app directory through getFinApp; unlike getPackageRootDir, an empty framework
     * version is replaced with "0.0.0".
     */
    fun getAppDir(): File {
        val finAppInfo = appInfo
        val storeName = finAppInfo.finStoreConfig.storeName
        val frameworkVersion = finAppInfo.frameworkVersion.let {
            if (TextUtils.isEmpty(it)) "0.0.0" else it
        }
        val appId = finAppInfo.appId
        return activity.getFinApp(storeName, frameworkVersion, appId)
    }

    /**
     * Both file helpers use the current app info when no other is passed.
     */
    private fun ftpkgFileOf(pkg: Package, fromAppInfo: FinAppInfo? = null): File {
        return activity.getSubpackageFtpkgFile(fromAppInfo ?: appInfo, pkg)
    }

    private fun zipFileOf(pkg: Package, fromAppInfo: FinAppInfo? = null): File {
        return activity.getSubpackageZipFile(fromAppInfo ?: appInfo, pkg)
    }

    /** 指定分包的js是否已加载完成 */
    fun isPackageJSLoadCompleted(packageName: String?): Boolean {
        // Blank names always count as not completed.
        return !packageName.isNullOrBlank() && loadCompletedPackageJSs.contains(packageName)
    }

    /**
     * Adds names to the loaded set; the log line appears only when at least one name was new.
     */
    fun markPackageJSLoaded(packageNameList: List<String>?) {
        if (!packageNameList.isNullOrEmpty()) {
            if (loadedPackageJSs.addAll(packageNameList)) {
                FLog.d("PackageManager", "onPackageJSLoad $loadedPackageJSs")
            }
        }
    }

    /**
     * Single-name form of markPackageJSLoaded; blank names are ignored.
     */
    fun onPackageJSLoad(packageName: String?) {
        if (!packageName.isNullOrBlank()) {
            if (loadedPackageJSs.add(packageName)) {
                FLog.d("PackageManager", "onPackageJSLoad $loadedPackageJSs")
            }
        }
    }

    /** 是否加载完成指定名称的分包 */
    fun isPackageNameLoadCompleted(packageNameList: List<String>?): Boolean {
        // True only when the list is non-empty and every name is in the completed set; ["a","b"]
        // with only "a" completed gives false.
        return !packageNameList.isNullOrEmpty() && loadCompletedPackageJSs.containsAll(packageNameList)
    }

    /**
     * A null or empty list changes nothing.
     */
    fun markLoadCompletedPackages(packageNameList: List<String>?) {
        if (!packageNameList.isNullOrEmpty()) {
            if (loadCompletedPackageJSs.addAll(packageNameList)) {
                FLog.d("PackageManager", "onPackageJSLoadCompleted $loadCompletedPackageJSs")
            }
        }
    }

    /**
     * 检测是否需要下载并加载预加载的分包
     */
    fun checkPreDownloadSubpackages(accountInfo: String?) {
        // Runs the preload rule the config returns for accountInfo, and only while subpackages are
        // enabled. The JS side first gets a message listing the requested names. It then gets
        // either a network mismatch failure or, once every name has finished, one message for
        // successes and one for failures.
        FLog.d("PackageManager", "checkPreDownloadSubpackages $accountInfo")
        if (subpackageEnabled) {
            val item = appConfig.getPreloadRuleItem(accountInfo)
            FLog.d("PackageManager", "checkPreDownloadSubpackages preloadRuleItem : $item")
            if (item != null) {
                val packagePreDownload = item.packages
                FLog.d("PackageManager", "checkPreDownloadSubpackages packages : $packagePreDownload")
                if (!packagePreDownload.isNullOrEmpty()) {
                    // Each message goes to the service JS bridge as {"msg": ...} under
                    // onPreloadSubpackages.
                    val sendMsg: (msg: String) -> Unit = { msg ->
                        val param = JSONObject().put("msg", msg)
                        host.sendToServiceJSBridge("onPreloadSubpackages", param.toString(), 0, null)
                    }
                    sendMsg.invoke(packagePreDownload.joinToString())

                    val preDownloadFailedPkgList = arrayListOf<String>()
                    val preDownloadPkgList = arrayListOf<Package>()
                    // Names that match no package are kept aside as immediate failures; only the
                    // matched packages are fetched.
                    packagePreDownload.forEach {
                        val find = findPackageByName(it)
                        if (find == null) {
                            preDownloadFailedPkgList.add(it)
                        }
                        find?.let {
                            preDownloadPkgList.add(it)
                        }
                    }
                    FLog.d("PackageManager", "checkPreDownloadSubpackages preDownloadPackages : $preDownloadPkgList")
                    // 检查网络规则
                    if (item.network == "wifi" && !isWiFiConnected(activity)) {
                        FLog.d("PackageManager", "checkPreDownloadSubpackages current network is not WiFi")
                        val networkType = activity.getNetworkTypeStr()
                        sendMsg.invoke("fail: network type does not match, '${networkType ?: "none"}' !== 'wifi'")
                        return
                    }

                    // size counts requested names, duplicates included, so completion needs one
                    // result for each requested entry.
                    val size = packagePreDownload.size
                    val successPkgList = ArrayList<String>()
                    val failedPkgNameList = ArrayList<String>()
                    val checkStatus: (name: String, success: Boolean) -> Unit = { name, success ->
                        if (success) {
                            successPkgList.add(name)
                        } else {
                            failedPkgNameList.add(name)
                        }
                        if (successPkgList.size + failedPkgNameList.size >= size) {
                            val successList = arrayListOf<String>()
                            val failedList = arrayListOf<String>()
                            packagePreDownload.forEach {
                                val finditem = findPackageByName(it)
                                if (finditem != null) {
                                    if (successPkgList.contains(finditem.name)) {
                                        successList.add(it)
                                    } else {
                                        failedList.add(it)
                                    }
                                } else {
                                    failedList.add(it)
                                }
                            }
                            if (successList.isNotEmpty()) {
                                sendMsg.invoke("${successList.joinToString()} success")
                            }
                            if (failedList.isNotEmpty()) {
                                sendMsg.invoke("${failedList.joinToString()} fail")
                            }
                        }
                    }

                    // Unknown names are reported first inside the background task; when every name
                    // is unknown, the report finishes here without any fetch.
                    runAsync {
                        preDownloadFailedPkgList.forEach {
                            checkStatus.invoke(it, false)
                        }
                        preDownloadPkgList.forEach { pkg ->
                            val name = pkg.name ?: ""
                            fetchPackage(pkg, object : FinSimpleCallback<Package>() {
                                override fun onSuccess(result: Package) {
                                    checkStatus.invoke(name, true)
                                }

                                override fun onError(code: Int, error: String?) {
                                    checkStatus.invoke(name, false)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Returned by getGameSubpackage to say how a game subpackage is being supplied. localZipSize
     * is the local archive length in bytes, truncated to Int, and is set only when a local zip is
     * unpacked.
     */
    data class GameSubpackageTaskInfo(
            var from: Int, // 0:未加载，1:本地已有，2:异步下载
            var localZipSize: Int
    ) {
        companion object
    }

    /**
     * Supplies a game subpackage whose root equals name; every matching package is processed and
     * the last one decides the returned info. An ftpkg package whose package directory exists is
     * reported at once with that directory (from 1, size 0). A local zip without an ftpkg URL is
     * unpacked into the mini app source directory (from 1 with the zip size). Otherwise a download
     * starts and the method returns from 2 before it completes. With no match it returns from 0
     * and never calls the callback.
     */
    fun getGameSubpackage(
        name: String,
        callback: FinCallback<File>
    ): GameSubpackageTaskInfo {
        // Success hands back the root directory inside the mini app directory, not the package;
        // root must be non-null.
        fun unzipSubpackage(pkg: Package, zipFile: File, miniAppDir: File) {
            val entryFile = File(miniAppDir, pkg.root!!)
            FLog.d("PackageManager", "getGameSubpackage doUnzip entryFile=${entryFile.absolutePath}")
            unzipPackageFile(pkg, zipFile, miniAppDir, null, null, object : FinCallback<Any> {
                override fun onSuccess(result: Any?) {
                    callback.onSuccess(entryFile)
                }

                override fun onProgress(status: Int, info: String?) {
                    callback.onProgress(status, info)
                }

                override fun onError(code: Int, error: String?) {
                    callback.onError(code, error)
                }
            })
        }

        var taskInfo = GameSubpackageTaskInfo(0, 0)
        packages?.forEach { pkg ->
            if (pkg != null && pkg.root == name) {
                val assetsFile = File(activity.getAppDownloadPath(appInfo), pkg.filename!!)
                val miniAppDir = File(appConfig.getMiniAppSourcePath(activity))

                val packageDir = getPackageDir(pkg.name)
                val isFtpkgUrlNotEmpty = pkg.ftpkgUrl.isNotEmptyText()
                if (isFtpkgUrlNotEmpty && packageDir.exists()) {
                    callback.onSuccess(packageDir)
                    taskInfo = GameSubpackageTaskInfo(1, 0)
                    return@forEach
                }
                // The local archive is unpacked without any MD5 check.
                if (assetsFile.exists() && (pkg.ftpkgUrl.isNullOrEmpty())) {
                    unzipSubpackage(pkg, assetsFile, miniAppDir)
                    taskInfo = GameSubpackageTaskInfo(1, assetsFile.length().toInt())
                } else {
                    packageDownloader.downloadAppletInfo(appInfo, pkg,
                            object : FinCallback<File> {
                                override fun onSuccess(result: File?) {

                                    // As in loadGameEntryPackage, AppletGameHelper.isFtpkgEnabled
                                    // picks the format after download; the ftpkg result is the
                                    // package directory.
                                    if (AppletGameHelper.isFtpkgEnabled(appInfo.appId)) {
                                        unzipFtpkgPackage(pkg, result!!, object : FinCallback<Package> {
                                            override fun onSuccess(result: Package?) {
                                                FLog.d("PackageManager", "getGameEntryPackage download & unzip ftpkg.z onSuccess result=$result")
                                                val unzippedDir = getPackageDir(pkg.name)
                                                callback.onSuccess(unzippedDir)
                                            }

                                            override fun onProgress(status: Int, info: String?) {
                                                callback.onProgress(status, info)
                                            }

                                            override fun onError(code: Int, error: String?) {
                                                FLog.e("PackageManager", "getGameEntryPackage download & unzip ftpkg.z onError($code, $error)")
                                                callback.onError(code, error)
                                            }
                                        })

                                        return
                                    }

                                    unzipSubpackage(pkg, result!!, miniAppDir)

                                }

                                override fun onProgress(status: Int, info: String?) {
                                    callback.onProgress(status, info)
                                }

                                override fun onError(code: Int, error: String?) {
                                    callback.onError(code, error)
                                }
                            })
                    // Set as soon as the download is requested, before any result arrives.
                    taskInfo = GameSubpackageTaskInfo(2, 0)

                }
            }
        }

        return taskInfo
    }

    /**
     * Loads a package for a local app: it reuses an unpacked package, then an existing archive,
     * and otherwise asks the host's offline package factory for the file. A null file, a failed
     * check or an error callback each leads to a retry while the factory allows retries and its
     * recorded count for this package is below 3, which gives at most three retries. The count is
     * cleared after the final failure or after a success, so the next load starts from zero.
     */
    private fun loadLocalPackage(pkg: Package, callback: FinCallback<Package>) {

        // Uses the generic subpackage download failure text when no message is given.
        fun loadError(code: Int, error: String?) {
            val errorStr = error
                    ?: activity.getString(R.string.fin_applet_error_code_download_applet_subpackage_failed).orDefault()
            callback.onError(code, errorStr)
        }

        // prepareFile calls itself for each retry; zipFile is the subpackage zip location the host
        // file is copied to.
        fun prepareFile(zipFile: File) {
            localPackageFactory?.let { factory ->
                factory.getPackageFile(activity, appInfo, pkg, object : FinCallback<File> {

                    override fun onSuccess(result: File?) {
                        if (result == null) {
                            logOfflinePackage("从宿主应用获取的分包文件为null")
                            if (factory.retryIfError() && (factory.getPackageRetryCount(pkg) < 3)) {
                                factory.recordPackageRetryCount(pkg)
                                prepareFile(zipFile)
                                return
                            }
                            loadError(13019, activity.getString(R.string.fin_applet_error_code_get_subpackage_from_host_null))
                            factory.removePackageRetryCount(pkg)
                            return
                        }
                        // The response counts as a rejection when its result passes isFinFileUrl,
                        // and its code and message are then reported.
                        val response = factory.verifyPackageFile(pkg, result)
                        if (response.result.isFinFileUrl()) {
                            logOfflinePackage("从宿主应用获取的分包文件验证失败")
                            if (factory.retryIfError() && (factory.getPackageRetryCount(pkg) < 3)) {
                                factory.recordPackageRetryCount(pkg)
                                prepareFile(zipFile)
                                return
                            }
                            loadError(response.code, response.message)
                            factory.removePackageRetryCount(pkg)
                        } else {
                            logOfflinePackage("从宿主应用获取分包文件成功，开始解压并加载")
                            // The host file overwrites any existing archive before unpacking; the
                            // retry count is cleared once unzipLocalPackage returns.
                            result.copyTo(zipFile, true)
                            unzipLocalPackage(pkg, zipFile, callback)
                            factory.removePackageRetryCount(pkg)
                        }
                    }

                    // Progress from the host is not passed on.
                    override fun onProgress(status: Int, info: String?) {

                    }

                    override fun onError(code: Int, error: String?) {
                        logOfflinePackage("宿主应用执行error回调：$error")
                        if (factory.retryIfError() && (factory.getPackageRetryCount(pkg) < 3)) {
                            factory.recordPackageRetryCount(pkg)
                            prepareFile(zipFile)
                            return
                        }
                        loadError(code, error)
                        factory.removePackageRetryCount(pkg)
                    }
                })
            }
        }
        logOfflinePackage("尝试获取分包：${pkg.filename}")

        if (isPackageUnzipped(pkg)) {
            logOfflinePackage("分包文件解压后的目录及相关文件已存在，开始加载")
            callback.onSuccess(pkg)
            return
        }

        logOfflinePackage("分包文件解压后的目录及相关文件不存在，开始检查分包文件")

        val packageFile = zipFileOf(pkg)
        if (packageFile.exists()) {
            logOfflinePackage("分包文件已存在，开始解压并加载")
            unzipLocalPackage(pkg, packageFile, callback)
        } else {
            logOfflinePackage("分包文件不存在，开始从宿主应用获取")
            // With no factory the 13018 error is reported; prepareFile then does nothing, because
            // its whole body runs only on a non-null factory.
            if (localPackageFactory == null) {
                logOfflinePackage("宿主应用分包工厂类实例化失败，错误")
                loadError(13018, activity.getString(R.string.fin_applet_error_code_no_package_factory))
            }
            prepareFile(packageFile)
        }
    }

    /**
     * Shared directory into which unzipLocalPackage unpacks zip packages; the framework version is
     * passed through unchanged.
     */
    fun getPackageRootDir(): File {
        val storeName = appInfo.finStoreConfig.storeName
        val frameworkVersion = appInfo.frameworkVersion
        return activity.getAppInfoRootDir(storeName, frameworkVersion, appInfo.appId)
    }

    /**
     * Delegates to isUnzipped with the current app info; a null package is passed on as is.
     */
    fun isPackageUnzipped(pkg: Package?): Boolean {
        return isUnzipped(activity, appInfo, pkg)
    }

    /**
     * Read by fetchPackage to choose between the ftpkg and zip checks for unpacked state and
     * archive integrity.
     */
    fun setFtpkgMode(mode: Boolean) {
        ftpkgMode = mode
    }

    /**
     * When false, getPackagesByPath only checks for a file at the path and
     * checkPreDownloadSubpackages does nothing.
     */
    fun setSubpackageEnabled(enabled: Boolean) {
        subpackageEnabled = enabled
    }

    fun isSubpackageEnabled(): Boolean {
        return subpackageEnabled
    }

    /**
     * Download location of a package archive, named after the package with extension ftpkg.z or
     * zip; "sub1" with an ftpkg URL gives "sub1.ftpkg.z". A passed app info overrides the current
     * one.
     */
    fun getPackageFile(
        pkg: Package,
        fromAppInfo: FinAppInfo?
    ): File {
        val dir = activity.getAppDownloadPath(fromAppInfo ?: appInfo)
        val ext = when {
            pkg.ftpkgUrl.isNotEmptyText() -> "ftpkg.z"
            else -> "zip"
        }
        return File(dir, "${pkg.name}.$ext")
    }

    /**
     * Per-package directory for the current app; unzipFtpkgPackage unpacks here and the game paths
     * hand it back.
     */
    fun getPackageDir(name: String?): File {
        val storeName: String = appInfo.finStoreConfig.storeName
        val frameworkVersion: String = appInfo.frameworkVersion
        val appId: String = appInfo.appId

        return activity.getAppInfoPackageDir(storeName, frameworkVersion, appId, name)
    }

    /**
     * Unpacks a zip into the shared package root directory. Two renames keep each package's config
     * and service script apart, and two exclusion checks leave out files governed by the marker
     * entries already in that directory. A failed unpack deletes the archive, so the next
     * fetchPackage finds no file and downloads again.
     */
    private fun unzipLocalPackage(
        pkg: Package,
        packageFile: File,
        callback: FinCallback<Package>
    ) {
        // Status 1 reaches the caller but is not recorded by reportProgressEvent.
        callback.onProgress(1, "unzipPackageSyncWithoutDuplicate start")

        val needExcludedFiles = mutableListOf<String>()
        val appRootDir = getPackageRootDir()

        // 根目录已有解压标记时，排除页面 html
        if (!isNotUnzipped(appRootDir)) {
            needExcludedFiles.add("view-lazy.html")
            needExcludedFiles.add("view.html")
        }

        // 已解压过主包或独立分包时，排除公共 js
        if (!isPackageDirFree(appRootDir)) {
            needExcludedFiles.add("common.app.js")
            needExcludedFiles.add("pageframe.js")
            needExcludedFiles.add("webview.app.js")
        }

        // For package "sub1", __subPackageConfig.json is written as sub1_subPackageConfig.json and
        // appservice.app.js as sub1_appservice.app.js.
        val needReplacedFiles = mapOf(
            "__subPackageConfig.json" to getSubPackageConfigName(pkg),
            "appservice.app.js" to getAppServiceScriptName(pkg)
        )

        unzipPackageFile(pkg, packageFile, appRootDir, needReplacedFiles, needExcludedFiles, object : FinCallback<Any> {
            override fun onProgress(status: Int, info: String?) {
                callback.onProgress(status, info)
            }

            override fun onSuccess(result: Any?) {
                callback.onSuccess(pkg)
            }

            override fun onError(code: Int, error: String?) {
                packageFile.delete()
                callback.onError(code, error)
            }
        })
    }

    /**
     * Shared zip unpacking: it reports 103 with the package name, unzips with the package password
     * (orDefault supplies an encoded form of "miniprogram" plus the appId) and applies the
     * optional renames and exclusions. Only in onSuccess does it create the package's unzipped
     * marker inside unzipDir and report 104 with "name&archive bytes". Success carries null, and
     * failures become 13005.
     */
    private fun unzipPackageFile(
        pkg: Package,
        packageFile: File,
        unzipDir: File,
        needReplacedFiles: Map<String, String>?,
        needExcludedFiles: List<String>?,
        callback: FinCallback<Any>
    ) {

        val pkgName = pkg.name ?: ""
        callback.onProgress(103, pkgName)
        val fileName = packageFile.name
        val zipPath = packageFile.absolutePath
        val unzipPath = unzipDir.absolutePath
        val password = pkg.password
        val userIDHashed = UserIdUtils.encode("miniprogram" + appInfo.appId)
        UnzipUtils.unzipFile(
            zipPath,
            unzipPath,
            password.orDefault(userIDHashed),
            needReplacedFiles,
            needExcludedFiles,
            object : UnzipCallback {
                override fun onSuccess() {
                    FLog.d("PackageManager", "unzipFile onSuccess $fileName")
                    File(unzipDir, getUnzippedFlagFileName(pkg, false)).createNewFile()
                    callback.onProgress(104, pkgName + "&" + packageFile.length())
                    callback.onSuccess(null)
                }

                override fun onFailure(e: String?) {
                    FLog.d("PackageManager", "unzipFile onFailure $fileName : $e")
                    callback.onError(13005, activity.getString(R.string.fin_applet_error_code_subpackage_unzip_failed))
                }
            })
    }

}
