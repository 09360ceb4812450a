/*
 * Kotlin extension helpers on Context for unit conversion, device and mode detection, status-bar
 * and window sizing, localized strings, toasts and receiver registration, compiled into a Java
 * class named ContextKt. Most helpers read the receiver's resources, configuration or display
 * metrics on each call. The device type is the one piece of shared state: it is read once from
 * UiModeManager, cached at file level, and reused by isCar, isTablet, isTelevision and isPhone.
 */
@file:JvmName("ContextKt")

package com.syvonix.lib.applet.modules.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ThemeModeUtil

inline fun <T> Context.createWithConfigurationRestore(creator: Context.() -> T): T {
    // Configuration(orig) snapshots the current values, so anything creator changes on the shared
    // resources configuration is overwritten by the snapshot once creator has run.
    val orig: Configuration = resources.configuration
    val config = Configuration(orig)
    val result = creator()
    resources.updateConfiguration(config, null)
    return result
}

/**
 * Truncates rather than rounds, e.g. 3dp at density 1.5 gives 4.5, which becomes 4.
 */
fun Context.dp2pixels(dp: Number): Int = (dp2pixelsF(dp)).toInt()

fun Context.dp2pixelsF(dp: Number): Float {
    return dp.toFloat() * resources.displayMetrics.density
}

fun Context.getConfigNightModeName(): String {
    return "ctx(${hashCode()})-${resources.configuration.getConfigNightModeName()}"
}

fun Configuration.getConfigNightModeName(): String {
    return ThemeModeUtil.getNightModeString(this.uiMode)
}

fun Context.getDensity(): Float {
    return resources.displayMetrics.density
}

private var deviceTypeInternal: Int? = null

/**
 * The first result is cached for the whole process, so later calls return it whatever Context they
 * are made on.
 */
fun Context.getDeviceType(): Int {
    if (deviceTypeInternal == null) {
        val manager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        deviceTypeInternal = manager.currentModeType
    }
    return deviceTypeInternal!!
}

fun Context.getLocalResString(resId: Int, vararg formatArgs: Any): String {
    return try {
        // Prefers an Activity context, then the applet activity from FinAppEnv, and only then the
        // receiver itself.
        val ctx: Context = if(this is Activity) this else FinAppEnv.appletActivity ?: this
        ctx.getString(resId, *formatArgs)
    } catch (e: Exception) {
        FLog.d("getLocalResString", "getLocalResString exception, ${e.message}")
        ""
    }
}

fun Context.getNavBarInteractionMode(): Int {
    // Looks up a framework integer resource by name, and returns 0 when the platform does not
    // define it.
    val resId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    return if (resId > 0) {
        resources.getInteger(resId)
    } else {
        0
    }
}

fun Context.getStatusBarHeightInPixel(): Int {
    var statusBarHeight = 0
    val resId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resId)
        // This system value is taken unscaled and is used only as the first fallback below.
        var sysStatusBarHeight = Resources.getSystem().getDimensionPixelSize(resId)

        val contextDensity = resources.displayMetrics.density
        val systemDensity = Resources.getSystem().displayMetrics.density
        if (contextDensity != systemDensity) {
            // Converts the context-density height into system-density pixels and rounds half away
            // from zero, e.g. 72px at density 3 against system density 2.75 gives 66.
            val scaledHeight = statusBarHeight * systemDensity / contextDensity
            statusBarHeight = if (scaledHeight >= 0.0f) (scaledHeight + 0.5f).toInt() else (scaledHeight - 0.5f).toInt()
        }
        // 状态栏高度小于20dp时，依次回退为系统值和25dp
        if (statusBarHeight < 20 * systemDensity) {
            statusBarHeight = sysStatusBarHeight
        }
        if (statusBarHeight < 20 * systemDensity) {
            // Last fallback, e.g. at system density 2.75 the threshold is 55px and this yields
            // 69px.
            statusBarHeight = (25f * systemDensity + 0.5f).toInt()
        }
    }
    return statusBarHeight
}

fun Context.isCar(): Boolean = isCar(getDeviceType())

