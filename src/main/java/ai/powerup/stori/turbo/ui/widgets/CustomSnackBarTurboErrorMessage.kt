/*
 * Builds a long-duration bottom bar that shows an error message from a custom layout. make climbs
 * from the given view to pick a host, inflates the layout against it without attaching, and wraps
 * it in this class with no-op content animations. It then sets the text, clears the padding and
 * background, and sets the duration. setText finds the label view lazily on first use and returns
 * the bar for chaining, and make does not call show.
 */
package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import kotlin.LazyThreadSafetyMode

class CustomSnackBarTurboErrorMessage private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<CustomSnackBarTurboErrorMessage>(parent.context, parent, content, contentViewCallback) {


    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread, normally the main thread.
     */
    private val messageText: TextView by lazy(LazyThreadSafetyMode.NONE) { findMessageText() }

    private fun findMessageText() = view.findViewById<TextView>(R.id.label_message)

    fun setText(text: CharSequence): CustomSnackBarTurboErrorMessage {
        messageText.text = text
        return this
    }

    companion object {
        /**
         * Both methods do nothing, so the inflated content gets no animation of its own when the
         * bar appears or hides.
         */
        private val animationCallback = object : ContentViewCallback {
            override fun animateContentIn(delay: Int, duration: Int) {
            }

            override fun animateContentOut(delay: Int, duration: Int) {
            }
        }

        /**
         * Returns the nearest CoordinatorLayout or the content FrameLayout as soon as one is met.
         * Otherwise it returns the outermost other FrameLayout seen, because fallback is
         * overwritten on each match while climbing, or null if there is none.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var currentView = view
            var fallback: ViewGroup? = null
            do {
                if (currentView is CoordinatorLayout) {
                    return currentView
                }
                if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        return currentView
                    } else {
                        fallback = currentView
                    }
                }

                if (currentView != null) {
                    val parent = currentView.parent
                    // The climb stops once the parent is not a View, which happens at the top of
                    // the hierarchy.
                    currentView = if (parent is View) parent else null
                }
            } while (currentView != null)

            return fallback
        }

        @JvmStatic
        fun make(view: View, text: CharSequence): CustomSnackBarTurboErrorMessage {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val content = LayoutInflater.from(view.context).inflate(
                R.layout.custom_snack_bar_turbo_error_message,
                parent,
                false
            )
            val customSnackBarTurboErrorMessage =
                CustomSnackBarTurboErrorMessage(parent, content, animationCallback)
            customSnackBarTurboErrorMessage.setText(text)
            customSnackBarTurboErrorMessage.view.setPadding(0, 0, 0, 0)
            customSnackBarTurboErrorMessage.view.setBackgroundColor(
                content.resources.getColor(
                    R.color.transparent
                )
            )

            customSnackBarTurboErrorMessage.duration = BaseTransientBottomBar.LENGTH_LONG
            return customSnackBarTurboErrorMessage
        }
    }
}
