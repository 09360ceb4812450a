/*
 * Completes a toast's fade-out: it runs the exit callback, hides the banner, then detaches it from
 * its container.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.databinding.LayoutDeloreanSnackbarBinding
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

internal class ExitAnimationListener(
    private val onExit: () -> Unit,
    private val binding: LayoutDeloreanSnackbarBinding,
    private val container: FrameLayout
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        onExit()
        binding.root.visibility = View.GONE
        // Removal is posted so the view leaves the hierarchy after this animation callback
        // returns, not while the callback is still being dispatched.
        container.post(
            Runnable {
            container.removeView(binding.root)
        })
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
