/*
 * Serves as a shared base for applet states and hands each one the activity, configs, engine,
 * state manager and views of the Host it was built with. The activity is read once at
 * construction. The Gson instance, FinAppInfoManager and capsule view are created lazily on first
 * use. reload and hideLoadingPage split their work between an immediate step and a step that runs
 * on the main thread.
 */
package com.syvonix.lib.applet.main.state

import android.app.Activity
import android.view.View
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinContext
import com.syvonix.lib.applet.main.PageHolder
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.parallel.ComposeLambdaInvoker
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.service.AppServiceView
import com.syvonix.lib.applet.download.AppletDownloader
import com.syvonix.lib.applet.sync.FinAppInfoManager
import com.syvonix.lib.applet.utils.MainThread
import com.google.gson.GsonBuilder

/**
 * Applet 各状态的基类，定义各状态常用的逻辑
 */
abstract class AbsFinAppletState constructor(
    private val host: Host
) : AppletStatus {

    companion object {
        private const val TAG = "AbsFinAppletState"
    }

    /**
     * The activity is captured once, so later changes to the host's activity are not seen.
     */
    private val activity = host.getActivity()

    internal val gson by lazy {
        GsonBuilder()
            .create()
    }

    internal val finAppInfoManager by lazy {
        // The application, app config and store config are read when this property is first
        // accessed.
        FinAppInfoManager(activity.application, getFinAppConfig(), getStoreConfig())
    }

    internal val capsuleView: CapsuleView? by lazy {
        // Only an AppHost has a capsule view, and every other Host gets null.
        if (host is AppHost) {
            host.getCapsuleView()
        } else {
            null
        }
    }

    init {
        // getName is final and comes from AppletStatus.sequenceIndex, which keeps this constructor
        // call independent of subclass state.
        FLog.d(TAG, "${getName()} init")
    }

    /**
     * 重新加载
     */
    fun reload(info: FinAppInfo, function: () -> Unit) {
        host.updateFinAppInfo(info)

        // runOnUiThread runs the block at once on the UI thread and posts it otherwise.
        activity.runOnUiThread {
            host.onFinAppInfoUpdated()

            if (host is AppHost) {
                host.updateTaskDescription()
            }
        }
        // This runs right after scheduling, so off the main thread it can run before the host sees
        // the update.
        function.invoke()
    }

    fun getActivity(): Activity {
        return activity
    }

    fun getAppConfig(): AppConfig {
        return host.getAppConfig()
    }

    fun getService(): AppServiceView {
        return getEngine().getAppService()
    }

    fun getFinAppConfig(): FinAppConfig {
        return host.getFinAppConfig()
    }

    fun getAppletStore(): AppletDownloader {
        return getEngine().getAppletDownloader()
    }

    fun getFinAppInfo(): FinAppInfo {
        return host.getFinAppInfo()
    }

    final override fun getName(): String = AppletStatus.sequenceIndex.getName(this)

    fun getEngine(): ComposeLambdaInvoker {
        return host.getComposeLambdaInvoker()
    }

    fun getStateManager(): FinAppletStateManager = getEngine().getStateManager()

    open fun onCreate() {
        FLog.d(TAG, "${getName()} onCreate")
    }

    open fun onDestroy() {
        FLog.d(TAG, "${getName()} onDestroy")
    }

    fun getFinContext(): FinContext {
        return host.getFinContext()
    }

    fun getStoreConfig(): FinStoreConfig {
        return host.getFinStoreConfig()
    }

    fun getHost(): Host {
        return host
    }

    fun getLoadingPage(): IFinAppletLoadingPage? {
        return host.getLoadingPage()
    }

    fun getPageHolder(): PageHolder? {
        return host.getPageHolder()
    }

    fun hideLoadingPage() {
        val loadingPage = getLoadingPage()
        loadingPage?.apply {
            // The view is hidden at once, and its removal from the root layout is posted to the
            // main handler to run later.
            visibility = View.GONE
            MainThread.getHandler().post {
                getHost().getRootLayout().removeView(this)
            }
        }
    }

    fun attachApplet(applet: FinApplet?) {
        // The applet, which may be null, is passed unchanged to the downloader's archive cleanup.
        getAppletStore().cleanOldArchives(applet)
    }

}
