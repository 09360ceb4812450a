/*
 * Shows the stories of one group as a vertical RecyclerView with one full-size LayerView per
 * story, with the story list kept in `stories` and fed to the adapter through StoriesProperty. The
 * container's callback fields are copied onto the LayerView at `storylyCurrentIndex` and cleared
 * from a layer when it stops being current or leaves the window. Scroll-state handling pauses on
 * drag and, once a settle comes to rest, either resumes the same story or moves the index and
 * reports it through `onCurrentIndexChanged`. The lateinit callbacks and `storylyTracker` must be
 * assigned before layers are created or made current.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.util.ui.disableAccessibility
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.videofeed.util.ui.HorizontalSwipeListener
import kotlinx.serialization.json.JsonObject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
internal class ReelsLayerContainerRecyclerView @JvmOverloads constructor(
    context: Context,
    private val verticalFeedConfig: StorylyVerticalFeedConfig,
    private val localizationProvider: Localization
) : RecyclerView(context) {

    /**
     * Only assigning a new list triggers StoriesProperty; adding to or removing from the current
     * list in place does not reach the adapter.
     */
    var stories: MutableList<StorylyItem> by StoriesProperty(arrayListOf(), this)

    /**
     * The same instance is reassigned as the layout manager each time `storylyCurrentIndex`
     * changes.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        object : LinearLayoutManager(context) {}
    }

    init {
        setId(R.id.st_storyly_group_recycler_view)
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // A cache size of zero keeps no scrolled-off holders in the view cache.
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setContentDescription("")
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        horizontalScrollActive = false
        // The adapter must exist before `stories` is first reassigned, because StoriesProperty
        // casts `adapter` on every change.
        adapter = StorylyGroupAdapter()
        PagerSnapHelper().a(this)
        // This direction decides which visible-position lookup the idle scroll handling uses.
        layoutDirection = verticalFeedConfig.layoutDirection.layoutDirection
    }

    /**
     * Copies the lambdas held at call time, so reassigning a container field later does not reach
     * an already-wired layer until this runs again. Reading an unassigned lateinit field here
     * throws.
     */
    private fun setCallbacks(layerView: LayerView?) {
        if (layerView == null) {
            return
        }

        layerView.onUserActionClicked = onUserActionClicked
        layerView.onUserReaction = onUserReaction
        layerView.onUserInteractionStarted = onUserInteractionStarted
        layerView.onUserInteractionEnded = onUserInteractionEnded
        layerView.onMetadataPartsReady = onMetadataPartsReady
        layerView.onAllLayersAdded = onAllLayersAdded
        layerView.onAllLayersLoaded = onAllLayersLoaded
        layerView.onLayerLoadFail = onLayerLoadFail
        layerView.onBufferStart = onBufferStart
        layerView.onBufferEnd = onBufferEnd
        layerView.onNextClick = onNextClick
        layerView.onSessionTimeUpdated = onSessionTimeUpdated
        layerView.onCompleted = onCompleted
        layerView.onLayerLoadBegin = onLayerLoadBegin
        layerView.onWishlistUpdate = onWishlistUpdate
    }

    /**
     * Every lateinit callback below must be set before any layer is made current, since
     * setCallbacks or the scroll handling reads it.
     */
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    /**
     * Used only when the container sits inside a StorylyVerticalFeedPresenterView.
     */
    internal lateinit var onUserTouchEvent: (MotionEvent) -> Unit
    lateinit var storylyTracker: AnalyticsTracker

    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit

    internal lateinit var onCurrentIndexChanged: (Int) -> Unit

    internal lateinit var onUserReaction: (AnalyticsEvent, StorylyLayerItem, StoryComponent, JsonObject, (Boolean) -> Unit) -> Unit
    internal lateinit var onUserActionClicked: (StorylyLayerItem, String?, List<STRProductItem>?) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onAllLayersAdded: (Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onNextClick: (Boolean) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit

    internal lateinit var onDismissed: () -> Unit
    /**
     * The layer's own lambda reads this field on each call, so later reassignment takes effect
     * immediately; a null value silently drops the request.
     */
    internal var onProductsRequested: ((StorylyGroupItem, StorylyItem) -> Unit)? = null

    internal var onWishlistUpdate: ((
        StorylyEvent,
        STRProductItem,
        onUpdate: (STRProductItem) -> Unit,
        onWishlistEventResult: (STRWishlistEventResult) -> Unit
    ) -> Unit)? = null

    /**
     * Remembers the previous state so the idle branch can tell whether the scroll came from a
     * settle.
     */
    private var scrollState = SCROLL_STATE_IDLE
    internal var horizontalScrollActive: Boolean = false
    internal var storylyGroupItem: StorylyGroupItem? = null

    /**
     * The initial value passed to the constructor does not call afterChange, so the first list
     * never goes through the diff.
     */
    private class StoriesProperty(value: MutableList<StorylyItem>, private val container: ReelsLayerContainerRecyclerView) : ObservableProperty<MutableList<StorylyItem>>(value) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<StorylyItem>,
            newValue: MutableList<StorylyItem>
        ) {
            // Casting with `as` throws if the adapter has been replaced with another type.
            val adapter = container.adapter as StorylyGroupAdapter
            // The old and new lists go with the adapter into StoriesDiffCallback through DiffUtil.
            DiffUtil.a(StoriesDiffCallback(oldValue, newValue, adapter)).b(adapter)
        }
    }

    /**
     * Clears only the list; `storylyCurrentIndex` and `storylyGroupItem` keep their values.
     */
    fun reset() {
        linearLayoutManager.l0()
        stories = arrayListOf()
    }

    private fun attachLayerCallbacks(layerView: LayerView?) {
        setCallbacks(layerView)
    }

    /**
     * Must null the same fifteen callbacks that setCallbacks assigns, so a layer that is no longer
     * current reports nothing.
     */
    private fun detachLayerCallbacks(layerView: LayerView?) {
        if (layerView == null) {
            return
        }

        layerView.onUserActionClicked = null
        layerView.onUserReaction = null
        layerView.onUserInteractionStarted = null
        layerView.onUserInteractionEnded = null
        layerView.onMetadataPartsReady = null
        layerView.onAllLayersAdded = null
        layerView.onAllLayersLoaded = null
        layerView.onLayerLoadFail = null
        layerView.onBufferStart = null
        layerView.onBufferEnd = null
        layerView.onNextClick = null
        layerView.onSessionTimeUpdated = null
        layerView.onCompleted = null
        layerView.onLayerLoadBegin = null
        layerView.onWishlistUpdate = null
    }

    /**
     * Walks up the parent chain and stops at the first ancestor that is not a View. Inside a
     * presenter view, touches are forwarded and not consumed; otherwise a HorizontalSwipeListener
     * handles swipes instead.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var ancestor = parent
        while (ancestor is View) {
            if (ancestor is StorylyVerticalFeedPresenterView) {
                setOnTouchListener { _, event ->
                    onUserTouchEvent(event)
                    // Returning false lets the RecyclerView keep handling the event after
                    // forwarding.
                    false
                }
                return
            }
            ancestor = ancestor.getParent()
        }
        HorizontalSwipeListener(this).also {
            it.touchListener = OnSwipeCallback(this)
            it.pagerLayer = FadeLayerHolder(this)
        }
    }

    /**
     * Does nothing when the current layer is not laid out.
     */
    fun setLayerVisibility(visible: Boolean) {
        getLayerAt(storylyCurrentIndex)?.setLayerVisibility(visible)
    }

    /**
     * Returns null for a null index, a non-linear layout manager, or a result that is not a
     * LayerView.
     */
    private fun getLayerAt(index: Int?): LayerView? {
        if (index == null) {
            return null
        }
        return (layoutManager as? LinearLayoutManager)?.r(index) as? LayerView
    }

    /**
     * Dragging pauses only when there is more than one story. An idle state that follows a settle
     * resolves the new index, for example with three stories and current index 0: resting on 1
     * moves the index and wires layer 1, while resting on 0 calls onResume.
     */
    override fun Z(state: Int) {
        when (state) {
            SCROLL_STATE_DRAGGING -> {
                if (stories.size > 1) {
                    onPause.invoke()
                }
            }
            SCROLL_STATE_SETTLING -> {
                scrollState = state
            }
            SCROLL_STATE_IDLE -> {
                // Accessibility is turned off on each child every time scrolling stops.
                children.forEach {
                    it.disableAccessibility()
                }
                (layoutManager as? LinearLayoutManager)?.let {
                    val childView = it.S0(0, it.w(), true, false)
                    if ((childView?.let { child -> RecyclerView.LayoutManager.K(child) } ?: -1) != -1) {
                        horizontalScrollActive = false
                    }
                } ?: run {
                    horizontalScrollActive = false
                }

                // A drag that ends without settling leaves the index unchanged.
                if (scrollState == SCROLL_STATE_SETTLING) {
                    val minIndex = (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        val index = if (LayoutDirectionUtils.isLtr(this)) layoutManager.P0() else layoutManager.Q0()
                        if (index != -1) index else null
                    }

                    // Keeps the previous scroll state when no visible position is found
                    val newIndex = minIndex ?: return
                    // Staying on the same story only resumes it, without the setter's detach and
                    // rewire.
                    if (storylyCurrentIndex != null && newIndex == storylyCurrentIndex) {
                        if (stories.size > 1) {
                            onResume.invoke()
                        }
                    } else {
                        storylyCurrentIndex = newIndex
                    }
                    // Reported after both branches, so a settle back onto the same story still
                    // reports its index.
                    storylyCurrentIndex?.let { onCurrentIndexChanged(it) }
                    horizontalScrollActive = false
                }
            }
        }

        scrollState = state
    }

    /**
     * The group is stored before `stories` is assigned, because binding reads `storylyGroupItem`.
     * A null group or null stories gives an empty list, and the copy keeps the group's list apart
     * from this one.
     */
    internal fun setupGroupItem(groupItem: StorylyGroupItem?) {
        storylyGroupItem = groupItem
        stories = groupItem?.stories?.toMutableList() ?: arrayListOf()
    }

    /**
     * The initial 0 is stored without running the setter, so no layer is wired at construction.
     */
    internal var storylyCurrentIndex: Int? = 0
        set(value) {
            // Null is ignored and the previous index is kept.
            if (value == null) {
                return
            }

            // Runs before the field changes so the old current layer is the one cleared; assigning
            // the same index still detaches and rewires that layer.
            detachLayerCallbacks(getLayerAt(field))

            field = value
            layoutManager = linearLayoutManager
            setCallbacks(getLayerAt(value))
            m0(value)
        }

    inner class StorylyGroupAdapter : Adapter<ViewHolder>() {
        inner class GroupViewHolder(internal val layerView: LayerView) : ViewHolder(layerView)

        /**
         * One page per story in the current list.
         */
        override fun getItemCount(): Int {
            return stories.size
        }

        /**
         * Each holder gets its own LayerView sized to fill the container.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Throws if the tracker has not been set yet
            storylyTracker
            return GroupViewHolder(
                LayerView(
                    context,
                    verticalFeedConfig,
                    localizationProvider
                )
                    .also {
                        it.onProductsRequested = { group, story ->
                            onProductsRequested?.invoke(group, story)
                        }
                    }
                    .also { it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) },
            )
        }

        /**
         * Only the group is set here; the story itself is bound when the view attaches.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as GroupViewHolder).layerView.storylyGroupItem = storylyGroupItem
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            super.onViewAttachedToWindow(holder)
            // `getOrNull` yields null for a position of -1 or one past the list end, and then
            // nothing is wired or bound.
            val item = stories.getOrNull(holder.bindingAdapterPosition)
            val view = (holder as GroupViewHolder).layerView

            if (item != null) {
                // Only the current page receives callbacks; other attached pages are bound without
                // them.
                if (storylyCurrentIndex == holder.bindingAdapterPosition) {
                    attachLayerCallbacks(view)
                }

                view.bind(item)
            }
        }

        /**
         * Every detached holder is released and stripped of callbacks, whether or not it was
         * current.
         */
        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            val view = (holder as GroupViewHolder).layerView
            view.release()
            detachLayerCallbacks(view)
        }
    }
}
