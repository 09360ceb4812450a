/*
 * Shows story groups as vertically snapping full-screen pages, one StoryGroupView2 per group, and
 * plays the story of the selected page. The inner adapter creates group views, passes the host's
 * callbacks into them and binds each page to an entry of storylyGroupItems. Assigning a new list
 * runs a DiffUtil pass and shifts selectedIndex so the same group stays selected.
 * onScrollStateChanged pauses the selected group while dragging. When a fling settles, it either
 * resumes that group or tracks a swipe and moves the selection, which stops the old story and
 * starts the new one.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.util.getOrNull
import com.fentavio.storyly.util.ui.hideFromAccessibility
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import unnamed.InsetsListener2
import unnamed.RunnableDispatch

internal class ReelsGroupRecyclerView(
    context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val localization: Localization
) : RecyclerView(context) {

    /**
     * Invoked when a settled fling lands on a group other than the selected one, before the swipe
     * is tracked.
     */
    internal var onSwipe: (() -> Unit)? = null
    /**
     * Written directly by StorylyGroupItemsProperty when groups are inserted before it, which
     * bypasses the setter's stop and start.
     */
    private var selectedIndex: Int = 0
    /**
     * The setter ignores null and any index whose getOrNull lookup in storylyGroupItems gives
     * null. Otherwise it stops the old group's story, stores the index and scrolls to it, then
     * pushes the cart, reports the group as shown and starts its story. The getter never returns
     * null.
     */
    var selectedStorylyGroupIndex: Int?
        get() = selectedIndex
        set(value) {
            if (value == null || value.getOrNull(storylyGroupItems) == null) {
                return
            }

            getGroupViewAt(selectedIndex)?.stopStory()
            selectedIndex = value

            // getGroupViewAt finds views only through a LinearLayoutManager, so this one is put
            // back in place before scrolling.
            layoutManager = linearLayoutManager
            scrollToPosition(value)

            // Each of these calls is skipped when no laid-out child holds the new position yet.
            getGroupViewAt(selectedStorylyGroupIndex)?.cart = cart
            getGroupViewAt(selectedStorylyGroupIndex)?.storylyGroupItem?.let { onStorylyGroupShown(it) }
            getGroupViewAt(selectedStorylyGroupIndex)?.startStory()
        }
    /**
     * Only the selected view gets the cart here; onBindViewHolder copies it into every view it
     * binds.
     */
    var cart: STRCart? = null
        set(value) {
            field = value
            getGroupViewAt(selectedStorylyGroupIndex)?.cart = field
        }

    /**
     * Its alpha follows a group's bottom-sheet drag, so it must be assigned before any group view
     * can be dragged.
     */
    lateinit var backgroundLayout: FrameLayout
    /**
     * Passed into every StoryGroupView2 at creation and used for swipe tracking, so it must be set
     * before the first view holder is created.
     */
    lateinit var storylyTracker: AnalyticsTracker

    /**
     * onClosed and onDismissed are called through wrapping lambdas, so reassigning them reaches
     * existing views; the other callbacks are copied into a view when it is created.
     */
    internal lateinit var onClosed: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    /**
     * Called from the selectedStorylyGroupIndex setter with the item of the newly selected group.
     */
    internal lateinit var onStorylyGroupShown: (StorylyGroupItem) -> Unit
    internal var onStorylyGroupStart: ((StorylyGroupItem) -> Unit)? = null
    internal lateinit var onStorylyActionClicked: (Story) -> Unit
    internal lateinit var onStoryLayerInteraction: (StoryGroup, Story, StoryComponent) -> Unit
    internal lateinit var onStoryConditionCheck: (StorylyItem) -> Boolean
    /**
     * Copied as-is into each view at creation, so a later reassignment reaches only views created
     * afterwards.
     */
    internal var onProductsRequested: ((group: StorylyGroupItem, story: StorylyItem) -> Unit)? = null
    internal var onWishlistUpdate: ((
        event: StorylyEvent,
        productItem: STRProductItem,
        success: (STRProductItem) -> Unit,
        failure: (STRWishlistEventResult) -> Unit
    ) -> Unit)? =
        null
    /**
     * Invoked by TutorialStartRunnable after each list replacement, but only when more than one
     * group exists at run time.
     */
    internal var onTutorialStart: (() -> Unit)? = null
    /**
     * Holds the last state seen by onScrollStateChanged, which uses it to tell an IDLE that
     * follows SETTLING from any other IDLE.
     */
    var scrollState: Int = SCROLL_STATE_IDLE

    /**
     * Delegate behind storylyGroupItems: only a reassignment of the whole list triggers it, not an
     * in-place add.
     */
    class StorylyGroupItemsProperty(initial: MutableList<StorylyGroupItem>,
        private val outer: ReelsGroupRecyclerView
        ) :
        ObservableProperty<MutableList<StorylyGroupItem>>(initial) {

        /**
         * Groups are matched by sequenceIndex. Each new group at or before the selected index,
         * minus the ads skipped before it, moves the selection forward by one. For example, with
         * old [A, Ad, B, C] and selectedIndex 3, skippedAdCount is 1. With new [A, X, Ad, B, C], X
         * sits at 1 <= 2, so selectedIndex becomes 4 and still points at C. Removed groups never
         * lower the index.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<StorylyGroupItem>,
            newValue: MutableList<StorylyGroupItem>
        ) {

            val oldGroups = oldValue
            val newGroups = newValue
            val skippedAdGroups = oldGroups
                .filterIndexed { index, storylyGroupItem ->
                    index < outer.selectedIndex && storylyGroupItem.type == StoryGroupType.Ad }

            val skippedAdCount = skippedAdGroups.size

            // Groups added before the selected one shift the selected index forward
            val oldGroupUniqueIds = oldGroups.map { it.sequenceIndex }
            newGroups
                .filter { !oldGroupUniqueIds.contains(it.sequenceIndex) }
                .forEach { newGroup ->
                    val newGroupIndex = newGroups.indexOfFirst { it.sequenceIndex == newGroup.sequenceIndex }
                    if (newGroupIndex <= outer.selectedIndex - skippedAdCount) {
                        outer.selectedIndex = outer.selectedIndex + 1
                    }
                }
            // The adapter must be a StorylyGroupAdapter or these casts throw. Dispatching the diff
            // sends granular insert, remove and change notifications to it.
            val diff = DiffUtil.calculateDiff(StorylyGroupDiffCallback(oldValue, newValue, outer.adapter as StorylyGroupAdapter))
            diff.dispatchUpdatesTo(outer.adapter as StorylyGroupAdapter)
            // Posting defers the tutorial check until after the current call and the dispatched
            // updates.
            Handler(Looper.getMainLooper()).post(TutorialStartRunnable(outer))
        }
    }
    /**
     * Starts empty; in-place edits such as insertGroupAfter skip the delegate and notify the
     * adapter on their own.
     */
    var storylyGroupItems: MutableList<StorylyGroupItem> by StorylyGroupItemsProperty(mutableListOf(), this)

    /**
     * A vertical, non-reversed layout manager, shared by init and the selection setter.
     */
    private val linearLayoutManager by lazy { object : LinearLayoutManager(context, VERTICAL, false) {} }

    init {
        id = R.id.st_storyly_group_recycler_view

        setBackgroundColor(Color.TRANSPARENT)

        this.setHasFixedSize(true)
        // With no item view cache, a page that comes back on screen is bound again through
        // onBindViewHolder.
        this.setItemViewCacheSize(0)

        // Keeps the list itself out of the accessibility tree; each IDLE hides the children too.
        this.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        this.contentDescription = ""

        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        adapter = StorylyGroupAdapter()

        // Snapping makes a fling end with SETTLING and then IDLE, the sequence
        // onScrollStateChanged uses to detect a page change.
        PagerSnapHelper().attachToRecyclerView(this)
        // In RTL, onScrollStateChanged reads the last visible position instead of the first.
        layoutDirection = config.layoutDirection.layoutDirection

        // The insets listener is installed only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener2(1))
        }
    }

    /**
     * SETTLING is only recorded. DRAGGING pauses the selected story and its actions. IDLE hides
     * every child from accessibility and then handles a fling landing, or else resumes the
     * selected group.
     */
    override fun onScrollStateChanged(newState: Int) {
        val oldScrollState = scrollState
        if(newState == RecyclerView.SCROLL_STATE_SETTLING) {
            scrollState = newState
            return
        }
        if (newState == SCROLL_STATE_IDLE) {
            for (index in 0 until this.children.toList().size) {
                getChildAt(index)?.let { getChildAt(index).hideFromAccessibility() }
            }

            if (oldScrollState == SCROLL_STATE_SETTLING) {
                // A missing linear layout manager or NO_POSITION ends the handler here.
                val index = (layoutManager as? LinearLayoutManager)?.let {
                    val position = if (LayoutDirectionUtils.isLtr(this)) {
                        it.findFirstVisibleItemPosition()
                    } else {
                        it.findLastVisibleItemPosition()
                    }
                    if (position != RecyclerView.NO_POSITION) position else null
                } ?: return

                val oldGroup = getGroupViewAt(index)
                // For example, with group 2 selected and a landing on 3, NextSwiped is tracked on
                // group 2 with group 3's ids as targets, and then 3 becomes selected. A landing
                // back on 2 only resumes it.
                if (index != selectedStorylyGroupIndex) {
                    onSwipe?.invoke()

                    // Track the swipe from the previously selected group to the newly visible one.
                    val prevIndex = selectedStorylyGroupIndex ?: return
                    val prevStorylyGroupItem = prevIndex.getOrNull(storylyGroupItems) ?: return
                    val currentGroupItem = index.getOrNull(storylyGroupItems) ?: return
                    val currentGroupItemCurrentStoryItem = currentGroupItem.currentIndex.getOrNull(currentGroupItem.items)
                        ?: return
                    val isNext = index > prevIndex
                    val analyticsEvent =
                        if (isNext) AnalyticsEvent.NextSwiped else AnalyticsEvent.PreviousSwiped
                    // A null id is written as JsonNull, so both target keys are always present.
                    val targetGroupId = storylyTracker.groupIdJson(currentGroupItem)
                    val targetStoryId = storylyTracker.storyIdJson(currentGroupItemCurrentStoryItem)
                    storylyTracker.track(
                        event = analyticsEvent,
                        storylyGroup = prevStorylyGroupItem,
                        storylyItem = prevStorylyGroupItem.currentItem,
                        customJson = buildJsonObject {
                            put(
                                "target_story_group_id",
                                targetGroupId ?: JsonNull
                            )
                            put(
                                "target_story_id",
                                targetStoryId ?: JsonNull
                            )
                        },
                    )
                    // Runs after tracking; the setter stops the previous group and starts this
                    // one.
                    selectedStorylyGroupIndex = index
                } else {
                    oldGroup?.resumeStory()
                }

                refreshCurrentGroup()
            } else {
                // Covers, for example, a drag released without a fling that leaves the page where
                // it was.
                val currentStoryGroupIndex = selectedStorylyGroupIndex ?: return
                // On an IDLE that did not follow SETTLING, the current group is resumed, including
                // the first and the last.
                if (currentStoryGroupIndex >= 0 && currentStoryGroupIndex < storylyGroupItems.size) {
                    getGroupViewAt(selectedStorylyGroupIndex)?.resumeStory()
                }
                refreshCurrentGroup()
            }
        } else if (newState == SCROLL_STATE_DRAGGING) {
            pauseCurrentGroup()
            getGroupViewAt(selectedStorylyGroupIndex)?.actionManager?.pauseAction()
        }

        scrollState = newState
    }

    /**
     * Null when the selected position has no laid-out view.
     */
    val state: StoryGroupView2.State?
        get() = getGroupViewAt(selectedStorylyGroupIndex)?.currentState

    /**
     * Returns null for a null index, a non-linear layout manager, a position with no laid-out
     * view, or a view that is not a StoryGroupView2.
     */
    private fun getGroupViewAt(index: Int?): StoryGroupView2? {
        return index?.let {
            (layoutManager as? LinearLayoutManager)?.findViewByPosition(index) as? StoryGroupView2
        }
    }

    private fun refreshCurrentGroup() {
        getGroupViewAt(selectedStorylyGroupIndex)?.refreshStory()
    }

    /**
     * Mutates the list in place, so the delegate's diff and selection shift do not run. If
     * currentGroup is absent, indexOf gives -1 and the new group goes in at position 0.
     */
    fun insertGroupAfter(currentGroup: StorylyGroupItem, newGroup: StorylyGroupItem) {
        val currentGroupIndex = storylyGroupItems.indexOf(currentGroup)
        val insertionPoint = currentGroupIndex + 1
        storylyGroupItems.add(insertionPoint, newGroup)
        Handler(Looper.getMainLooper()).post(RunnableDispatch(this,insertionPoint, 4))
    }

    private fun pauseCurrentGroup() {
        getGroupViewAt(selectedStorylyGroupIndex)?.pauseStory()
    }

    private inner class StorylyGroupAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class GroupViewHolder(
            val groupView: StoryGroupView2
        ) : RecyclerView.ViewHolder(groupView)

        /**
         * Reads the live list, so in-place edits show at the next layout.
         */
        override fun getItemCount(): Int {
            return storylyGroupItems.count()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val storyGroupView =
                StoryGroupView2(
                    parent.context,
                    storylyTracker,
                    config,
                    localization
                ).apply {
                // Each group fills the whole page, so one snap moves exactly one group.
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                onClosed = { this@ReelsGroupRecyclerView.onClosed() }
                onBottomSheetDrag = { alpha -> this@ReelsGroupRecyclerView.backgroundLayout.alpha = alpha }
                onDismissed = { this@ReelsGroupRecyclerView.onDismissed() }
                onStorylyActionClicked = this@ReelsGroupRecyclerView.onStorylyActionClicked
                onStoryLayerInteraction = this@ReelsGroupRecyclerView.onStoryLayerInteraction
                onStoryConditionCheck = this@ReelsGroupRecyclerView.onStoryConditionCheck
                onProductsRequested = this@ReelsGroupRecyclerView.onProductsRequested
                onWishlistUpdate = this@ReelsGroupRecyclerView.onWishlistUpdate
                onStorylyGroupStart = this@ReelsGroupRecyclerView.onStorylyGroupStart
            }
            return GroupViewHolder(storyGroupView)
        }

        /**
         * The item stored at bind time becomes the view's storylyGroupItem only here, just before
         * onAttached.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            (holder as GroupViewHolder).groupView.apply {
                storylyGroupItem = tempStorylyGroupItem
                onAttached()
            }
        }

        /**
         * pendingItems entries go back into the group's items at their indices, and an index past
         * the end appends instead. With 3 items, entry 5 is appended at 3 and entry 1 is inserted
         * at 1. Each entry is removed afterwards so a later detach cannot add it again.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            (holder as GroupViewHolder).groupView.apply {
                // Move pending items back into the group's story list
                val iterator = pendingItems.entries.iterator()
                while (iterator.hasNext()) {
                    val (index, item) = iterator.next()
                    if (index > (storylyGroupItem?.items?.size ?: 0)) {
                        storylyGroupItem?.items?.add(item)
                    } else {
                        storylyGroupItem?.items?.add(index, item)
                    }
                    iterator.remove()
                }
                onDetached()
            }
        }

        /**
         * The item is held in tempStorylyGroupItem until attach; a position outside the list gives
         * null.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as GroupViewHolder) {
                with(this.groupView) {
                    this.storylyGroupItems = this@ReelsGroupRecyclerView.storylyGroupItems
                    tempStorylyGroupItem = position.getOrNull(this@ReelsGroupRecyclerView.storylyGroupItems)
                    cart = this@ReelsGroupRecyclerView.cart
                }
            }
        }
    }

    /**
     * The size is checked when the runnable runs, not when it is posted.
     */
    private class TutorialStartRunnable(private val outer: ReelsGroupRecyclerView) : Runnable {
        override fun run() {
            if (outer.storylyGroupItems.size > 1) {
                outer.onTutorialStart?.invoke()
            }
        }
    }
}
