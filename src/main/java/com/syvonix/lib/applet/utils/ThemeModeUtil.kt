/*
 * Decides light or dark appearance for SDK activities and applet pages from UIConfig.themeStyle,
 * where 0 or a missing config means forced light, 1 forced dark and 2 follow the system or host.
 * configActivityDarkMode turns that into a per-activity local night mode. It caches the host app's
 * night mode per applet id when a FinAppHomeActivity starts, so that applet's later activities
 * reuse it. checkSystemThemeModeChange compares the current system theme with the one saved in
 * SharedPreferences and sends onThemeUpdate to the applet service when they differ.
 * getThemeModeConfig picks the matching branch of a page's __theme__ JSON.
 */
package com.syvonix.lib.applet.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.about.AboutAppletActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeLocationSettingActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeManageActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeSettingActivity
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.feedback.FeedbackBaseActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerActivity
import com.syvonix.lib.applet.modules.store.FinAppletTypeInfoActivity
import com.syvonix.lib.applet.modules.webview.WebViewActivity
import com.syvonix.lib.applet.service.AppServiceView
import org.json.JSONObject

object ThemeModeUtil {
    private const val TAG = "ThemeModeUtil"
    private const val KEY_THEME_MODE = "theme_mode"
    private const val KEY_JSON_THEME = "__theme__"
    private const val EVENT_NOTIFY_THEME_CHANGE = "onThemeUpdate"

    /**
     * Maps an applet id to the host night mode read from its FinAppHomeActivity launch intent; it
     * is written only in that branch and read by the applet's other activities.
     */
    private val hostNightModeMap = HashMap<String, Int>()

    const val LIGHT = "light"
    const val DARK = "dark"

