/*
 * Lets a reels container be pulled sideways past the end it has scrolled to, then animates it
 * back, and can dismiss the current fade layer on release. onTouch sorts each gesture by touch
 * slop into vertical, which it leaves alone, or horizontal, and sends moves and releases to the
 * current Behavior. Idle starts a drag only when the container cannot scroll further in the
 * finger's direction. Drag moves translationX with resistance and records velocity and
 * initialRawX; release or a pointer change switches to Settle, which animates back to the starting
 * translation and then returns to Idle. Assigning behavior runs the new behavior's onEnter, so
 * that assignment is what starts the settle animation.
 */
package com.fentavio.storyly.videofeed.util.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.core.view.children
import com.fentavio.storyly.util.ui.ViewAccessibility
import com.fentavio.storyly.verticalfeed.layer.FadeLayerHolder
import com.fentavio.storyly.verticalfeed.layer.LayerView
import com.fentavio.storyly.verticalfeed.layer.ReelsLayerContainerRecyclerView
import kotlin.math.absoluteValue

/**
 * Drags the container horizontally once it can no longer scroll in the swipe direction.
 * Vertical movement is not handled.
 */
@SuppressLint("ClickableViewAccessibility")
internal class HorizontalSwipeListener(
    private val container: ReelsLayerContainerRecyclerView,
) : View.OnTouchListener {
    // These are used for detecting whether a horizontal or vertical swipe was done
    private var downX = 0f
    private var downY = 0f

    /**
     * isDragging becomes true once the gesture's direction is decided, and isHorizontal keeps that
     * decision. Both are reset on DOWN, UP and CANCEL. isDragging is true even for a vertical
     * gesture, so it does not mean DragBehavior is active.
     */
    private var isDragging = false
    private var isHorizontal = false

    /**
     * Raw X of the first move handled by DragBehavior. DragBehavior.onUp measures the dismiss
     * distance from it. It is cleared whenever the drag ends, so the next drag records a fresh
     * start.
     */
    var initialRawX: Float? = null

    /**
     * Lazy, so the container's context is read only at the first move.
     */
    private val touchSlop by lazy { ViewConfiguration.get(container.context).scaledTouchSlop }
    private val settleBehavior = SettleBehavior()
    private val dragBehavior = DragBehavior()
    private val idleBehavior = IdleBehavior()

    /**
     * The field is assigned before onEnter runs, so the entering behavior already sees itself as
     * current. Reassigning the same behavior still calls onEnter again.
     */
    private var behavior: Behavior = idleBehavior
        set(value) {
            val oldBehavior = field
            field = value
            value.onEnter(oldBehavior)
        }

    /**
     * Constructing the listener installs it on the container, replacing any earlier touch
     * listener. Overscroll effects are turned off because this class draws the edge pull itself.
     */
    init {
        container.setOnTouchListener(this)
        container.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Supplies the fade layer that DragBehavior.onUp either dismisses or restores. While it is
     * null, release only settles.
     */
    var pagerLayer: FadeLayerHolder? = null
    /**
     * Pixels per millisecond of the last drag step, after resistance. It keeps its last computed
     * value, which SettleBehavior reads on entry.
     */
    var flingVelocity = 0f
    /**
     * Called with every event, null included, before any handling here.
     */
    var touchListener: ((MotionEvent?) -> Unit)? = null
    /**
     * Returning false lets the container's own onTouchEvent handle the event, so normal scrolling
     * continues until a drag takes over.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        touchListener?.invoke(event)
        if (event == null) return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isDragging = false
                isHorizontal = false
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // Determine if it's a horizontal or vertical swipe if not already
                if (!isDragging) {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    // Example: with a slop of 8, dx 10 and dy 4 decide horizontal. dx 3 and dy 9
                    // decide vertical. A tie counts as vertical.
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        isHorizontal = Math.abs(dx) > Math.abs(dy)
                        isDragging = true
                    }
                }
                if (isDragging && !isHorizontal) {
                    // Vertical swipe: hand off
                    return false
                }
                if (isDragging) {
                    // It's a horizontal swipe
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    // The current behavior decides whether the move is consumed. Idle returns true
                    // only if it just switched to drag.
                    return behavior.onMove(event)
                }
                return false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                // Release is forwarded even for vertical gestures. Idle returns false, and Settle
                // consumes it.
                return behavior.onUp(event)
            }

            else -> return false
        }
    }

    /**
     * Nested objects are single instances, so every HorizontalSwipeListener shares these values.
     * SwipeStartState is written when a drag begins and read by DragBehavior and the settle
     * animator.
     */
    private object SwipeStartState {
        var pointerId = 0
        var swipeMovingRight = false
        var swipeStartTranslation = 0f
    }

    /**
     * Translation and direction of the latest movement.
     */
    private object DragState {
        var translation = 0f
        var movingRight = false
    }

    /**
     * viewWidth is captured on settle entry and divides the distance in createSettleAnimator.
     */
    private object TranslationProperties {
        val translationProperty: Property<View, Float> = View.TRANSLATION_X
        var startTranslation = 0f
        var viewWidth = 0
    }

    interface Behavior {
        fun onEnter(previous: Behavior)

        fun onUp(event: MotionEvent): Boolean

        fun onMove(event: MotionEvent): Boolean
    }

    inner class IdleBehavior : Behavior {
        override fun onEnter(previous: Behavior) {
        }

        override fun onUp(event: MotionEvent): Boolean {
            return false
        }

        /**
         * Handles [MotionEvent.ACTION_MOVE] while idle.
         *
         * @return Whether a horizontal drag was started.
         */
        override fun onMove(event: MotionEvent): Boolean {
            with(container) {
                // The distance is measured across the samples batched into this event, so an event
                // without history gives no direction.
                if (event.historySize == 0) return false // Too early

                // These are view-relative getX values: the oldest batched sample compared with the
                // current position of pointer 0.
                val startRawX = event.getHistoricalX(0, 0)
                val currentRawX = event.getX(0)
                val dragDistance = currentRawX - startRawX

                DragState.translation = translationX
                DragState.movingRight = dragDistance > 0

                // canScrollHorizontally(-1) is false at the left end, so a right drag there, or a
                // left drag at the right end, starts the pull.
                if ((!canScrollHorizontally(-1) && DragState.movingRight) ||
                    (!canScrollHorizontally(+1) && !DragState.movingRight)
                ) {
                    // Dragging in allowed direction
                    SwipeStartState.pointerId = event.getPointerId(0)
                    SwipeStartState.swipeStartTranslation = DragState.translation
                    SwipeStartState.swipeMovingRight = DragState.movingRight

                    // Transition: idle -> drag
                    this@HorizontalSwipeListener.behavior = dragBehavior
                    // The same event is passed on so the first step moves the container at once
                    // instead of waiting for the next move.
                    dragBehavior.onMove(event)
                    return true
                }
            }
            return false
        }
    }

    inner class DragBehavior : Behavior {
        override fun onEnter(previous: Behavior) {
        }

        override fun onUp(event: MotionEvent): Boolean {
            // Dismiss the current layer when dragged past the threshold, otherwise restore its children.
            val initialX = initialRawX
            // Only a drag that recorded initialRawX can dismiss. Every path still ends in the
            // switch to settle.
            if (initialX != null) {
                // Example: a fade layer measured 1000 px wide needs more than 350 px of rightward
                // travel. A leftward drag gives a negative distance and never dismisses.
                val dissolveThreshold = 0.35f
                val viewPager = pagerLayer
                if (viewPager != null) {
                    val fadeLayer = viewPager.fadeLayer
                    val layerView = fadeLayer.getChildAt(0) as? LayerView
                    if (layerView != null) {
                        val dragDistance = event.rawX - initialX
                        if (dragDistance > dissolveThreshold * fadeLayer.measuredWidth) {
                            val index = fadeLayer.storylyCurrentIndex
                            // The view shrinks to nothing over 200 ms, toward its vertical centre
                            // and toward the left edge on the last story or the right edge
                            // otherwise.
                            val animation = ScaleAnimation(
                                1f,
                                0f,
                                1f,
                                0f,
                                Animation.ABSOLUTE,
                                (if (index == fadeLayer.stories.size - 1) 0 else fadeLayer.width).toFloat(),
                                Animation.ABSOLUTE,
                                (fadeLayer.height / 2).toFloat(),
                            )
                            animation.setAnimationListener(FadeLayerHolder.AnimationListener(fadeLayer))
                            animation.duration = 200

                            layerView.startAnimation(animation)
                        } else {
                            fadeLayer.children.forEach { ViewAccessibility.restore(it) }
                            fadeLayer.horizontalScrollActive = false
                        }
                    }
                }
            }

            // Transition: drag -> settle.
            behavior = settleBehavior
            // Cleared after the settle animation has started, so a later drag records its own
            // start.
            initialRawX = null
            return false
        }

        /**
         * Handles [MotionEvent.ACTION_MOVE] while dragging.
         *
         * @return Always true.
         */
        override fun onMove(event: MotionEvent): Boolean {
            val trackedPointerId = SwipeStartState.pointerId
            val pointerId = event.getPointerId(0)
            val container = container

            // A different first pointer ends the drag and settles from the current translation.
            if (trackedPointerId != pointerId) {
                initialRawX = null
                // Transition: drag -> settle.
                behavior = settleBehavior
                return true
            }

            // Consumed without moving, like the matching idle check.
            if (event.historySize == 0) return true // Too early

            val startRawX = event.getHistoricalX(0, 0)
            val currentRawX = event.getX(0)
            val dragDistance = currentRawX - startRawX

            DragState.translation = container.translationX
            DragState.movingRight = dragDistance > 0

            val allowedDirectionRightMovement = SwipeStartState.swipeMovingRight
            // Moving in the direction the swipe started adds a third of the finger travel, and
            // moving back is 1:1. Example: 30 px forward moves 10 px, and 30 px back moves 30 px.
            val dragAcceleration = if (DragState.movingRight == allowedDirectionRightMovement) 3f else 1f
            val dragStep = dragDistance / dragAcceleration
            val newTranslation = DragState.translation + dragStep

            // Set once per drag, on its first handled move.
            if (initialRawX == null) {
                initialRawX = event.rawX
            }

            val initialTranslationX = SwipeStartState.swipeStartTranslation

            // if you drag back past the translation the swipe started from...
            val dragDirectionWhereOriginIsBehind =
                (allowedDirectionRightMovement && !DragState.movingRight && newTranslation <= initialTranslationX) ||
                    (!allowedDirectionRightMovement && DragState.movingRight && newTranslation >= initialTranslationX)

            // Example: the swipe started rightward at translation 0, and the current translation
            // is 10. A 15 px move back gives -5, so the container is pinned at 0 and control
            // returns to idle.
            if (dragDirectionWhereOriginIsBehind) {
                // ... restrict it
                container.translationX = initialTranslationX
                initialTranslationX.let { translationX ->
                    container.children.forEach {
                        ViewAccessibility.setProgress(
                            it,
                            (it.left + translationX) /
                                (container.measuredWidth - container.paddingLeft - container.paddingRight) * 1f,
                        )
                    }
                }
                // Shifts pointer 0's x so it equals the pinned translation value before the event
                // continues to the view.
                event.offsetLocation(initialTranslationX - event.getX(0), /* delta X */ 0f /* delta Y */)

                initialRawX = null
                // Transition: drag -> idle.
                behavior = idleBehavior
                return true
            }

            container.parent?.requestDisallowInterceptTouchEvent(/* disallowIntercept */ true)

            // Time between the oldest batched sample and this event. Example: a 12 px step over 6
            // ms stores 2 px/ms. A zero interval keeps the previous value.
            val dragTime = event.eventTime - event.getHistoricalEventTime(0)
            if (dragTime > 0L) {
                flingVelocity = dragStep / dragTime
            }

            container.translationX = newTranslation
            // Progress is the child's shifted left edge over the padded content width. Example:
            // left 0, translation 250 and a content width of 1000 give 0.25.
            container.children.forEach { ViewAccessibility.setProgress(it, (it.left + newTranslation) / (container.measuredWidth - container.paddingLeft - container.paddingRight) * 1f) }
            return true // Processed
        }
    }

    /**
     * Animates the container back to the translation the swipe started from.
     */
    inner class SettleBehavior : Behavior, Animator.AnimatorListener {
        /**
         * The same decelerating interpolator serves both the overshoot and the settle animators.
         */
        private val interpolator = DecelerateInterpolator()

        /**
         * While settling, release and moves are consumed, and the container is not moved by touch.
         */
        override fun onUp(event: MotionEvent): Boolean {
            return true
        }

        /**
         * Divisor for the overshoot distance computed from the fling velocity.
         */
        private val overshoot = -4f

        override fun onEnter(previous: Behavior) {
            val container = container
            val startTranslation = container.translationX

            TranslationProperties.startTranslation = startTranslation
            TranslationProperties.viewWidth = container.width

            // Velocity's sign follows the drag direction, positive to the right, after resistance.
            val velocity = flingVelocity
            val animator = if (
                velocity == 0f ||
                // Moving against the direction the swipe started in
                (velocity < 0 && SwipeStartState.swipeMovingRight) ||
                (velocity > 0 && !SwipeStartState.swipeMovingRight)
            ) {
                // Without a forward fling, the container animates straight back from where it is.
                createSettleAnimator(startTranslation)
            } else {
                // Determine overshoot location and resulting animation time
                val acceleration = -velocity
                // For velocity 2 px/ms, the overshoot time is 1 ms and the distance is -4 / -4 = 1
                // px. For velocity -2 px/ms, the time is also 1 ms and the distance is -1 px.
                val overshootTime = acceleration.absoluteValue / 2f

                val overshootVelocity = acceleration * velocity.absoluteValue
                // Together this gives velocity times its absolute value, divided by 4. Example: 6
                // px/ms overshoots 9 px further over 3 ms, and -6 px/ms overshoots 9 px to the
                // left.
                val overshootDistance = overshootVelocity / overshoot
                val overshootTarget = startTranslation + overshootDistance

                val apogeeAnimator = ObjectAnimator.ofFloat(
                    container,
                    TranslationProperties.translationProperty,
                    overshootTarget,
                ).apply {
                    // Truncated to whole milliseconds, so a velocity of 1 px/ms gives a 0 ms
                    // overshoot.
                    duration = overshootTime.toInt().toLong()
                    interpolator = this@SettleBehavior.interpolator
                }

                // The return starts from the overshoot point, so its duration uses that distance.
                val settleAnimator = createSettleAnimator(overshootTarget)

                AnimatorSet().apply {
                    playSequentially(apogeeAnimator, settleAnimator)
                }
            }.also { it.addListener(this) }

            // The listener is on the animator or set that was built, so Idle is entered only after
            // the whole sequence finishes.
            animator.start()
        }

        /**
         * The duration scales with the absolute translation relative to the container width, not
         * with the distance to the target.
         */
        private fun createSettleAnimator(startTranslation: Float): ObjectAnimator {
            val container = container
            val distance = startTranslation.absoluteValue
            val swipePercentage = distance / TranslationProperties.viewWidth
            // Example: a translation of 300 on a 1000 px wide container gives 240 ms. A
            // translation of 100 gives 80, which is raised to 200.
            val duration = (800 * swipePercentage).toInt() // Base swipe duration

            val finalTranslation = SwipeStartState.swipeStartTranslation

            return ObjectAnimator.ofFloat(
                container,
                TranslationProperties.translationProperty,
                finalTranslation,
            ).apply {
                this.duration = duration.coerceAtLeast(200).toLong() // Minimum animation duration
                interpolator = this@SettleBehavior.interpolator
            }
        }

        override fun onAnimationStart(animation: Animator) {
            // NO-OP
        }

        /**
         * Only a completed animation returns to Idle. A cancel leaves the listener in Settle,
         * where moves and releases keep being consumed.
         */
        override fun onAnimationEnd(animation: Animator) {
            behavior = idleBehavior
        }

        override fun onAnimationCancel(animation: Animator) {
            // NO-OP
        }

        override fun onAnimationRepeat(animation: Animator) {
            // NO-OP
        }

        /**
         * A new gesture cannot start a drag until the settle animation ends.
         */
        override fun onMove(event: MotionEvent): Boolean {
            return true
        }
    }
}
