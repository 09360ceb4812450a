/*
 * Shows story group items in a grid that scrolls either horizontally or vertically and, once the
 * list settles, drives impression reporting and a looping video player from whichever items are on
 * screen. New data enters through setStorylyAdapterData, which parks it in pendingAdapterData
 * while S() is true; the parked list is applied later by the layout manager override or by the
 * adapter's afterChange. Assigning the adapter's list runs a DiffUtil pass and then restores the
 * saved layout manager state. Clicks go to onStorylyGroupSelected, and detached item views release
 * their item from the video player.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.BarViewReporter
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.storylylist.VideoPlayer
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.util.ui.AccessibilityDelegate
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import java.util.Objects

/**
 * A RecyclerView that configures itself in init; config supplies layout direction, item cap and
 * spacing, while listParams supplies orientation, span count and edge margins.
 */
internal class ReelsListRecyclerView(
    context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val listParams: ReelsInstanceSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val localizer: Localization
) : RecyclerView(context) {

    internal var onStorylyGroupSelected: ((StorylyGroupItem, Int) -> Unit)? = null

    internal var onBarViewed: (() -> Unit)? = null

    internal var onVisibilityCheck: (() -> Boolean)? = null

    private val storyGroupImpressionManager by lazy {
        BarViewReporter(analyticsTracker).apply {
            // The reporter treats itself as enabled whenever onVisibilityCheck is unset, because
            // the lambda then falls back to true.
            isEnabled = { onVisibilityCheck?.invoke() ?: true }
        }
    }

    private val storyGroupVideoPlayer by lazy {
        // Created on first access, which can come from a layout callback, the scroll listener,
        // pause/resume/stop or a detached view; the click, size and lookup handlers are all built
        // with a reference back to this list.
        val videoPlayer = VideoPlayer(context).apply {
            player = ExoPlayer.Builder(context).e()
            player?.l(VideoPlayer.VideoPlayerListener(this@apply))
            surfaceView = null

            isLooping = true
            itemClickHandler =
                ReelsItemClickHandler(
                    this@ReelsListRecyclerView,
                    this
                )
            videoSizeHandler = ReelsVideoSizeHandler(this@ReelsListRecyclerView)
            itemViewLookup = ReelsItemViewLookup(this@ReelsListRecyclerView)
        }
        videoPlayer
    }

    /**
     * Holds at most one deferred list; a newer deferred call overwrites it, so only the latest
     * data is applied.
     */
    private var pendingAdapterData: List<StorylyGroupItem?>? = null

    /**
     * PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has items.
     */
    private val reelsListAdapter: ReelsListAdapter = ReelsListAdapter().apply {
        stateRestorationPolicy = Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * The full adapter list, which may be longer than getItemCount when maxItemCount caps it.
     */
    internal val storylyGroupItems: List<StorylyGroupItem?>
        get() = reelsListAdapter.storylyGroupItems

    init {
        val storyMarginEnd = listParams.bar.marginEnd
        val storyMarginStart = listParams.bar.marginStart
        val orientation = listParams.bar.orientation

        layoutParams =
            if (orientation == StoryGroupListOrientation.Horizontal) {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            } else {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

        id = R.id.st_storyly_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)

        layoutManager =
            object : GridLayoutManager(context, listParams.bar.sections) {

                override fun E0() = false

                override fun c0(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                    super.c0(recyclerView, positionStart, itemCount)

                    // After the superclass call, the player is given the current visible items and
                    // the first visible item that has a badge.
                    storyGroupVideoPlayer.updateVisibleItems(firstFocusableGroupItem, visibleStorylyGroupItems)
                }

                override fun g0(state: RecyclerView.State) {
                    super.g0(state)
                    // Mid-scroll passes are skipped here, because the scroll listener below does
                    // the same work once scrolling stops.
                    if (scrollState == SCROLL_STATE_IDLE) {
                        trackVisibleImpressions()

                        // A layout pass hands visible items to the player only when it has no
                        // current item, whereas reaching idle after a scroll always does.
                        if (storyGroupVideoPlayer.currentItem == null) {
                            storyGroupVideoPlayer.updateVisibleItems(
                                firstFocusableGroupItem,
                                visibleStorylyGroupItems
                            )
                        }
                    }
                    // Apply data that arrived while the layout was being computed.
                    pendingAdapterData?.let { adapterData ->
                        pendingAdapterData = null
                        // The field is cleared before the call, so if S() is still true the list
                        // is simply parked again rather than lost.
                        setStorylyAdapterData(adapterData)
                    }
                }
            }.apply {
                g1(
                    if (orientation == StoryGroupListOrientation.Horizontal) {
                        RecyclerView.HORIZONTAL
                    } else {
                        RecyclerView.VERTICAL
                    }
                )
            }

        i(ItemSpacingDecoration())

        verticalScrollBarEnabled = false
        horizontalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER

        this.adapter = reelsListAdapter

        // Set before the padding below is chosen, since that choice branches on layout direction.
        layoutDirection = config.layoutDirection.layoutDirection
        clipToPadding = false

        // setPadding takes left and right, so start and end margins are swapped for RTL: start 16
        // and end 8 give left 16, right 8 in LTR but left 8, right 16 in RTL.
        if (orientation == StoryGroupListOrientation.Horizontal) {
            if (LayoutDirectionUtils.isLtr(this)) {
                setPadding(storyMarginStart, 0, storyMarginEnd, 0)
            } else {
                setPadding(storyMarginEnd, 0, storyMarginStart, 0)
            }
        } else {
            setPadding(0, listParams.bar.marginTop, 0, listParams.bar.marginBottom)
        }

        j(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_IDLE) {
                    trackVisibleImpressions()

                    storyGroupVideoPlayer.updateVisibleItems(
                        firstFocusableGroupItem,
                        visibleStorylyGroupItems
                    )
                }
            }
        })
    }

    /**
     * Because visibleStorylyGroupItems is sorted by adapter index, this is the lowest-indexed
     * visible item with a non-null badge, or null when none has one.
     */
    internal val firstFocusableGroupItem: StorylyGroupItem?
        get() = visibleStorylyGroupItems.firstOrNull { item -> item.badge != null }

    /**
     * Built fresh on each read from the attached child views, so only laid-out children are ever
     * considered.
     */
    private val visibleStorylyGroupItems: List<StorylyGroupItem>
        get() {
            val containerRect = Rect()
            getGlobalVisibleRect(containerRect)

            val visibleIndices = mutableListOf<Int>()
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                val childIndex = childView?.let {
                    val visibleRect = Rect()
                    val isVisibleChildIndex = if (it.getGlobalVisibleRect(visibleRect) && Rect.intersects(
                            containerRect,
                            visibleRect
                        )
                    ) {
                        // A child counts only when its own global visible rect exists and overlaps
                        // the list's visible rect.
                        RecyclerView.M(it)
                    } else {
                        null
                    }
                    // A value equal to NO_POSITION becomes null and is dropped, while any other
                    // value is kept.
                    if (isVisibleChildIndex == null || isVisibleChildIndex != RecyclerView.NO_POSITION) {
                        isVisibleChildIndex
                    } else {
                        null
                    }
                }
                childIndex?.let { visibleIndices.add(it) }
            }

            // Children can be attached in any order, so indices are sorted: children at 5, 3 and 4
            // give 3, 4, 5, and if index 4 holds a null placeholder the result is the items at 3
            // and 5.
            return visibleIndices
                .sorted()
                .let { sortedIndices ->
                    mutableListOf<StorylyGroupItem>().apply {
                        sortedIndices.forEach { index ->
                            storylyGroupItems.getOrNull(index)?.let { add(it) }
                        }
                    }
                }
        }

    // Looks up the bound group view of the item with the same id, if it is laid out.
    internal fun findStoryGroupView(storylyGroupItem: StorylyGroupItem?): ReelsStoryGroupView? {
        // A null argument has a null id and so matches the first null placeholder entry.
        val position = storylyGroupItems.indexOfFirst { item -> item?.id == storylyGroupItem?.id }
        val groupItemView = I(position)?.itemView as? ReelsGroupItemView
        return groupItemView?.storyGroupView as? ReelsStoryGroupView
    }

    /**
     * Like resume and stop, this creates the player on first use if nothing else has.
     */
    fun pauseVisibleVideo() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVisibleVideo() {
        storyGroupVideoPlayer.resume()
    }

    fun stopVideoPlayer() {
        storyGroupVideoPlayer.stop()
    }

    fun trackVisibleImpressions() {
        // The visible items are read on the calling thread before the coroutine starts, so the
        // report uses the list as it was at call time; onBarViewed fires right away without
        // waiting for the send.
        val impressionManager = storyGroupImpressionManager
        val visibleItems = visibleStorylyGroupItems
        impressionManager.scope.value.launch {
            impressionManager.barViewSender(visibleItems)
        }
        onBarViewed?.invoke()
    }

    internal fun setStorylyAdapterData(newData: List<StorylyGroupItem?>) {
        // Defer the update until the current layout pass has finished.
        if (S()) {
            pendingAdapterData = newData
            return
        }

        // Direct application supersedes any parked list, which would otherwise be replayed later
        // over this newer data.
        pendingAdapterData = null

        // Each item passes through copy(), nulls stay null, and the assignment triggers
        // afterChange in the adapter.
        reelsListAdapter.storylyGroupItems = newData.map { item ->
            item?.copy()
        }
    }

    interface ReelsListAdapterContract

    inner class ReelsListAdapter : Adapter<ReelsListAdapter.ItemViewHolder>(), ReelsListAdapterContract {

        /**
         * Starts as four null placeholders, so placeholder rows can be bound before real data
         * arrives.
         */
        var storylyGroupItems: List<StorylyGroupItem?> by object :
            ObservableProperty<List<StorylyGroupItem?>>(mutableListOf<StorylyGroupItem?>(null, null, null, null)) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: List<StorylyGroupItem?>,
                newValue: List<StorylyGroupItem?>
            ) {
                // Lists of equal size whose entries match field by field skip the diff; two null
                // entries count as equal.
                val contentsSame =
                    oldValue.size == newValue.size &&
                        oldValue.indices.all { areContentsEqual(oldValue[it], newValue[it]) }
                if (contentsSame) {
                    // With nothing to dispatch, any parked list is drained here instead.
                    pendingAdapterData?.let { newAdapterData ->
                        pendingAdapterData = null
                        setStorylyAdapterData(newAdapterData)
                    }
                    return
                }

                // Saving state before dispatching and restoring it afterwards keeps the scroll
                // position from shifting as items are inserted or removed.
                val layoutManagerState = this@ReelsListRecyclerView.layoutManager?.onSaveInstanceState()
                val diffCallback =
                    ReelsDiffCallback(oldValue, newValue, this@ReelsListAdapter)
                DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(reelsListAdapter)
                this@ReelsListRecyclerView.layoutManager?.onRestoreInstanceState(layoutManagerState)
            }
        }

        /**
         * For example, maxItemCount 3 with 10 items shows 3, and a null cap shows all 10; since
         * the count never exceeds the list size, binding by position stays in range.
         */
        override fun getItemCount(): Int {
            // When set, config.maxItemCount caps the list size.
            return config.maxItemCount?.let { minOf(it, storylyGroupItems.size) } ?: storylyGroupItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val context = parent.context
            val groupItemView = ReelsGroupItemView(
                Objects.requireNonNull(context),
                config,
                listParams
            ).apply {
                // The listener is installed once per created view, and that view is later rebound
                // to other items, so the index is worked out on every click; values outside the
                // list and null placeholders are ignored.
                setOnClickListener { view ->
                    val clickedGroupPosition = RecyclerView.M(view)
                    if (clickedGroupPosition in storylyGroupItems.indices) {
                        storylyGroupItems[clickedGroupPosition]?.let { clickedGroupItem ->
                            onStorylyGroupSelected?.invoke(clickedGroupItem, clickedGroupPosition)
                        }
                    }
                }
            }
            ViewCompat.F(
                groupItemView,
                AccessibilityDelegate(ReelsItemAccessibilityDescription(this))
            )
            return ItemViewHolder(groupItemView)
        }

        /**
         * Both the inner story group view, when it is a ReelsStoryGroupView, and the outer item
         * view receive the item, nulls included.
         */
        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            (viewHolder.itemView as? ReelsGroupItemView)?.let { groupItemView ->
                val storylyGroupItem = storylyGroupItems[position]

                (groupItemView.storyGroupView as? ReelsStoryGroupView)?.storylyGroupItem = storylyGroupItem
                groupItemView.storylyGroupItem = storylyGroupItem
            }
        }

        /**
         * A view whose bound item is null releases nothing from the player.
         */
        override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
            super.onViewDetachedFromWindow(holder)
            (holder.itemView as? ReelsGroupItemView)?.let {
                it.storyGroupView.let { it as? ReelsStoryGroupView }?.onItemDetached()

                it.storylyGroupItem?.let { storylyGroupItem ->
                    storyGroupVideoPlayer.releaseItem(storylyGroupItem)
                }
            }
        }

        /**
         * Only these seven fields take part, so a change to any other field leaves the lists equal
         * and no diff is dispatched.
         */
        private fun areContentsEqual(
            oldItem: StorylyGroupItem?,
            newItem: StorylyGroupItem?
        ): Boolean {
            if (oldItem?.id != newItem?.id) return false
            if (oldItem?.isSeen != newItem?.isSeen) return false
            if (oldItem?.name != newItem?.name) return false
            if (oldItem?.icon != newItem?.icon) return false
            if (oldItem?.badge != newItem?.badge) return false
            if (oldItem?.subtitle != newItem?.subtitle) return false
            if (oldItem?.isLive != newItem?.isLive) return false
            return true
        }

        inner class ItemViewHolder(view: View) : ViewHolder(view)
    }

    inner class ItemSpacingDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            // config.bar.section is used as a divisor and must be non-zero.
            val position = RecyclerView.M(view)
            val horizontalPaddingBetweenItems =
                config.bar.horizontalPaddingBetweenItems
            val verticalPaddingBetweenItems =
                config.bar.verticalPaddingBetweenItems
            val sections = config.bar.section

            // The index within each group of section items decides how the cross-axis gap is
            // split, so the outer edges get none and every inner gap adds up to the full padding.
            val column = position % sections

            // Items in the first group get no leading gap; all later ones are offset from the
            // group before them.
            val shouldAddLeftMedia = position >= sections
            if (listParams.bar.orientation == StoryGroupListOrientation.Horizontal) {
                // Integer division with padding 10 and 3 sections gives tops 0, 3, 6 and bottoms
                // 7, 4, 0, so each neighbouring pair still adds up to 10.
                outRect.top = column * verticalPaddingBetweenItems / sections
                outRect.bottom = verticalPaddingBetweenItems - (column + 1) * verticalPaddingBetweenItems / sections
                if (shouldAddLeftMedia) {
                    if (LayoutDirectionUtils.isLtr(this@ReelsListRecyclerView)) {
                        outRect.left = horizontalPaddingBetweenItems
                    } else {
                        outRect.right = horizontalPaddingBetweenItems
                    }
                }
            } else {
                if (LayoutDirectionUtils.isLtr(this@ReelsListRecyclerView)) {
                    // With padding 30 and 3 sections, lefts are 0, 10, 20 and rights 20, 10, 0,
                    // giving 30 between neighbours and nothing at the outer edges; RTL mirrors
                    // these values.
                    outRect.left = column * horizontalPaddingBetweenItems / sections
                    outRect.right = horizontalPaddingBetweenItems - (column + 1) * horizontalPaddingBetweenItems / sections
                } else {
                    outRect.right = column * horizontalPaddingBetweenItems / sections
                    outRect.left = horizontalPaddingBetweenItems - (column + 1) * horizontalPaddingBetweenItems / sections
                }
                if (shouldAddLeftMedia) {
                    outRect.top = verticalPaddingBetweenItems
                }
            }
        }
    }
}
