/*
 * Turns the touch callbacks of a ReelsTouchHandler into the two owner callbacks, onClick and
 * onSwipeHorizontal. Setting storylyItem to a non-null item builds a fresh ActionHandler2 and a
 * ReelsTouchHandler wired to it, and release() clears whatever that handler still has queued.
 */
package com.fentavio.storyly.verticalfeed.util

import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.verticalfeed.group.GroupLayer
import com.fentavio.storyly.verticalfeed.group.GroupListener
import com.fentavio.storyly.verticalfeed.group.GroupState
import com.fentavio.storyly.verticalfeed.group.OnClickReference
import com.fentavio.storyly.verticalfeed.group.OnSwipeHorizontalReference
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ReelsTouchBinder {

    init {
        Pair(0, 0)
    }

    /**
     * A null assignment changes nothing. Each non-null assignment, even of the same item, replaces
     * both actionHandler and touchHandler and routes all five handler callbacks to the new
     * ActionHandler2.
     */
    private val storylyItemObserver = object : ObservableProperty<StorylyItem?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: StorylyItem?, newValue: StorylyItem?) {
            if (newValue == null) {
                return
            }

            actionHandler = ActionHandler2()
            touchHandler = ReelsTouchHandler().apply {
                onClick = actionHandler::onClick
                onDoubleClick = actionHandler::onDoubleClick
                onSwipe = actionHandler::onSwipe

                onDrag = actionHandler::onDrag
                onRelease = actionHandler::onRelease
            }
        }
    }

    /**
     * Must be assigned before the first click or double click reaches ActionHandlerBase, or the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickReference

    /**
     * Must be assigned before the first horizontal swipe is delivered, for the same lateinit
     * reason as onClick.
     */
    lateinit var onSwipeHorizontal: OnSwipeHorizontalReference

    internal var storylyItem: StorylyItem? by storylyItemObserver

    var groupLayer: GroupLayer? = null
    var groupListener: GroupListener? = null
    var groupState: GroupState? = null

    /**
     * Stays null until storylyItem first gets a non-null value, so release() before that does
     * nothing.
     */
    private var touchHandler: ReelsTouchHandler? = null
    private lateinit var actionHandler: ActionHandler2

    /**
     * Removes all pending callbacks of the touch handler and clears its pending references.
     */
    fun release() {
        // Reading handlerLazy.value creates the lazy handler if it does not exist yet, so
        // releasing a handler that never posted anything still creates it.
        touchHandler?.apply {
            // Clear all pending callbacks.
            handlerLazy.value.removeCallbacksAndMessages(null)
            // Drop pending references.
            pendingRunnable = null
            pendingAction = null
        }
    }

    /**
     * The touch positions and velocity are ignored. A double click fires the same onClick as a
     * single click, and only left or right swipes reach onSwipeHorizontal.
     */
    abstract inner class ActionHandlerBase {
        fun onClick(pointF: Pair<Float, Float>) {
            this@ReelsTouchBinder.onClick.invoke()
        }

        fun onDoubleClick(pointF: Pair<Float, Float>) {
            this@ReelsTouchBinder.onClick.invoke()
        }

        @Suppress("UNUSED_PARAMETER")
        fun onSwipe(action: ReelsTouchHandler.Action, start: Pair<Float, Float>, end: Pair<Float, Float>, velocityX: Float) {
            when (action) {
                ReelsTouchHandler.Action.SwipeLeft, ReelsTouchHandler.Action.SwipeRight -> {
                    this@ReelsTouchBinder.onSwipeHorizontal.invoke()
                }
                ReelsTouchHandler.Action.SwipeUp, ReelsTouchHandler.Action.SwipeDown -> {
                    // no-op
                }
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onDrag(pointF: Pair<Float, Float>): Boolean {
            // Always false, whatever the drag position.
            return false
        }

        fun onRelease() {
            // no-op
        }
    }

    @Suppress("ClassName")
    internal inner class ActionHandler2 : ActionHandlerBase()
}
