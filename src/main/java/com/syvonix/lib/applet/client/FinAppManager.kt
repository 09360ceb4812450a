/*
 * Coordinates the host side of applets: starting them from remote, local, local-interface, QR-code
 * and decrypted requests, querying the applet store server, and cleaning or locating applet files
 * and records. Each start path resolves a FinStore from finStores and validates it with
 * checkFinStore or StoreConfigVerifier. Most paths then throttle repeats with
 * checkStartAppInterval, store the caller's callback in appletCallbacks under the app or code id,
 * and hand a FinAppInfo to AppletProcessLauncher. A failure goes through doOnAppletStartFail,
 * which reports to the callback and still launches with an Error so the applet side can show it.
 * Later onAppletSuccess, onAppletLoadFail and updateAppletId settle or re-key the stored
 * callbacks; local records come from StoreManager stores fetched afresh on each access, except
 * usedAppletStore, which is cached on first use.
 */
package com.syvonix.lib.applet.client

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.appletdir.AppletUsrDirProvider
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.db.entity.UsedApplet
import com.syvonix.lib.applet.store.AppletExtInfoStore
import com.syvonix.lib.applet.store.AppletStore
import com.syvonix.lib.applet.store.PrivacySettingStore
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.store.UsedAppletStore
import com.syvonix.lib.applet.http.call.HttpCall
import com.syvonix.lib.applet.http.call.HttpCallback
import com.syvonix.lib.applet.http.call.HttpResponse
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.ipc.AppletProcessLauncher
import com.syvonix.lib.applet.ipc.AppletProcessRegistry
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.main.FinAppConfigProvider
import com.syvonix.lib.applet.main.FinAppletInfoDecryptor
import com.syvonix.lib.applet.main.startAppletTypeInfo
import com.syvonix.lib.applet.main.startAppletTypeInfoWithError
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.model.CheckLicenseResult
import com.syvonix.lib.applet.model.FinAppUnzippedInfo
import com.syvonix.lib.applet.model.StartAppletDecryptInfo
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.LicenseConfigManager
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.extractFileName
import com.syvonix.lib.applet.modules.ext.fileSuffix
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.isNotNullOrEmpty
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.replaceAppletText
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.PrivateApmReporter
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.modules.store.FinStore
import com.syvonix.lib.applet.modules.store.FinStores
import com.syvonix.lib.applet.network.api.AppletStoreApiProvider
import com.syvonix.lib.applet.offline.LocalAppletLoader
import com.syvonix.lib.applet.rest.cookiejar.persistence.AppletCookieStore
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.sdk.api.FinFilePathType
import com.syvonix.lib.applet.sdk.api.IExtensionApiManager
import com.syvonix.lib.applet.sdk.api.request.DecryptFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.LocalFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.LocalInterfaceFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.QrCodeFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.RemoteFinAppletRequest
import com.syvonix.lib.applet.sdk.component.ComponentCallback
import com.syvonix.lib.applet.sdk.model.FavoriteAppletListRequest
import com.syvonix.lib.applet.sdk.model.FetchBindAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchBindAppletResponse
import com.syvonix.lib.applet.sdk.model.ParsedAppletInfo
import com.syvonix.lib.applet.sdk.model.SearchAppletRequest
import com.syvonix.lib.applet.sdk.model.SearchAppletResponse
import com.syvonix.lib.applet.sdk.model.StartAppletDecryptRequest
import com.syvonix.lib.applet.framework.FrameworkUtils
import com.syvonix.lib.applet.sdkkey.StoreConfigVerifier
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.CryptoUtils
import com.syvonix.lib.applet.utils.DeviceState
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.utils.UserIdUtils
import unnamed.CallbackDispatcher3
import unnamed.ComposeHelper
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the Application and the SDK configuration. Stores, the decryptor and the comparator are
 * created lazily or fetched from StoreManager when used, so the constructor only assigns the two
 * fields and the empty collections.
 */
class FinAppManager(private val application: Application, private val finAppConfig: FinAppConfig) {

    /**
     * Keys of applets started within the last 2 seconds: the code id when one is given, otherwise
     * the app id. checkStartAppInterval adds a key and posts its removal on the main thread, so
     * the set is read and written from different threads.
     */
    private var loadingApplets: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()

    /**
     * Created on first use from the application and config. Every getStore, getDefaultStore and
     * getAllStores lookup in this class goes through this one instance.
     */
    private val finStores: FinStores by lazy {
        FinStores(application, finAppConfig)
    }

    /**
     * Unlike the appletStore, privacySettingStore and appletExtInfoStore getters, this is resolved
     * once and then kept, so it stays tied to the StoreManager returned on its first access.
     */
    private val usedAppletStore: UsedAppletStore by lazy {
        storeManager.usedAppletStore
    }

    /**
     * Runs the matched store's license check and reports a JSON-serialised CheckLicenseResult
     * through callback.onSuccess; problems show up as false fields in that result, not through
     * onError. When no store matches apiServer, nothing runs and callback is not called.
     */
    internal fun checkLicenseConfig(
        apiServer: String,
        callback: IpcCallback
    ) {
        finStores.getStore(apiServer)?.let { finStore ->
            val licenseConfigManager = finStore.licenseConfigManager
            licenseConfigManager.checkLicense(object : LicenseConfigManager.OnCheckFinishedListener {
                override fun onFinished(localLicenseExists: Boolean, isRemote: Boolean) {
                    val checkLicenseResult = CheckLicenseResult()
                    // A remote check that found no local license short-circuits: only
                    // licenseRequestSuccess is set to false, and the API-url, device and
                    // store-count fields keep their defaults.
                    if (isRemote && !localLicenseExists) {
                        checkLicenseResult.licenseRequestSuccess = false
                        callback.onSuccess(gSon.toJson(checkLicenseResult))
                        return
                    }
                    checkLicenseResult.apiUrlValid = licenseConfigManager.isApiUrlValid()
                    // Device flags are only lowered when a license is present; without one they
                    // keep their defaults. For example, a license with Android disabled but this
                    // device allowed gives androidDeviceEnable=false and leaves deviceAllowed
                    // untouched.
                    if (licenseConfigManager.hasLicense()) {
                        if (!licenseConfigManager.isAndroidDeviceEnabled()) {
                            checkLicenseResult.androidDeviceEnable = false
                        }
                        if (!licenseConfigManager.isDeviceAllowed()) {
                            checkLicenseResult.deviceAllowed = false
                        }
                    }
                    // Checked across all stores through finStores, not just the store matched by
                    // apiServer.
                    checkLicenseResult.appStoreNumValid = finStores.isAppStoreNumValid()
                    callback.onSuccess(gSon.toJson(checkLicenseResult))
                }
            })
        }
    }

    /**
     * Starts the listener-less license check on every configured store, one after another; nothing
     * is reported back to the caller.
     */
    fun checkLicenseConfigWhenInit() {
        finStores.getAllStores().forEach {
            it.licenseConfigManager.let { manager ->
                manager.checkLicense()
            }
        }
    }

    /**
     * Creates one PrivateApmReporter per configured store and calls report() on each, in the order
     * getAllStores returns them.
     */
    fun checkPrivateApmReportWhenInit() {
        finStores.getAllStores().forEach {
            PrivateApmReporter(application, finAppConfig, it).report()
        }
    }

    /**
     * Loads the stored applet with forceReload passed through and converts it; the elvis return is
     * what makes the later !! hold. finStoreConfig becomes the first configured store whose
     * apiServer equals the applet's apiUrl, or null when none matches, for example for an applet
     * saved from a store that is no longer configured.
     */
    fun getAppInfo(appId: String, appType: FinAppletType, forceReload: Boolean): FinAppInfo? {
        val finApplet: FinApplet? =
            appletStore.loadApplet(appId, appType, forceReload) ?: return null

        val finAppInfo = finApplet!!.toFinAppInfo()
        finAppInfo.finStoreConfig =
            finAppConfig.finStoreConfigs.firstOrNull { it.apiServer == finApplet.apiUrl }
        return finAppInfo
    }

    /**
     * Always forces a reload from appletStore; getUsedApplet reads through this.
     */
    fun getApplet(appId: String, appType: FinAppletType): FinApplet? {
        return appletStore.loadApplet(appId, appType, true)
    }

    /**
     * Start callbacks waiting for the applet process to report back, keyed by app id or, for
     * code-id starts, by code id until updateAppletId re-keys them. onAppletSuccess or
     * onAppletLoadFail removes an entry; a newer start with the same key replaces the older
     * callback.
     */
    private val appletCallbacks: MutableMap<String, FinCallback<*>?> = mutableMapOf()

    /**
     * Wipes the cookies, shared preferences, files and store records of every applet. The
     * shared-preference sweep takes its ids from appletStore.getAll(), so it must run while the
     * records still exist, before appletStore.clear().
     */
    fun clearApplets() {
        AppletCookieStore(application).clear()
        deleteAppletSharedPrefs(appletStore.getAll()?.mapNotNull { it.id }?.distinct())
        ActivityUtils.getAppletsRootPath(application).let { FileUtils2.deleteFile(it) }
        appletStore.clear()
        privacySettingStore.clear()
        usedAppletStore.clear()
        appletExtInfoStore.clear()
        ActivityUtils.getAppletsDataRootPath(application).let { FileUtils2.deleteFile(it) }
    }

