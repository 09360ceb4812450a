package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanToastModel
import android.app.Activity
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object DeLoreanToastBridge {
    
    // Moves the last child of the content view (the toast) below the status bar
    private fun applyWindowInsetsTopMargin(activity: Activity) {
        val rootView = activity.findViewById<FrameLayout>(android.R.id.content)
        rootView?.let { root ->
            val lastChild = root.getChildAt((root.childCount - 1).coerceAtLeast(0))
            lastChild?.let { toast ->
                val statusBarHeight = ViewCompat.getRootWindowInsets(toast)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
                // Captured once. The listener below compares against this value, so later moves of
                // the content view don't change whether the margin is applied.
                val topMargin = root.top
                // The margin is added only when the content view starts at the very top and the
                // insets report a status bar. Otherwise the toast is left where it is.
                if (topMargin == 0 && statusBarHeight > 0) {
                    (toast.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                        if (params.topMargin != statusBarHeight) {
                            params.topMargin = statusBarHeight
                            toast.layoutParams = params
                        }
                    }
                }
                
                // Apply window insets listener for future changes
                ViewCompat.setOnApplyWindowInsetsListener(toast) { view, windowInsets ->
                    val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                    val statusBarHeight = statusBarsInsets.top
                    
                    (view.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                        if (params.topMargin != statusBarHeight && topMargin == 0 && statusBarHeight > 0) {
                            params.topMargin = statusBarHeight
                            view.layoutParams = params
                        }
                    }
                    // Insets are returned unconsumed, so other listeners and children still
                    // receive them.
                    windowInsets
                }
            }
        }
    }
    
    /**
     * Shows a DeLorean toast without a message
     * 
     * @param activity The activity from which to show the toast
     * @param message The title of the toast
     * @param type The style of toast to display
     */
    @JvmStatic
    fun showToast(activity: Activity, message: String, type: String) {
        // The named argument sends type to toastStyle and leaves message null, so only a title is
        // shown.
        showToast(activity, message, toastStyle = type)
    }

    @JvmStatic
    fun showToast(activity: Activity, title: String, message: String? = null, toastStyle: String) {
        // Create a structured message with title, style and optional message
        val deLoreanToastModel = DeLoreanToastModel(
            title = title,                
            toastStyle = toastStyle,             
            duration = "lengthMedium",       
            description = message           
        )
        
        DeLoreanToast.showModelWithDefaults(
            model = deLoreanToastModel,
            context = activity
        )
        val rootView = activity.window.decorView
        // Adjust the toast once it has been attached and laid out
        rootView.post { applyWindowInsetsTopMargin(activity) }
    }
}
