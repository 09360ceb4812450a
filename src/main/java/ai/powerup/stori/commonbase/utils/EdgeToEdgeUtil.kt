/*
 * Helpers that set the colors and icon style of an Activity's system bars and lay its content out
 * edge to edge. setupEdgeToEdge stops the window from fitting system windows, so content can draw
 * behind the bars. It then installs an insets listener on the given root view, or on the decor
 * view when none is given. For the content frame the listener turns insets into margins, for any
 * other view into padding, and it consumes them. The three-argument overload always keeps top
 * spacing on.
 */
package ai.powerup.stori.commonbase.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import timber.log.Timber

object EdgeToEdgeUtil {

    fun isAppearanceLightStatusBars(activity: Activity, isLight: Boolean) {
        val window = activity.window
        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView
        )
        // True asks for dark status-bar icons, for use over a light background.
        windowInsetsController.isAppearanceLightStatusBars = isLight
    }

    fun setStatusBarColor(activity: Activity, colorId: Int) {
        val window = activity.window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // Both bars take the same color resource, and both get dark icons whatever that color is.
        window.statusBarColor = activity.getColor(colorId)
        window.navigationBarColor = activity.getColor(colorId)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
    }

    fun setupEdgeToEdge(
        activity: Activity,
        rootView: View?,
        isTopPadding: Boolean = true,
        isBottomPadding: Boolean = true,
    ) {
        try {
            val window = activity.window
            WindowCompat.setDecorFitsSystemWindows(window, false)
            (rootView ?: window.decorView).run {
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                    // Mask of the inset types to apply
                    val inset = insets.getInsets(519)

                    // The content frame is moved inward with margins. Any other view keeps its
                    // bounds and pads its children inward instead.
                    if (v is ViewGroup && v.id == android.R.id.content) {
                        val marginParams = v.layoutParams as ViewGroup.MarginLayoutParams
                        marginParams.leftMargin = inset.left
                        // With isTopPadding false and a top inset of 60, topMargin becomes 0, so
                        // content sits under the status bar.
                        marginParams.topMargin = if (isTopPadding) inset.top else 0
                        marginParams.rightMargin = inset.right
                        marginParams.bottomMargin = if (isBottomPadding) inset.bottom else 0
                        v.layoutParams = marginParams
                    } else {
                        v.setPadding(
                            inset.left,
                            if (isTopPadding) inset.top else 0,
                            inset.right,
                            if (isBottomPadding) inset.bottom else 0
                        )
                    }
                    // Consuming the insets stops child views from applying the same space again.
                    WindowInsetsCompat.CONSUMED
                }
            }
        } catch (e: Exception) {
            // Any exception during setup is logged at info level, and the window is left as far as
            // setup got.
            Timber.tag("EdgeToEdgeUtil").i(e)
        }
    }

    /**
     * Always applies top spacing, and leaves only the bottom to the caller.
     */
    fun setupEdgeToEdge(
        activity: Activity,
        rootView: View?,
        isBottomPadding: Boolean = true,
    ) = setupEdgeToEdge(
        activity = activity,
        rootView = rootView,
        isTopPadding = true,
        isBottomPadding = isBottomPadding,
    )
}