    /**
     * Removes per-user scope preferences for every stored applet and that user's used-applet rows.
     * A null or empty userId falls back to the configured userId, which turns into an empty string
     * when no config is available. completion runs synchronously on the calling thread after all
     * deletions.
     */
    fun clearUserCache(userId: String?, completion: () -> Unit) {
        val finalUserId = if (userId.isNullOrEmpty()) {
            FinAppConfigProvider.getConfig()?.userId.nullToEmpty()
        } else {
            userId
        }
        // Four preference files per distinct app id: the scope name and the local MD5 name built
        // from app and user id, plus the scope-prefixed variant of each.
        appletStore.getAll()?.mapNotNull { it.id }?.distinct()?.forEach { appId ->
            val appletScopePreferenceKey: String =
                AppletScopeManager.getLocalPreferenceName(appId, finalUserId)
            val appletScopeMD5PreferenceKey: String =
                AppletScopeManager.getScopePreferenceName(appletScopePreferenceKey)

            val localMD5PreferenceName: String =
                AppletScopeManager.getLocalMD5PreferenceName(appId, finalUserId)
            val localMD5ScopePreferenceName: String =
                AppletScopeManager.getScopePreferenceName(localMD5PreferenceName)

            DeviceState.clearPreferences(application, appletScopePreferenceKey)
            DeviceState.clearPreferences(application, appletScopeMD5PreferenceKey)
            DeviceState.clearPreferences(application, localMD5PreferenceName)
            DeviceState.clearPreferences(application, localMD5ScopePreferenceName)
        }

        // Only this user's used-applet rows are dropped; rows of other users and the applet
        // records themselves remain.
        usedAppletStore.deleteIf { it.userId == finalUserId }

        completion.invoke()
    }

    /**
     * Clears and deletes every file in the app's shared_prefs directory whose name starts with one
     * of appIds. A null or empty list does nothing, and so does a directory whose listFiles()
     * returns null.
     */
    private fun deleteAppletSharedPrefs(appIds: List<String>?) {
        appIds?.takeIf { it.isNotEmpty() }?.let { ids ->
            val dir = File(application.dataDir, "shared_prefs")
            dir.listFiles()?.mapNotNull { file ->
                if (ids.any { file.name.startsWith(it) }) {
                    file
                } else {
                    null
                }
            }?.forEach {
                // The file name minus a case-insensitive ".xml" is the preferences name, so
                // "app1_scope.xml" becomes "app1_scope". Contents are cleared through the editor
                // first, which also empties any instance already loaded in this process, and then
                // the file itself is deleted.
                val name = it.name.replace(".xml", "", true)
                application.getSharedPreferences(name, Context.MODE_MULTI_PROCESS).edit().clear().apply()
                application.deleteSharedPreferences(name)
            }
        }
    }

