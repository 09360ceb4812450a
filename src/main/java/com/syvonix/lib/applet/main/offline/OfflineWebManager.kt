/*
 * Builds and drives the screen of an offline web app: a lazily inflated container with a
 * navigation bar, a web layout, an optional accessibility overlay and a more-menu that is added on
 * demand. setupListeners must run first. It wires the capsule, left-button and inset handlers and
 * places the web layout in the orientation-aware container. loadOfflineContent then reads web.json
 * to style the window, navigation bar and capsule, and reads packageExtConfig.json to build and
 * load the entry URL. Orientation changes come back through onOrientationChanged and reposition
 * the more-menu once it exists.
 */
package com.syvonix.lib.applet.main.offline

import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiManager
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.mode.fullup.FullUpMode
import com.syvonix.lib.applet.modules.ext.BitmapUtils2
import com.syvonix.lib.applet.modules.ext.StringUrlUtils
import com.syvonix.lib.applet.modules.ext.isHideLandscapeStatusBar
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.page.view.moremenu.AbsMoreMenu
import com.syvonix.lib.applet.page.view.webview.FinHTMLWebLayout
import com.syvonix.lib.applet.sdk.api.CapsuleHandler
import com.syvonix.lib.applet.style.StyleHelper
import com.syvonix.lib.applet.utils.AppFiles
import com.syvonix.lib.applet.widget.AccessibilityView
import com.syvonix.lib.applet.widget.OrientationListenLayout

import java.io.File
import java.net.URL

import org.json.JSONObject

/**
 * 离线web容器管理器
 * 
 * 负责管理离线web的WebView、导航栏、胶囊按钮、更多菜单等UI组件
 */