fun Context.isDayMode(): Boolean = !isNightMode()

fun Context.isHideLandscapeStatusBar(uiConfig: FinAppConfig.UIConfig?): Boolean {
    // A null uiConfig counts as hiding, so only a non-null config can keep the status bar in
    // landscape.
    return screenOrientation() == Configuration.ORIENTATION_LANDSCAPE && (uiConfig == null || uiConfig.isHideLandscapeStatusBar)
}

fun Context.isNightMode(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Context.isPermissionDeclared(permission: String): Boolean {
    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    // Checks the manifest's requested permissions, not whether they are granted; an app that
    // requests none gets false.
    return packageInfo.requestedPermissions?.contains(permission) ?: false
}

fun Context.isPhone(): Boolean {
    val deviceType = getDeviceType()
    // Every device type that is not car, television or tablet counts as a phone.
    return !isCar(deviceType) && !isTelevision(deviceType) && !isTablet(deviceType)
}

fun Context.isRtlMode(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

fun Context.isTablet(): Boolean = isTablet(getDeviceType())

fun Context.isTelevision(): Boolean = isTelevision(getDeviceType())

fun Context.longToastOnUiThread(a: CharSequence) {
    // The toast is shown from inside the block given to AsyncUtils.runOnMainThread, so callers on
    // any thread use this same path.
    AsyncUtils.runOnMainThread(this) {
        ToastUtils2.showLongToast(
                this, a
        )
    }
}

fun Context.longToastOnUiThread(a: Int) {
    AsyncUtils.runOnMainThread(this) {
        ToastUtils2.showLongToastRes(
                this, a
        )
    }
}

fun Context.overridePendingTransition(enterAnim: Int, exitAnim: Int) {
    val context = this
    // Does nothing for a non-Activity context.
    if (context is Activity) {
        context.overridePendingTransition(
                enterAnim, exitAnim
        )
    }
}

fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
    broadcastPermission: String?,
    scheduler: Handler?
): Intent? {
    // From API 33 the flags overload is used with RECEIVER_EXPORTED, so the receiver is registered
    // as exported; older versions use the overload without flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return registerReceiver(
            receiver, filter, broadcastPermission, scheduler, Context.RECEIVER_EXPORTED
        )
    } else {
        return registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }
}

fun Context.screenOrientation(): Int {
    return when (this) {
        is FinAppHomeActivity -> {
            // The home activity asks its host for the orientation instead of reading its own
            // configuration.
            this.getHost().getScreenOrientation()
        }
        else -> {
            // Falls back to portrait when resources or configuration is null.
            resources?.configuration?.orientation ?: Configuration.ORIENTATION_PORTRAIT
        }
    }
}

fun Context.toastOnUiThread(a: Int) {
    AsyncUtils.runOnMainThread(this) {
        ToastUtils2.showShortToastRes(
                this, a
        )
    }
}

fun Context.toastOnUiThread(a: CharSequence) {
    AsyncUtils.runOnMainThread(this) {
        ToastUtils2.showShortToast(
                this, a
        )
    }
}

fun Context.windowHeight(): Int {
    val metrics = DisplayMetrics()
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // getRealMetrics gives the full display size, including areas that system decorations cover,
    // not just the app window.
    manager.defaultDisplay.getRealMetrics(metrics)
    return metrics.heightPixels
}

fun Context.windowWidth(): Int {
    val metrics = DisplayMetrics()
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    manager.defaultDisplay.getRealMetrics(metrics)
    return metrics.widthPixels
}

@SuppressLint("WrongConstant")
private fun isCar(deviceType: Int): Boolean {
    return deviceType == Configuration.UI_MODE_TYPE_CAR
}

private fun Context.isTablet(deviceType: Int): Boolean {
    // Tablet means a normal UI mode type with a screen layout size of LARGE or bigger, so XLARGE
    // also qualifies.
    return deviceType == Configuration.UI_MODE_TYPE_NORMAL && (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

@SuppressLint("WrongConstant")
private fun isTelevision(deviceType: Int): Boolean {
    return deviceType == Configuration.UI_MODE_TYPE_TELEVISION
}
