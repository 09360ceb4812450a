/*
 * Sets how the status and navigation bars look for a Window. updateStatusBar picks between the
 * other two functions: landscape with a null config or isHideLandscapeStatusBar() goes fullscreen,
 * and every other case gets a transparent status bar. Both paths clear the translucent bar flags
 * and overwrite the decor view's systemUiVisibility in a single assignment. They choose the
 * light-status-bar flag from frontColor first and backgroundColor second.
 */
package com.syvonix.lib.applet.modules.ext

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.utils.ColorUtil

@JvmOverloads
fun Window.setStatusBarTransparent(
    frontColor: Int?,
    backgroundColor: Int?,
    /**是否将导航栏和状态栏区域绘制到系统栏背景上*/
    drawSystemBarBackgrounds: Boolean = true,
) {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    val view = decorView
    if (drawSystemBarBackgrounds) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    // A given frontColor wins, and the flag is set when isLightColor says it is not light.
    // Otherwise a light backgroundColor sets it, and with neither colour it stays off.
    val light = when {
        frontColor != null -> !ColorUtil.isLightColor(frontColor)
        backgroundColor != null -> ColorUtil.isLightColor(backgroundColor)
        else -> false
    }

    if (light) {
        statusBarColor = Color.TRANSPARENT
        // The assignment replaces all earlier visibility bits, including hide-navigation flags
        // left by fullScreenOnBySystemUiFlags.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        statusBarColor = Color.TRANSPARENT
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

/**
 * hideNavigationIfFullscreen 只有在横屏全屏模式时生效
 */
@JvmOverloads
fun Window.updateStatusBar(
    context: Context,
    uiConfig: FinAppConfig.UIConfig?,
    frontColor: Int?,
    backgroundColor: Int?,
    drawSystemBarBackgrounds: Boolean = true,
    /**横屏全屏时是否隐藏导航栏*/
    hideNavigationIfFullscreen: Boolean = false
) {
    if (context.screenOrientation() == Configuration.ORIENTATION_LANDSCAPE &&
            (uiConfig == null || uiConfig.isHideLandscapeStatusBar())
    ) {
        // drawSystemBarBackgrounds is not used on this path.
        fullScreenOnBySystemUiFlags(frontColor, backgroundColor, hideNavigationIfFullscreen)
    } else {
        setStatusBarTransparent(
            frontColor = frontColor,
            backgroundColor = backgroundColor,
            drawSystemBarBackgrounds = drawSystemBarBackgrounds
        )
    }
}

@JvmOverloads
fun Window.fullScreenOnBySystemUiFlags(
        frontColor: Int? = null,
        backgroundColor: Int? = null,
        hideNavigation: Boolean = false
) {
    val view = decorView
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

    var systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    systemUiVisibility = if (hideNavigation) {
        systemUiVisibility or
                // IMMERSIVE_STICKY lets bars that were swiped in hide again by themselves.
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or // 沉浸式
                View.SYSTEM_UI_FLAG_FULLSCREEN
    } else {
        systemUiVisibility or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    // With no colours, the light bit is copied from the decor view's current state. It must be
    // read here, before the assignment below overwrites that state.
    val light = when {
        frontColor != null -> !ColorUtil.isLightColor(frontColor)
        backgroundColor != null -> ColorUtil.isLightColor(backgroundColor)
        else -> view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    if (light) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    view.systemUiVisibility = systemUiVisibility
}