internal class OfflineWebManager(
    private val appHost: AppHost,
    private val apiHost: ApiManager
) : OrientationListenLayout.OnOrientationChangedListener {

    private val activity = appHost.activity
    private val appConfig = appHost.appConfig
    
    private var currentUrl: String? = null
    /**
     * Default base for every loaded URL; it is replaced only when loadOfflineContent finds a
     * parsable http or https originUrl.
     */
    private var baseUrl = "https://local-app.example"
    private var sourceUrl: String? = null
    /**
     * Set at construction and changed only through setLastUpdateTime; nothing else in this class
     * reads it.
     */
    private var lastUpdateTime: Long = System.currentTimeMillis()
    private var customTitle: String? = null
    private var accessibilityView: AccessibilityView? = null
    /**
     * Guards attachMoreMenu so the menu is added to the container only once; until then
     * applyOrientation returns early.
     */
    private var moreMenuAdded = false
    /**
     * Makes transitionToSuccessState and the cold_start record happen at most once, even if
     * loadOfflineContent runs again.
     */
    private var coldStartDone = false

    /**
     * Evaluated once on first use, so config loaded by initConfig after that point does not change
     * it; an empty value lets page titles from the web layout show instead.
     */
    private val title: String by lazy {
        appConfig.getNavigationBarTitleText(null)
    }

    /**
     * Inflated with the host root only for layout params and not attached, so the caller must add
     * the container itself; the left button starts hidden until refreshLeftButton runs.
     */
    internal val container: ViewGroup by lazy {
        val group = activity.layoutInflater.inflate(
            R.layout.fin_applet_offline_web,
            appHost.rootLayout(),
            false
        ) as ViewGroup
        group.findViewById<NavigationBar>(R.id.navigationBar).setAdaptToCapsule(true)
        group.findViewById<NavigationBar>(R.id.navigationBar).setLeftButtonVisible(false)
        group
    }
    
    private val navigationBar: NavigationBar by lazy {
        container.findViewById<NavigationBar>(R.id.navigationBar)
    }
    
    /**
     * The title callback updates the bar only when the configured title is empty, so a configured
     * title always wins over page titles.
     */
    internal val webLayout: FinHTMLWebLayout by lazy {
        FinHTMLWebLayout(
            appHost,
            apiHost,
            null,
            null,
            object : FinHTMLWebLayout.Callback {
                override fun onReceivedTitle(title: String) {
                    if (this@OfflineWebManager.title.isEmpty()) {
                        navigationBar.setTitle(title)
                    }
                }

                override fun onLeftButtonStateChanged() {
                    refreshLeftButton()
                }
            }
        )
    }
    
    /**
     * Found through the activity rather than the container, so the capsule must already be in the
     * activity's view tree on first use.
     */
    private val capsuleView: CapsuleView by lazy {
        activity.findViewById(R.id.capsuleView)
    }
    
    private val moreMenu: AbsMoreMenu by lazy {
        AbsMoreMenu.create(appHost)
    }

    fun getCurrentUrl(): String? = currentUrl
    
    fun getBaseUrl(): String = baseUrl
    
    fun getLastUpdateTime(): Long = lastUpdateTime
    
    fun setLastUpdateTime(time: Long) {
        lastUpdateTime = time
    }
    
    fun getSourceUrl(): String? = sourceUrl
    
    fun setSourceUrl(url: String?) {
        sourceUrl = url
    }
    
    fun getCustomTitle(): String? = customTitle
    
    fun setCustomTitle(title: String?) {
        customTitle = title
    }

    /**
     * 设置UI组件的事件监听器
     */
    fun setupListeners() {
        // A process-wide custom capsule handler takes precedence; the built-in more-menu is shown
        // only when none is set.
        capsuleView.setOnMoreButtonClickListener(View.OnClickListener {
            // 优先使用自定义胶囊处理器
            val capsuleHandler = FinAppProcessClient.capsuleHandler
            if (capsuleHandler != null) {
                capsuleHandler.onMoreButtonClick(
                    activity,
                    appHost.appId,
                    CapsuleHandler.MoreButtonClickHandler(appHost)
                )
            } else {
                showMoreMenu()
            }
        })
        
        navigationBar.setOnLeftButtonClickListener(View.OnClickListener {
            webLayout.handleLeftButtonClick()
        })
        
        // Top padding follows the inset value, but is forced to 0 when the activity hides the
        // status bar in landscape under uiConfig; insets are returned unchanged, so they still
        // reach other views.
        ViewCompat.setOnApplyWindowInsetsListener(navigationBar, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val statusBarInset = insets.n()
                var top = statusBarInset
                if (activity.isHideLandscapeStatusBar(appHost.finAppConfig.uiConfig)) {
                    top = 0
                }
                v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
                return insets
            }
        })
        ViewCompat.D(navigationBar)
        
        // Orientation changes reported by this layout reach onOrientationChanged and then
        // applyOrientation.
        val orientationLayout = container.findViewById<OrientationListenLayout>(R.id.webContainer)
        orientationLayout.setOnOrientationChangedListener(this)
        
        orientationLayout.addView(webLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // The overlay is added after the web layout and brought to front so it sits above the web
        // view; when accessibility is off it stays null and both key-event methods do nothing.
        if (appHost.finAppInfo.enableAccessibility == true) {
            accessibilityView = AccessibilityView(activity)
            orientationLayout.addView(
                accessibilityView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            accessibilityView?.bringToFront()
        }
    }

    /**
     * 加载离线web内容
     */
    fun loadOfflineContent() {
        // 1. 读取并初始化 web.json 配置
        val basePath = appConfig.getMiniAppSourcePath(activity)
        // In full-up mode each config file is first prepared through AppFiles; otherwise it must
        // already exist under basePath.
        val isFullUpMode = FullUpMode.isEnabled(appHost.appId)
        if (isFullUpMode) {
            AppFiles.prepareFile(appHost, "web.json")
        }
        val webJsonFile = File("$basePath/web.json")
        // Without web.json only the window and capsule config are applied; navigation style and
        // bar config are skipped, so the bar keeps its inflated defaults.
        var hasWebJsonConfig = false
        if (webJsonFile.exists()) {
            val content = webJsonFile.readText()
            appConfig.initConfig(activity, appHost, content)
            hasWebJsonConfig = true
        }
        
        // 2. 应用窗口和导航栏配置
        val orientation = StyleHelper.getOrientation(appConfig, null)
        applyWindowConfig(orientation)
        if (hasWebJsonConfig) {
            applyNavigationStyle()
            applyNavigationBarConfig(orientation)
        }
        
        // 3. 应用胶囊配置
        applyCapsuleConfig(orientation)
        
        // 4. 读取 packageExtConfig.json 配置并加载网页
        if (isFullUpMode) {
            AppFiles.prepareFile(appHost, "packageExtConfig.json")
        }
        val extConfigFile = File("$basePath/packageExtConfig.json")
        if (extConfigFile.exists()) {
            val extConfig = JSONObject(extConfigFile.readText())
            val miniprogramRoot = extConfig.optString("miniprogramRoot")
            val entryFile = extConfig.optString("entryFile")
            
            val startParams = appHost.finAppInfo.startParams
            // Launch params from the start params are used; the ext config's queryParams is the
            // fallback through StringUrlUtils.ifNullOrEmpty.
            val queryParams = StringUrlUtils.ifNullOrEmpty(startParams?.launchParams) {
                extConfig.optString("queryParams")
            }
            val path = entryFile
            
            // 从 originUrl 获取原始请求 URL
            try {
                val originUrl = extConfig.optString("originUrl", "https://local-app.example")
                if (originUrl.isNotEmpty()) {
                    val url = URL(originUrl)
                    val protocol = url.protocol
                    if (protocol == "https" || protocol == "http") {
                        baseUrl = "$protocol://${url.authority}"
                    } else {
                        FLog.e("OfflineWebManager", "originUrl protocol is not http/https")
                    }
                }
            } catch (e: Exception) {
                FLog.e("OfflineWebManager", "originUrl format error", e)
            }
            
            FLog.d("OfflineWebManager", "loadContent miniprogramRoot:$miniprogramRoot entryFile:$entryFile queryParams:$queryParams originUrl:$baseUrl")
            
            // 构造完整URL
            val filePath = File("$basePath/$miniprogramRoot", path).absolutePath
            var url = "$baseUrl/finofflineweb$filePath"
            if (queryParams.isNotEmpty()) {
                url += "?$queryParams"
            }
            webLayout.webView.loadUrl(url)
            // Records the URL as requested, not any later navigation inside the web view.
            currentUrl = url
            
            // 标记冷启动完成
            if (!coldStartDone) {
                FLog.d("OfflineWebManager", "transitionToSuccessState, cold start")
                coldStartDone = true
                appHost.transitionToSuccessState()
                appHost.reporter().eventRecorder().record("cold_start", "", null)
            }
        } else {
            // With no ext config nothing is loaded, currentUrl stays as it was and cold start is
            // not marked.
            FLog.e("OfflineWebManager", "loadContent config file not exists")
        }
    }

    /**
     * 应用导航栏配置
     */
    private fun applyNavigationBarConfig(orientation: Int) {
        // Applies the shared bar style first, then overrides its background color and title from
        // appConfig.
        StyleHelper.applyNavigationBarStyle(appHost.finAppConfig, navigationBar, orientation)
        navigationBar.setBackgroundColor(StyleHelper.getNavigationBarBackgroundColor(appConfig, null))
        navigationBar.setTitle(title)
    }
    
    /**
     * 应用导航栏风格配置
     */
    private fun applyNavigationStyle() {
        val navigationStyle = appConfig.windowNavigationStyle
        val fullscreen = appConfig.windowFullscreen == true
        
        // Fullscreen and the custom styles hide the bar but keep the capsule; any other value
        // except "default", including null, falls through to hide mode, which hides the capsule as
        // well.
        if (fullscreen || navigationStyle == "custom" || navigationStyle == "customV2") {
            navigationBar.setNavigationStyle(navigationStyle)
            navigationBar.visibility = View.GONE
            return
        }
        
        if (navigationStyle == "default") {
            navigationBar.setNavigationStyle("default")
            navigationBar.visibility = View.VISIBLE
            return
        }
        
        navigationBar.setNavigationStyle("hide")
        navigationBar.visibility = View.GONE
        
        // hide 模式：同时隐藏胶囊
        capsuleView.visibility = View.GONE
    }

    /**
     * 应用胶囊配置
     */
    private fun applyCapsuleConfig(orientation: Int) {
        // The config flags say what to hide, so they are negated into visibility; binding then
        // ties the capsule to the navigation bar.
        StyleHelper.applyCapsuleStyle(capsuleView, orientation)
        capsuleView.updateButtonVisibility(
            !appConfig.isHideNavigationBarMoreButton(null),
            !appConfig.isHideNavigationBarCloseButton(null)
        )
        navigationBar.bindCapsuleView(capsuleView, null)
    }

    /**
     * 应用窗口配置
     */
    private fun applyWindowConfig(orientation: Int) {
        val navigationStyle = appConfig.windowNavigationStyle
        val fullscreen = appConfig.windowFullscreen
        StyleHelper.applyWindowStyle(appHost, navigationStyle, fullscreen, orientation)
    }
    
    /**
     * 重新加载窗口配置（用于配置更新后）
     */
    fun reloadWindowConfig() {
        // Only the window style is reapplied with a freshly computed orientation; the navigation
        // bar and capsule keep their current state.
        val orientation = StyleHelper.getOrientation(appConfig, null)
        applyWindowConfig(orientation)
    }

    
    /**
     * 刷新左侧按钮状态
     */
    private fun refreshLeftButton() {
        // Shows the bar's left button exactly when the web layout reports a floating left button
        // as enabled; the web layout calls this through its callback whenever that state changes.
        if (webLayout.isFloatingLeftButtonEnabled()) {
            navigationBar.setLeftButtonVisible(true)
        } else {
            navigationBar.setLeftButtonVisible(false)
        }
    }

    override fun onOrientationChanged(orientation: Int) {
        applyOrientation(orientation)
    }

    private fun applyOrientation(orientation: Int) {
        // Changes before the menu exists are ignored; attachMoreMenu calls this itself to catch
        // up.
        if (!moreMenuAdded) return
        moreMenu.updateOrientation(orientation)
        val params = moreMenu.layoutParams as RelativeLayout.LayoutParams
        // In portrait or float mode the menu's top is aligned to the web container; in landscape
        // the rule is removed, so only the match-parent size and bottom alignment apply.
        if (orientation == Configuration.ORIENTATION_PORTRAIT ||
            appHost.finAppConfig.isFloatMode
        ) {
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.webContainer)
        } else {
            params.removeRule(RelativeLayout.ALIGN_TOP)
        }
        moreMenu.layoutParams = params
    }

    /**
     * 显示更多菜单
     */
    fun showMoreMenu() {
        // attachMoreMenu is idempotent, so repeated calls only show the menu again.
        attachMoreMenu()
        moreMenu.show()
    }

    /**
     * 捕获截图
     * @param needRecordScreen 是否记录屏幕截图
     */
    fun captureScreenshot(needRecordScreen: Boolean): Bitmap? {
        return BitmapUtils2.captureWebView(webLayout.webView, needRecordScreen)
    }

    /**
     * 处理无障碍键盘事件
     */
    fun handleAccessibilityKeyEvent(event: KeyEvent?): Boolean {
        if (appHost.finAppInfo.enableAccessibility == true) {
            // Returns false when accessibility is off or no overlay exists, so the caller handles
            // the event normally.
            return accessibilityView?.handleKeyEvent(event) ?: false
        }
        return false
    }

    /**
     * 释放 WebView 资源
     */
    fun destroyWebView() {
        webLayout.webView.destroy()
    }

    fun dispatchKeyEvent(event: KeyEvent?) {
        // Forwards to the web view only when the accessibility overlay was created in
        // setupListeners.
        accessibilityView?.forwardKeyEvent(webLayout.webView, event)
    }
    
    private fun attachMoreMenu() {
        if (moreMenuAdded) return
        moreMenuAdded = true
        
        // The menu fills the container and is pinned to its bottom; applyOrientation may add top
        // alignment afterwards.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        }
        
        container.addView(moreMenu, layoutParams)
        
        // The listener supplies an empty title, icon resource 0 and an empty description.
        moreMenu.setMoreMenuListener(object : AbsMoreMenu.MoreMenuListener {
            override fun getTitle(): String = ""
            override fun getIconRes(): Int = 0
            override fun getDescription(): String = ""
        })
        
        // Applies the current orientation at once, because changes reported before attachment were
        // ignored.
        applyOrientation(activity.screenOrientation())
    }
}
