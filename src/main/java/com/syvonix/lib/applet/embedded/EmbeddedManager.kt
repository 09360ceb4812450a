/*
 * Plugs native widgets into the X5 web view for one page. Construction immediately registers a
 * client factory for a fixed list of custom tags, and each tag is turned into its matching widget
 * client. The companion object tells the page which components can be embedded, builds the
 * readiness event name and the map controller name, and holds a process-wide flag so the X5 enable
 * setting is written only once. Each instance also keeps view-id-to-Surface bindings and records
 * whether a camera widget was ever created.
 */
package com.syvonix.lib.applet.embedded

import android.content.Context
import android.view.Surface
import com.syvonix.lib.applet.canvas.widget.CanvasWidgetClient
import com.syvonix.lib.applet.media.video.server.PlayerWindowManager
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.page.components.camera.CameraWidgetClient
import com.syvonix.lib.applet.page.components.embed.xcomponent.XComponentWidgetClient
import com.syvonix.lib.applet.view.hole.ViewHoles
import com.syvonix.lib.applet.page.components.input.widget.InputWidgetClient
import com.syvonix.lib.applet.page.components.input.widget.TextAreaWidgetClient
import com.syvonix.lib.applet.page.components.map.MapSupport
import com.syvonix.lib.applet.page.components.map.widget.MapControllerWidgetClient
import com.syvonix.lib.applet.page.components.map.widget.MapWidgetClient
import com.syvonix.lib.applet.live.LivePlayerEmbeddedClientsManager
import com.syvonix.lib.applet.live.LivePusherClient
import com.syvonix.lib.applet.live.VideoEmbeddedClientsManager
import com.syvonix.lib.applet.page.view.webview.PageWebView
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClientFactory
import com.tencent.smtt.sdk.WebView
import org.json.JSONException

class EmbeddedManager(private val host: PageCore) {

    companion object {
        private const val TAG = "EmbeddedManager"

        /**
         * This lives in the companion object, so it is shared by every EmbeddedManager in the
         * process: the first registration sets it and later ones skip the preference write.
         */
        private var x5Enabled = false

        /**
         * The order of these names sets the order of entries in buildSupportString, and
         * buildRegisteredTags checks membership here before registering any tag.
         */
        val embeddedComponents: Array<String> by lazy {
            arrayOf(
                "input",
                "xComponent",
                "textarea",
                "video",
                "livePlayer",
                "livePusher",
                "map",
                "camera",
                "canvas"
            )
        }

        // Builds a "{name: supported, ...}" description of the embedded components
        private fun buildSupportString(): String? {
            if (embeddedComponents.isEmpty()) {
                return null
            }
            val sb = StringBuilder("{")
            var comma = false
            for (type: String in embeddedComponents) {
                if (type.isBlank()) {
                    continue
                }
                // Map is reported unsupported only when neither a map nor a map controller is
                // available; all other types are always true.
                val support: Boolean =
                    if (type == "map" &&
                        !MapSupport.supportMap() &&
                        !MapSupport.mapController()
                    ) {
                        false
                    } else {
                        true
                    }
                // The comma flag keeps a separator off the first entry, giving "{input: true,
                // xComponent: true, ...}".
                if (comma) {
                    sb.append(", $type: $support")
                } else {
                    sb.append("$type: $support")
                    comma = true
                }
                // A mapController entry always follows map directly, even when map itself is
                // reported true.
                if (type == "map") {
                    sb.append(", mapController: ${MapSupport.mapController()}")
                }
            }
            sb.append("}")
            FLog.d(TAG, "getIsSupportFinclipTongcengValue: $sb")
            return sb.toString()
        }

        @Throws(JSONException::class)
        fun resolveEmbeddedValue(pageWebView: PageWebView): String? {
            val host = pageWebView.host
            val isEnableHoleRender = ViewHoles.resolveFlag(
                host.finAppConfig.isEnableHoleRender,
                host.finAppInfo.isEnableHoleRender
            )
            if (isEnableHoleRender) {
                return ViewHoles.holeTypesJson()
            }
            if (!pageWebView.isUseX5Core()) {
                return null
            }
            return buildSupportString()
        }

        /**
         * The page listens for this name to learn that a widget is ready; it pairs with the
         * destroy event sent by AbsEmbeddedWidgetClient.onDestroy.
         */
        fun readyEventName(viewId: String): String {
            return "onTongcengWidgetReady_$viewId"
        }

        fun mapControllerName(viewId: String): String {
            return "map-controller-$viewId"
        }
    }

    val videoEmbeddedClientsManager by lazy { VideoEmbeddedClientsManager() }
    private val livePlayerEmbeddedClientsManager by lazy { LivePlayerEmbeddedClientsManager() }

    /**
     * Surfaces are keyed by viewId; setSurface is the only writer, and a null surface removes the
     * binding.
     */
    private val surfaceMap by lazy { hashMapOf<String, Surface>() }

    private var cameraActive = false

    /**
     * This is read again on every access rather than cached, so it reflects the host's current web
     * view.
     */
    private val pageWebView
        get() = host.getPageWebView()

    /**
     * Registration happens in the constructor, so the host must already have its page web view
     * when the manager is built.
     */
    init {
        registerWidgetFactory()
    }

