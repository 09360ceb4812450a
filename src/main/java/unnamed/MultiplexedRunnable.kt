/*
 * Runs one of three jobs, picked by an integer kind fixed at construction, on an untyped target,
 * with a long value whose meaning depends on the kind. Kind 0 passes the long to a listener taken
 * from an audio event dispatcher. Kind 1 removes the long from a collection held by YouTube player
 * callbacks. Any other kind walks a layer's text views and either animates counter views or passes
 * each view to e with a delay that grows with its index. The target is cast only inside run, so a
 * target that does not match its kind fails with ClassCastException when the task executes, not
 * when it is built.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.fentavio.storyly.data.c
import com.fentavio.storyly.exoplayer2.common.util.Util
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener
import com.fentavio.storyly.storylypresenter.storylylayer.r3
import com.fentavio.storyly.util.ui.d
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerCallbacks

/**
 * Runnable shared by several posted tasks; [kind] selects which task runs on [target].
 */
class MultiplexedRunnable : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any
    @JvmField
    val delay: Long

    /**
     * The flag argument is never read, and this constructor always produces kind 1.
     */
    constructor(target: YouTubePlayerCallbacks, delay: Long, flag: Boolean) {
        this.kind = 1
        this.target = target
        this.delay = delay
    }

    /**
     * For kind 0 the target must be an EventDispatcher, and for any kind other than 0 or 1 it must
     * be an r3.
     */
    constructor(target: Any, delay: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.delay = delay
    }

    override fun run() {
        val kind = this.kind
        val delay = this.delay
        val target = this.target
        // Every value other than 0 and 1, negatives included, falls through to the else branch.
        when (kind) {
            0 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                val listener = eventDispatcher.b
                Util.a
                listener.r(delay)
            }
            1 -> {
                target as YouTubePlayerCallbacks
                // A callback still pending after the timeout is dropped
                target.b.remove(delay)
            }
            else -> {
                target as r3
                r3.u
                val animatableTextViews = target.animatableTextViews
                if (animatableTextViews != null) {
                    animatableTextViews.forEachIndexed { index, item ->
                        val view = item as View
                        // The condition reads only target state, so all items in one run take the
                        // same branch.
                        if (target.storylyLayerItem.n?.g == "counter") {
                            // Items in a counter layer that are not d instances are skipped.
                            val counterView = view as? d
                            if (counterView != null) {
                                val htmlStyle = target.storylyLayerItem.n
                                val direction = htmlStyle?.f
                                val duration = if (counterView.b) 1500L else 600L

                                // Measuring with zero specs means UNSPECIFIED, so the line count
                                // reflects unconstrained text.
                                counterView.textView.measure(0, 0)

                                val lineHeight = counterView.textView.lineHeight
                                // For example, 3 lines of 40 px give a height of 120 px.
                                val animationYStartViewHeight = counterView.textView.lineCount * lineHeight

                                counterView.addView(counterView.textView, FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT, animationYStartViewHeight))

                                // Ascending counters slide up from below, others slide down from above
                                val animationYStart = if (direction == c.Ascending) counterView.textView.lineHeight.toFloat() else -animationYStartViewHeight.toFloat()
                                // With those numbers, an ascending counter moves from 40 to -80
                                // and any other counter moves from -120 to 0.
                                val animationYEnd = if (direction == c.Ascending)
                                    counterView.textView.lineHeight.toFloat() - animationYStartViewHeight else 0f

                                val animationSet = AnimatorSet()
                                // Alpha rises from 0 to the view's current alpha in half the slide
                                // time, for example 750 ms when the slide takes 1500 ms.
                                animationSet.playTogether(
                                    listOf<ObjectAnimator>(
                                        d.a(counterView.textView, "translationY", listOf(animationYStart, animationYEnd),
                                            duration, DecelerateInterpolator()),
                                        d.a(counterView.textView, "alpha", listOf(0f, counterView.textView.alpha),
                                            duration / 2, DecelerateInterpolator())
                                    )
                                )
                                animationSet.start()
                            }
                        } else {
                            // The second argument grows by delay for each item, so a delay of 100
                            // gives 0, 100 and 200.
                            target.e(view, index * delay)
                        }
                    }
                }
            }
        }
    }
}
