/*
 * Hosts one applet inside FinAppHomeActivity on top of Host, adding the web page container,
 * navigation bar, tab bar and game views to the content container and handling new intents,
 * restarts, back and close actions. transitionAnims is the shared state here: the
 * "getActivityTransitionAnim" callback fills it in onCreate and handleNewIntent, and
 * moveTaskToFront, moveTaskToBackWithAnim and handleBack read it, using default transitions while
 * it is null. After resumeLaunch, a main-looper Handler polls the loader until it is ready, then
 * removes the loading layout and sets initialized. onCreate must run first, because it creates
 * that Handler.
 */
package com.syvonix.lib.applet.main.host

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.core.app.ActivityOptionsCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiManager
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.GameManager
import com.syvonix.lib.applet.main.NavigationBar
import com.syvonix.lib.applet.main.PageManager
import com.syvonix.lib.applet.main.getAppInfo
import com.syvonix.lib.applet.main.route.RouteEvent
import com.syvonix.lib.applet.main.route.RouteEventHandler
import com.syvonix.lib.applet.main.web.WebPageContainer
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.ext.addFlagsIf
import com.syvonix.lib.applet.modules.ext.emptyIfNull
import com.syvonix.lib.applet.modules.ext.ifNullOrBlank
import com.syvonix.lib.applet.modules.ext.isNoLimitsLayout
import com.syvonix.lib.applet.modules.ext.isNotNullOrEmpty
import com.syvonix.lib.applet.modules.ext.joinWith
import com.syvonix.lib.applet.modules.ext.removeLeadingSlash
import com.syvonix.lib.applet.modules.ext.toPagePath
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.PageEventInfo
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.page.view.TabBar
import com.syvonix.lib.applet.page.view.UsingType
import com.syvonix.lib.applet.sdk.api.CapsuleHandler
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.utils.ReflectionUtils
import com.syvonix.lib.applet.utils.getAppName
import com.syvonix.lib.applet.utils.hideSoftInput

