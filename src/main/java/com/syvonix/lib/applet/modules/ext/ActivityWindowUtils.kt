/*
 * Collects Activity helpers for runtime permission requests and window appearance. The permission
 * helpers build a list of permissions from the SDK level. They pass it to askForPermissions and
 * attach the granted, denied and disallow callbacks before go(). The window helpers read or write
 * window flags and the decor view's systemUiVisibility bits. setSystemUiFlags and
 * clearSystemUiFlags both route through updateSystemUiFlags, and the status bar methods delegate
 * to the Window extensions.
 */
package com.syvonix.lib.applet.modules.ext

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.permission.askForPermissions
import unnamed.CutoutModeHelper

object ActivityWindowUtils {

    /**
     * 请求图片权限
     */
    @JvmStatic
    fun requestImagePermissions(
            activity: Activity, options: Int,
            granted: () -> Unit,
            denied: (Array<out String>) -> Unit,
            disallow: () -> Unit
    ) {
        // From TIRAMISU on, READ_MEDIA_IMAGES is requested only when bit 2 of options is set. For
        // example, options = 3 gives 3 and 2 = 2, so it is added, while options = 1 leaves the
        // array empty. Older versions ask for READ_EXTERNAL_STORAGE whatever options holds.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf<String>().apply {
                // 第二位标志表示需要读取图片
                if ((options and 2) == 2) {
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }.toTypedArray()
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        askForPermissions(activity, null, *permissions)
                .onGranted(granted)
                .onDenied(denied)
                .onDisallowByApplet(disallow)
                .go()
    }

    /**
     * 判断窗口是否设置了FLAG_SECURE
     */
    @JvmStatic
    fun Activity.isNoLimitsLayout(): Boolean {
        // A null window makes the left side null, which never equals FLAG_SECURE, so the result is
        // false.
        return window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_SECURE) ==
                WindowManager.LayoutParams.FLAG_SECURE
    }

    /**
     * 清除参数标志位
     */
    @JvmStatic
    fun Activity.clearSystemUiFlags(flags: Int) {
        updateSystemUiFlags(0, flags)
    }

    /**
     * 隐藏状态栏
     */
    @JvmStatic
    fun Activity.hideStatusBar() {
        val decorView = window.decorView
        // The assignment replaces every existing visibility bit, so flags set earlier are dropped.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * 判断当前Activity是否已经销毁
     */
    @JvmStatic
    fun Activity.isActivityDestroyed(): Boolean {
        return isFinishing || isDestroyed
    }

    /**
     * 判断当前Activity是否全屏
     */
    @JvmStatic
    fun Activity.isFullScreen(): Boolean {
        return window?.let {
            val attributes = it.attributes
            val decorView = it.decorView
            // Either source counts: the FLAG_FULLSCREEN window flag or the
            // SYSTEM_UI_FLAG_FULLSCREEN decor view bit. A null window yields false.
            BitFlagChecker.instance.check(attributes.flags, WindowManager.LayoutParams.FLAG_FULLSCREEN) ||
                    BitFlagChecker.instance.check(decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_FULLSCREEN)
        } ?: false
    }

    /**
     * 设置窗口透明背景
     */
    @JvmStatic
    fun Activity.setTransparentBackground() {
        window.apply {
            setBackgroundDrawable(ColorDrawable(0))
            decorView.background = null
        }
    }

    /**
     * 显示系统UI栏（状态栏，导航栏）
     */
    @JvmStatic
    fun Activity.showSystemBars() {
        val decorView = window.decorView
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every visibility bit.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * 设置参数标志位
     */
    @JvmStatic
    fun Activity.setSystemUiFlags(flags: Int) {
        updateSystemUiFlags(flags, flags)
    }

    /**
     * 更新参数标志位
     */
    @JvmStatic
    fun Activity.updateSystemUiFlags(flags: Int, mask: Int) {
        window?.decorView?.let {
            // Only bits in mask change. With current 0b0110, flags 0b0001 and mask 0b0011, the
            // kept part is 0b0100 and the new part is 0b0001, giving 0b0101.
            it.systemUiVisibility = (it.systemUiVisibility and mask.inv()) or (flags and mask)
        }
    }

    /**
     * 设置水滴屏模式
     */
    @JvmStatic
    fun Activity.setCutoutMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.let {
                // The attributes are assigned back so the window applies the changed LayoutParams.
                it.attributes = it.attributes?.apply {
                    CutoutModeHelper.setMode(this, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
                }
            }
        }
    }

    /**
     * 请求写入权限
     */
    @JvmStatic
    fun requestWriteStoragePermission(
            activity: Activity,
            granted: () -> Unit,
            denied: (Array<out String>) -> Unit,
            disallow: () -> Unit
    ) {
        // From R on, granted runs at once with no prompt, and denied and disallow are never
        // called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            askForPermissions(
                    activity,
                    null,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                    .onGranted(granted)
                    .onDenied(denied)
                    .onDisallowByApplet(disallow)
                    .go()
        } else {
            granted()
        }
    }

    /**
     * 更新状态栏
     */
    @JvmStatic
    @JvmOverloads
    fun Activity.updateStatusBar(
        config: FinAppConfig.UIConfig?,
        frontColor: Int?,
        backgroundColor: Int?,
        navigationHidden: Boolean = false
    ) {
        window?.updateStatusBar(this, config, frontColor, backgroundColor, hideNavigationIfFullscreen = navigationHidden)
    }

    /**
     * 设置状态栏透明
     */
    @JvmStatic
    fun Activity.setStatusBarTransparent(frontColor: Int?, backgroundColor: Int?) {
        window?.setStatusBarTransparent(frontColor, backgroundColor)
    }

    /**
     * 全屏隐藏状态栏，可选隐藏虚拟导航
     */
    @JvmStatic
    fun Activity.fullScreenOnBySystemUiFlags(
        frontColor: Int? = null,
        backgroundColor: Int? = null,
        hideNavigation: Boolean = false
    ) {
        window?.fullScreenOnBySystemUiFlags(frontColor, backgroundColor, hideNavigation)
    }
}
