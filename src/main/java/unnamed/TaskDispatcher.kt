/*
 * Runs one deferred action chosen by an integer code, so that a single Runnable type can be posted
 * for many unrelated callbacks. The constructor stores the code and two untyped arguments, and
 * run() casts them to the types its branch expects before forwarding them to video, view-indexing,
 * view-transition, WebView, WorkManager, YouTube-player, URL-classification, session-replay and
 * story-UI code. No state is shared between instances, and each branch reads or writes only the
 * objects passed in. The caller must pair each code with arguments of the matching types, because
 * a mismatch only fails as a ClassCastException when run() executes.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.view.children
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.video.VideoRendererEventListener
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZDefendUrlClassification
import com.prinevia.api.v5.ZDefendUrlClassificationCallback
import com.prinevia.api.v5.ZLogType
import java.util.Timer
import java.util.TimerTask

/**
 * what selects the branch in run(); from and to are stored untyped and only cast there, so
 * constructing an instance never checks them.
 */
class TaskDispatcher(
    private val what: Int,
    private val from: Any?,
    private val to: Any?,
) : Runnable {

    /**
     * Needed for the casts to generic types such as SettableFuture<Any?>, List<Nothing> and the
     * function type in branch 24, which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Codes 0 to 28 have their own branches; any other value, including a negative one, falls
        // through to the else branch at the end.
        when (what) {
            // Branches 0, 1 and 2 share the same from type and differ only in the member called on
            // b and in what to must be: an Exception, a String or a VideoSize.
            0 -> {
                var from1 = (from as VideoRendererEventListener.EventDispatcher)
                from1.run {
                    (b).s(to as Exception)
                }
            }
            1 -> {
                var from1 = (from as VideoRendererEventListener.EventDispatcher)
                from1.run {
                    (b).f(to as String)
                }
            }
            2 -> {
                var from1 = (from as VideoRendererEventListener.EventDispatcher)
                from1.run {
                    (b).a(to as VideoSize)
                }
            }
            // Restarts the repeating indexing task on a new timer.
            3 -> {
                var from1 = (from as ViewIndexer)
                from1.run {
                    val indexingTask = to as TimerTask
                    // When ViewIndexer is already in CrashShieldHandler.a, the whole branch is
                    // skipped; branch 4 applies the same guard.
                    if (CrashShieldHandler.a.contains(ViewIndexer::class.java)) return
                    try {
                        // Cancelling the previous timer first keeps the task on only one timer,
                        // and clearing d makes the next comparison in branch 4 treat any non-null
                        // result as changed, so it is sent again.
                        c?.cancel()
                        d = null

                        // Delay 0 and period 1000 ms: the task runs at once and then about once
                        // per second.
                        c = Timer().also { timer ->
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                        }
                    } catch (e: java.lang.Exception) {
                        // failures while rescheduling are ignored
                    } catch (e: Throwable) {
                        // Exceptions are swallowed above, so only other Throwables reach this
                        // call.
                        CrashShieldHandler.a(ViewIndexer::class.java, e)
                    }
                }
            }
            4 -> {
                // from is the text and to the indexer; the argument order is the reverse of branch
                // 3.
                val processedText = from as String
                val indexer = to as ViewIndexer
                if (CrashShieldHandler.a.contains(ViewIndexer::class.java)) return
                try {
                    val textBytes = processedText.toByteArray(Charsets.UTF_8)
                    // The result of Utility.o over the UTF-8 bytes is compared with the value
                    // stored in indexer.d.
                    val checksum = Utility.o("MD5", textBytes)
                    val token = AccessToken.Companion.b()
                    // Sending is skipped only when the result is non-null and equal to indexer.d;
                    // a null result is always sent.
                    if (checksum == null || checksum != indexer.d) {
                        val appId = FacebookSdk.b()
                        // The checksum goes along with the built request, so indexer.b receives
                        // the value that the next run will compare against.
                        indexer.b(ViewIndexer.Companion.a(processedText, token, appId), checksum)
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ViewIndexer::class.java, e)
                }
            }
            5 -> {
                var from1 = (from as ViewTransition)
                from1.run {
                    // to must be an Array<View>; an empty array leaves both loops doing nothing.
                    val outList = to as Array<View>
                    // A key of -1 turns stamping off; otherwise every view gets System.nanoTime()
                    // under key p, taken separately for each view.
                    if (p != -1) {
                        for (v in outList) {
                            v.setTag(p, System.nanoTime())
                        }
                    }

                    // Clearing runs after stamping, so if p and q are the same key, each view ends
                    // with a null tag.
                    if (q != -1) {
                        for (j in outList.indices) {
                            outList[j].setTag(q, null)
                        }
                    }
                }
            }
            6 -> {
                // Forwards the start-up callback and its result unchanged.
                WebViewCompat.b(
                    from as WebViewCompat.WebViewStartUpCallback,
                    to as WebViewStartUpResult
                )
            }
            7 -> {
                var from1 = (from as WorkForegroundRunnable)
                from1.run {
                    val foregroundFuture = to as SettableFuture<Any?>
                    // When a is cancelled the foreground future is cancelled with interruption
                    // allowed; otherwise j receives the future from d.getForegroundInfoAsync().
                    if (!a.isCancelled) {
                        foregroundFuture.j(d.getForegroundInfoAsync())
                    } else {
                        foregroundFuture.cancel(true)
                    }
                }
            }
            8 -> {
                var from1 = (from as WorkerWrapper)
                from1.run {
                    val unblockContinuationFuture = to as SettableFuture<*>
                    // Only a cancelled q has an effect; otherwise the future is left untouched.
                    if (q.isCancelled) {
                        unblockContinuationFuture.cancel(true)
                    }
                }
            }
            // Branches 9 to 13 share a pattern: each listener from a, in the order getListeners
            // returns them, receives the instance and the cast value, and an empty listener set
            // does nothing.
            9 -> {
                var from1 = (from as YouTubePlayerBridge)
                from1.run {
                    val quality = to as PlayerConstants.PlaybackQuality
                    val callbacks = a
                    for (listener in callbacks.getListeners()) {
                        listener.onPlaybackQualityChange(callbacks.getInstance(), quality)
                    }
                }
            }
            10 -> {
                var from1 = (from as YouTubePlayerBridge)
                from1.run {
                    val rate = to as PlayerConstants.PlaybackRate
                    val callbacks = a
                    for (listener in callbacks.getListeners()) {
                        listener.onPlaybackRateChange(callbacks.getInstance(), rate)
                    }
                }
            }
            11 -> {
                var from1 = (from as YouTubePlayerBridge)
                from1.run {
                    val videoId = to as String
                    val callbacks = a
                    for (listener in callbacks.getListeners()) {
                        listener.onVideoId(callbacks.getInstance(), videoId)
                    }
                }
            }
            12 -> {
                var from1 = (from as YouTubePlayerBridge)
                from1.run {
                    val error = to as PlayerConstants.PlayerError
                    val callbacks = a
                    for (listener in callbacks.getListeners()) {
                        listener.onError(callbacks.getInstance(), error)
                    }
                }
            }
            13 -> {
                var from1 = (from as YouTubePlayerBridge)
                from1.run {
                    val state = to as PlayerConstants.PlayerState
                    val callbacks = a
                    for (listener in callbacks.getListeners()) {
                        listener.onStateChange(callbacks.getInstance(), state)
                    }
                }
            }
            14 -> {
                // Branches 14 and 15 pass their two arguments straight to the static a of each
                // class.
                ZDefendTroubleshoot.a(from as ZLogType, to as ZDefendTroubleshoot.ZLogCallback)
            }
            15 -> {
                ZDefendUrlClassification.a(from as String, to as ZDefendUrlClassificationCallback)
            }
            16 -> {
                // Branches 16 and 17 set the SHOW state before making the footer visible; only the
                // field written differs.
                val groupView = from as com.fentavio.storyly.verticalfeed.group.a
                val parentFooter = to as View
                groupView.b_3 = com.fentavio.storyly.verticalfeed.core.a.SHOW
                parentFooter.visibility = View.VISIBLE
            }
            17 -> {
                val footerView = from as com.fentavio.storyly.verticalfeed.group.footer.a
                val parentFooter = to as View
                footerView.d = com.fentavio.storyly.verticalfeed.core.a.SHOW
                parentFooter.visibility = View.VISIBLE
            }
            18 -> {
                // Branches 18 and 19 call the same overloaded a, and the static type of to picks
                // the overload: a List here, a SessionReplayConfig in 19.
                com.amplitude.android.sessionreplay.a.a(
                    from as com.amplitude.android.sessionreplay.a,
                    to as List<Nothing>
                )
            }
            19 -> {
                com.amplitude.android.sessionreplay.a.a(
                    from as com.amplitude.android.sessionreplay.a,
                    to as SessionReplayConfig
                )
            }
            20 -> {
                var from1 = (from as Pair<*, *>)
                from1.run {
                    val presenter = to as com.fentavio.storyly.storylypresenter.a
                    // Only the first value of the pair is read; the width comes from
                    // presenter.a_4.first.
                    val touchX = (first as Number).toFloat()
                    val areaWidth = (presenter.a_4.first as Number).toInt()

                    // outer quarters step back or forward (swapped when a() holds), the middle toggles the controls
                    when {
                        // areaWidth / 4 is integer division: for a width of 1001 the bounds are
                        // 250 and 750, and a touch at exactly 250.0 lands in the middle because
                        // the test is strict.
                        touchX < areaWidth / 4 -> {
                            if (presenter.a().invoke() as Boolean) {
                                presenter.k.invoke()
                            } else {
                                presenter.j.invoke(true)
                            }
                        }
                        touchX > areaWidth * 3 / 4 -> {
                            if (presenter.a().invoke() as Boolean) {
                                presenter.j.invoke(true)
                            } else {
                                presenter.k.invoke()
                            }
                        }
                        else -> {
                            // Taps between the two bounds, including both boundary values, call m.
                            presenter.m.invoke()
                        }
                    }
                }
            }
            21 -> {
                // Branches 21, 22 and 26 forward a result or product item together with the
                // product-detail object; in 22 the argument order is reversed.
                com.fentavio.storyly.storylypresenter.product.productdetail.b.m.a(
                    from as com.fentavio.storyly.storylypresenter.product.productdetail.b,
                    to as STRWishlistEventResult
                )
            }
            22 -> {
                com.fentavio.storyly.storylypresenter.product.productdetail.b.n.a(
                    from as STRProductItem,
                    to as com.fentavio.storyly.storylypresenter.product.productdetail.b
                )
            }
            23 -> {
                // Passes the bitmap and its target view on unchanged.
                bo.app.cq.a(
                    (from as Bitmap),
                    (to as ImageView)
                )
            }
            24 -> {
                var from1 = (from as View)
                from1.run {
                    // INVISIBLE keeps the view's layout space, and the callback runs only after
                    // the visibility has changed.
                    val onHidden = to as () -> Any?
                    visibility = View.INVISIBLE
                    onHidden.invoke()
                }
            }
            25 -> {
                // Attaches a layer to the container and sizes it; a layer that already has a
                // parent skips attachment, sizing and p(), but the ad wiring below still runs.
                val layerContainer = from as com.fentavio.storyly.storylypresenter.storylylayer.d0
                val layer = to as com.fentavio.storyly.storylypresenter.storylylayer.b3
                val zero = 0.0f
                if (layer.parent == null) {
                    com.fentavio.storyly.util.ui.n.b(layerContainer, layer)

                    var safeWidth = layerContainer.measuredWidth.toFloat()
                    var safeHeight = layerContainer.measuredHeight.toFloat()
                    // fit a 16:9 frame inside the measured size
                    if (layerContainer.measuredHeight.toFloat() / layerContainer.measuredWidth >= 1.7777778f) {
                        safeHeight = layerContainer.measuredWidth * 1.7777778f
                    } else {
                        safeWidth = layerContainer.measuredHeight / 1.7777778f
                    }

                    // The safe frame is placed at offset (0, 0), at the top-left of the container.
                    layer.`setSafeFrame$storyly_release`(
                        com.fentavio.storyly.storylypresenter.storylylayer.f(
                            Pair(safeWidth, safeHeight),
                            Pair(zero, zero)
                        )
                    )
                    // p() runs only when x is false and j is non-null.
                    if (!layerContainer.x && layerContainer.j != null) {
                        layer.p()
                    }
                }

                // For ad groups, the first child of type i becomes the "cta" entry; if there is
                // none, return ends run() without updating any h child.
                if (layerContainer.d?.g == StoryGroupType.Ad) {
                    val cta = layerContainer.children
                        .firstOrNull { it is com.fentavio.storyly.storylypresenter.storylylayer.i }
                        ?: return
                    // Every h child receives the same single-entry map.
                    val layers = mapOf("cta" to cta)
                    for (child in layerContainer.children) {
                        if (child is com.fentavio.storyly.storylypresenter.storylylayer.h) {
                            child.setLayers(layers)
                        }
                    }
                }
            }
            26 -> {
                com.fentavio.storyly.storylypresenter.product.productdetail.e.a(
                    from as com.fentavio.storyly.storylypresenter.product.productdetail.i,
                    to as STRCartEventResult
                )
            }
            27 -> {
                // Forwards the feed view and string to f.a unchanged.
                com.fentavio.storyly.verticalfeed.core.f.a(from as STRVerticalFeedView, to as String)
            }
            28 -> {
                // Same as branch 25, except that addView is not guarded by a parent check: a layer
                // that already has a parent makes ViewGroup.addView throw IllegalStateException.
                // The flag tested before p() is y, not x.
                val layerContainer = from as com.fentavio.storyly.verticalfeed.layer.h
                val layer = to as com.fentavio.storyly.storylypresenter.storylylayer.b3
                val zero = 0.0f
                layerContainer.addView(layer)

                var safeWidth = layerContainer.measuredWidth.toFloat()
                var safeHeight = layerContainer.measuredHeight.toFloat()
                // fit a 16:9 frame inside the measured size
                if (layerContainer.measuredHeight.toFloat() / layerContainer.measuredWidth >= 1.7777778f) {
                    safeHeight = layerContainer.measuredWidth * 1.7777778f
                } else {
                    safeWidth = layerContainer.measuredHeight / 1.7777778f
                }

                layer.`setSafeFrame$storyly_release`(
                    com.fentavio.storyly.storylypresenter.storylylayer.f(
                        Pair(safeWidth, safeHeight),
                        Pair(zero, zero)
                    )
                )
                if (!layerContainer.y && layerContainer.j != null) {
                    layer.p()
                }

                if (layerContainer.d?.g == StoryGroupType.Ad) {
                    val cta = layerContainer.children
                        .firstOrNull { it is com.fentavio.storyly.storylypresenter.storylylayer.i }
                        ?: return
                    val layers = mapOf("cta" to cta)
                    for (child in layerContainer.children) {
                        if (child is com.fentavio.storyly.storylypresenter.storylylayer.h) {
                            child.setLayers(layers)
                        }
                    }
                }
            }
            else -> {
                // Reached for every code outside 0 to 28; to may be null because it is cast to
                // Int?.
                com.fentavio.storyly.verticalfeed.group.h.u(
                    from as com.fentavio.storyly.verticalfeed.group.h,
                    to as Int?
                )
            }
        }
    }
}
