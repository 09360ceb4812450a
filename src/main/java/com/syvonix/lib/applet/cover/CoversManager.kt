/*
 * Creates, updates, animates and removes native cover views from JSON arguments sent by the page,
 * and sends their touch, tap, scroll and image-size events back to the page through PageCore's JS
 * bridge. Each insert, update, animate and remove call parses its args with one lazily built Gson,
 * finds the target view by tag, acts on it, and then reports success or failure through the
 * callback id. The search tries the root layout, then the secondary layout, then the extra layouts
 * and the player window. Covers created here get listeners that route back into the dispatch
 * methods, unless eventsEnabled is false. When pageCore is null, no events or callbacks reach the
 * page.
 */
package com.syvonix.lib.applet.cover

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.VideoPlayerView
import com.syvonix.lib.applet.media.video.VideoPlayerWindow
import com.syvonix.lib.applet.modules.ext.dp2pxFloat
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.ext.firstNonNullOrZero
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.coverview.model.AnimateParams
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.page.components.coverview.model.RemoveParams
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.util.Objects

/**
 * The rootLayout supplies the Context for every created cover and for dp conversion. The
 * secondaryLayout receives parentless covers whose params set fixed to true. The constructor's
 * layouts list is copied, so later addLayout calls do not touch the caller's list. When
 * onImageLoaded is given, it replaces the image-load page event.
 */
