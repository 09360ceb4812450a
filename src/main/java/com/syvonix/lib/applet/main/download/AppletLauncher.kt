/*
 * Prepares, starts and relaunches an applet, and keeps its per-domain certificate list in step
 * with the host. prepareApplet applies custom icon and title before saving, startApplet and
 * launchApplet go through reload, and loadApplet picks which packages to load for the requested
 * start page. fetchDomainCrts sends what is stored locally to the server and merges the decoded
 * reply into domainCrtStore. syncDomainCrts then re-reads that store, normalizes and decodes each
 * entry, and passes the list to host. The application and FrameworkManager are created lazily on
 * first use, so activity must be available by then.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.data.store.FinAppletStore
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.db.entity.DomainCrt
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.event2.EventListener2
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.state.AbsFinAppletState
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.getHtmlPageName
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.framework.FrameworkManager
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.network.api.RestApiFactory
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.DomainCrtListResp
import com.syvonix.lib.applet.rest.model.DomainCrtReq
import com.syvonix.lib.applet.rest.model.ValidateDomainCrtValue
import com.syvonix.lib.applet.thirdparty.retrofit.Call
import com.syvonix.lib.applet.thirdparty.retrofit.Callback
import com.syvonix.lib.applet.thirdparty.retrofit.Response
import com.syvonix.lib.applet.utils.CryptoUtils
import com.syvonix.lib.applet.utils.getUserIdFromCrt

import java.io.File

abstract class AppletLauncher constructor(
    host: Host,
    val controller: EventListener2,
) : AbsFinAppletState(host) {
    /**
     * Lazy so that activity is not read while the state is being constructed.
     */
    private val applicationLazy = lazy { activity.application }
    private val application by applicationLazy

    /**
     * Built once, on the first access to frameworkManager, from application, finAppConfig and
     * controller.
     */
    private val frameworkManagerLazy = lazy { FrameworkManager(application, finAppConfig, controller) }
    internal val frameworkManager by frameworkManagerLazy

    /**
     * Looked up through StoreManager.getInstance on every access instead of being held in a field.
     */
    val dbManager: StoreManager
        get() = StoreManager.getInstance(activity.application)

    val storage: FinAppletStore
        get() = dbManager.finAppletStore

    private fun syncDomainCrts(
        appId: String,
    ) {
        val sdkCoreManager: FinClipSDKCoreManager = CryptoUtils.getSyvonixSdkCore()
        val trustCrtList = dbManager.domainCrtStore(appId)
            .queryList()
            ?.map {
                // Domain and crt are rewritten on the deepCopy result, not on the queried item.
                it.deepCopy().apply {
                    // Keep only the host part: drop scheme, path and port
                    domain = it.domain
                        .orEmpty()
                        .removePrefix("http://")
                        .removePrefix("https://")
                        .substringBefore("/")
                        .substringBefore(":")
                        .substringBefore("：")
                    // Tries decodeKey first and falls back to decodeKeyBySM only when that result
                    // is null or blank.
                    crt = it.crt
                        .orEmpty()
                        .let { sdkCoreManager.decodeKey(it).takeUnless { it.isNullOrBlank() } ?: sdkCoreManager.decodeKeyBySM(it) }
                }
            }
            .orEmpty()
        FLog.d(TAG, "syncDomainCrts \r\n $trustCrtList")
        host.syncDomainCrts(appId, trustCrtList)
    }

    /**
     * Custom avatar and title from finAppInfo replace the applet's own values before the save, so
     * the stored record carries them. Usage is recorded only for appletType "release", keyed by
     * finAppConfig.userId.
     */
    fun prepareApplet(app: FinApplet) {
        if (finAppInfo.customAppAvatar.isNotEmptyText()) {
            app.icon = finAppInfo.customAppAvatar
        }
        if (finAppInfo.customAppTitle.isNotEmptyText()) {
            app.name = finAppInfo.customAppTitle
        }
        storage.saveApplet(app)
        if (app.appletType == "release") {
            dbManager.appletUsedStore.recordUsage(app, finAppConfig.userId)
        }
    }

    /**
     * reload receives a LoadingAction that remembers firstLaunch and this finAppInfo.
     */
    fun startApplet(finAppInfo: FinAppInfo, firstLaunch: Boolean) {
        reload(finAppInfo, LoadingAction(firstLaunch, finAppInfo))
    }

    /**
     * Does nothing for a null or empty appId. Host is notified only if the store had entries;
     * after removeAll the resync pushes an empty list.
     */
    fun clearDomainCrts(appId: String?) {
        if (appId.isNullOrEmpty()) return
        val store = dbManager.domainCrtStore(appId)
        val list: List<DomainCrt>? = store.queryList()
        FLog.d(TAG, "clearDomainCrts $list")
        if (!list.isNullOrEmpty()) {
            store.removeAll()
            syncDomainCrts(appId)
        }
    }

    /**
     * Skipped for an empty appId or a local-interface applet. The request maps each stored domain
     * (null becomes "") to the user id taken from its crt plus its expired flag. If two entries
     * share a domain, associateBy keeps the last one. With nothing stored, the map is null.
     */
    fun fetchDomainCrts(appId: String?) {
        if (appId.isNullOrEmpty()) return
        if (finAppInfo.isLocalInterfaceApplet) return
        val store = dbManager.domainCrtStore(appId)

        val domainCrtRespList: List<DomainCrt>? = store.queryList()
        val domainCrtValueMap =
            domainCrtRespList?.associateBy({ it.domain ?: "" }, {
                val xxx = it.crt.getUserIdFromCrt() ?: ""
                ValidateDomainCrtValue(xxx, it.expired)
            })
        FLog.d(TAG, "getDomainCrts \r\n $domainCrtValueMap")
        RestApiFactory.getFinSimpleApi().getDomainCrts(
                gSon.toJson(storeConfig),
                DomainCrtReq(appId, domainCrtValueMap).apply {
                    // Signed with storeConfig.sdkSecret and cryptType after appId and the map are
                    // set, so the signature covers them.
                    generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
                }
            )
            .enqueue(object : Callback<ApiResponse<String>> {
                // A network failure is only logged; the store and host stay as they were.
                override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    FLog.e(TAG, "Service exception，domain cert request failed  ${t.localizedMessage} ")
                }

                override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                    if (response.isSuccessful) {
                        val resp = response.body() as ApiResponse<String>
                        FLog.d(TAG, "getDomainCrts \r\n $resp")
                        resp.data?.let { data ->
                            if (data.isNotBlank()) {
                                // The reply data is decoded with decodeKey only, with no SM
                                // fallback as in syncDomainCrts. A blank result or a JSON parse
                                // error leaves the store unchanged and skips the sync.
                                val xx = CryptoUtils.getSyvonixSdkCore().decodeKey(data)
                                if (!xx.isNullOrBlank()) {
                                    val domainResp = try {
                                        gSon.fromJson(xx, DomainCrtListResp::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    if (domainResp != null) {
                                        // Missing fields become "", "" and false, so every
                                        // DomainCrt built here has a non-null domain.
                                        val list = domainResp.domains?.map {
                                            DomainCrt(appId, it.domain ?: "", it.crt ?: "", it.expired ?: false)
                                        }
                                        list?.forEach {
                                            // A blank crt in the reply means the domain is
                                            // removed. Domains absent from the reply are left as
                                            // they are in the store.
                                            if (it.crt.isNullOrBlank()) {
                                                store.removeById(it.domain!!)
                                            } else {
                                                store.insertOrUpdate(it)
                                            }
                                        }
                                        // Runs after any parsed reply, even when domains is null,
                                        // so host always gets the store's current state.
                                        syncDomainCrts(appId)
                                    }
                                }
                            }
                        }
                    } else {
                        // Prefers errorMsg, otherwise bodyError. The failure is only logged.
                        FLog.d("RestUtil", "response is not successful:$response")
                        val respError = ApiError.convert(response)
                        val msg = if (respError.errorMsg.isNotBlank()) respError.errorMsg else respError.bodyError
                        FLog.e(TAG, "Service exception，domain cert request failed  ${Throwable(msg).localizedMessage} ")
                    }
                }
            })
    }

    /**
     * Unlike startApplet, the reload action here loads the given applet directly into engine.
     */
    fun launchApplet(finAppInfo: FinAppInfo, applet: FinApplet) {
        reload(finAppInfo) {
            engine.loadApplet(applet)
        }
    }

    /**
     * Host gets the new app info before engine.start, so the start sees it.
     */
    open fun openApplet(finAppInfo: FinAppInfo) {
        host.updateAppInfo(finAppInfo)
        engine.start(false)
    }

    /**
     * Forwarded to the main process under the "updateAppletId" name.
     */
    fun updateAppletId(appId: String, apiServer: String) {
        host.callMainProcess("updateAppletId", UpdateAppletIdAction(appId, apiServer))
    }

    /**
     * appPackage comes from AppPackageFinder. When startParams.pageURL yields a page name (leading
     * "/" removed), the first package listing that page is the target. Otherwise, or when none
     * matches, EntryPackageFinder chooses. Results go only through callback.
     */
    fun loadApplet(
        preview: Boolean,
        appId: String,
        app: FinApplet,
        startParams: FinAppInfo.StartParams?,
        callback: FinCallback<File>
    ) {
        val packageList = app.packages
        val finPackagePageLoader = PackageLoader(this)
        val appPackage = AppPackageFinder(packageList).invoke()
        val homePage = startParams?.pageURL
            ?.let { getHtmlPageName(it.removePrefix("/")) }
        val targetPackage = if (homePage.isNullOrBlank()) {
            EntryPackageFinder(app, packageList).invoke()
        } else {
            packageList?.firstOrNull {
                it?.pages?.any { page ->
                    getHtmlPageName(page) == homePage
                } == true
            } ?: EntryPackageFinder(app, packageList).invoke()
        }
        val entryPackage = targetPackage
        // Without a target package, the app package is loaded alone. If both are missing, callback
        // gets error 13001 with the page-not-found text.
        if (entryPackage == null) {
            if (appPackage == null) {
                callback.onError(
                    13001,
                    activity.getString(R.string.fin_applet_page_not_found_notice).orDefault()
                )
                return
            }
            finPackagePageLoader.loadPackage(preview, appId, app, appPackage, callback)
            return
        }
        // 独立分包，或者App分包没了（后续无需再加载）
        if (entryPackage.independent == true || appPackage == null || entryPackage == appPackage) {
            finPackagePageLoader.loadPackage(preview, appId, app, entryPackage, callback)
            return
        }
        // Loads the app package first and hands the entry package and the caller's callback to
        // PackageLoadCallback, which receives that load's result.
        finPackagePageLoader.loadPackage(
            preview,
            appId,
            app,
            appPackage,
            PackageLoadCallback(finPackagePageLoader, preview, appId, app, entryPackage, callback)
        )
    }

    /**
     * Both report methods pass false as the first engine argument. Only reportLoadError can be
     * overridden.
     */
    fun reportError(errorCode: Int, errorTitle: String, errorMessage: String) {
        engine.reportError(false, errorCode, errorTitle, errorMessage)
    }

    open fun reportLoadError(errorCode: Int, errorTitle: String, errorMessage: String) {
        engine.reportLoadError(false, errorCode, errorTitle, errorMessage)
    }

    /**
     * A function object given to reload. invoke starts engine loading every time. On first launch,
     * if the global loading callback wants custom content for this finAppInfo, LoadingRunnable is
     * run on the UI thread.
     */
    internal inner class LoadingAction(
        private val firstLaunch: Boolean,
        private val finAppInfo: FinAppInfo
    ) : () -> Unit {
        override fun invoke() {
            engine.startLoading(false, false)
            if (firstLaunch) {
                val callback = FinAppProcessClient.appletLoadingCallback
                if (callback != null && callback.shouldShowCustomContent(finAppInfo)) {
                    activity.runOnUiThread(LoadingRunnable(this, callback))
                }
            }
        }
    }

    companion object {
        /**
         * Log tag for this class. onFailure and the non-successful branch also log under
         * "RestUtil".
         */
        private const val TAG = "DownloadState"
    }
}
