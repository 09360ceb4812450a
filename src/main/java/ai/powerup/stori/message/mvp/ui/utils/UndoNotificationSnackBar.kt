/*
 * Builds a custom bottom bar that shows the inflated undo-deletion layout in place of the standard
 * snackbar content. `make` walks up from the given view to find a host container, inflates the
 * layout against it and attaches a callback that fades the layout in and out. It then sets the
 * display time on the base class. The `init` block clears the padding and background of the bar's
 * own wrapper view, so the inflated layout alone sets the look.
 */
package ai.powerup.stori.message.mvp.ui.utils

import ai.powerup.stori.message.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class UndoNotificationSnackBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback,
) : BaseTransientBottomBar<UndoNotificationSnackBar>(
    parent,
    content,
    contentViewCallback,
) {
    /**
     * Runs for every instance, including the ones `make` creates, so the wrapper provided by the
     * base class never shows through around the custom layout.
     */
    init {
        // Remove the default padding and make the background transparent
        view.setPadding(0, 0, 0, 0)
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    companion object {

        /**
         * Used as alpha after `toFloat()`, so it stands for fully transparent (0f).
         */
        const val INIT_VIEW = 0
        const val ALPHA_VISIBLE = 1F

        private fun createCustomSnackbar(view: View): UndoNotificationSnackBar {
            // Null here means no `CoordinatorLayout` or `FrameLayout` exists anywhere from the
            // view up to the top, so `make` throws rather than returning a bar.
            val parentView = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val customView = LayoutInflater
                .from(view.context)
                .inflate(R.layout.snackbar_undo_deletion, parentView, false)

            // The base class calls these with its own delay and duration; alpha is set first so
            // each fade starts from a known value.
            val callback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                    customView.alpha = INIT_VIEW.toFloat()
                    customView.animate()
                        .alpha(ALPHA_VISIBLE)
                        .setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    customView.alpha = ALPHA_VISIBLE
                    customView.animate()
                        .alpha(INIT_VIEW.toFloat())
                        .setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }
            }
            return UndoNotificationSnackBar(parentView, customView, callback)
        }

        /**
         * Returns immediately on the first `CoordinatorLayout`, or on the `FrameLayout` whose id
         * is `android.R.id.content`. Any other `FrameLayout` is remembered and overwritten on each
         * match, so the outermost one is the fallback. Example: view → FrameLayout A →
         * LinearLayout → FrameLayout B → top gives B.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var parent: ViewGroup? = null
            var currentView: View? = view
            do {
                if (currentView is CoordinatorLayout) {
                    return currentView
                } else if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        return currentView
                    } else {
                        parent = currentView
                    }
                }
                // The safe cast yields null once the parent is not a `View`, such as the window
                // root, which ends the loop.
                currentView = currentView?.parent as? View?
            } while (currentView != null)
            return parent
        }

        /**
         * Public entry point; `duration` is passed straight to the base class's `setDuration`.
         */
        fun make(view: View, duration: Int): UndoNotificationSnackBar {
            return createCustomSnackbar(view).apply {
                setDuration(duration)
            }
        }
    }
}
