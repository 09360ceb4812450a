/*
 * Hosts the layers of one story item and drives their loading through LoadState. startBuffering
 * moves Initiated to Buffering, creates a LayerRegistry and, before the next draw, requests
 * products and prepares metadata. addLayer registers layers. Load reports reach updateLoadState,
 * often through the completion callback classes. It tracks the longest duration and, when the
 * pending counters read zero, attaches all layers and publishes storyDuration. reset restores
 * every default so the view can take another item.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.core.view.doOnPreDraw

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.storylypresenter.storylylayer.LayerMetadataManager
import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer
import com.fentavio.storyly.storylypresenter.storylylayer.StorylyLayerView4
import com.fentavio.storyly.storylypresenter.storylylayer.VideoLayerView

import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.max

import kotlinx.serialization.json.JsonObject

internal class LayerView(
    context: Context, private val config: STRConfig, private val localizationManager: Localization
) : FrameLayout(context) {

    /**
     * Longest duration reported during the initial load. It is null until a report carries a
     * duration, and it is cleared for image stories before it becomes storyDuration.
     */
    private var maxLayerDuration: Int? = null
    private var allLayersAdded: Boolean = false
    /**
     * Starts and resets at 7000, then is overwritten with maxLayerDuration once loading finishes,
     * so it can become null.
     */
    internal var storyDuration: Int? = 7000
    /**
     * Assigned only when startBuffering runs from Initiated, and updateLoadState reads it, so
     * buffering must start before any load report arrives.
     */
    private lateinit var storylyItem: StorylyItem
    internal var storylyGroupItem: StorylyGroupItem? = null

    internal var onUserReaction: ((
        analyticsEvent: AnalyticsEvent, storylyLayerItem: StorylyLayerItem,
        storylyComponent: StoryComponent, storylyValues: JsonObject?, onResourceAvailable: (Boolean) -> Unit) -> Unit
    )? = null
    internal var onUserActionClicked: ((
        storylyLayerItem: StorylyLayerItem, targetUrl: String?, products: MutableList<STRProductItem>?
    ) -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((total: Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((elapsedTimeInMillis: Long) -> Unit)? = null
    internal var onNextClick: ((storylyItemCompleted: Boolean) -> Unit)? = null

    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onProductsRequested: ((storylyGroupItem: StorylyGroupItem?, storylyItem: StorylyItem) -> Unit)? = null
    internal var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)? = null
    internal var onWishlistUpdate: ((
        event: StorylyEvent, product: STRProductItem, onEventReady: (STRProductItem) -> Unit,
        onEventResult: (STRWishlistEventResult) -> Unit) -> Unit)? = null

    /**
     * Created per item in startBuffering and dropped in reset; while it is null, every call made
     * through it is skipped.
     */
    private var layerRegistry: LayerRegistry? = null
    internal var currentState: LoadState = LoadState.Initiated
    private var isEnabled = true
    /**
     * A success=false report lowers only pendingLayerCount, a true report lowers only
     * pendingLoadCount, and a report with no flag lowers both.
     */
    private var pendingLayerCount = AtomicInteger(0)
    private var pendingLoadCount = AtomicInteger(0)
    /**
     * Stays true until Loaded is reached; after that, each report attaches its layer immediately.
     */
    private var isInitialLoading = true

    private val layerMetadataManager: LayerMetadataManager by lazy {
        LayerMetadataManager(context).apply {
            partsListener = MetadataPartsListener(this@LayerView)
            doneListener = MetadataDoneListener(this@LayerView)
        }
    }

    /**
     * Draws the frame and then each registered layer onto a bitmap the size of the view;
     * Bitmap.createBitmap throws for a zero width or height.
     */
    fun getSnapshot(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        this.draw(canvas)

        layerRegistry?.forEachLayer {
            for (layer in it) {
                layer.draw(canvas)
            }
        }

        return bitmap
    }

    fun releaseAllLayers() {
        // Rewinds metadata time to zero, then clears each layer; the layers stay registered.
        layerMetadataManager.setTime(0)
        layerRegistry?.withLayersById {
            for (layer in it.values) {
                layer.clear()
            }
        }
    }

    fun startBuffering(storylyItem: StorylyItem) {
        // Only Initiated starts work. Later calls replay the known outcome, so a late caller still
        // receives onAllLayersAdded or onLayerLoadFail.
        when (currentState) {
            LoadState.Initiated -> {
                this.storylyItem = storylyItem
                layerRegistry = LayerRegistry()
                currentState = LoadState.Buffering
                onLayerLoadBegin?.invoke()
                // Product requests and metadata preparation wait until just before this view next
                // draws.
                doOnPreDraw {
                    onProductsRequested?.invoke(storylyGroupItem, storylyItem)
                    layerMetadataManager.prepare(storylyItem)
                }
            }
            LoadState.Buffering -> {
                // no-op
            }
            LoadState.Loaded -> {
                onAllLayersAdded?.invoke(storyDuration)
            }
            LoadState.LoadFailed -> {
                onLayerLoadFail?.invoke()
            }
        }
    }

    /**
     * The map replaces any layer with the same id, but the list always appends, so a duplicate id
     * leaves two list entries.
     */
    fun addLayer(storylyLayerItem: StorylyLayerItem, storyLayer: StoryLayer) {
        layerRegistry?.withLayersById {
            it.set(storylyLayerItem.id, storyLayer)
        }
        layerRegistry?.forEachLayer {
            it.add(storyLayer)
        }
        pendingLayerCount.incrementAndGet()
        pendingLoadCount.incrementAndGet()
    }

    fun attachLayer(storyLayer: StoryLayer) {
        // A layer that already has a parent is skipped, so the batch attach and later single
        // reports do not add it twice.
        if (storyLayer.parent != null) return

        val layerZ = layerMetadataManager.zFor(storyLayer.storylyLayerItem.id)
        storyLayer.z = layerZ

        // The view is only changed on the main thread, whichever thread reports the load.
        Handler(Looper.getMainLooper()).post {
            if (storyLayer.parent == null) addView(storyLayer, MATCH_PARENT, MATCH_PARENT)
        }
    }

    fun updateLoadState(storyLayer: StoryLayer, duration: Int? = null, success: Boolean? = null) {
        // Example: reports of 5000, 12000 and 8000 leave maxLayerDuration at 12000.
        if (isInitialLoading) {
            duration?.let {
                maxLayerDuration = maxLayerDuration?.let { currentMax ->
                    max(currentMax, it)
                } ?: it
            }
        }
        when (success) {
            true -> pendingLoadCount.decrementAndGet()
            false -> pendingLayerCount.decrementAndGet()
            null -> {
                pendingLoadCount.decrementAndGet()
                pendingLayerCount.decrementAndGet()
            }
        }
        if (!isInitialLoading) {
            attachLayer(storyLayer)
            return
        }
        // Locks the view so the counter checks and allLayersAdded change together when reports
        // race.
        synchronized(this) {
            // First stage, run once: when pendingLayerCount reads zero, every registered layer is
            // attached.
            if (pendingLayerCount.get() == 0 && !allLayersAdded) {
                onAllLayersLoaded?.invoke()
                layerRegistry?.forEachLayer {
                    it.forEach(::attachLayer)
                }
                allLayersAdded = true
            }
            // Second stage, only after the first: when pendingLoadCount also reads zero, the
            // duration is published, and image stories publish null.
            if (pendingLoadCount.get() == 0 && allLayersAdded) {
                if (storylyItem.storyType == StoryType.Image) {
                    maxLayerDuration = null
                }
                // Only a view still in Buffering moves to Loaded, so this fires at most once until
                // reset.
                if (currentState == LoadState.Buffering) {
                    currentState = LoadState.Loaded
                    storyDuration = maxLayerDuration
                    onAllLayersAdded?.invoke(storyDuration)
                    isInitialLoading = false
                }
            }
        }
    }

    fun updateSessionTime(currentTime: Long?, totalSessionTime: Long?) {
        layerMetadataManager.updateSessionTime(currentTime, totalSessionTime)
    }

    /**
     * Restores the starting values, destroys the layers and removes their views so that
     * startBuffering can start again from Initiated.
     */
    fun reset() {
        currentState = LoadState.Initiated
        storyDuration = 7000
        isInitialLoading = true
        allLayersAdded = false
        maxLayerDuration = null
        pendingLayerCount.set(0)
        pendingLoadCount.set(0)
        layerRegistry?.forEachLayer {
            it.forEach(StoryLayer::destroy)
        }
        layerRegistry = null
        layerMetadataManager.apply {
            currentItem = null
            metadataCache.clear()
        }
        removeAllViews()
    }

    internal fun setLayerVisibility(visibility: Boolean) {

        // Video layers and layers marked keepVisible keep their current visibility.
        layerRegistry?.withLayersById { layer ->
            val layerList = layer.values.filter {
                !((it as? StorylyLayerView4)?.storylyLayer?.keepVisible ?: false) && it !is VideoLayerView
            }
            layerList.forEach {
                it.setVisibility(if (visibility) VISIBLE else GONE)
            }
        }
    }

    enum class LoadState {
        Initiated,
        Buffering,
        Loaded,
        LoadFailed
    }

    /**
     * Holds layers in order and by id, each behind its own lock; all access belongs inside
     * forEachLayer or withLayersById.
     */
    inner class LayerRegistry {
        val layers = mutableListOf<StoryLayer>()
        val layersById = mutableMapOf<String, StoryLayer>()

        fun forEachLayer(body: (MutableList<StoryLayer>) -> Unit) {
            synchronized(layers) {
                body(layers)
            }
        }

        fun withLayersById(body: (MutableMap<String, StoryLayer>) -> Unit) {
            synchronized(layersById) {
                body(layersById)
            }
        }
    }
}
