/*
 * Builds a transient bottom bar that shows a custom icon-and-title layout. make climbs the view
 * hierarchy from the given view to find a host parent, then inflates the layout without attaching
 * it. It also wires a fade-in and fade-out callback, then applies the title, duration and icon
 * through chained setters that return the same instance. The init block clears the base bar's
 * padding and background, so only the inflated layout's own styling shows. make does not display
 * the bar, so callers still call show() on the result.
 */
package ai.powerup.stori.commonbase.widget

import ai.powerup.stori.commonbase.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar

class GeneralSnackbar(
        parent: ViewGroup,
        content: View,
        contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<GeneralSnackbar>(parent, content, contentViewCallback) {

    /**
     * Looks the icon view up inside the bar's content and returns this, so the call can sit in the
     * builder chain in make.
     */
    private fun setIcon(@DrawableRes resId: Int): GeneralSnackbar {
        view.findViewById<ImageView>(R.id.icon_general_snackbar).setImageResource(resId)
        return this
    }

    private fun setTitle(title: String): GeneralSnackbar {
        view.findViewById<TextView>(R.id.title_general_snackbar).text = title
        return this
    }

    init {
        view.apply {
            // Zero padding and a transparent background stop the base bar's frame from showing
            // around the custom layout.
            setPadding(INIT_VIEW, INIT_VIEW, INIT_VIEW, INIT_VIEW)
            setBackgroundColor(ContextCompat.getColor(this@GeneralSnackbar.context, android.R.color.transparent))
        }
    }

    companion object {
        const val ALPHA_VISIBLE = 1f
        const val INIT_VIEW = 0

        /**
         * setDuration comes from the base class and already returns GeneralSnackbar through its
         * type parameter, so the chain keeps that type.
         */
        fun make(
                view: View,
                title: String,
                duration: Int,
                @DrawableRes icon: Int = R.drawable.ic_card_clipboard
        ) = createCustomSnackbar(view)
                .setTitle(title)
                .setDuration(duration)
                .setIcon(icon)

        /**
         * Throws IllegalArgumentException when the walk up from view finds neither a
         * CoordinatorLayout nor any FrameLayout.
         */
        private fun createCustomSnackbar(view: View): GeneralSnackbar {
            val parent = view.findSuitableParent()
                    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // attachToRoot is false, so the layout is not added to parent here and parent only
            // supplies the layout params.
            val customView = LayoutInflater.from(view.context).inflate(R.layout.snackbar_general, parent, false)
            val contentViewCallback = object : com.google.android.material.snackbar.ContentViewCallback {
                // Alpha is reset to 0 first, so each show fades fully from invisible to
                // ALPHA_VISIBLE over the bar's duration after its delay.
                override fun animateContentIn(delay: Int, duration: Int) {
                    customView.alpha = 0f
                    customView.animate().alpha(ALPHA_VISIBLE).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    customView.alpha = ALPHA_VISIBLE
                    customView.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
                }

            }

            return GeneralSnackbar(parent, customView, contentViewCallback)
        }

        /**
         * A CoordinatorLayout wins as soon as it is met. A FrameLayout with the content id also
         * ends the walk. Any other FrameLayout is kept as the fallback and replaced by later ones
         * higher up. For example, from a view inside FrameLayout A inside FrameLayout B, with
         * neither of the first two kinds above them, the result is B.
         */
        private fun View.findSuitableParent(): ViewGroup? {
            var view: View? = this
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view
                    } else {
                        // It's not the decor view, but we'll use it as our fallback
                        fallback = view
                    }
                }

                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = view.parent
                    // A parent that is not a View ends the walk, which then returns the fallback.
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }
}