internal class CoversManager(
    private val host: Host?,
    private val pageCore: PageCore?,
    private val rootLayout: AutoHideFrameLayout,
    private val secondaryLayout: AutoHideFrameLayout,
    layouts: List<FrameLayout>,
    private val eventsEnabled: Boolean = true,
    private val onImageLoaded: (() -> Unit)? = null
) : CoverManager {

    companion object {
        private const val TAG = "CoversManager"
    }

    /**
     * The Context is read from rootLayout on first use instead of being passed in.
     */
    private val contextLazy = lazy { rootLayout.context }
    private val context get() = contextLazy.value

    /**
     * A single Gson instance, created on first parse and reused by every parse after that.
     */
    private val gsonLazy = lazy { Gson() }
    private val gson get() = gsonLazy.value

    /**
     * This refers to the copied property declared below, not the constructor parameter. Layouts
     * added here are searched by findCoverView after the earlier ones.
     */
    fun addLayout(layout: FrameLayout) {
        layouts.add(layout)
    }

    private val layouts = mutableListOf<FrameLayout>().apply {
        addAll(layouts)
    }

    /**
     * Builds a payload holding exactly one touch. The clientX and clientY values come from
     * view-local coordinates (event.x and event.y), pageX and pageY from screen raw coordinates,
     * and force from pressure. The identifier is always 0, and only the primary pointer's
     * coordinates are sent, even for multi-pointer events. For example, a tap at (12, 30) inside a
     * view at screen offset (100, 200) gives clientX 12, clientY 30, pageX 112 and pageY 230.
     */
    private fun sendTouchEvent(eventId: String, coverView: CoverView2<*>, event: MotionEvent) {
        pageCore?.let { core ->
            val params = coverView.coverParams
            val viewId = params.viewId
            FLog.d(TAG, "$eventId $viewId $params ${event.actionIndex}")
            val touchList = JSONArray().apply {
                put(JSONObject()
                    .put("clientX", event.x)
                    .put("clientY", event.y)
                    .put("pageX", event.rawX)
                    .put("pageY", event.rawY)
                    .put("force", event.pressure)
                    .put("identifier", 0)
                )
            }
            val data = JSONObject().apply {
                put("viewId", viewId)
                put("touches", touchList)
            }
            // The event name selects the page-side handler, and the data goes as a JSON string.
            core.sendToPageJSBridge(eventId, data.toString())
        }
    }

    override fun dispatchTouchStart(coverView: CoverView2<out CoverBase>, event: MotionEvent) {
        // Image covers (CoverView) use CoverImage event names, and every other cover type uses
        // CoverView names. The same choice is made in the other touch dispatchers and in
        // dispatchTap.
        val eventId = if (coverView is CoverView) {
            "custom_event_onCoverImageTouchStartEvent"
        } else {
            "custom_event_onCoverViewTouchStartEvent"
        }
        sendTouchEvent(eventId, coverView, event)
    }

    override fun dispatchTouchMove(coverView: CoverView2<out CoverBase>, event: MotionEvent) {
        val eventId = if (coverView is CoverView) {
            "custom_event_onCoverImageTouchMoveEvent"
        } else {
            "custom_event_onCoverViewTouchMoveEvent"
        }
        sendTouchEvent(eventId, coverView, event)
    }

    override fun dispatchTouchEnd(coverView: CoverView2<out CoverBase>, event: MotionEvent) {
        val eventId = if (coverView is CoverView) {
            "custom_event_onCoverImageTouchEndEvent"
        } else {
            "custom_event_onCoverViewTouchEndEvent"
        }
        sendTouchEvent(eventId, coverView, event)
    }

    override fun dispatchTouchCancel(coverView: CoverView2<out CoverBase>, event: MotionEvent) {
        val eventId = if (coverView is CoverView) {
            "custom_event_onCoverImageTouchCancelEvent"
        } else {
            "custom_event_onCoverViewTouchCancelEvent"
        }
        sendTouchEvent(eventId, coverView, event)
    }

    /**
     * Only a CoverScrollView sends anything to the page; for other covers the event is only
     * logged. The scrollTop value is the raw scrollY in pixels, with no dp conversion, and the
     * MotionEvent is used only for logging.
     */
    fun dispatchScroll(coverView: CoverView2<*>, event: MotionEvent) {
        pageCore?.let { core ->
            val viewId = coverView.coverParams.viewId
            FLog.d(TAG, "onCoverViewScrollEvent $viewId ${event.actionIndex}")
            if (coverView is CoverScrollView) {
                val data = JSONObject().apply {
                    put("viewId", viewId)
                    put("scrollTop", coverView.scrollY)
                }
                core.sendToPageJSBridge("custom_event_onCoverViewScrollEvent", data.toString())
            }
        }
    }

    fun dispatchTap(coverView: CoverView2<*>, event: MotionEvent) {
        val eventId = if (coverView is CoverView) {
            "custom_event_onCoverImageTapEvent"
        } else {
            "custom_event_onCoverViewTapEvent"
        }
        sendTouchEvent(eventId, coverView, event)
    }

    /**
     * When onImageLoaded is set, it replaces the page event entirely: the return leaves before
     * anything is sent to the page.
     */
    fun dispatchImageLoad(view: CoverView, width: Int, height: Int) {
        onImageLoaded?.let {
            it()
            return
        }
        pageCore?.let { core ->
            val viewId = view.coverParams.viewId
            FLog.d(TAG, "onCoverImageViewLoad $viewId, $width, $height")
            val data = JSONObject().apply {
                put("viewId", viewId)
                put("width", width)
                put("height", height)
            }
            core.sendToPageJSBridge("custom_event_onCoverImageViewLoad", data.toString())
        }
    }

    /**
     * All three remove calls share removeCover. The tag only changes the log text and the callback
     * string, not the kind of view that is accepted.
     */
    override fun removeTextView(
        args: String?,
        callback: String?
    ) {
        removeCover(args, callback, "removeTextView")
    }

    override fun removeScrollView(args: String?, callback: String?) {
        removeCover(args, callback, "removeScrollView")
    }

    override fun removeImageView(args: String?, callback: String?) {
        removeCover(args, callback, "removeImageView")
    }

    /**
     * Returns a new listener for each cover, or null when events are disabled, so that cover
     * forwards no touches.
     */
    private fun createEventListener(): CoverView2.Callback2? {
        if (!eventsEnabled) return null
        return object : CoverView2.Callback2 {
            override fun onDown(coverView: CoverView2<*>, event: MotionEvent) {
                dispatchTouchStart(coverView, event)
            }

            override fun onTap(coverView: CoverView2<*>, event: MotionEvent) {
                dispatchTap(coverView, event)
            }

            override fun onMove(coverView: CoverView2<*>, event: MotionEvent) {
                dispatchTouchMove(coverView, event)
            }

            override fun onEnd(coverView: CoverView2<*>, event: MotionEvent) {
                dispatchTouchEnd(coverView, event)
            }

            override fun onCancel(coverView: CoverView2<*>, event: MotionEvent) {
                dispatchTouchCancel(coverView, event)
            }
        }
    }

    override fun insertTextView(args: String?, callback: String?) {
        // The block only constructs the cover with the resolved parent and params; insertCover
        // never adds the view to the parent itself.
        insertCover(args, callback, "insertTextView") { parent, params ->
            CoverTextView(
                Objects.requireNonNull(context),
                parent,
                params,
                pageCore,
                createEventListener()
            )
        }
    }

    override fun insertScrollView(args: String?, callback: String?) {
        // Scroll covers take a ScrollCallback instead of Callback2. Its extra onScroll is routed
        // to dispatchScroll, and its other methods go to the same dispatchers as
        // createEventListener.
        insertCover(args, callback, "insertScrollView") { parent, params ->
            CoverScrollView(
                Objects.requireNonNull(context),
                parent,
                params,
                if (eventsEnabled) {
                    object : CoverScrollView.ScrollCallback {
                        override fun onScroll(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchScroll(coverView, event)
                        }

                        override fun onCancel(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchTouchCancel(coverView, event)
                        }

                        override fun onEnd(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchTouchEnd(coverView, event)
                        }

                        override fun onMove(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchTouchMove(coverView, event)
                        }

                        override fun onDown(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchTouchStart(coverView, event)
                        }

                        override fun onTap(coverView: CoverView2<*>, event: MotionEvent) {
                            dispatchTap(coverView, event)
                        }
                    }
                } else {
                    null
                }
            )
        }
    }

    /**
     * Image covers also get a size-change listener. Each size change passes through
     * dispatchImageLoad, so the page sees a load event with the new width and height, or
     * onImageLoaded runs instead.
     */
    override fun insertImageView(args: String?, callback: String?) {
        insertCover(args, callback, "insertImageView") { parent, params ->
            CoverView(
                Objects.requireNonNull(context),
                host,
                parent,
                params,
                pageCore,
                createEventListener(),
                object : CoverView.SizeChangeListener {
                    override fun onSizeChanged(view: CoverView, width: Int, height: Int) {
                        dispatchImageLoad(view, width, height)
                    }
                }
            )
        }
    }

    /**
     * All three update calls share updateCoverView. The kind named by the method is not compared
     * with the view that is found, so any CoverView2 with the matching id is updated.
     */
    override fun updateTextView(args: String?, callback: String?) {
        updateCoverView(args, callback, "updateTextView")
    }

    override fun updateScrollView(args: String?, callback: String?) {
        updateCoverView(args, callback, "updateScrollView")
    }

    override fun updateImageView(args: String?, callback: String?) {
        updateCoverView(args, callback, "updateImageView")
    }

    /**
     * Shared insert path: validate and parse args, choose the parent, run block to build the
     * cover, then report success. The tag names the operation in logs and in the callback string.
     */
    fun insertCover(
        args: String?,
        callback: String?,
        tag: String,
        block: (parent: FrameLayout, params: CoverParams) -> Unit
    ) {
        FLog.d(TAG, "insert $tag : $args, $callback")
        // Blank or null args fail before any parsing.
        if (args.isNullOrBlank()) {
            FLog.d(TAG, "$tag : fail with NullOrBlank")
            notifyFailure(callback, tag)
            return
        }
        var params: CoverParams? = null
        // A parse exception is logged and swallowed. A null result, which Gson returns for the
        // JSON literal null, falls through to the same failure as an exception.
        try {
            params = gson.fromJson(args, CoverParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.d(TAG, "$tag : fail with ${e.message}")
        }
        if (params == null) {
            notifyFailure(callback, tag)
            return
        }
        // Null when the context is not an Activity, when no view has that id, or when the view is
        // not a VideoPlayerWindow.
        val playerWindow = (context as? Activity)?.findViewById<ViewGroup>(R.id.fin_applet_player_window) as? VideoPlayerWindow
        val parentId = params.parentId
        // Placement order for a cover with no parent: a showing player window comes before the
        // fixed flag. If the window is not showing, fixed true puts the cover in secondaryLayout,
        // and fixed null or false puts it in rootLayout. For example, fixed true while the window
        // is showing still lands in the player window.
        if (parentId.isNullOrBlank()) {
            // Orphan cover view.
            if (playerWindow != null && playerWindow.isShowing()) {
                block.invoke(playerWindow, params)
            } else if (params.fixed == true) {
                block.invoke(secondaryLayout, params)
            } else {
                block.invoke(rootLayout, params)
            }
        } else {
            // The parent is looked up by tag in rootLayout, then secondaryLayout, then through
            // findCoverView. A result from findCoverView is used only if it is a FrameLayout.
            var parent: FrameLayout? = rootLayout.findViewWithTag(parentId)
            if (parent == null) {
                parent = secondaryLayout.findViewWithTag(parentId)
            }
            if (parent == null) {
                val view = findCoverView(parentId)
                if (view is FrameLayout) {
                    parent = view
                }
            }
            // An id that names no usable parent fails without creating anything.
            if (parent == null) {
                FLog.d(TAG, "$tag : fail with null parent cover view")
                notifyFailure(callback, tag)
                return
            }
            // A video shown in the player window takes its covers in the window's container.
            if (playerWindow != null && playerWindow.isShowing() && parent is VideoPlayerView) {
                parent = playerWindow.getCoverContainer()
            }
            block.invoke(parent, params)
        }
        // Success is reported after block returns. An exception thrown by block propagates and no
        // callback is sent.
        notifySuccess(callback, tag)
    }

    /**
     * Finds an existing cover by viewId with the same order as findCoverView, preceded by
     * rootLayout and secondaryLayout, and passes the newly parsed params to it.
     */
    fun updateCoverView(
        args: String?,
        callback: String?,
        tag: String
    ) {
        FLog.d(TAG, "$tag : $args, $callback")
        if (args.isNullOrBlank()) {
            notifyFailure(callback, tag)
            return
        }
        var params: CoverParams? = null
        try {
            params = gson.fromJson(args, CoverParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (params == null) {
            notifyFailure(callback, tag)
            return
        }
        val viewId = params.viewId
        // The viewId is matched against view tags by equality, so covers must have been tagged
        // with their viewId to be found.
        var view: View? = rootLayout.findViewWithTag(viewId)
        if (view == null) {
            view = secondaryLayout.findViewWithTag(viewId)
        }
        if (view == null) {
            view = findCoverView(viewId)
        }
        if (view == null) {
            notifyFailure(callback, tag)
            return
        }
        // A non-cover view that happens to carry the same tag fails rather than being modified.
        if (view is CoverView2<*>) {
            view.updateCoverParams(params)
        } else {
            notifyFailure(callback, tag)
            return
        }
        notifySuccess(callback, tag)
    }

    /**
     * Animates an existing cover toward finalStyle with the view's property animator. The callback
     * reports success once the animation has been started.
     */
    override fun animateCoverView(args: String?, callback: String?) {
        FLog.d(TAG, "animateCoverView : $args, $callback")
        if (args.isNullOrBlank()) {
            notifyFailure(callback, "animateCoverView")
            return
        }
        var params: AnimateParams? = null
        try {
            params = gson.fromJson(args, AnimateParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (params == null) {
            notifyFailure(callback, "animateCoverView")
            return
        }
        // Without a finalStyle there is nothing to animate, so the call fails before any view
        // lookup.
        val finalStyle = params.finalStyle
        if (finalStyle == null) {
            notifyFailure(callback, "animateCoverView")
            return
        }
        val viewId = params.viewId
        var view: View? = rootLayout.findViewWithTag(viewId)
        if (view == null) {
            view = secondaryLayout.findViewWithTag(viewId)
        }
        if (view == null) {
            view = findCoverView(viewId)
        }
        if (view == null) {
            notifyFailure(callback, "animateCoverView")
            return
        }
        if (view !is CoverView2<*>) {
            notifyFailure(callback, "animateCoverView")
            return
        }
        val coverView = view
        val translationX: Float
        val translationY: Float
        // When offsetTop is present, offsetLeft and offsetTop give the translation; otherwise left
        // and top do. Each value passes through firstNonNullOrZero and then dp2pxFloat, and it is
        // applied as translation, not as a layout position. For example, offsetTop null with top
        // 30 gives translationY equal to dp2pxFloat(30f).
        if (finalStyle.offsetTop != null) {
            translationX = context.dp2pxFloat(finalStyle.offsetLeft.firstNonNullOrZero().toFloat()).toFloat()
            translationY = context.dp2pxFloat(finalStyle.offsetTop.firstNonNullOrZero().toFloat()).toFloat()
        } else {
            translationX = context.dp2pxFloat(finalStyle.left.firstNonNullOrZero().toFloat()).toFloat()
            translationY = context.dp2pxFloat(finalStyle.top.firstNonNullOrZero().toFloat()).toFloat()
        }
        // The duration is in milliseconds. Only properties whose target differs from the current
        // value are added, so unchanged properties are not animated.
        val animate = coverView.animate().setDuration(params.duration)
        val rotate = finalStyle.rotate.firstNonNullOrZero().toFloat()
        if (coverView.rotation != rotate) {
            animate.rotation(rotate)
        }
        // Opacity and both scales fall back through firstNonNull(1.0f), while rotation uses the
        // zero fallback.
        val opacity = finalStyle.opacity.firstNonNull(1.0f).toFloat()
        if (coverView.alpha != opacity) {
            animate.alpha(opacity)
        }
        val scaleX = finalStyle.scaleX.firstNonNull(1.0f).toFloat()
        if (coverView.scaleX != scaleX) {
            animate.scaleX(scaleX)
        }
        val scaleY = finalStyle.scaleY.firstNonNull(1.0f).toFloat()
        if (coverView.scaleY != scaleY) {
            animate.scaleY(scaleY)
        }
        if (coverView.translationX != translationX) {
            animate.translationX(translationX)
        }
        if (coverView.translationY != translationY) {
            animate.translationY(translationY)
        }
        // At the start, a hidden view is shown only if neither final scale is 0. At the end, the
        // view becomes GONE if either scale is 0 and VISIBLE otherwise. For example, scaleX 0
        // shrinks the view and then removes it from layout.
        animate.withStartAction {
            if (coverView.visibility != View.VISIBLE && scaleX != 0f && scaleY != 0f) {
                coverView.visibility = View.VISIBLE
            }
        }.withEndAction {
            if (scaleX == 0f || scaleY == 0f) {
                coverView.visibility = View.GONE
            } else {
                coverView.visibility = View.VISIBLE
            }
        }.start()
        // Success is sent immediately, before the animation finishes.
        notifySuccess(callback, "animateCoverView")
    }

    /**
     * Checks each extra layout's own tag first, then its descendants, and the first match in list
     * order wins. The player window is searched last, and only while it is showing.
     */
    private fun findCoverView(viewId: String): View? {
        var view: View? = null
        for (layout in layouts) {
            if (layout.tag == viewId) {
                view = layout
                break
            }
            val child = layout.findViewWithTag<View>(viewId)
            if (child != null) {
                view = child
                break
            }
        }
        if (view == null) {
            val playerWindow = (context as? Activity)?.findViewById<ViewGroup>(R.id.fin_applet_player_window) as? VideoPlayerWindow
            if (playerWindow != null && playerWindow.isShowing()) {
                view = playerWindow.findViewWithTag(viewId)
            }
        }
        return view
    }

    /**
     * The search order here is rootLayout, then secondaryLayout, then the player window (whether
     * or not it is showing), then findCoverView.
     */
    fun removeCover(
        args: String?,
        callback: String?,
        tag: String
    ) {
        FLog.d(TAG, "$tag : $args, $callback")
        if (args.isNullOrBlank()) {
            notifyFailure(callback, tag)
            return
        }
        var params: RemoveParams? = null
        try {
            params = gson.fromJson(args, RemoveParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (params == null) {
            notifyFailure(callback, tag)
            return
        }
        val viewId = params.viewId
        var view: View? = rootLayout.findViewWithTag(viewId)
        if (view == null) {
            view = secondaryLayout.findViewWithTag(viewId)
        }
        if (view == null) {
            (context as? Activity)?.findViewById<ViewGroup>(R.id.fin_applet_player_window)
                ?.let { it as? VideoPlayerWindow }?.let {
                    view = it.findViewWithTag<View>(viewId)
                }
        }
        if (view == null) {
            view = findCoverView(viewId)
        }
        if (view == null) {
            notifyFailure(callback, tag)
            return
        }
        // Only CoverView2 instances are removed. The view is detached from its parent ViewGroup,
        // and the call reports success after this step.
        if (view is CoverView2<*>) {
            (view?.parent as? ViewGroup)?.removeView(view)
        } else {
            notifyFailure(callback, tag)
            return
        }
        notifySuccess(callback, tag)
    }

    /**
     * Passes the callback id with the tag's ok string to the page. Nothing is sent when pageCore
     * is null.
     */
    fun notifySuccess(callback: String?, tag: String) {
        pageCore?.invokeCallbackHandler(callback, tag.apiOkString())
    }

    /**
     * Failure counterpart of notifySuccess, using the tag's fail string.
     */
    fun notifyFailure(callback: String?, tag: String) {
        pageCore?.invokeCallbackHandler(callback, tag.apiFailString())
    }
}
