/*
 * Shows one page per story of a group in a horizontal list whose layout manager refuses user
 * scrolling, so the shown story changes by setting storylyCurrentIndex. setupGroupItem stores the
 * group and replaces stories, which diffs the old and new lists into the adapter; each page gets
 * the group on bind and loads its story when attached to the window. Most host callbacks are
 * copied onto the page at the current index only, and are cleared from the previous page and from
 * any page that detaches. The lateinit callbacks read by applyCallbacks must be assigned before an
 * index is set or that page attaches, or reading them throws UninitializedPropertyAccessException.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.localization.Localization
import kotlinx.serialization.json.JsonObject
import java.io.File
import unnamed.TouchDispatcher

internal class StorylyLayerContainerRecyclerView :
    RecyclerView {
    private val config: StorylyConfig
    private val localization: Localization

    internal lateinit var onUserReaction: (AnalyticsEvent, StorylyLayerItem, StoryComponent, JsonObject, (Boolean) -> Unit) -> Unit

    internal lateinit var onUserActionClicked: (StorylyLayerItem, String?, List<STRProductItem>?) -> Unit

    /**
     * Not copied by applyCallbacks; each page instead gets a ProductsRequestedCallback built on
     * this view in onCreateViewHolder.
     */
    internal var onProductsRequested:
            ((StorylyGroupItem, StorylyItem) -> Unit)? = null

    internal var onWishlistUpdate:
            ((StorylyEvent, STRProductItem, (STRProductItem) -> Unit, (STRWishlistEventResult) -> Unit) -> Unit)? = null

    internal lateinit var onUserInteractionStarted: () -> Unit

    internal lateinit var onUserInteractionEnded: () -> Unit

    /**
     * A null page, such as one not yet laid out, is skipped here and is wired later in
     * onViewAttachedToWindow if it is still at the current index.
     */
    private fun applyCallbacks(layerView: StorylyLayerView2?) {
        if (layerView == null) return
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
     * Nulls the same fields applyCallbacks sets, so a page that is no longer current or has
     * detached stops reporting to the host.
     */
    private fun clearCallbacks(layerView: StorylyLayerView2?) {
        if (layerView == null) return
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

    internal lateinit var onAllLayersAdded: (Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onNextClick: (Boolean) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onUserTouchEvent: (MotionEvent) -> Unit
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit

    private var storylyGroupItem: StorylyGroupItem? = null
    /**
     * Stays null until first set; the getters below return null while it is null.
     */
    internal var storylyCurrentIndex: Int? = null
        set(value) {
            // Null is ignored, so once set the index can't go back to null.
            if (value == null) return
            // Runs before field changes so getLayerAt still finds the previous page, e.g. going
            // from 2 to 3 unwires page 2 before page 3 is wired.
            clearCallbacks(getLayerAt(storylyCurrentIndex))
            field = value
            // Puts back the shared lazily built manager in case another was set, so the scroll
            // below is laid out by it.
            layoutManager = linearLayoutManager
            scrollToPosition(value)
            // The scroll only takes effect on the next layout, so this can find no page yet;
            // onViewAttachedToWindow then wires it instead.
            applyCallbacks(getLayerAt(value))
        }

    /**
     * Created on first read in the constructor, then reused for every index change and by
     * clearStories.
     */
    private val linearLayoutManagerLazy = lazy(
        LinearLayoutManagerFactory(
            context
        )
    )

    private val linearLayoutManager by linearLayoutManagerLazy

    /**
     * Every assignment to stories goes through this delegate, which diffs the previous and new
     * lists into the adapter.
     */
    private val storiesDelegate = StoriesObservableProperty(
        ArrayList(),
        this
    )
    var stories: List<StorylyItem> by storiesDelegate

    constructor(
        context: Context,
        analyticsTracker: AnalyticsTracker,
        config: StorylyConfig,
        localization: Localization,
    ) : super(context) {
        this.config = config
        this.localization = localization
        setId(R.id.st_storyly_layer_container_recycler_view)
        setBackgroundColor(Color.TRANSPARENT)
        setOnTouchListener(TouchDispatcher(this, 5))
        setHasFixedSize(true)
        // With no view cache, pages that leave the layout go to the recycled pool and are bound
        // again, getting the group, when they come back.
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""

        layoutManager = linearLayoutManager

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = StorylyLayerContainerAdapter()

        layoutDirection = config.layoutDirection.layoutDirection
    }

    /**
     * These three getters read from the page at the current index and give null while no index is
     * set or that page isn't laid out.
     */
    fun getCurrentSwipeActionLayerItem(): StorylyLayerItem? =
        getLayerAt(storylyCurrentIndex)?.currentSwipeActionLayerItem

    fun getTransparentLayersBitmap(): Bitmap? =
        getLayerAt(storylyCurrentIndex)?.transparentLayersBitmap

    fun getVideoFile(): File? =
        getLayerAt(storylyCurrentIndex)?.videoFile

    // Returns null until the layer view at this position has been laid out
    fun getLayerAt(position: Int?): StorylyLayerView2? {
        if (null == position) return null
        val layoutManager = layoutManager as? LinearLayoutManager
        return layoutManager?.findViewByPosition(position) as? StorylyLayerView2
    }

    internal fun setupGroupItem(storylyGroupItem: StorylyGroupItem?) {
        this.storylyGroupItem = storylyGroupItem
        // The group's list is copied, so later changes to it don't reach the adapter; a null group
        // or null stories gives an empty list and the diff removes every page.
        this.stories = storylyGroupItem?.stories?.toMutableList() ?: arrayListOf()
    }

    inner class StorylyLayerContainerAdapter :
        RecyclerView.Adapter<StorylyLayerContainerAdapter.StorylyLayerViewHolder>() {
        override fun getItemCount(): Int = stories.count()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StorylyLayerViewHolder {

            return StorylyLayerViewHolder(
                StorylyLayerView2(
                    context = context,
                    config = config,
                    localization = localization
                ).apply {
                    onProductsRequested =
                        ProductsRequestedCallback(this@StorylyLayerContainerRecyclerView)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            )
        }

        override fun onBindViewHolder(holder: StorylyLayerViewHolder, position: Int) {
            // Only the group is set at bind time; the story itself is loaded when the page
            // attaches.
            holder.layer.storylyGroupItem = storylyGroupItem
        }

        override fun onViewAttachedToWindow(holder: StorylyLayerViewHolder) {
            super.onViewAttachedToWindow(holder)

            // getOrNull gives null for NO_POSITION (-1) or an index past the list, and then
            // nothing is loaded or wired.
            stories.getOrNull(holder.bindingAdapterPosition)?.let { item ->
                val layer = holder.layer
                storylyCurrentIndex?.let {
                    // Covers the case where the index setter ran before this page was laid out and
                    // so found nothing to wire.
                    if (it == holder.bindingAdapterPosition) {
                        applyCallbacks(layer)
                    }
                }
                layer.loadStory(story = item)
            }
        }

        override fun onViewDetachedFromWindow(holder: StorylyLayerViewHolder) {
            super.onViewDetachedFromWindow(holder)
            val layer = holder.layer
            // Every detach resets and unwires the page, so a recycled page starts blank and a page
            // off screen sends no events.
            layer.reset()
            clearCallbacks(layer)
        }

        inner class StorylyLayerViewHolder(val layer: StorylyLayerView2) : RecyclerView.ViewHolder(layer)
    }

    companion object {
        /**
         * Drops every laid out page from the manager, then empties stories, which diffs all items
         * away; storylyCurrentIndex keeps its value.
         */
        fun clearStories(recyclerView: StorylyLayerContainerRecyclerView) {
            with(recyclerView) {
                linearLayoutManager.removeAllViews()
                stories = arrayListOf()
            }
        }
    }
}
