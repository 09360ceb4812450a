package ai.powerup.stori.commonbase.utils

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Colours of the system bars. A light bar draws dark icons, so it suits a light colour.
 */
object StatusBarUtil {

    /**
     * Paints the status bar with [color] (a colour resource); [withNavigationBar] paints the
     * navigation bar too, and [lightBars] asks for dark icons on both bars. A fragment's
     * activity may be null (detached): then nothing is done.
     */
    @JvmStatic
    fun setDecorSystemBars(activity: Activity?, @ColorRes color: Int, withNavigationBar: Boolean, lightBars: Boolean) {
        if (activity == null) return
        val window = activity.window
        val value = ContextCompat.getColor(activity, color)
        window.statusBarColor = value
        if (withNavigationBar) window.navigationBarColor = value
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightBars
            isAppearanceLightNavigationBars = lightBars
        }
    }

    /** [dark] true asks for dark status bar icons. */
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    /**
     * Gives the placeholder [statusBar] view, drawn under a transparent status bar, the bar's
     * height and [color] (a colour value); [dark] asks for dark icons.
     */
    @JvmStatic
    fun setBaseStatusBarView(activity: Activity, statusBar: View, @ColorInt color: Int, dark: Boolean) {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            statusBar.layoutParams = statusBar.layoutParams.apply {
                height = activity.resources.getDimensionPixelSize(id)
            }
        }
        statusBar.setBackgroundColor(color)
        setAndroidNativeLightStatusBar(activity, dark)
    }
}