    private fun enableX5EmbeddedWidget() {
        if (x5Enabled) {
            return
        } else {
            x5Enabled = true
        }
        // This sets the X5 embedded widget switch in the tbs_public_settings preferences; apply
        // writes it asynchronously.
        val editor = host.activity.getSharedPreferences("tbs_public_settings", Context.MODE_PRIVATE).edit()
        editor.putInt("MTT_CORE_EMBEDDED_WIDGET_ENABLE", 1)
        editor.apply()
        FLog.d(TAG, "X5 embedded widget enabled")
    }

    /**
     * Video and map each contribute two tags, a player or map plus its controller. x-component is
     * added only when a handler class is configured, so without one that tag never reaches the
     * factory.
     */
    private fun buildRegisteredTags(): Array<String> {
        val tags = arrayListOf<String>()
        if ("input" in embeddedComponents) {
            tags.add("x-input")
        }
        if ("xComponent" in embeddedComponents && host.host.finAppConfig.appletXComponentHandlerClass != null) {
            tags.add("x-component")
        }
        if ("textarea" in embeddedComponents) {
            tags.add("x-textarea")
        }
        if ("video" in embeddedComponents) {
            tags.add("video-player")
            tags.add("video-controller")
        }
        if ("livePlayer" in embeddedComponents) {
            tags.add("live-video-player")
        }
        if ("livePusher" in embeddedComponents) {
            tags.add("live-video-pusher")
        }
        if ("map" in embeddedComponents) {
            tags.add("map")
            tags.add("map-controller")
        }
        if ("camera" in embeddedComponents) {
            tags.add("camera")
        }
        if ("canvas" in embeddedComponents) {
            tags.add("x-canvas")
        }
        return tags.toTypedArray()
    }

    private fun registerWidgetFactory() {
        // Non-TBS web views, or an X5 view without an extension, get no factory, and
        // createWidgetClient is never called for them.
        if (!pageWebView.isTbsWebView()) {
            return
        }
        val ex = (pageWebView.getWebView() as WebView).x5WebViewExtension
        if (ex == null) {
            FLog.d(TAG, "X5 WebViewExtension is null")
            return
        }
        // The enable preference is written before registering the tags.
        enableX5EmbeddedWidget()
        ex.registerEmbeddedWidget(
            buildRegisteredTags(),
            object : IEmbeddedWidgetClientFactory {
                override fun createWidgetClient(
                    tag: String?,
                    attributes: Map<String, String>?,
                    widget: IEmbeddedWidget?
                ): IEmbeddedWidgetClient? {
                    FLog.d(TAG, "createWidgetClient $tag, $attributes, $widget")
                    if (widget == null) {
                        return null
                    }
                    // The tags come in upper case here, so each branch compares against the
                    // upper-cased form of a registered tag; anything else is logged and yields no
                    // client.
                    return when (tag) {
                        "X-INPUT" -> {
                            InputWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "X-TEXTAREA" -> {
                            TextAreaWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "VIDEO-PLAYER" -> {
                            videoEmbeddedClientsManager.createVideoPlayerClient(host, attributes ?: emptyMap(), widget)
                        }
                        "VIDEO-CONTROLLER" -> {
                            videoEmbeddedClientsManager.createVideoControllerClient(this@EmbeddedManager, host, attributes ?: emptyMap(), widget)
                        }
                        "LIVE-VIDEO-PLAYER" -> {
                            livePlayerEmbeddedClientsManager.createLivePlayerClient(host, attributes ?: emptyMap(), widget)
                        }
                        "LIVE-VIDEO-PUSHER" -> {
                            LivePusherClient(host, attributes ?: emptyMap(), widget)
                        }
                        "MAP" -> {
                            MapWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "MAP-CONTROLLER" -> {
                            MapControllerWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "camera".toUpperCase() -> {
                            // The flag is set before the camera client exists. Any live pusher
                            // picture-in-picture window is closed first.
                            cameraActive = true
                            closeLivePusherPipMode()
                            CameraWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "x-canvas".toUpperCase() -> {
                            CanvasWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        "x-component".toUpperCase() -> {
                            XComponentWidgetClient(host, attributes ?: emptyMap(), widget)
                        }
                        else -> {
                            FLog.e(TAG, "createWidgetClient unknown tag: $tag")
                            null
                        }
                    }
                }

                // The close is queued on the UI thread, and then the calling thread sleeps 800 ms
                // to give it time to finish. If this already runs on the UI thread, runOnUiThread
                // executes the close immediately, before the sleep. Failures are only logged, and
                // the camera client is still created.
                private fun closeLivePusherPipMode() {
                    if (PlayerWindowManager.livePusherInPipMode != null) {
                        try {
                            host.activity.runOnUiThread {
                                PlayerWindowManager.closeLivePusherPipMode(host.host)
                            }
                            Thread.sleep(800)
                        } catch (e: Exception) {
                            FLog.d(TAG, "createWidgetClient closeLivePusherPipMode error: ${e.message}")
                        }
                    }
                }
            }
        )
    }

    fun getSurface(viewId: String): Surface? {
        return surfaceMap[viewId]
    }

    /**
     * A null surface removes the entry instead of storing null, so getSurface returns null for
     * views with no bound surface.
     */
    fun setSurface(viewId: String, surface: Surface?) {
        if (surface != null) {
            surfaceMap[viewId] = surface
        } else {
            surfaceMap.remove(viewId)
        }
    }

    fun isCameraActive(): Boolean {
        return cameraActive
    }
}
