package com.amplitude

import android.graphics.Bitmap
import android.os.HandlerThread
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.collection.LruCache
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig

internal class MaskState(
    private var privacyConfig: PrivacyConfig,
    private val logger: LoggerWrapper,
) {
    /**
     * Entries are keyed by view hash code; at most 1000 are kept, and the least recently used is
     * evicted first.
     */
    private val snapshotCache: LruCache<Int, ViewScreenshot> =
        LruCache<Int, ViewScreenshot>(MAX_SNAPSHOT_CACHE_SIZE_COUNT)
    /**
     * The pool is created on the first obtainBitmap call and sized from the heap at that moment.
     */
    private val bitmapPool = lazy(BitmapCacheSupplier)
    private val preDrawListeners: ListenerRegistry = ListenerRegistry()
    private val pixelCopyThread by lazy {
        HandlerThread("PixelCopyThread").apply {
            start()
        }
    }
    private val viewStates = lazy(LinkedHashMapSupplier)

    /**
     * Reuses a bitmap by searching the cache of bitmaps managed by this service.
     * If a matching bitmap isn't found, a new one is created and returned.
     *
     * @param width the desired width of the bitmap.
     * @param height the desired height of the bitmap.
     * @return the provided bitmap from the cache if found, otherwise a new bitmap
     */
    fun obtainBitmap(width: Int, height: Int): Bitmap {
        val cache: BitmapPool = bitmapPool.value

        // Locking on the pool keeps concurrent callers from taking the same bitmap.
        synchronized(cache) {
            val key = BitmapPool.key(width, height)
            val bitmaps = cache.bitmaps.getOrPut(key) { LinkedHashSet() }
            val reused = bitmaps.firstOrNull()
            if (reused != null) {
                // A reused bitmap leaves its set, so it is handed out only once.
                bitmaps.remove(reused)
                return reused
            }
            // On a miss a new ARGB_8888 bitmap is created; the pool keeps only the empty set for
            // this key.
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
    }

    /*
     * Extracts a view snapshot, either from cache (if it exists + has not been marked dirty) or by recreating it.
     * */
    fun getOrCreateViewSnapshot(
        viewHashCode: Int,
        view: View,
        privacyTag: String?,
    ): ViewScreenshot? {
        val cachedImage = snapshotCache.get(viewHashCode)
        // Listeners are keyed per view tree observer, so views in the same tree share one pre-draw
        // listener.
        val viewTreeHashCode = view.viewTreeObserver.hashCode()
        val listeners = preDrawListeners.listeners
        val preDraw = listeners[viewTreeHashCode] ?: run {
            val preDraw = DirtyViewPreDrawListener(view)
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.addOnPreDrawListener(preDraw)
            } else {
                view.addOnAttachStateChangeListener(
                    PreDrawAttachListener(
                        view,
                        preDraw,
                    ),
                )
            }

            // if the view is not attached by now, detach the pre-draw listener again
            if (!view.isAttachedToWindow) {
                view.viewTreeObserver.removeOnPreDrawListener(preDraw)
                listeners.remove(viewTreeHashCode)
            } else {
                // attach a listener that handles the view's detachment from the window
                view.addOnAttachStateChangeListener(
                    PreDrawDetachListener(
                        view,
                        preDraw,
                        preDrawListeners,
                        viewTreeHashCode,
                    ),
                )
            }

            listeners[viewTreeHashCode] = preDraw
            preDraw
        }
        // remove both reads and clears the dirty flag, so a change is seen by one call only.
        val dirty = preDraw.dirtyViewHashes.remove(view.hashCode())
        val shouldOverrideCache = when (cachedImage) {
            null -> true
            else -> {
                val snapshotTime = cachedImage.timestamp
                // SELECT refreshes when dirty and older than captureDelay, NONE when dirty,
                // WEBVIEW and COMPOSE_SURFACE on age alone, and other types keep their first
                // snapshot.
                when (cachedImage.viewType) {
                    ViewType.SELECT -> {
                        // Dirty views are refreshed only once their capture delay has passed.
                        dirty && System.currentTimeMillis() - snapshotTime > cachedImage.captureDelay
                    }

                    ViewType.NONE -> dirty

                    ViewType.WEBVIEW, ViewType.COMPOSE_SURFACE -> {
                        // Refresh these at most once a second
                        System.currentTimeMillis() - snapshotTime > 1000
                    }

                    else -> false
                }
            }
        }

        // Cache hit!
        if (!shouldOverrideCache) {
            // cachedImage is non-null here, because a null cache entry always forces a refresh.
            return cachedImage // no need to re-create it
        }

        // Cache miss
        val newImage = run {
            // Privacy tags override the mask level in both directions.
            val masked = when (privacyTag) {
                "amp-unmask" -> false
                "amp-mask" -> true
                else -> {
                    // Each level masks more: LIGHT masks sensitive inputs, MEDIUM adds EditText,
                    // and CONSERVATIVE adds every TextView.
                    when (privacyConfig.maskLevel) {
                        MaskLevel.LIGHT -> isSensitiveInput(view)

                        MaskLevel.MEDIUM -> isSensitiveInput(view) || (view is EditText)

                        MaskLevel.CONSERVATIVE -> isSensitiveInput(view) ||
                            (view is EditText) || (
                            view is TextView
                            )

                        // With no mask level set, nothing is masked unless it is tagged.
                        null -> false
                    }
                }
            }
            ViewScreenshot(view, logger, masked, this)
        }

        // cache put!
        snapshotCache.put(viewHashCode, newImage)

        return newImage
    }

    companion object {
        // Maximum number of cached view snapshots
        private const val MAX_SNAPSHOT_CACHE_SIZE_COUNT = 1000
    }
}
