/*
 * Hosts the layer views of one story and tracks when they finish loading. loadStory moves the
 * state from Initiated to Buffering and, just before the next draw, asks LayerMetadataManager to
 * load the item. Each layer then arrives through registerLayer, which raises two pending counters,
 * and reports back through onLayerLoaded, which lowers them. When the layer counter reaches zero,
 * all buffered layers are attached. When the metadata counter also reaches zero, the state becomes
 * Loaded and onAllLayersAdded gets the longest reported layer duration. reset returns everything
 * to Initiated so the view can load another story.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.StorylySwipeActionLayer
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.localization.Localization
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.serialization.json.JsonObject

internal class StorylyLayerView2(
    private val context: Context,
    private val storylyConfig: StorylyConfig,
    private val localization: Localization
) : FrameLayout(context) {

    /**
     * loadStory only starts loading from Initiated. In LoadFailed it only invokes onLayerLoadFail.
     */
    enum class PlaybackState {
        Initiated,
        Buffering,
        Loaded,
        LoadFailed
    }

    internal lateinit var storylyItem: StorylyItem
    internal var storylyGroupItem: StorylyGroupItem? = null

    /**
     * Built on first use, with both listeners pointing back at this view so the manager's results
     * reach onLayerLoaded.
     */
    private val layerMetadataManagerLazy = lazy {
        LayerMetadataManager(context).apply {
            metadataPartsListener = MetadataPartsListener(this@StorylyLayerView2)
            layerLoadListener = LayerLoadListener(this@StorylyLayerView2)
        }
    }
    private val layerMetadataManager by layerMetadataManagerLazy

    internal var onUserReaction: ((AnalyticsEvent, StorylyLayerItem, StoryComponent, JsonObject, (Boolean) -> Unit) -> Unit)? = null
    internal var onUserActionClicked: ((StorylyLayerItem, String?, List<STRProductItem?>) -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((storyDuration: Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((Long) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onProductsRequested: ((StorylyGroupItem?, StorylyItem?) -> Unit)? = null
    internal var onMetadataPartsReady: ((list: List<Pair<Int, Float?>>) -> Unit)? = null
    internal var onWishlistUpdate: ((StorylyEvent, STRProductItem, (STRProductItem) -> Unit, (STRWishlistEventResult) -> Unit) -> Unit)? = null

    /**
     * registerLayer raises both counters. onLayerLoaded lowers one or both, depending on which
     * part of a layer finished.
     */
    private var pendingLayerCount = AtomicInteger()
    private var pendingMetadataCount = AtomicInteger()
    /**
     * Stays true until the story reaches Loaded. After that, onLayerLoaded attaches each layer at
     * once instead of waiting for the rest.
     */
    private var isLoading = true
    private var layerBuffers: LayerBuffers? = null
    internal var currentState: PlaybackState = PlaybackState.Initiated

    // Default story duration until the layers report their own
    internal var storyDuration: Int? = 7000

    /**
     * Holds the largest layerDuration seen while loading, so durations 5000 and 12000 give 12000.
     * It stays null if no layer reports one, and storyDuration then becomes null on Loaded.
     */
    private var maxDuration: Int? = null
    private var isAllLayersAdded: Boolean = false

    /**
     * Bitmap.createBitmap throws if the view's width or height is zero, so call this only after
     * layout. Each layer is drawn onto its own bitmap and composited at the origin in list order,
     * so later layers cover earlier ones.
     */
    internal fun captureBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.draw(canvas)
        layerBuffers?.withLayerList {
            it.forEach { storyLayer ->
                val tempBitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
                val tempCanvas = Canvas(tempBitmap)
                storyLayer.draw(tempCanvas)
                canvas.drawBitmap(tempBitmap, 0f, 0f, null)
            }
        }
        return bitmap
    }

    /**
     * Rewinds session time and clears each layer, but keeps the layers registered and attached,
     * unlike reset.
     */
    internal fun resetLayers() {
        layerMetadataManager.sessionTime = 0L
        layerBuffers?.withLayerMap {
            it.values.forEach { storyLayer ->
                storyLayer.clear()
            }
        }
    }

    /**
     * Repeated calls once Loaded replay onAllLayersAdded with the stored duration. Calls while
     * Buffering are ignored.
     */
    internal fun loadStory(
        storylyItem: StorylyItem
    ) {
        when (currentState) {
            PlaybackState.Initiated -> {
                this.storylyItem = storylyItem
                layerBuffers = LayerBuffers()
                currentState = PlaybackState.Buffering
                onLayerLoadBegin?.invoke()
                // The listener fires once, on the next pre-draw pass, and then removes itself, so
                // products and metadata are requested only after the view reaches layout.
                OneShotPreDrawListener.add(this) {
                    onProductsRequested?.invoke(storylyGroupItem, storylyItem)
                    layerMetadataManager.loadStory(storylyItem)
                }
            }
            PlaybackState.Loaded -> {
                onAllLayersAdded?.invoke(storyDuration)
            }
            PlaybackState.LoadFailed -> {
                onLayerLoadFail?.invoke()
            }
            PlaybackState.Buffering -> {
                // do nothing
            }
        }
    }

    /**
     * The map keeps one layer per item id, and a later layer replaces an earlier one. The list
     * keeps every registration. Each call expects a load report for both the layer and its
     * metadata.
     */
    internal fun registerLayer(
        layerItem: StorylyLayerItem,
        storyLayer: StoryLayer
    ) {
        layerBuffers?.withLayerMap {
            it[layerItem.id] = storyLayer
        }
        layerBuffers?.withLayerList {
            it.add(storyLayer)
        }
        pendingLayerCount.incrementAndGet()
        pendingMetadataCount.incrementAndGet()
    }

    internal fun attachLayer(
        storyLayer: StoryLayer
    ) {
        // The z index comes from the metadata, so stacking order does not depend on the order in
        // which the posted adds run.
        storyLayer.z = layerMetadataManager.prepareZIndex(
            layerIndex = storyLayer.storylyLayerItem.id
        )
        // Views are added on the main thread
        Handler(Looper.getMainLooper()).post {
            // addView throws if the child already has a parent, so repeated attach calls for one
            // layer must be skipped.
            if (storyLayer.parent == null) addView(storyLayer)
        }
    }

    internal fun onLayerLoaded(
        layer: StoryLayer,
        layerDuration: Int? = null,
        isMetadataLoaded: Boolean? = null
    ) {
        // Durations reported after loading no longer change the story duration.
        if (isLoading && layerDuration != null) {
            maxDuration = maxDuration?.let { max(layerDuration, it) } ?: layerDuration
        }

        // true means the metadata part finished, false means the layer content finished, and null
        // means both finished in one report.
        when (isMetadataLoaded) {
            true -> {
                pendingMetadataCount.decrementAndGet()
            }
            false -> {
                pendingLayerCount.decrementAndGet()
            }
            null -> {
                pendingMetadataCount.decrementAndGet()
                pendingLayerCount.decrementAndGet()
            }
        }

        if (isLoading.not()) {
            attachLayer(layer)
        } else {
            // Locking on the view makes the check-then-set of isAllLayersAdded and the state
            // change happen once, even when reports come from several threads.
            synchronized(this) {
                // The first time every layer is loaded, all buffered layers are attached together.
                if (pendingLayerCount.get() == 0 && !isAllLayersAdded) {
                    onAllLayersLoaded?.invoke()
                    layerBuffers?.withLayerList {
                        it.forEach {
                            attachLayer(it)
                        }
                    }
                    isAllLayersAdded = true
                }
                // Example: two registered layers set both counters to 2. Two reports with null
                // bring both to 0. In the same call, the first block attaches the layers and this
                // block moves the state to Loaded.
                if (pendingMetadataCount.get() == 0 && isAllLayersAdded && currentState == PlaybackState.Buffering) {
                    currentState = PlaybackState.Loaded
                    storyDuration = maxDuration
                    onAllLayersAdded?.invoke(storyDuration)
                    isLoading = false
                }
            }
        }
    }

    /**
     * Returns null when no layer item has swipe-action content.
     */
    internal fun getCurrentSwipeActionLayerItem(): StorylyLayerItem? =
        layerMetadataManager.layerItems.firstOrNull { it.content is StorylySwipeActionLayer }

    /**
     * Only ProductLayerView children are drawn, each shifted to its own x and y on a transparent
     * background.
     */
    fun getTransparentLayersBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        this.children.filter { it is ProductLayerView }.forEach {
            canvas.save()
            canvas.translate(it.x, it.y)
            it.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /**
     * Uses the first VideoLayerView child, or returns null when there is none.
     */
    fun getVideoFile(): File? = (children.find { it is VideoLayerView } as? VideoLayerView)?.videoFile

    internal fun updateSessionTime(sessionTime: Long?, elapsedTime: Long?) {
        layerMetadataManager.updateSessionTime(sessionTime, elapsedTime)
    }

    /**
     * Layers are released and layerBuffers is dropped, so the next loadStory from Initiated
     * creates fresh buffers and counts pending layers from zero.
     */
    internal fun reset() {
        currentState = PlaybackState.Initiated
        storyDuration = 7000
        isLoading = true
        isAllLayersAdded = false
        maxDuration = null
        pendingLayerCount.set(0)
        pendingMetadataCount.set(0)
        layerBuffers?.withLayerList {
            it.forEach { storyLayer ->
                storyLayer.release()
            }
        }
        layerBuffers = null

        layerMetadataManager.storylyItem = null
        layerMetadataManager.layerItems.clear()
        removeAllViews()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Each collection is locked on itself only while its block runs. The map and the list use
     * separate locks.
     */
    class LayerBuffers {
        var layerMap: LinkedHashMap<Any?, StoryLayer> = linkedMapOf()
            private set
        var layerList: ArrayList<StoryLayer> = arrayListOf()
            private set

        fun withLayerMap(block: (LinkedHashMap<Any?, StoryLayer>) -> Unit) {
            synchronized(layerMap) { block.invoke(layerMap) }
        }

        fun withLayerList(block: (ArrayList<StoryLayer>) -> Unit) {
            synchronized(layerList) { block.invoke(layerList) }
        }
    }

    /**
     * The view resets on detach only when the is_tablet resource is true.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (resources.getBoolean(R.bool.is_tablet)) {
            reset()
        }
    }
}