    /**
     * Starts an applet whose package and framework come from local files named in the request. The
     * steps run in order: default the appType, register API whitelists, resolve and check the
     * store, validate its config, throttle, build a local store config, drop stale unpacked files,
     * then load framework and applet before launching. Each failure reports through
     * onLocalStartFail and stops.
     */
    private fun dispatchToLocal(
        context: Context,
        localFinAppletRequest: LocalFinAppletRequest,
        callback: FinCallback<*>?
    ) {
        val finAppInfo = localFinAppletRequest.toFinAppInfo()
        val appId = finAppInfo.appId
        val finAppType = finAppInfo.appType
        // A missing appType defaults to "release"; only finAppInfo changes, not the localAppInfo
        // built further down.
        if (finAppType.isNullOrEmpty()) {
            finAppInfo.appType = "release"
        }
        val isSingleTask = localFinAppletRequest.isSingleTask
        val isSingleProcess = localFinAppletRequest.isSingleProcess
        val appApiWhiteList = localFinAppletRequest.appApiWhiteList
        val appletUseCache = localFinAppletRequest.applet?.appletUseCache
        val frameworkUseCache = localFinAppletRequest.frameworkUseCache
        val appletPath = localFinAppletRequest.applet?.appletPath
        val frameworkPath = localFinAppletRequest.frameworkPath
        val appletPassword = localFinAppletRequest.applet?.appletPassword
        val extensionApiManager: IExtensionApiManager = FinAppClient.extensionApiManager
        // The same whitelist goes to both the extension and web extension managers, keyed by
        // appId, before any check can fail.
        extensionApiManager.setLocalAppletApiWhiteList(appId, appApiWhiteList)
        FinAppClient.extensionWebApiManager.setLocalAppletApiWhiteList(appId, appApiWhiteList)

        var apiUrl = localFinAppletRequest.apiServer
        // A non-empty apiServer selects that store, while an empty or null one uses the default
        // store. When a store is found, its own apiServer replaces apiUrl, so later error reports
        // carry the store's value.
        val finStore = when {
            apiUrl.isNotNullOrEmpty() -> finStores.getStore(apiUrl)
            else -> finStores.getDefaultStore()
        }
        if (finStore != null) {
            apiUrl = finStore.storeConfig.apiServer
        }
        // A second FinAppInfo built from the request; it is used only for failure reports, so they
        // never carry the store config or appType set on finAppInfo.
        val localAppInfo = localFinAppletRequest.toFinAppInfo()
        // verifyStore is false here, so only the store's existence is checked; the config check
        // comes from isConfigValid just below.
        if (!checkFinStore(false, context, localFinAppletRequest, finStore, apiUrl.nullToEmpty(), localAppInfo, callback, null)) {
            return
        }
        // Wraps doOnAppletStartFail with this request's values, taking only the error code and
        // message resource. It is used by the config check and by both loader error callbacks.
        val onLocalStartFail = { errCode: Int, desc: Int ->
            doOnAppletStartFail(
                context,
                localFinAppletRequest,
                finStore?.storeConfig,
                localAppInfo,
                apiUrl.nullToEmpty(),
                errCode,
                desc,
                callback,
                null
            )
        }
        // finStore is non-null here because checkFinStore returns true only when a store was
        // found.
        if (!StoreConfigVerifier.isConfigValid(
                context, finStore!!.storeConfig, finAppConfig.initConfigVerifyHandler, finAppConfig.finkey
            )
        ) {
            onLocalStartFail(11001, R.string.fin_applet_error_code_offline_app_key_invalid)
            return
        }

        // Throttled by appId, because local requests carry no code id.
        if (!checkStartAppInterval(context, null, appId, callback)) {
            return
        }

        // Built from the store's SDK config with fixed "localApplets" names and "MD5"; each !!
        // throws if that SDK field is null.
        finAppInfo.finStoreConfig = FinStoreConfig(
            finStore.sdkConfig.sdkKey!!, finStore.sdkConfig.sdkSecret!!, "localApplets", "localApplets",
            finStore.sdkConfig.apiPrefix!!, finStore.sdkConfig.sdkFingerprint!!, "MD5"
        )
        // The callback is registered right before launching, so only starts that get this far are
        // tracked in appletCallbacks.
        val startLocalApplet = {
            appletCallbacks[appId] = callback
            AppletProcessLauncher.launch(
                context, finAppInfo, null, null,
                isSingleTask,
                isSingleProcess,
                localFinAppletRequest.enableMultiSameApplet,
                callback,
                null,
                localFinAppletRequest.enableMultiComponent
            )
        }
        // Called only when appletPath is non-null, which keeps the !! inside from throwing. A
        // loader error becomes a start failure with the unknown-error message.
        val loadLocalApplet = {
            LocalAppletLoader.loadApplet(
                context,
                appId,
                finAppInfo,
                appletPath!!,
                appletPassword,
                appletUseCache ?: false,
                frameworkPath,
                object : FinSimpleCallback<Any?>() {
                    override fun onSuccess(result: Any?) {
                        startLocalApplet()
                    }

                    override fun onError(code: Int, error: String?) {
                        onLocalStartFail(code, R.string.fin_applet_error_code_unknown)
                    }
                })
        }
        // While a process for this appId is registered, the unpacked files are left alone.
        // Otherwise, when an unpacked copy exists and its recorded appVersion differs from the
        // request's (say 1.1.0 unpacked and 1.2.0 requested), its applet directory is deleted
        // before the loader runs.
        val appIdExist = AppletProcessRegistry.findByAppId(finAppInfo.appId) != null
        if (!appIdExist) {
            val finAppUnzipInfo: FinAppUnzippedInfo? = ActivityUtils.getUnzippedInfo(
                context, finAppInfo.finStoreConfig.storeName,
                finAppInfo.frameworkVersion, finAppInfo.appId
            )
            if (finAppUnzipInfo != null) {
                val appletRootPath = ActivityUtils.getAppletDir(
                    context,
                    finAppInfo.finStoreConfig.storeName,
                    finAppInfo.frameworkVersion,
                    finAppInfo.appId
                )
                if (appletRootPath.exists() && !TextUtils.equals(
                        finAppInfo.appVersion,
                        finAppUnzipInfo.appVersion
                    )
                ) {
                    FileUtils2.deleteFile(appletRootPath.path)
                }
            }
        }
        // With frameworkUseCache set and a framework already present under the local store name at
        // version "0.0.0", framework loading is skipped. A request without appletPath then
        // launches directly, and one with a path loads the applet first.
        if (frameworkUseCache && ActivityUtils.isFrameworkExists(
                context, FinStoreConfig.LOCAL_FIN_STORE_NAME_MD5, "0.0.0"
            )
        ) {
            if (appletPath == null) {
                startLocalApplet()
            } else {
                loadLocalApplet()
            }
            return
        }
        // Otherwise the framework is loaded from frameworkPath first, and the same applet-path
        // choice runs in its success callback.
        LocalAppletLoader.loadFramework(context, frameworkPath, object : FinSimpleCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                if (appletPath == null) {
                    startLocalApplet()
                } else {
                    loadLocalApplet()
                }
            }

            override fun onError(code: Int, error: String?) {
                onLocalStartFail(code, R.string.fin_applet_error_code_unknown)
            }
        })
    }

    /**
     * Starts an applet described by a local-interface request, with no files to load here. It
     * resolves the store, checks that it exists, validates its config, throttles by appId, records
     * the callback and launches with the store's own config.
     */
    private fun dispatchToLocalInterface(
        context: Context,
        localInterfaceFinAppletRequest: LocalInterfaceFinAppletRequest,
        callback: FinCallback<*>? = null
    ) {
        var apiUrl = localInterfaceFinAppletRequest.apiServer
        val finStore = when {
            // apiServer is tested with isNotEmpty, so it is non-null here; an empty value falls
            // back to the default store.
            apiUrl.isNotEmpty() -> finStores.getStore(apiUrl)
            else -> finStores.getDefaultStore()
        }
        if (finStore != null) {
            apiUrl = finStore.storeConfig.apiServer
        }
        val finAppInfo = localInterfaceFinAppletRequest.toFinAppInfo()
        if (!checkFinStore(false, context, localInterfaceFinAppletRequest, finStore, apiUrl, finAppInfo, callback, null)) {
            return
        }
        // A failed config check reports 11001 with the same store config and apiUrl the launch
        // would have used.
        if (!StoreConfigVerifier.isConfigValid(
                context, finStore!!.storeConfig, finAppConfig.initConfigVerifyHandler, finAppConfig.finkey
            )
        ) {
            doOnAppletStartFail(
                context,
                localInterfaceFinAppletRequest,
                finStore.storeConfig,
                finAppInfo,
                apiUrl,
                11001,
                R.string.fin_applet_error_code_offline_app_key_invalid,
                callback,
                null
            )
            return
        }
        val appId = localInterfaceFinAppletRequest.appId
        if (!checkStartAppInterval(context, null, appId, callback)) {
            return
        }
        // The callback is stored under the request's appId, the same key the throttle used.
        appletCallbacks[appId] = callback
        finAppInfo.finStoreConfig = finStore.storeConfig
        AppletProcessLauncher.launch(
            context, finAppInfo, null, null,
            localInterfaceFinAppletRequest.isSingleTask,
            localInterfaceFinAppletRequest.isSingleProcess,
            localInterfaceFinAppletRequest.enableMultiSameApplet,
            callback,
            null,
            localInterfaceFinAppletRequest.enableMultiComponent
        )
    }

    /**
     * Reports a start failure twice. First callback.onError gets the localized message with applet
     * text substituted; then the applet process is launched with an Error so the failure can be
     * shown there as well. Every caller returns right after calling it.
     */
    private fun doOnAppletStartFail(
        context: Context,
        finStoreConfig: FinStoreConfig?,
        finAppInfo: FinAppInfo,
        isSingleTask: Boolean,
        isSingleProcess: Boolean,
        enableMultiSameApplet: Boolean,
        enableMultiComponent: Boolean,
        apiUrl: String,
        errCode: Int,
        desc: Int,
        callback: FinCallback<*>?,
        componentCallback: ComponentCallback?
    ) {
        val errorMsg = context.getLocalResString(desc).replaceAppletText(finAppConfig.appletText)
        callback?.onError(errCode, errorMsg)
        // An existing finStoreConfig is kept. Otherwise the given store config is used, or, when
        // there is no store at all, one is built from apiUrl with its other string fields empty.
        if (finAppInfo.finStoreConfig == null) {
            finAppInfo.finStoreConfig = finStoreConfig ?: FinStoreConfig(
                "", "", apiUrl, apiUrl, "", "",
                "", false
            )
        }
        AppletProcessLauncher.launch(
            context, finAppInfo, null,
            com.syvonix.lib.applet.model.Error(errCode, "", errorMsg),
            isSingleTask,
            isSingleProcess,
            enableMultiSameApplet,
            callback,
            componentCallback,
            enableMultiComponent
        )
    }

    /**
     * Overload that takes the four launch flags from the request and delegates.
     */
    private fun doOnAppletStartFail(
        context: Context,
        request: IFinAppletRequest,
        finStoreConfig: FinStoreConfig?,
        finAppInfo: FinAppInfo,
        apiUrl: String,
        errCode: Int,
        desc: Int,
        callback: FinCallback<*>?,
        componentCallback: ComponentCallback?
    ) {
        doOnAppletStartFail(
            context,
            finStoreConfig,
            finAppInfo,
            request.isSingleTask,
            request.isSingleProcess,
            request.enableMultiSameApplet,
            request.enableMultiComponent,
            apiUrl,
            errCode,
            desc,
            callback,
            componentCallback
        )
    }

    /**
     * Failure path for trial starts. Title and message are resolved with getString rather than
     * getLocalResString, the message goes to the callback, and the error is shown through
     * startAppletTypeInfoWithError keyed by appId instead of a process launch.
     */
    private fun doOnTrailAppletStartFail(
        context: Context,
        appId: String,
        errCode: Int,
        titleRes: Int,
        messageRes: Int,
        callback: FinCallback<*>?
    ) {
        val errorTitle = context.getString(titleRes).replaceAppletText(finAppConfig.appletText)
        val errorMsg = context.getString(messageRes).replaceAppletText(finAppConfig.appletText)
        callback?.onError(errCode, errorMsg)
        startAppletTypeInfoWithError(
            context,
            appId,
            com.syvonix.lib.applet.model.Error(errCode, errorTitle, errorMsg)
        )
    }

    /**
     * Starts a trial applet whose details must first be fetched by code id. With a component
     * callback the process is launched directly. Otherwise the network is checked, the info is
     * requested as "trial", copied into finAppInfo and started through startAppletTypeInfo.
     * Network and fetch failures go only to startAppletTypeInfoWithError; callback is not told of
     * them in this method.
     */
    private fun dispatchToTrial(
        context: Context,
        guardStartAppletRequest: DecryptFinAppletRequest,
        finAppInfo: FinAppInfo,
        finAppletInfo: StartAppletDecryptInfo,
        finStore: FinStore,
        callback: FinCallback<*>? = null,
        defaultComponentCallback: ComponentCallback? = null
    ) {
        // Set first, so both the blank-codeId failure and the component launch carry the store
        // config.
        finAppInfo.finStoreConfig = finStore.storeConfig
        val codeId = finAppletInfo.codeId.nullToEmpty()
        if (codeId.isBlank()) {
            doOnAppletStartFail(
                context, guardStartAppletRequest, finStore.storeConfig, finAppInfo, finStore.storeConfig.apiServer,
                11008, R.string.fin_applet_code_id_is_invalid, callback, defaultComponentCallback
            )
            return
        }

        if (defaultComponentCallback != null) {
            AppletProcessLauncher.launch(
                context, finAppInfo, null, null,
                guardStartAppletRequest.isSingleTask,
                guardStartAppletRequest.isSingleProcess,
                guardStartAppletRequest.enableMultiSameApplet,
                callback,
                defaultComponentCallback,
                guardStartAppletRequest.enableMultiComponent
            )
            return
        }

        // Error display is keyed by appId, falling back to codeId when the decrypted info has
        // none.
        var appletId = finAppletInfo.appId.nullToEmpty()
        if (appletId.isBlank()) {
            appletId = codeId
        }
        // The trailing Boolean is ignored. The title is empty for the network error and the
        // generic loading-failed text for fetch errors.
        val onTrialStartFail = { errCode: Int, title: String, message: String, _: Boolean ->
            startAppletTypeInfoWithError(
                context,
                appletId,
                com.syvonix.lib.applet.model.Error(errCode, title, message.replaceAppletText(finAppConfig.appletText))
            )
        }

        // Without a connection no request is made and 10001 is shown at once.
        if (!NetworkUtils.isNetworkConnected(context)) {
            onTrialStartFail(
                10001,
                "",
                context.getLocalResString(R.string.fin_applet_network_cannot_connect),
                true
            )
            return
        }

        // The arguments go to requestAppletInfo positionally. The fixed "trial" matches the mode
        // that routed here, and a missing QR sign becomes an empty string.
        finStore.appletRequester.requestAppletInfo(
            finAppInfo.from, false, guardStartAppletRequest._componentAllowLoadApplet, codeId, finAppletInfo.sequence, "trial",
            finAppletInfo.mopQrCodeSign.nullToEmpty(), null,
            { finApplet: FinApplet ->
                // 正常跳转 applet 页面
                finAppInfo.appId = finApplet.id
                // codeId falls back to the request's code id when the server returns none; the
                // other fields are copied from the response as they come.
                finAppInfo.codeId = finApplet.codeId.orDefault(codeId)
                finAppInfo.userId = finApplet.developer
                finAppInfo.developerStatus = finApplet.developerStatus
                finAppInfo.appAvatar = finApplet.icon
                finAppInfo.appDescription = finApplet.description
                finAppInfo.coreDescription = finApplet.coreDescription
                finAppInfo.appTitle = finApplet.name
                finAppInfo.appThumbnail = finApplet.thumbnail
                finAppInfo.appVersion = finApplet.version
                finAppInfo.appVersionDescription = finApplet.versionDescription
                finAppInfo.sequence = finApplet.sequence
                finAppInfo.grayVersion = finApplet.inGrayRelease
                finAppInfo.groupId = finApplet.groupId
                finAppInfo.groupName = finApplet.groupName
                finAppInfo.info = finApplet.info
                finAppInfo.frameworkInfo = finApplet.frameworkInfo
                finAppInfo.url = finApplet.url
                finAppInfo.createdBy = finApplet.createdBy
                finAppInfo.createdTime = finApplet.createdTime
                finAppInfo.md5 = finApplet.fileMd5
                finAppInfo.packages = finApplet.packages
                finAppInfo.wechatLoginInfo = finApplet.wechatLoginInfo
                finAppInfo.appTag = finApplet.appTag
                finAppInfo.privacySettingType = finApplet.privacySettingType
                finAppInfo.projectType = finApplet.projectType
                finAppInfo.packageConfig = finApplet.packageConfig
                finAppInfo.ftpkgUrl = finApplet.ftpkgUrl
                finAppInfo.ftpkgSha256 = finApplet.ftpkgSha256
                finAppInfo.preFetchUrl = finApplet.preFetchUrl
                finAppInfo.backgroundFetchUrl = finApplet.backgroundFetchUrl
                // dispatchToDecrypt stored the callback under codeId. This moves it to the real
                // appId, the key that onAppletSuccess and onAppletLoadFail receive.
                updateAppletId(codeId, finAppInfo.appId)
                startAppletTypeInfo(
                    context,
                    finAppInfo.appId,
                    finAppInfo,
                    guardStartAppletRequest.isSingleTask,
                    guardStartAppletRequest.isSingleProcess,
                    guardStartAppletRequest.enableMultiSameApplet
                )
            },
            { errCode: Int, errMsg: String? ->
                onTrialStartFail(
                    errCode,
                    context.getString(R.string.fin_applet_loading_failed_tip_without_message),
                    errMsg.nullToEmpty(),
                    false
                )
            }
        )
    }

    /**
     * Throttles repeated starts of one applet for 2 seconds. codeId is preferred as the key; when
     * it is null, appId must be non-null or the !! throws. On the first call for a key, the key is
     * added, its removal is posted 2000 ms later on the main thread, and true is returned. A
     * repeat within that window returns true only when a process for that code or app id is
     * already registered; otherwise it reports 11009 and returns false.
     */
    private fun checkStartAppInterval(
        context: Context,
        codeId: String?,
        appId: String?,
        callback: FinCallback<*>?
    ): Boolean {
        val appletId: String = codeId ?: appId!!
        if (loadingApplets.contains(appletId).not()) {
            loadingApplets.add(appletId)
            MainThread.handler().postDelayed({
                loadingApplets.remove(appletId)
                FLog.d(TAG, "loadingApplets : ${loadingApplets.toString()}")
            }, 2000L)
            return true
        }

        // Example: "a1" started at 0 s passes and arms the timer. A second start at 1 s passes
        // only if a1's process is already registered, otherwise it fails. After the removal at 2 s
        // a start passes again and re-arms the timer.
        val appletProcess = if (codeId != null) {
            AppletProcessRegistry.findByCodeId(codeId)
        } else {
            AppletProcessRegistry.findByAppId(appId!!)
        }
        if (appletProcess != null) {
            return true
        }
        callback?.onError(
            11009,
            context.getLocalResString(R.string.fin_applet_error_code_applet_starting).orDefault()
        )
        return false
    }

    /**
     * Public entry for every start request. Calls made before SDK init are rejected with 11012;
     * after that the request is dispatched by its concrete type. A remote request takes the
     * preload path only when both its offline library path and offline applet path are non-empty.
     * A request of none of the listed types falls through without any callback.
     */
    fun startApplet(
        context: Context,
        request: IFinAppletRequest,
        callback: FinCallback<String>? = null,
        componentCallback: ComponentCallback? = null
    ) {
        if (FinAppClient.initSuccess.not()) {
            FLog.e(TAG, "please initialize SDK before startApplet!")
            callback?.onError(
                11012,
                context.getLocalResString(R.string.fin_applet_error_code_sdk_not_init)
            )
            return
        }
        when (request) {
            is RemoteFinAppletRequest -> {
                if (request.offlineLibraryPath.isNotNullOrEmpty() && request.offlineAppletPath.isNotNullOrEmpty()) {
                    dispatchToRemoteWithPreload(context, request, callback, componentCallback)
                } else {
                    dispatchToRemote(true, context, request, callback, componentCallback)
                }
            }
            is LocalInterfaceFinAppletRequest -> {
                dispatchToLocalInterface(context, request, callback)
            }
            is LocalFinAppletRequest -> {
                dispatchToLocal(context, request, callback)
            }
            is QrCodeFinAppletRequest -> {
                dispatchToQrCode(context, request, callback, componentCallback)
            }
            is DecryptFinAppletRequest -> {
                dispatchToDecrypt(context, request, callback, componentCallback)
            }
        }
    }

    /**
     * Starts a store applet by appId: resolve the store, optionally verify it, reject a blank
     * appId with 11000, throttle, record the callback and launch. checkFinStore is false only when
     * this is called back from dispatchToRemoteWithPreload, which has already verified the same
     * store.
     */
    private fun dispatchToRemote(
        checkFinStore: Boolean,
        context: Context,
        remoteFinAppletRequest: RemoteFinAppletRequest,
        callback: FinCallback<*>? = null,
        defaultComponentCallback: ComponentCallback? = null
    ) {
        var apiUrl = remoteFinAppletRequest.apiServer
        val finStore = when {
            apiUrl.isNotEmpty() -> finStores.getStore(apiUrl)
            else -> finStores.getDefaultStore()
        }
        if (finStore != null) {
            apiUrl = finStore.storeConfig.apiServer
        }
        val finAppInfo = remoteFinAppletRequest.toFinAppInfo()
        if (checkFinStore) {
            if (!checkFinStore(
                    true,
                    context,
                    remoteFinAppletRequest,
                    finStore,
                    apiUrl,
                    finAppInfo,
                    callback,
                    defaultComponentCallback
                )
            ) {
                return
            }
        }
        // The finStore!! uses here and below rely on checkFinStore having passed, either just
        // above or, on the preload path, in dispatchToRemoteWithPreload for the same apiServer.
        val appId = remoteFinAppletRequest.appId
        if (appId.isBlank()) {
            doOnAppletStartFail(
                context,
                remoteFinAppletRequest,
                finStore!!.storeConfig,
                finAppInfo,
                apiUrl,
                11000,
                R.string.fin_applet_app_id_is_invalid,
                callback,
                defaultComponentCallback
            )
            return
        }
        if (!checkStartAppInterval(context, null, appId, callback)) {
            return
        }

        appletCallbacks[appId] = callback
        finAppInfo.finStoreConfig = finStore!!.storeConfig
        AppletProcessLauncher.launch(
            context, finAppInfo, null, null,
            remoteFinAppletRequest.isSingleTask,
            remoteFinAppletRequest.isSingleProcess,
            remoteFinAppletRequest.enableMultiSameApplet,
            callback,
            defaultComponentCallback,
            remoteFinAppletRequest.enableMultiComponent
        )
    }

    /**
     * Runs the same store and appId checks as dispatchToRemote, then preloads from
     * offlineLibraryPath before the normal remote start. startApplet routes here only when that
     * path is non-empty, which keeps its !! from throwing. A preload error goes to callback only,
     * with no process launch and no throttle entry.
     */
    private fun dispatchToRemoteWithPreload(
        context: Context,
        remoteFinAppletRequest: RemoteFinAppletRequest,
        callback: FinCallback<*>?,
        defaultComponentCallback: ComponentCallback?
    ) {
        var apiUrl = remoteFinAppletRequest.apiServer
        val finStore = when {
            apiUrl.isNotEmpty() -> finStores.getStore(apiUrl)
            else -> finStores.getDefaultStore()
        }
        if (finStore != null) {
            apiUrl = finStore.storeConfig.apiServer
        }
        val finAppInfo = remoteFinAppletRequest.toFinAppInfo()
        if (!checkFinStore(
                true,
                context,
                remoteFinAppletRequest,
                finStore,
                apiUrl,
                finAppInfo,
                callback,
                defaultComponentCallback
            )
        ) {
            return
        }
        val appId = remoteFinAppletRequest.appId
        if (appId.isBlank()) {
            doOnAppletStartFail(
                context,
                remoteFinAppletRequest,
                finStore!!.storeConfig,
                finAppInfo,
                apiUrl,
                11000,
                R.string.fin_applet_app_id_is_invalid,
                callback,
                defaultComponentCallback
            )
            return
        }
        val offlineLibraryPath = remoteFinAppletRequest.offlineLibraryPath
        finStore!!.preload(context, apiUrl, offlineLibraryPath!!, object : FinSimpleCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                dispatchToRemote(false, context, remoteFinAppletRequest, callback, defaultComponentCallback)
            }

            override fun onError(code: Int, error: String?) {
                callback?.onError(code, error)
            }
        })

    }

    /**
     * A getter, not a cached value: each access asks StoreManager.getInstance again, and the
     * appletStore, privacySettingStore and appletExtInfoStore getters go through it on every use.
     */
    private val storeManager: StoreManager
        get() = StoreManager.getInstance(application, false)

    /**
     * Decrypts the request's info and routes by its type. A decryption failure, a missing type or
     * a type outside the accepted six fails with no store config and an empty apiUrl, since no
     * store is known yet. After that the store comes from the decrypted apiServer and is verified,
     * then each mode checks its id, throttles and launches.
     */
    private fun dispatchToDecrypt(
        context: Context,
        startAppletRequest: DecryptFinAppletRequest,
        callback: FinCallback<*>?,
        defaultComponentCallback: ComponentCallback?
    ) {
        val decryptResult = startAppletRequest.decryptWith(finAppletInfoDecryptor)
        val finAppInfo = startAppletRequest.toFinAppInfo()
        if (!decryptResult.isSuccess) {
            // Missing error details default to 9000 and the unknown-error message.
            val errCode = decryptResult.errorCode ?: 9000
            val desc = decryptResult.errorMessageRes ?: R.string.fin_applet_error_code_unknown
            doOnAppletStartFail(
                context,
                startAppletRequest,
                apiUrl = "",
                finAppInfo = finAppInfo,
                errCode = errCode,
                desc = desc,
                callback = callback,
                finStoreConfig = null,
                componentCallback = defaultComponentCallback
            )
            return
        }

        val finAppletInfo = decryptResult.decryptInfo!!
        val mode = finAppletInfo.type
        if (mode.isNullOrBlank()) {
            doOnAppletStartFail(
                context,
                startAppletRequest,
                apiUrl = "",
                finAppInfo = finAppInfo,
                errCode = 11006,
                desc = R.string.fin_applet_app_type_is_missing,
                callback = callback,
                finStoreConfig = null,
                componentCallback = defaultComponentCallback
            )
            return
        }

        // The accepted types are trial, temporary, remoteDebug, review, release and development;
        // any other value, such as "beta", fails with 11007.
        if (!(mode == "trial" || mode == "temporary" || mode == "remoteDebug" || mode == "review"
                    || mode == "release" || mode == "development")
        ) {
            doOnAppletStartFail(
                context,
                startAppletRequest,
                apiUrl = "",
                finAppInfo = finAppInfo,
                errCode = 11007,
                desc = R.string.fin_applet_app_type_is_invalid,
                callback = callback,
                finStoreConfig = null,
                componentCallback = defaultComponentCallback
            )
            return
        }

        // A null apiServer becomes an empty string before the lookup. When getStore returns no
        // store or verification fails, checkFinStore reports 11002.
        val apiUrl = finAppletInfo.apiServer.nullToEmpty()
        val finStore = finStores.getStore(apiUrl)
        if (!checkFinStore(true, context, startAppletRequest, finStore, apiUrl, finAppInfo, callback, defaultComponentCallback)) {
            return
        }

        // The modes key by different ids: remoteDebug, development, temporary and trial use codeId
        // for throttling and callbacks, while review and release use appId.
        when (mode) {
            "remoteDebug", "development", "temporary" -> {
                val codeId = finAppletInfo.codeId.nullToEmpty()
                if (codeId.isBlank()) {
                    doOnAppletStartFail(
                        context,
                        startAppletRequest,
                        finStore!!.storeConfig,
                        finAppInfo,
                        apiUrl,
                        11008,
                        R.string.fin_applet_code_id_is_invalid,
                        callback,
                        defaultComponentCallback
                    )
                    return
                }
                if (!checkStartAppInterval(context, codeId, null, callback)) {
                    return
                }
                appletCallbacks[codeId] = callback
                finAppInfo.finStoreConfig = finStore!!.storeConfig
                AppletProcessLauncher.launch(
                    context, finAppInfo, null, null,
                    startAppletRequest.isSingleTask,
                    startAppletRequest.isSingleProcess,
                    startAppletRequest.enableMultiSameApplet,
                    callback,
                    defaultComponentCallback,
                    startAppletRequest.enableMultiComponent
                )
            }
            "review", "release" -> {
                val appId = finAppletInfo.appId.nullToEmpty()
                if (appId.isBlank()) {
                    doOnAppletStartFail(
                        context,
                        startAppletRequest,
                        finStore!!.storeConfig,
                        finAppInfo,
                        apiUrl,
                        11000,
                        R.string.fin_applet_app_id_is_invalid,
                        callback,
                        defaultComponentCallback
                    )
                    return
                }
                if (!checkStartAppInterval(context, null, appId, callback)) {
                    return
                }
                appletCallbacks[appId] = callback
                finAppInfo.finStoreConfig = finStore!!.storeConfig
                AppletProcessLauncher.launch(
                    context, finAppInfo, null, null,
                    startAppletRequest.isSingleTask,
                    startAppletRequest.isSingleProcess,
                    startAppletRequest.enableMultiSameApplet,
                    callback,
                    defaultComponentCallback,
                    startAppletRequest.enableMultiComponent
                )
            }
            "trial" -> {
                val appId = finAppletInfo.appId.nullToEmpty()
                val codeId = finAppletInfo.codeId.nullToEmpty()
                // A trial with a blank codeId fails through the trial error path rather than
                // doOnAppletStartFail, so no process is launched.
                if (codeId.isBlank()) {
                    doOnTrailAppletStartFail(
                        context, appId, 11008, R.string.fin_applet_loading_failed_tip_without_message,
                        R.string.fin_applet_code_id_is_invalid, callback
                    )
                    return
                }
                if (!checkStartAppInterval(context, codeId, null, callback)) {
                    return
                }
                appletCallbacks[codeId] = callback
                // Info flagged isFromManager launches directly. Other trial info is fetched
                // through dispatchToTrial, whose success calls updateAppletId to move this codeId
                // entry to the real appId.
                if (finAppletInfo.isFromManager) {
                    finAppInfo.finStoreConfig = finStore!!.storeConfig
                    AppletProcessLauncher.launch(
                        context, finAppInfo, null, null,
                        startAppletRequest.isSingleTask,
                        startAppletRequest.isSingleProcess,
                        startAppletRequest.enableMultiSameApplet,
                        callback,
                        defaultComponentCallback,
                        startAppletRequest.enableMultiComponent
                    )
                } else {
                    dispatchToTrial(
                        context,
                        startAppletRequest,
                        finAppInfo,
                        finAppletInfo,
                        finStore!!,
                        callback,
                        defaultComponentCallback
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Overload that takes the launch flags from the request and delegates.
     */
    private fun checkFinStore(
        verifyStore: Boolean,
        context: Context,
        startAppletRequest: IFinAppletRequest,
        finStore: FinStore?,
        apiUrl: String,
        finAppInfo: FinAppInfo,
        callback: FinCallback<*>?,
        componentCallback: ComponentCallback? = null
    ): Boolean = checkFinStore(
        verifyStore,
        context,
        finStore,
        apiUrl,
        finAppInfo,
        startAppletRequest.isSingleTask,
        startAppletRequest.isSingleProcess,
        startAppletRequest.enableMultiSameApplet,
        startAppletRequest.enableMultiComponent,
        callback,
        componentCallback
    )

    /**
     * Returns true when a store exists and, if verifyStore is set, StoreConfigVerifier confirms
     * its API server matches the SDK config. A null store or a failed match reports 11002 through
     * doOnAppletStartFail, passing the store's config when there is one, and returns false.
     */
    private fun checkFinStore(
        verifyStore: Boolean,
        context: Context,
        finStore: FinStore?,
        apiUrl: String,
        finAppInfo: FinAppInfo,
        isSingleTask: Boolean,
        isSingleProcess: Boolean,
        enableMultiSameApplet: Boolean,
        enableMultiComponent: Boolean,
        callback: FinCallback<*>?,
        componentCallback: ComponentCallback? = null
    ): Boolean = when {
        finStore != null && (!verifyStore || StoreConfigVerifier.isApiServerMatched(
            context, finStore.storeConfig, finAppConfig.initConfigVerifyHandler, finAppConfig.finkey
        )) -> true
        else -> {
            doOnAppletStartFail(
                context,
                finStore?.storeConfig,
                finAppInfo,
                isSingleTask,
                isSingleProcess,
                enableMultiSameApplet,
                enableMultiComponent,
                apiUrl,
                11002,
                R.string.fin_applet_applet_api_server_mismatched_message,
                callback,
                componentCallback
            )
            false
        }
    }

    /**
     * Built on first use from finAppConfig and shared by the QR-code and decrypt paths.
     */
    private val finAppletInfoDecryptor: FinAppletInfoDecryptor by lazy {
        FinAppletInfoDecryptor(finAppConfig)
    }

    /**
     * Decrypts a QR code against the configured stores into a DecryptFinAppletRequest, copies the
     * caller's display and launch options onto it, and continues in dispatchToDecrypt. A
     * decryption error goes to callback only; nothing is launched.
     */
    private fun dispatchToQrCode(
        context: Context,
        startAppletRequest: QrCodeFinAppletRequest,
        callback: FinCallback<*>?,
        defaultComponentCallback: ComponentCallback? = null
    ) {
        val qrCode = startAppletRequest.qrCode
        // Read from FinAppClient's config rather than this instance's finAppConfig; a null list is
        // passed as is.
        val finStoreConfigs = FinAppClient.finAppConfig?.finStoreConfigs
        finAppletInfoDecryptor.decryptQrCode(context, qrCode, finStoreConfigs, object : FinSimpleCallback<StartAppletDecryptRequest>() {
            override fun onSuccess(result: StartAppletDecryptRequest) {
                val decryptFinAppletRequest = DecryptFinAppletRequest(result.info, qrCode)
                decryptFinAppletRequest.processMode = startAppletRequest.processMode
                decryptFinAppletRequest.taskMode = startAppletRequest.taskMode
                decryptFinAppletRequest.forceUpdate = startAppletRequest.forceUpdate
                decryptFinAppletRequest.schemes = startAppletRequest.schemes
                decryptFinAppletRequest.replaceUrlMap = startAppletRequest.replaceUrlMap
                decryptFinAppletRequest.hideMiniProgramCloseButton = startAppletRequest.hideMiniProgramCloseButton
                decryptFinAppletRequest.hideMiniProgramMoreButton = startAppletRequest.hideMiniProgramMoreButton
                decryptFinAppletRequest.from = startAppletRequest.from
                decryptFinAppletRequest.appTitle = startAppletRequest.appTitle
                decryptFinAppletRequest.appAvatar = startAppletRequest.appAvatar
                decryptFinAppletRequest.reLaunchMode = startAppletRequest.reLaunchMode
                decryptFinAppletRequest.disableTbs = startAppletRequest.disableTbs
                decryptFinAppletRequest.enableHoleRender = startAppletRequest.enableHoleRender
                decryptFinAppletRequest.enableMultiComponent = startAppletRequest.enableMultiComponent
                // enableMultiSameApplet is written through reflection on the direct superclass of
                // DecryptFinAppletRequest, matching the declared field by name, and only when the
                // source request enables it. Any reflection error is printed, and the start
                // continues with the field unchanged.
                if (startAppletRequest.enableMultiSameApplet) {
                    try {
                        val superClass = DecryptFinAppletRequest::class.java.superclass
                        if (superClass != null) {
                            superClass.declaredFields.forEach {
                                if (it.name == "enableMultiSameApplet") {
                                    it.isAccessible = true
                                    it.set(decryptFinAppletRequest, true)
                                    return@forEach
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                // Optional theme and background values are copied only when present, converted
                // with toInt().
                startAppletRequest.themeStyle?.let { decryptFinAppletRequest.themeStyle = it.toInt() }
                startAppletRequest.backgroundColorContent?.let { decryptFinAppletRequest.backgroundColorContent = it.toInt() }
                decryptFinAppletRequest._componentAllowLoadApplet = startAppletRequest._componentAllowLoadApplet

                dispatchToDecrypt(context, decryptFinAppletRequest, callback, defaultComponentCallback)
            }

            override fun onError(code: Int, error: String?) {
                callback?.onError(code, error)
            }
        })
    }

    /**
     * Searches the matched store by text. An unknown store gives 11002 without making a request. A
     * successful response passes body.data on, server errors are converted by ApiError into a
     * local code and message, and transport failures report 12000.
     */
    fun searchApplets(searchAppletRequest: SearchAppletRequest, callback: FinCallback<SearchAppletResponse>) {
        val apiServer = searchAppletRequest.apiServer
        val finStore = finStores.getStore(apiServer)
        if (finStore == null) {
            callback.onError(
                11002,
                application.getLocalResString(
                    R.string.fin_applet_applet_api_server_mismatched_message
                ).replaceAppletText(finAppConfig.appletText)
            )
            return
        }

        // The store config goes to the API serialised as JSON, alongside the search text.
        AppletStoreApiProvider.getApi().searchApplets(
            gSon.toJson(finStore.storeConfig),
            searchAppletRequest.text
        ).enqueue(object : HttpCallback<ApiResponse<SearchAppletResponse>> {
            override fun onResponse(
                call: HttpCall<ApiResponse<SearchAppletResponse>>,
                response: HttpResponse<ApiResponse<SearchAppletResponse>>
            ) {
                when {
                    ComposeHelper.isSuccessful(call, response) -> {
                        val body = response.body()!!
                        callback.onSuccess(body.data)
                    }
                    else -> {
                        val apiError = ApiError.convert(response)
                        callback.onError(apiError.getErrorLocalCode(application), apiError.getErrorMsg(application))
                    }
                }
            }

            override fun onFailure(call: HttpCall<ApiResponse<SearchAppletResponse>>, t: Throwable) {
                callback.onError(
                    12000,
                    application.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )

            }

        })
    }

    /**
     * Fetches one page of the configured user's favourites from the matched store. The checks run
     * in order: the store (11002), then a non-empty configured userId (9002), with no request made
     * on either failure.
     */
    fun getFavoriteApplets(favoriteAppletListRequest: FavoriteAppletListRequest, callback: FinCallback<FavoriteAppletListResp>) {
        val apiServer = favoriteAppletListRequest.apiServer
        val finStore = finStores.getStore(apiServer)
        if (finStore == null) {
            callback.onError(
                11002,
                application.getLocalResString(
                    R.string.fin_applet_applet_api_server_mismatched_message
                ).replaceAppletText(finAppConfig.appletText)
            )
            return
        }

        val config = finStore.storeConfig

        var userId: String = finAppConfig.userId
        if (userId.isEmpty()) {
            callback.onError(
                9002,
                application.getLocalResString(
                    R.string.fin_applet_error_code_invalid_param,
                    "userId"
                )
            )
            return
        }

        var encryptedUserId = ""
        // With encryptUserId on, only the encoded id is sent and the plain userId is emptied;
        // otherwise encryptedUserId stays empty. So exactly one of the two carries the user.
        if (config.encryptUserId) {
            encryptedUserId = CryptoUtils.getInstance().encodeContentBySM(userId)
            userId = ""
        }

        AppletStoreApiProvider.getApi().getFavoriteApplets(
            gSon.toJson(config),
            userId,
            encryptedUserId,
            favoriteAppletListRequest.pageNo,
            favoriteAppletListRequest.pageSize
        ).enqueue(object : HttpCallback<ApiResponse<FavoriteAppletListResp>> {
            override fun onResponse(
                call: HttpCall<ApiResponse<FavoriteAppletListResp>>,
                response: HttpResponse<ApiResponse<FavoriteAppletListResp>>
            ) {
                when {
                    ComposeHelper.isSuccessful(call, response) -> {
                        callback.onSuccess(response.body()?.data)
                    }
                    else -> {
                        val apiError = ApiError.convert(response)
                        callback.onError(apiError.getErrorLocalCode(application), apiError.getErrorMsg(application))
                    }
                }
            }

            override fun onFailure(call: HttpCall<ApiResponse<FavoriteAppletListResp>>, t: Throwable) {
                callback.onError(
                    12000,
                    application.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )
            }

        })
    }

    /**
     * Batch download by default; delegates to the five-argument overload.
     */
    fun downloadApplets(
        context: Context,
        apiServer: String,
        appIds: List<String>,
        callback: FinSimpleCallback<List<AppletDownLoadInfo>>
    ) {
        downloadApplets(context, apiServer, appIds, true, callback)
    }

    /**
     * Downloads the given applets through the matched store. When framework info for the store
     * name loads, the download starts on the calling thread; when it does not, it is started
     * inside doAsync. An unknown store reports 11002 with the plain localized message, without
     * applet-text substitution.
     */
    fun downloadApplets(
        context: Context,
        apiServer: String,
        appIds: List<String>,
        isBatchDownloadApplets: Boolean,
        callback: FinSimpleCallback<List<AppletDownLoadInfo>>
    ) {
        val finStore = finStores.getStore(apiServer)
        if (finStore == null) {
            callback.onError(
                11002,
                context.getLocalResString(
                    R.string.fin_applet_applet_api_server_mismatched_message
                ).orDefault()
            )
            return
        }
        val storeName = finStore.storeConfig.storeName
        val frameworkInfo = FrameworkUtils.loadFrameworkInfo(context, storeName)
        if (frameworkInfo != null) {
            finStore.downloadApplets(context, appIds, isBatchDownloadApplets, callback)
        } else {
            doAsync {
                finStore.downloadApplets(context, appIds, isBatchDownloadApplets, callback)
            }
        }
    }

    /**
     * Sends qrCode to the matched store's parseWXQrCode endpoint and passes back the parsed data,
     * which is null when the body is null. Errors follow the same 11002, ApiError and 12000
     * pattern as searchApplets.
     */
    fun parseAppletInfoFromWXQrCode(
        qrCode: String,
        apiServer: String,
        callback: FinSimpleCallback<ParsedAppletInfo>
    ) {
        val finStore = finStores.getStore(apiServer)
        if (finStore == null) {
            callback.onError(
                11002,
                application.getLocalResString(
                    R.string.fin_applet_applet_api_server_mismatched_message
                ).replaceAppletText(finAppConfig.appletText)
            )
            return
        }

        AppletStoreApiProvider.getApi().parseWXQrCode(
            gSon.toJson(finStore.storeConfig),
            qrCode
        ).enqueue(object : HttpCallback<ApiResponse<ParsedAppletInfo>> {
            override fun onResponse(
                call: HttpCall<ApiResponse<ParsedAppletInfo>>,
                response: HttpResponse<ApiResponse<ParsedAppletInfo>>
            ) {
                when {
                    ComposeHelper.isSuccessful(call, response) -> {
                        val body = response.body()
                        callback.onSuccess(body?.data)
                    }
                    else -> {
                        val apiError = ApiError.convert(response)
                        callback.onError(apiError.getErrorLocalCode(application), apiError.getErrorMsg(application))
                    }
                }
            }

            override fun onFailure(call: HttpCall<ApiResponse<ParsedAppletInfo>>, t: Throwable) {
                callback.onError(
                    12000,
                    application.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )

            }

        })
    }

    /**
     * Fetches one page of bind applets from the matched store, sending appClass, the appStatus
     * enum's ordinal, containForbidden and the paging values.
     */
    fun getBindApplets(
        fetchBindAppletRequest: FetchBindAppletRequest,
        callback: FinCallback<FetchBindAppletResponse>
    ) {
        val apiServer = fetchBindAppletRequest.apiServer
        val finStore = finStores.getStore(apiServer)
        if (finStore == null) {
            callback.onError(
                11002,
                application.getLocalResString(
                    R.string.fin_applet_applet_api_server_mismatched_message
                ).replaceAppletText(finAppConfig.appletText)
            )
            return
        }

        AppletStoreApiProvider.getApi().getBindApplets(
            gSon.toJson(finStore.storeConfig),
            fetchBindAppletRequest.appClass,
            fetchBindAppletRequest.appStatus.ordinal,
            fetchBindAppletRequest.containForbidden,
            fetchBindAppletRequest.pageNo,
            fetchBindAppletRequest.pageSize
        ).enqueue(object : HttpCallback<ApiResponse<FetchBindAppletResponse>> {
            override fun onResponse(
                call: HttpCall<ApiResponse<FetchBindAppletResponse>>,
                response: HttpResponse<ApiResponse<FetchBindAppletResponse>>
            ) {
                when {
                    ComposeHelper.isSuccessful(call, response) -> {
                        val body = response.body()
                        val data = body?.data
                        // Each returned item is stamped with the request's apiServer, so it
                        // carries the store it came from.
                        data?.items?.forEach {
                            it.apiServer = fetchBindAppletRequest.apiServer
                        }
                        callback.onSuccess(data)
                    }
                    else -> {
                        val apiError = ApiError.convert(response)
                        callback.onError(apiError.getErrorLocalCode(application), apiError.getErrorMsg(application))
                    }
                }
            }

            override fun onFailure(call: HttpCall<ApiResponse<FetchBindAppletResponse>>, t: Throwable) {
                callback.onError(
                    12000,
                    application.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )

            }

        })
    }

    /**
     * Returns the release record, force-reloaded through getApplet, only when numberUsed is above
     * zero; a never-used or missing applet gives null.
     */
    fun getUsedApplet(appId: String): FinApplet? {
        with(getApplet(appId, FinAppletType.RELEASE)) {
            return if (this != null && numberUsed > 0) {
                this
            } else {
                null
            }
        }
    }

    /**
     * Same rule as getUsedApplet, but reads with appletStore.getApplet instead of a forced
     * loadApplet; a missing record counts as 0 uses.
     */
    fun isUsedApplet(appId: String): Boolean {
        return (appletStore.getApplet(appId, FinAppletType.RELEASE)?.numberUsed ?: 0) > 0
    }

    private val privacySettingStore: PrivacySettingStore
        get() = storeManager.privacySettingStore

    /**
     * Lists the configured user's used applets, most recent first. Used-applet rows of other users
     * or with zero uses are dropped, each remaining id is looked up as a release applet, ids
     * without a stored applet vanish, and the result is sorted with finAppletComparator. A null
     * store result gives an empty list.
     */
    fun getUsedApplets(): List<FinApplet> {
        usedAppletStore.getAll()?.let { finAppletList ->
            return finAppletList
                .filter {
                    it.userId == finAppConfig.userId
                }
                .filter { it.numberUsed > 0 }
                .mapNotNull { appletInfo: UsedApplet ->
                    appletStore.getApplet(appletInfo.id, FinAppletType.RELEASE)
                }
                .sortedWith(finAppletComparator)
        }
        return emptyList()
    }

    /**
     * Sorts by latest-use time descending, then by use count descending. Example: A used at time
     * 200 once and B at time 100 five times gives A, B; with equal times the five-use applet comes
     * first.
     */
    private val finAppletComparator: Comparator<FinApplet> by lazy {
        compareByDescending<FinApplet> {
            it.numberLatestUsedTime
        }.thenByDescending {
            it.numberUsed
        }
    }

    /**
     * Deletes everything kept for one applet: the root, lib and framework-versioned directories of
     * each stored record, its background-fetch and request-cache stores, its cookies, its shared
     * preferences and its store rows. Directory names come from the stored records, so the loop
     * must run before appletStore.delete removes them.
     */
    fun removeUsedApplet(appId: String) {
        appletStore.getAll()?.filter {
            it.id == appId
        }?.forEach {
            val finStoreName = it.finStoreName.nullToEmpty()
            val rootPath = ActivityUtils.getAppletRootDir(application, finStoreName, appId)
            FileUtils2.deleteFile(rootPath.absolutePath)
            val libPath = ActivityUtils.getAppletLibDir(application, finStoreName, appId)
            FileUtils2.deleteFile(libPath.absolutePath)
            val appletRootPath = ActivityUtils.getAppletDir(
                application,
                finStoreName,
                it.frameworkVersion.nullToEmpty(),
                appId
            )
            FileUtils2.deleteFile(appletRootPath.absolutePath)

            // These stores are addressed by kind, apiUrl and appId, so each stored record's apiUrl
            // is cleared separately.
            StoreManager.deleteStore(application, "backgroundfetch", it.apiUrl, appId)
            StoreManager.deleteStore(application, "requestcache", it.apiUrl, appId)
        }
        AppletCookieStore(application).clearApplet(appId)
        deleteAppletSharedPrefs(listOf(appId))
        appletStore.delete(appId)
        privacySettingStore.delete(appId)
        usedAppletStore.deleteIf { it.id == appId }
        appletExtInfoStore.delete(appId)
    }

    private val appletStore: AppletStore
        get() = storeManager.appletStore

    private val appletExtInfoStore: AppletExtInfoStore
        get() = storeManager.appletExtInfoStore

    /**
     * Removes the callback for appId and reports the error; with no entry nothing happens. Because
     * both this and onAppletSuccess remove the entry, a callback fires at most once through them.
     */
    fun onAppletLoadFail(appId: String, errCode: Int, errMsg: String) {
        appletCallbacks.remove(appId)?.onError(errCode, errMsg)
    }

    /**
     * Success is delivered as null through an unchecked cast to FinCallback<Any?>, whatever result
     * type the caller declared.
     */
    @Suppress("UNCHECKED_CAST")
    fun onAppletSuccess(appId: String) {
        (appletCallbacks.remove(appId) as FinCallback<Any?>?)?.onSuccess(null)
    }

    /**
     * Moves the stored callback from codeId to appletId. Equal ids change nothing; when codeId has
     * no entry, a null entry is stored under appletId.
     */
    fun updateAppletId(codeId: String, appletId: String) {
        if (codeId != appletId) {
            appletCallbacks[appletId] = appletCallbacks[codeId]
            appletCallbacks.remove(codeId)
        }
    }

    /**
     * Builds the source directory from the stored release record, or from the running process when
     * there is no record; null when neither exists. Store name and framework version each fall
     * back on their own, and a separator is appended to the returned path.
     */
    fun getAppletSourcePath(context: Context, appId: String): String? {
        val applet = appletStore.getApplet(appId, FinAppletType.RELEASE)
        val appletProcess = AppletProcessRegistry.findByAppId(appId)
        if (applet == null && appletProcess == null) {
            return null
        }

        val finStoreName = applet?.finStoreName ?: appletProcess?.finStoreName
        val frameworkVersion = applet?.frameworkVersion ?: appletProcess?.frameworkVersion
        return ActivityUtils.getAppletSourceDir(
            context,
            finStoreName.nullToEmpty(),
            frameworkVersion.nullToEmpty(), appId
        ).absolutePath + File.separator
    }

    /**
     * Same lookup as getAppletSourcePath but for the given type, returning the temp directory's
     * write location with a trailing separator.
     */
    fun getAppletTempPath(context: Context, appId: String, finAppletType: FinAppletType): String? {
        val applet = appletStore.getApplet(appId, finAppletType)
        val appletProcess = AppletProcessRegistry.findByAppId(appId)
        if (applet == null && appletProcess == null) {
            return null
        }

        val finStoreName = applet?.finStoreName ?: appletProcess?.finStoreName
        val frameworkVersion = applet?.frameworkVersion ?: appletProcess?.frameworkVersion
        return AppletTempDirProvider(
            context,
            finStoreName.nullToEmpty(),
            frameworkVersion.nullToEmpty(),
            appId
        ).getDirForWrite().absolutePath + File.separator
    }

    fun getAppletTempPath(context: Context, appId: String): String? {
        return getAppletTempPath(context, appId, FinAppletType.RELEASE)
    }

    /**
     * Same lookup, returning the user-data directory's write location with a trailing separator.
     */
    fun getAppletUserDataPath(context: Context, appId: String, appletType: FinAppletType): String? {
        val applet = appletStore.getApplet(appId, appletType)
        val appletProcess = AppletProcessRegistry.findByAppId(appId)
        if (applet == null && appletProcess == null) {
            return null
        }

        val finStoreName = applet?.finStoreName ?: appletProcess?.finStoreName
        val frameworkVersion = applet?.frameworkVersion ?: appletProcess?.frameworkVersion
        return AppletUsrDirProvider(
            context,
            finStoreName.nullToEmpty(),
            frameworkVersion.nullToEmpty(),
            appId
        ).getDirForWrite().absolutePath + File.separator
    }

    fun getAppletUserDataPath(context: Context, appId: String): String? {
        return getAppletUserDataPath(context, appId, FinAppletType.RELEASE)
    }

    fun getFinFileAbsolutePath(context: Context, appId: String, finFilePath: String, finAppletType: FinAppletType): String? {
        FLog.d(TAG, "getFinFileAbsolutePath finFilePath:$finFilePath")
        val applet = appletStore.getApplet(appId, finAppletType)
        val appletProcess = AppletProcessRegistry.findByAppId(appId)
        if (applet == null && appletProcess == null) {
            return null
        }

        when {
            finFilePath.startsWith("finfile://usr/") || finFilePath.startsWith("finfile://tmp_") || finFilePath.startsWith("finfile://store_") -> {
            }
            else -> {
                FLog.d(TAG, "getFinFileAbsolutePath finFilePath invalid")
                return null
            }
        }
        val subName = when {
            finFilePath.startsWith("finfile://usr/") -> finFilePath.substring(14)
            else -> finFilePath.substring(10)
        }

        FLog.d(TAG, "getFinFileAbsolutePath subName:$subName")
        if (TextUtils.isEmpty(subName)) {
            return null
        }
        val finStoreName = applet?.finStoreName ?: appletProcess?.finStoreName
        val frameworkVersion = applet?.frameworkVersion ?: appletProcess?.frameworkVersion
        // The directory provider is chosen by the same prefix, and getFileCompat resolves subName
        // inside it; its absolute path is the result.
        val fileDir = when {
            finFilePath.startsWith("finfile://usr/") -> AppletUsrDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
            finFilePath.startsWith("finfile://tmp_") -> AppletTempDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
            else -> AppletStoreDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
        }.getFileCompat(subName)
        val filePath = fileDir.absolutePath
        if (TextUtils.isEmpty(filePath)) {
            FLog.d(TAG, "getFinFileAbsolutePath filePath is empty")
            return null
        }

        return filePath
    }

    fun getFinFileAbsolutePath(context: Context, appId: String, finFilePath: String): String? {
        return getFinFileAbsolutePath(context, appId, finFilePath, FinAppletType.RELEASE)
    }

    /**
     * Like getFinFileAbsolutePath for release applets, but builds the path of a file that may not
     * exist yet. It resolves the parent directory of subName and appends the file name from
     * extractFileName. For usr paths a missing parent directory is created; temp and store parents
     * are not.
     */
    fun getFinFileAbsolutePathCanNoExist(context: Context, appId: String, finFilePath: String): String? {
        FLog.d(TAG, "getFinFileAbsolutePathCanNoExist finFilePath:$finFilePath")
        val applet = appletStore.getApplet(appId, FinAppletType.RELEASE)
        val appletProcess = AppletProcessRegistry.findByAppId(appId)
        if (applet == null && appletProcess == null) {
            return null
        }
        when {
            finFilePath.startsWith("finfile://usr/") || finFilePath.startsWith("finfile://tmp_") || finFilePath.startsWith("finfile://store_") -> {
            }
            else -> {
                FLog.d(TAG, "getFinFileAbsolutePathCanNoExist finFilePath invalid")
                return null
            }
        }
        val subName = when {
            finFilePath.startsWith("finfile://usr/") -> finFilePath.substring(14)
            else -> finFilePath.substring(10)
        }

        FLog.d(TAG, "getFinFileAbsolutePathCanNoExist subName:$subName")
        if (TextUtils.isEmpty(subName)) {
            return null
        }
        // A path for which extractFileName yields no name is rejected before any directory work.
        val fullName = finFilePath.extractFileName()
        if (fullName.isNullOrEmpty()) {
            FLog.d(TAG, "getFinFileAbsolutePathCanNoExist fileName is empty")
            return null
        }

        val finStoreName = applet?.finStoreName ?: appletProcess?.finStoreName
        val frameworkVersion = applet?.frameworkVersion ?: appletProcess?.frameworkVersion
        val resDir = when {
            finFilePath.startsWith("finfile://usr/") -> {
                val root: AbsAppletDirProvider =
                    AppletUsrDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
                // subName类似“1.txt” 或者类似 “aaa/1.txt” 所以我们要去掉文件名获取父目录名
                val dirName = root.getFileCompat(subName).parent!!
                val path = "$dirName" + File.separator
                val usrPath = File(path)
                // A failed mkdirs is only logged; the path is returned either way.
                if (!usrPath.exists()) {
                    if (usrPath.mkdirs()) {
                        FLog.d(TAG, "getFinFileAbsolutePathCanNoExist create dir success")
                    } else {
                        FLog.d(TAG, "getFinFileAbsolutePathCanNoExist create dir fail")
                    }
                }

                path
            }
            finFilePath.startsWith("finfile://tmp_") -> {
                val root: AbsAppletDirProvider =
                    AppletTempDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
                // subName类似“1.txt” 或者类似 “aaa/1.txt” 所以我们要去掉文件名获取父目录名
                val dirName = root.getFileCompat(subName).parent!!
                "$dirName" + File.separator
            }
            finFilePath.startsWith("finfile://store_") -> {
                val root: AbsAppletDirProvider =
                    AppletStoreDirProvider(context, finStoreName.nullToEmpty(), frameworkVersion.nullToEmpty(), appId)
                // subName类似“1.txt” 或者类似 “aaa/1.txt” 所以我们要去掉文件名获取父目录名
                val dirName = root.getFileCompat(subName).parent!!
                "$dirName" + File.separator
            }
            else -> null
        }

        if (TextUtils.isEmpty(resDir)) {
            FLog.d(TAG, "getFinFileAbsolutePathCanNoExist resDir is empty")
            return null
        }

        val filePath = resDir + fullName
        FLog.d(TAG, "getFinFileAbsolutePathCanNoExist return $filePath")
        return filePath
    }

    /**
     * Launches a trial applet from an already filled FinAppInfo, using the store named in its
     * finStoreConfig. The store must exist and match the SDK config, and codeId must be non-blank
     * (11008). There is no throttle, and callback goes only to the launcher, not into
     * appletCallbacks, so onAppletSuccess and onAppletLoadFail do not reach it.
     */
    fun startTrialAppDirectly(
        context: Context,
        finAppInfo: FinAppInfo,
        isSingleTask: Boolean,
        isSingleProcess: Boolean,
        enableMultiSameApplet: Boolean,
        callback: FinCallback<*>? = null
    ) {
        val apiUrl = finAppInfo.finStoreConfig.apiServer
        val finStore = finStores.getStore(apiUrl)
        if (!checkFinStore(
                true, context, finStore, apiUrl, finAppInfo, isSingleTask, isSingleProcess,
                enableMultiSameApplet, false, callback, null
            )
        ) {
            return
        }

        val codeId = finAppInfo.codeId
        if (codeId == null || codeId.isBlank()) {
            doOnAppletStartFail(
                context, finStore?.storeConfig, finAppInfo, isSingleTask, isSingleProcess, enableMultiSameApplet, false, apiUrl,
                11008, R.string.fin_applet_code_id_is_invalid, callback, null
            )
            return
        }

        AppletProcessLauncher.launch(
            context, finAppInfo, null, null,
            isSingleTask,
            isSingleProcess,
            enableMultiSameApplet,
            callback
        )
    }

    /**
     * Runs only when the host package name equals a fixed value; any other host gets
     * CallbackDispatcher3.throwUnsupported. It still requires SDK init (11012), then forces fixed
     * launch fields and registers the callback under appId, with no throttle.
     */
    fun startAppletInAssets(
        context: Context,
        appInfo: FinAppInfo,
        isSingleTask: Boolean = false,
        isSingleProcess: Boolean = false,
        callback: FinCallback<*>?
    ) {
        if (context.packageName == "com.syvonix.finosprite") {
            if (FinAppClient.initSuccess.not()) {
                FLog.e(TAG, "please initialize SDK before startApplet!")
                callback?.onError(
                    11012,
                    context.getLocalResString(R.string.fin_applet_error_code_sdk_not_init)
                )
                return
            }
            // The applet is forced to temporary type with an empty path, version and framework
            // "0.0.0", and fixed "localAssetsApplets" store names; the SDK fields come from
            // finAppConfig, and each !! throws on null.
            appInfo.appType = "temporary"
            appInfo.appPath = ""
            appInfo.appVersion = "0.0.0"
            appInfo.frameworkInfo = FrameworkInfo(version = "0.0.0")
            appInfo.md5 = "localAssetsApplets"

            appInfo.finStoreConfig = FinStoreConfig(
                finAppConfig.sdkKey!!, finAppConfig.sdkSecret!!,
                "localAssetsApplets", "localAssetsApplets",
                finAppConfig.apiPrefix!!, finAppConfig.sdkFingerprint!!, "MD5"
            )

            val appId = appInfo.appId
            appletCallbacks[appId] = callback
            AppletProcessLauncher.launch(
                context, appInfo, null, null,
                isSingleTask,
                isSingleProcess,
                false,
                callback
            )
        } else {
            CallbackDispatcher3.throwUnsupported("The current application is not allowed to call startAppletInAssets")
        }
    }

    fun generateFinFilePath(filePath: String, pathType: FinFilePathType): String? {
        if (TextUtils.isEmpty(filePath)) {
            return null
        }

        val appId = UserIdUtils.encode(filePath)
        val suffix = filePath.fileSuffix()

        return when (pathType) {
            FinFilePathType.USR -> "finfile://usr/$filePath"
            FinFilePathType.TMP -> "finfile://tmp_$appId".let { if (suffix.isNotEmpty()) "$it.$suffix" else it }
            FinFilePathType.STORE -> "finfile://store_$appId".let { if (suffix.isNotNullOrEmpty()) "$it.$suffix" else it }
            else -> filePath
        }
    }

    companion object {
        private const val TAG = "FinAppManager"
    }

}