class AppHost(
        private val activity: FinAppHomeActivity,
        finAppInfo: FinAppInfo,
        isSingleTask: Boolean,
        isSingleProcess: Boolean,
        registeredApiNameList: List<String>,
        registeredWebApiNameList: List<String>,
        extensionApiWhiteList: List<String>?,
        error: Error?
) : Host(activity, finAppInfo, isSingleTask, isSingleProcess, registeredApiNameList, registeredWebApiNameList, extensionApiWhiteList, error) {

    /**
     * Holds the four animation resource ids by key, or null until the API supplies them; readers
     * treat a missing key as 0.
     */
    private var transitionAnims: Map<String, Int>? = null

    /**
     * Assigned only when appConfig reports initialization after registerInitCallback, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tabBar: TabBar

    val gameManager: GameManager by lazy {
        GameManager.getInstance(activity)
    }

    /**
     * Set only by createPageContainer, and null before that, so the offline-web paths below fall
     * back when it is absent.
     */
    var pageContainer: WebPageContainer? = null
        private set

    /**
     * Looked up lazily in rootView, so the first access must come after the layout holding
     * R.id.capsuleView is attached.
     */
    val capsuleView: CapsuleView by lazy {
        rootView.findViewById<CapsuleView>(R.id.capsuleView)
    }

    var navigationBar: NavigationBar? = null
        private set

    /**
     * Becomes true in removeLoadingLayout and guards onLoadFinished so that it fires only on the
     * first completion.
     */
    var initialized = false
        private set

    /**
     * Null until createMessageHandler runs in onCreate; until then the safe calls drop poll
     * messages and cancellations.
     */
    private var messageHandler: Handler? = null

    override fun onCreate() {
        FinAppEnv.onActivityCreate(appId, activity)
        super.onCreate()
        createMessageHandler()
        // Runs only when enable is true. The as Int casts throw if the returned map lacks a key or
        // holds a non-Int value; a null map leaves any earlier transitionAnims in place.
        addApiCallback("getActivityTransitionAnim") { api ->
            if (enable) {
                api.getActivityTransitionAnim()?.let {
                    transitionAnims = mutableMapOf(
                        "toFrontEnterAnim" to (it["toFrontEnterAnim"] as Int),
                        "toFrontExitAnim" to (it["toFrontExitAnim"] as Int),
                        "toBackEnterAnim" to (it["toBackEnterAnim"] as Int),
                        "toBackExitAnim" to (it["toBackExitAnim"] as Int))
                }
            }
            null
        }
    }

    override fun getPageEventInfo(): PageEventInfo {
        // For offline web, the path comes from the container's current path. If that is empty, the
        // WebView URL is used, or "/" when the URL is null or empty. A missing WebView turns the
        // viewId part of the page id into the text "null".
        return if (finAppInfo.isOfflineWeb) {
            var path = pageContainer?.getCurrentPath().toPagePath().removeLeadingSlash()
            if (path.isNullOrEmpty()) {
                path = pageContainer?.getWebViewHolder()?.getWebView()?.url.let {
                    if (it.isNotNullOrEmpty()) {
                        it!!
                    } else {
                        "/"
                    }
                }
            }
            PageEventInfo(path, pageContainer?.getPageIdPrefix().joinWith(pageContainer?.getWebViewHolder()?.getWebView()?.viewId.toString()))
        } else {
            super.getPageEventInfo()
        }
    }

    fun handleNewIntent(intent: Intent, sameInstance: Boolean) {
        FLog.d("AppHost", "onNewIntent")

        // When the loading state needs a restart, the activity is recreated and the rest is
        // skipped, including loader().onNewIntent.
        val hasEnv = loader().loadingState().isRestartRequired()
        if (hasEnv) {
            activity.recreate()
            return
        }

        val appInfo = intent.getAppInfo()
        if (appInfo?.pendingRecordAppletLaunch == true) {
            recordAppletLaunch()
        }

        // A different instance with app info updates the loader and reapplies the info. If loading
        // is over, it recreates at once and returns. Otherwise the recreate waits until loading
        // finishes and the intent still goes to the loader. An exception is logged, and the flow
        // continues.
        if (!sameInstance && appInfo != null) {
            try {
                val updatedAppInfo = loader().updateAppInfo(appInfo)
                applyAppInfo(updatedAppInfo)
                if (!isLoading()) {
                    activity.recreate()
                    return
                } else {
                    loader().loadingState().doOnFinished {
                        activity.recreate()
                    }
                }
            } catch (e: Exception) {
                FLog.e("AppHost", "onNewIntent error", e)
                e.printStackTrace()
            }
        }

        loader().onNewIntent(intent)

        // Unlike the onCreate callback, this one assigns the let result directly, so a null map
        // from the API clears transitionAnims.
        addApiCallback("getActivityTransitionAnim") { api ->
            if (enable) {
                transitionAnims = api.getActivityTransitionAnim()?.let {
                    mutableMapOf(
                            "toFrontEnterAnim" to (it["toFrontEnterAnim"] as Int),
                            "toFrontExitAnim" to (it["toFrontExitAnim"] as Int),
                            "toBackEnterAnim" to (it["toBackEnterAnim"] as Int),
                            "toBackExitAnim" to (it["toBackExitAnim"] as Int))
                }
            }
            null
        }
    }

    // Polls every 20 ms until the loader is ready.
    private fun scheduleDetachCheck() {
        if (loader().isReady()) {
            removeLoadingLayout()
            return
        }

        messageHandler?.sendEmptyMessageDelayed(24576, 20L)
    }

    private fun removeLoadingLayout() {
        // The loading view is removed only if it is both visible and dismissible. initialized is
        // still set when it stays, so a non-dismissible layout never gets a second removal attempt
        // from here.
        if (loader().isLoadingVisible() && loader().loadingState().isDismissible()) {
            activity.runOnUiThread {
                rootView.removeView(loadingLayout)
            }
        }
        if (!initialized) {
            loader().loadingState().onLoadFinished()
        }
        initialized = true
    }

    private fun createMessageHandler() {
        // Bound to the main looper, so polling and removeLoadingLayout run on the UI thread
        // whichever thread resumeLaunch is called from.
        messageHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    24576 -> {
                        scheduleDetachCheck()
                    }
                }
            }
        }
    }

    /**
     * Stops the detach poll by removing any queued tick; a check already running can still post
     * one more.
     */
    fun cancelPendingMessages() {
        messageHandler?.removeMessages(24576)
    }

    /**
     * Brings this activity's task forward without counting as a user action, passing custom enter
     * and exit animations only when transitionAnims is set.
     */
    override fun moveTaskToFront() {
        FLog.d("AppHost", "moveTaskToFront")
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (manager != null) {
            var bundle: Bundle? = null
            transitionAnims?.let {
                bundle = ActivityOptionsCompat.makeCustomAnimation(activity, it["toFrontEnterAnim"] ?: 0, it["toFrontExitAnim"] ?: 0).toBundle()
            }
            manager.moveTaskToFront(activity.taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION, bundle)
        }
    }

    /**
     * Hides the keyboard before the task moves back and returns moveTaskToBack's result. noAnim
     * true forces (0, 0) transitions, otherwise the stored back animations apply when present.
     */
    private fun moveTaskToBackWithAnim(noAnim: Boolean): Boolean {
        hideSoftInput(activity)
        val ret = activity.moveTaskToBack(true)
        if (noAnim) {
            activity.overridePendingTransition(0, 0)
        } else {
            transitionAnims?.let {
                activity.overridePendingTransition(it["toBackEnterAnim"] ?: 0, it["toBackExitAnim"] ?: 0)
            }
        }
        return ret
    }

    /**
     * When enable is true, the applet closes and the activity finishes with the back animations.
     * Otherwise the task only moves back, and restartApp doubles as noAnim, so a restart goes back
     * without animation.
     */
    override fun handleBack(restartApp: Boolean) {
        if (enable) {
            onAppletClose()
            activity.finish()
            transitionAnims?.let {
                activity.overridePendingTransition(it["toBackEnterAnim"] ?: 0, it["toBackExitAnim"] ?: 0)
            }
        } else {
            moveTaskToBackWithAnim(restartApp)
            onAppletClose()
        }
    }

    fun attachService(service: AppService, apiManager: ApiManager) {
        gameManager.init(service, apiManager)
        gameManager.attachTo(contentContainer)
    }

    fun createPageContainer(apiManager: ApiManager) {
        val container = WebPageContainer(this, apiManager)
        contentContainer.addView(container.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.load()
        this.pageContainer = container
    }

    /**
     * Rebuilds the launch intent with a new EXTRA_FIN_APP_INFO JSON for the given path and query,
     * keeping the old extra when createFinAppInfo returns null. sessionId is written only when
     * non-null.
     */
    override fun restartApplet(sessionId: String?, pagePath: String?, query: String?) {
        FLog.d("AppHost", "restartApplet newSessionId:$sessionId pagePath:$pagePath query:$query")
        val intent = activity.intent
        createFinAppInfo(intent.getStringExtra("EXTRA_FIN_APP_INFO"), pagePath, query)?.let {
            intent.putExtra("EXTRA_FIN_APP_INFO", getGSon().toJson(it))
        }
        if (sessionId != null) {
            intent.putExtra("sessionId", sessionId)
        }
        // Clearing FLAG_ACTIVITY_SINGLE_TOP with and inv() keeps every other flag bit, so
        // startActivity below is not delivered as a new intent to this top instance.
        if (enable) {
            intent.flags = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP.inv()
        }
        // FLAG_ACTIVITY_CLEAR_TASK is tied to !enable. The current activity then finishes with no
        // transition, so the swap is not animated.
        activity.startActivity(intent.addFlagsIf(Intent.FLAG_ACTIVITY_CLEAR_TASK) {
            !enable
        })
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    fun closeCurrentPage() {
        pageContainer?.closeCurrentPage()
    }

    fun relaunchApplet() {
        // appConfig.rootPath!! throws if the root path is unset. The handler waits for a signal
        // only when relaunch reports true, and otherwise lets the route queue move to the next
        // event.
        val job = RouteEvent("reLaunch", appConfig.rootPath!!, false,
                true,
                object : RouteEventHandler {
                    override fun handle(job: RouteEvent): RouteEventHandler.Action {
                        return if (pageManager()?.relaunch() == true) {
                            RouteEventHandler.Action.WAIT_FOR_SIGNAL
                        } else {
                            RouteEventHandler.Action.HANDLE_NEXT_EVENT
                        }
                    }
                }
        )

        // If the pending route job does not succeed, relaunch is called directly once more.
        addPendingMessage(job) { success ->
            if (!success) {
                pageManager()?.relaunch()
            }
        }
    }

    override fun capturePicture(snapShotWholePage: Boolean, onGet: (bitmap: Bitmap?) -> Unit) {
        // A no-limits layout always yields a null bitmap. Offline web captures synchronously from
        // the page container, games capture through GameManager, and everything else is left to
        // Host.
        if (activity.isNoLimitsLayout()) {
            onGet(null)
            return
        }
        when {
            finAppInfo.isOfflineWeb -> onGet(pageContainer?.capturePicture(snapShotWholePage))
            finAppInfo.isGame -> GameManager.getInstance(activity).capturePicture(snapShotWholePage, onGet)
            else -> super.capturePicture(snapShotWholePage, onGet)
        }
    }

    /**
     * Ignores calls for another appId, finishes the activity when no launch is in progress, and
     * otherwise starts the poll that removes the loading layout.
     */
    fun resumeLaunch(appId: String, hasAppLaunching: Boolean) {
        if (appId != finAppInfo.appId) {
            FLog.d("AppHost", "appId does not match, resumeLaunch is not executed")
            return
        }

        if (!hasAppLaunching) {
            activity.finish()
            return
        }

        scheduleDetachCheck()
    }

    fun isTransitionCloseButtonHidden(): Boolean {
        val config = finAppConfig.uiConfig
        // True only when uiConfig exists and asks to hide the transition close button.
        return config != null && config.isHideTransitionCloseButton
    }

    fun onCapsuleCloseClicked() {
        val capsuleExt = FinAppProcessClient.capsuleHandler
        // The host's capsule handler is used only when it overrides onCloseButtonClick. It
        // receives a CloseButtonClickHandler wrapping this host; otherwise the default close runs.
        if (ReflectionUtils.isMethodOverridden(capsuleExt, "onCloseButtonClick") && capsuleExt != null) {
            capsuleExt.onCloseButtonClick(activity, appId, CapsuleHandler.CloseButtonClickHandler(this))
        } else {
            handleCloseButtonClick()
        }
    }

    @Keep
    fun notifyUsingLocation(duration: Int) {
        notifyUsing(duration, UsingType.LOCATION)
    }

    @Keep
    fun notifyUsingRecord(duration: Int) {
        notifyUsing(duration, UsingType.RECORD)
    }

    @Keep
    @JvmOverloads
    fun cancelUsing(duration: Int, cancelImmediately: Boolean = false) {
        capsuleView.cancelUsing(duration, cancelImmediately)
    }

    private fun notifyUsing(duration: Int, type: UsingType) {
        capsuleView.notifyUsing(duration, type)
    }

    override fun getActivity(): FinAppHomeActivity = activity

    /**
     * The applet is finished first; the close-button notification then goes out through the API
     * callback, and a RemoteException is only printed.
     */
    fun handleCloseButtonClick() {
        finishApplet()
        addApiCallback("onNavigationBarCloseButtonClicked") { api ->
            try {
                api.onNavigationBarCloseButtonClicked(appId)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            null
        }
    }

    /**
     * Each call adds another full-size view and replaces the navigationBar reference.
     */
    fun initNavigationBar() {
        navigationBar = NavigationBar(this)
        contentContainer.addView(navigationBar!!.getView(), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun registerInitCallback() {
        appConfig.addOnInitializeCallback(object : AppConfig.OnInitializeCallback {
            override fun onInitialized(config: AppConfig?) {
                this@AppHost.tabBar = TabBar(activity, appConfig)
            }
        })
    }

    override fun onResume() {
        // Publishes this page manager's state as PageManager.activeState before Host resumes.
        pageManager()?.let { PageManager.activeState = it.state }
        super.onResume()
        FinAppEnv.onActivityResume(appId, activity)
    }

    /**
     * Host tears down first; the page container and the FinAppEnv registration are released
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageContainer?.destroy()
        FinAppEnv.onActivityDestroy(appId, activity)
    }

    fun updateTaskDescription() {
        // Only applies when enable is false. The label is the app title, or the app name when that
        // is null or blank, or an empty string. It is shown at once without an icon, and
        // TaskIconCallback repeats it with the avatar once that loads.
        if (enable) return
        val updateTaskDescription: (taskLabel: String, bitmap: Bitmap?) -> Unit = { taskLabel, bitmap ->
            activity.setTaskDescription(ActivityManager.TaskDescription(taskLabel, bitmap))
        }
        val label = finAppInfo.appTitle.ifNullOrBlank {
            getAppName(activity).emptyIfNull()
        }
        updateTaskDescription(label, null)
        ImageLoader.get(activity).load(
            finAppInfo.appAvatar,
            finAppInfo,
            TaskIconCallback(this, updateTaskDescription, label)
        )
    }

    fun applyFloatWindowConfig() {
        // uiConfig!! throws when uiConfig is null, and the cast throws unless rootView's params
        // are MarginLayoutParams. x, y, width and height become the start margin, top margin and
        // size.
        val floatWinConfig = finAppConfig.uiConfig!!.floatWindowConfig
        if (floatWinConfig != null && floatWinConfig.floatMode) {
            rootView.layoutParams.let {
                (it as ViewGroup.MarginLayoutParams).apply {
                    marginStart = floatWinConfig.x
                    topMargin = floatWinConfig.y
                    width = floatWinConfig.width
                    height = floatWinConfig.height
                }
                rootView.layoutParams = it
                rootView.postInvalidate()
                // Posted so it runs after the new layout is applied; the current page's WebView
                // then gets an orientationchange event and can react to the size change.
                rootView.post {
                    pageManager()?.getCurrentPage()
                        ?.getPageCore()
                        ?.getPageWebView()
                        ?.evaluateJavascript("window.dispatchEvent(new Event('orientationchange'))")
                }
            }
        }
    }
}
