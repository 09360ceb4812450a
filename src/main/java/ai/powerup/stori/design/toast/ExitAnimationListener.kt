/*
 * Finishes a toast's exit animation: it runs the dismiss callback, hides the toast's root view,
 * then removes that view from the container frame.
 */
package ai.powerup.stori.design.toast

import ai.powerup.stori.design.databinding.LayoutDesignStoriSnackbarBinding
import android.view.View.GONE
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.widget.FrameLayout

internal class ExitAnimationListener(
    private val onEnd: () -> Unit,
    private val binding: LayoutDesignStoriSnackbarBinding,
    private val layout: FrameLayout
) : AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        onEnd()

        // Hiding the view at once keeps it from showing untransformed before the posted removal
        // runs.
        binding.root.visibility = GONE
        // Detach the toast view once the current frame is done
        layout.post { layout.removeView(binding.root) }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
