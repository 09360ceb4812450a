/*
 * Hosts a page's WebRTC surface views and answers the JS calls that manage them. sendToHost
 * rejects empty params at once; otherwise it signs the call and dispatches it through EventHelper
 * to the private WebRtcEventHandler. The handler routes six event names. Video inserts add the
 * surface view with a layout taken from the optional position, video updates change that layout in
 * place, and the other calls only check that data is present. Each of the six routes answers
 * through the PageCore's invokeCallbackHandler with an ok or fail string under the same
 * callbackId.
 */
package com.syvonix.lib.applet.webrtc

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.digest.DigestUtil
import com.syvonix.lib.applet.model.WebRTCVideo
import com.syvonix.lib.applet.modules.ext.dp2px
import com.syvonix.lib.applet.modules.ext.dp2pxFloat
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.event.helper.EventHelper
import com.syvonix.lib.applet.widget.ContainerBase
import org.json.JSONException

class WebRtcContainer(
        activity: FragmentActivity,
        private val bridge: PageCore
) : ContainerBase(activity) {

    init {
        // The container is only visible while it holds at least one child view
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                visibility = View.VISIBLE
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                if (childCount < 1) {
                    visibility = View.GONE
                }
            }
        })
    }

    /**
     * Created once per container and passed to every dispatch, so all events come back to this
     * container's views.
     */
    private val eventHandler = WebRtcEventHandler(this)

    @Throws(JSONException::class)
    fun sendToHost(method: String, params: String?, callbackId: String?) {
        bridge.apply {
            // Null or empty params fail immediately with a callback and are never dispatched.
            if (params.isNullOrEmpty()) {
                invokeCallbackHandler(callbackId, apiFailString(method))
            } else {
                // host and invokeCallbackHandler resolve on bridge via apply; the signature from
                // DigestUtil.sign over method, params and callbackId travels with the dispatch.
                EventHelper.dispatchEvent(host, method, params, callbackId, eventHandler, DigestUtil.sign(method, params, callbackId))
            }
        }
    }

    private class WebRtcEventHandler(private val container: WebRtcContainer) : FinEventHandler {
        /**
         * Events outside the six names are ignored and get no callback from this handler.
         */
        override fun invoke(event: String, callbackId: String?, data: Any?) {
            when (event) {
                "insertWebRTCVideo" -> {
                    insertVideo(event, callbackId, data)
                }
                "insertWebRTCAudio" -> {
                    insertAudio(event, callbackId, data)
                }
                "updateWebRTCVideo" -> {
                    updateVideo(event, callbackId, data)
                }
                "updateWebRTCAudio" -> {
                    updateAudio(event, callbackId, data)
                }
                "removeWebRTCVideo" -> {
                    removeVideo(event, callbackId, data)
                }
                "removeWebRTCAudio" -> {
                    removeAudio(event, callbackId, data)
                }
            }
        }

        /**
         * Non-null data must be a WebRTCVideo; the cast throws for any other type before a
         * callback is sent.
         */
        private fun insertVideo(event: String, callbackId: String?, data: Any?) {
            when (data) {
                null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
                else -> {
                    (data as WebRTCVideo).apply {
                        // With a position, width, height, left and top go through dp2pxFloat and
                        // become size and margins; without one the view fills the container,
                        // MATCH_PARENT in both directions.
                        val layoutParams: FrameLayout.LayoutParams = params.position?.let {
                            FrameLayout.LayoutParams(
                                    container.context.dp2pxFloat(it.width.toFloat()),
                                    container.context.dp2pxFloat(it.height.toFloat())
                            ).apply {
                                this.leftMargin = container.context.dp2pxFloat(it.left.toFloat())
                                this.topMargin = container.context.dp2pxFloat(it.top.toFloat())
                            }
                        } ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

                        // The view is added before the ok callback, so JS hears success only after
                        // insertion; adding a surfaceView that already has a parent throws.
                        container.addView(surfaceView, layoutParams)
                        container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                    }
                }
            }
        }

        /**
         * Audio inserts and updates create no view; success means only that data is non-null.
         */
        private fun insertAudio(event: String, callbackId: String?, data: Any?) {
            when {
                data != null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                }
                else -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
            }
        }

        private fun updateVideo(event: String, callbackId: String?, data: Any?) {
            when (data) {
                null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
                else -> {
                    (data as WebRTCVideo).apply {
                        // Without a position the layout is left as is and ok is still reported.
                        params.position?.let { position ->
                            val layoutParams = surfaceView.layoutParams as FrameLayout.LayoutParams
                            val oldWidth = layoutParams.width
                            val oldHeight = layoutParams.height
                            val oldLeftMargin = layoutParams.leftMargin
                            val oldTopMargin = layoutParams.topMargin
                            val context = container.context
                            // New values go through dp2px and are compared with the stored pixel
                            // values field by field.
                            val width = position.width.dp2px(context)
                            val height = position.height.dp2px(context)
                            val leftMargin = position.left.dp2px(context)
                            val topMargin = position.top.dp2px(context)
                            // E.g. old margins 0,0 and a new top that converts to 60: only
                            // topMargin is written, changed becomes true, and a single
                            // requestLayout follows.
                            var changed = false
                            if (width != oldWidth) {
                                layoutParams.width = width
                                changed = true
                            }
                            if (height != oldHeight) {
                                layoutParams.height = height
                                changed = true
                            }
                            if (leftMargin != oldLeftMargin) {
                                layoutParams.leftMargin = leftMargin
                                changed = true
                            }
                            if (topMargin != oldTopMargin) {
                                layoutParams.topMargin = topMargin
                                changed = true
                            }
                            // Only relayout when the position actually changed
                            if (changed) {
                                // Editing fields of the existing LayoutParams does not schedule a
                                // layout by itself, hence the explicit request.
                                surfaceView.requestLayout()
                            }
                        }
                    }
                    container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                }
            }
        }

        private fun updateAudio(event: String, callbackId: String?, data: Any?) {
            when {
                data != null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                }
                else -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
            }
        }

        /**
         * Like removeAudio, answers ok for any non-null data and fail for null, without touching
         * child views.
         */
        private fun removeVideo(event: String, callbackId: String?, data: Any?) {
            when (data) {
                null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
                else -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                }
            }
        }

        private fun removeAudio(event: String, callbackId: String?, data: Any?) {
            when (data) {
                null -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiFailString(event))
                }
                else -> {
                    container.bridge.invokeCallbackHandler(callbackId, apiOkString(event))
                }
            }
        }
    }
}