    @JvmStatic
    fun getCurrentThemeMode(context: Context): String {
        // Only the night bits of uiMode count, so UI_MODE_NIGHT_NO and UNDEFINED both yield LIGHT.
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> DARK
            else -> LIGHT
        }
    }

    @JvmStatic
    fun getNightModeString(uiMode: Int): String {
        return when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> "NO"
            Configuration.UI_MODE_NIGHT_YES -> "YES"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun getStoredThemeMode(context: Context): String {
        // Uses the preferences file named after the package, shared with storeThemeMode.
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // A missing value comes back as an empty string, which checkSystemThemeModeChange treats
        // as no theme recorded yet.
        return pref.getString(KEY_THEME_MODE, null) ?: ""
    }

    @JvmStatic
    fun storeThemeMode(context: Context, themeMode: String) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(KEY_THEME_MODE, themeMode)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Whether the dark theme should be used
     *
     * @return <code>true</code> if the theme style is forced dark, or follows the system and the system is in dark mode，
     * <code>false</code> otherwise
     */
    @JvmStatic
    fun isNeedSetDarkMode(uiConfig: FinAppConfig.UIConfig?, context: Context): Boolean {
        // For example, themeStyle 2 with the system in night mode gives true, and themeStyle 2 in
        // day mode gives false.
        uiConfig.getThemeStyleMode().let {
            return when {
                it == 1 -> true
                it == 2 && getCurrentThemeMode(context) == ThemeModeUtil.DARK -> true
                else -> false
            }
        }
    }

    private fun shouldConfig(activity: BaseActivity): Boolean {
        return activity is AboutAppletActivity
                || activity is AppletScopeLocationSettingActivity
                || activity is AppletScopeManageActivity
                || activity is AppletScopeSettingActivity
                || activity is FeedbackBaseActivity
                || activity is FinAppletTypeInfoActivity
                || activity is WebViewActivity
                || activity is MediaViewerActivity
    }

    /**
     * Same as configActivityDarkMode, but only for the activity types listed in shouldConfig; any
     * other activity is left untouched.
     */
    internal fun checkConfigActivityDarkMode(activity: BaseActivity, uiConfig: FinAppConfig.UIConfig?, homeAppId: String? = null) {
        if (!shouldConfig(activity)) {
            return
        }

        configActivityDarkMode(activity, uiConfig, homeAppId)
    }

    @JvmStatic
    fun configActivityDarkMode(activity: BaseActivity, uiConfig: FinAppConfig.UIConfig?, homeAppId: String? = null) {
        val nightMode = uiConfig.getThemeStyleMode()
        FLog.d(TAG, "activity:${activity.javaClass.simpleName} configActivityDarkMode:$nightMode uiConfig:${gSon.toJson(uiConfig)}")
        // Values other than 0, 1 and 2 match no branch and leave the activity unchanged.
        when(nightMode){
            // forced light
            0 -> setLocalNightMode(activity, AppCompatDelegate.MODE_NIGHT_NO)
            // forced dark
            1 -> setLocalNightMode(activity, AppCompatDelegate.MODE_NIGHT_YES)
            // follow the host app's night mode, remembered per applet id
            2 -> {
                // The home activity takes the host's night mode from its launch intent, defaulting
                // to the app-wide default, and records it under homeAppId; homeAppId must be
                // non-null here or the !! throws.
                val hostNightMode = if (activity is FinAppHomeActivity) {
                    activity.intent.getIntExtra("hostAppNightMode", AppCompatDelegate.getDefaultNightMode())
                        .apply {
                            hostNightModeMap[homeAppId!!] = this
                        }

                } else {
                    // Other activities reuse the value recorded by their applet's home activity,
                    // falling back to the default night mode when none is stored.
                    hostNightModeMap[activity.intent.getAppId()] ?: AppCompatDelegate.getDefaultNightMode()
                }

                setLocalNightMode(activity, hostNightMode)
            }
        }
    }

    private fun setLocalNightMode(activity: AppCompatActivity, nightMode: Int) {
        val defaultNightMode = AppCompatDelegate.getDefaultNightMode()
        FLog.d(TAG, "setLocalNightMode: $nightMode, defaultNightMode: $defaultNightMode")
        // A mode equal to the app-wide default is not applied; for example, with default
        // MODE_NIGHT_YES, a request for MODE_NIGHT_YES leaves any earlier local mode in place.
        if (nightMode != defaultNightMode) {
            activity.delegate.localNightMode = nightMode
        }
    }

    @JvmStatic
    fun getBottomSheetStyle(uiConfig: FinAppConfig.UIConfig?, context: Context): Int {
        val cfgNeedDarkMode = isNeedSetDarkMode(uiConfig, context)
        return if (cfgNeedDarkMode) R.style.FinAppletTheme_BottomSheet_Dark
        else R.style.FinAppletTheme_BottomSheet
    }

    @JvmStatic
    fun checkSystemThemeModeChange(context: Context, appServiceView: AppServiceView, config: AppConfig) {
        // When the applet config has darkMode off, nothing is compared or stored.
        if (!config.darkMode) return
        val themeMode = getCurrentThemeMode(context)
        val storeThemeMode = getStoredThemeMode(context)
        // The first call finds nothing stored and only records the theme; if stored light becomes
        // dark, {"theme":"dark"} is sent under onThemeUpdate.
        if (storeThemeMode.isNotEmpty() && themeMode != storeThemeMode) {
            val info = JSONObject()
            info.put("theme", themeMode)
            appServiceView.subscribeServiceHandler(EVENT_NOTIFY_THEME_CHANGE, info.toString())
        }
        // The current theme is stored after every check, so a later call with the same theme sends
        // no further event.
        storeThemeMode(context, themeMode)
    }

    /**
     *  获取暗黑模式的 theme 配置
     */
    @JvmStatic
    fun getThemeModeConfig(context: Context, config: JSONObject): JSONObject? {
        // Reads the applet-process environment config, not the client config.
        val uiConfig = FinAppEnv.finAppConfig.uiConfig
        if (uiConfig != null) {
            val darkModeConfig = config.optJSONObject(KEY_JSON_THEME)
            if (darkModeConfig != null) {
                // Returns the dark or light object under __theme__, or null when the chosen key is
                // missing or not an object.
                if (ThemeModeUtil.isNeedSetDarkMode(uiConfig, context)) {
                    return darkModeConfig.optJSONObject(ThemeModeUtil.DARK)
                } else {
                    return darkModeConfig.optJSONObject(ThemeModeUtil.LIGHT)
                }
            }
        }
        return null
    }

    internal fun FinAppConfig.UIConfig?.getThemeStyleMode(): Int {
        // A null uiConfig yields 0, which callers treat as forced light.
        return this?.themeStyle  ?: 0
    }

    @Deprecated("")
    @JvmStatic
    fun isAutoAdapterDarkMode(uiConfig: FinAppConfig.UIConfig?): Boolean {
        return isThemeStyleAuto(uiConfig)
    }

    @JvmStatic
    fun isThemeStyleAuto(uiConfig: FinAppConfig.UIConfig?): Boolean {
        return uiConfig.getThemeStyleMode() == 2
    }
}
