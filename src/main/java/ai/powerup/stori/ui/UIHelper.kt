package ai.powerup.stori.ui

import android.app.Activity
import android.view.View
import android.view.WindowManager

object UIHelper {

    /**
     * Hide the navigation bar in immersive mode.
     *
     *
     * Immersive mode: Navigation is hidden until swiped
     *
     */
    @JvmStatic
    fun hideBottomUIMenu(activity: Activity) {
        try {
            val decorView = activity.window.decorView
            // The LAYOUT flags let content draw behind the bars; HIDE_NAVIGATION with IMMERSIVE
            // keeps the bar hidden until an edge swipe.
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
            decorView.systemUiVisibility = uiOptions

            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
