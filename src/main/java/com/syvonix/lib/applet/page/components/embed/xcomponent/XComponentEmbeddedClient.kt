/*
 * Embeds a natively created view in a page's embedded widget surface. At construction the "data"
 * attribute is parsed into XComponentParams. Then, on the UI thread, a handler is instantiated
 * from the configured class name through the registry and builds the view. The view is registered
 * by id and placed in a sized FrameLayout, and the page's JS bridge is told it is ready. drawOnto
 * paints the container onto the surface canvas and dispatchTouch forwards touches to it.
 * Destroying the surface tears the handler down through the registry.
 */
package com.syvonix.lib.applet.page.components.embed.xcomponent

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.Surface
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.embedded.EmbeddedManager
import com.syvonix.lib.applet.core.embedded.widget.SurfaceEmbeddedWidgetClient
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import org.json.JSONObject

class XComponentEmbeddedClient(
    pageCore: PageCore,
    attributes: Map<String, String>,
    embeddedWidget: IEmbeddedWidget
) :
    SurfaceEmbeddedWidgetClient(pageCore, attributes, embeddedWidget) {

    /**
     * Single root that wraps the handler's view, so drawing and touch dispatch both go through it.
     */
    private val container: FrameLayout by lazy { FrameLayout(pageCore.activity) }
    private var xComponentHandler: AppletXComponentHandler? = null
    private var xComponentParams: XComponentParams? = null

    /**
     * When this is null no handler is created, so no view appears and nothing is registered or
     * destroyed.
     */
    private val registry: XComponentHandlerRegistry? = pageCore.appletXComponentManager

    /**
     * Alternates between draw passes, so refreshSurface runs on one pass and the next pass only
     * resets the flag.
     */
    @Volatile
    private var drawn = false

    init {
        // Parsing happens synchronously, but the handler is built inside a UI-thread runnable, so
        // xComponentHandler can still be null right after construction.
        loadParams()
    }

    private fun notifyViewReady(viewId: String) {
        val eventName = EmbeddedManager.buildEventName(viewId)
        // The payload is a JSON object holding only the viewId, for example {"viewId":"abc"}.
        host.sendToPageJSBridge(eventName, JSONObject().put("viewId", viewId).toString())
    }

    private fun loadParams() {
        try {
            val data = attributes["data"]
            FLog.d("XComponentEmbeddedClient", "init data: $data")
            // With no data, xComponentParams stays null, so getComponentId returns null and no
            // view is created.
            if (data.isNullOrBlank()) {
                return
            }
            xComponentParams = XComponentParams.fromJson(data, host.host.finAppInfo, host.path)
            if (xComponentParams == null) return
            // When called off the UI thread, exceptions thrown inside this runnable are not caught
            // by the surrounding catch.
            activity.runOnUiThread {
                val newHandler = registry?.createHandler(host.host.finAppConfig.appletXComponentHandlerClass)
                this@XComponentEmbeddedClient.xComponentHandler = newHandler
                if (newHandler != null) {
                    newHandler.host = host.host
                    // Non-null here because the earlier check returned on null and only this
                    // method assigns the field.
                    newHandler.xParams = xComponentParams!!
                    newHandler.xComponentView = newHandler.createXComponent(newHandler.xParams, activity)
                    // A duplicate id overwrites the earlier map entry.
                    registry?.register(newHandler.xParams.xComponentId, newHandler)

                    if (newHandler.xComponentView.parent != null) {
                        // xComponentView已经有父视图了，不能再往container里面加了
                        FLog.e(
                            "XComponentEmbeddedClient",
                            "xComponent already has a parent, removing it from the old parent"
                        );
                        val parent = newHandler.xComponentView.parent as? ViewGroup
                        parent?.removeView(newHandler.xComponentView)
                    }

                    // refreshSurface runs only on the first of each pair of draw passes.
                    newHandler.xComponentView.viewTreeObserver?.addOnDrawListener {
                        if (drawn) {
                            drawn = false
                            return@addOnDrawListener
                        }
                        refreshSurface()
                        drawn = true
                    }

                    // Width and height come from the parsed style and are converted by
                    // DimensionUtils.dp2pxFloat; a missing style gives zero.
                    container.addView(
                        newHandler.xComponentView,
                        FrameLayout.LayoutParams(
                            DimensionUtils.dp2pxFloat(
                                activity,
                                newHandler.xParams.style.width
                            ),
                            DimensionUtils.dp2pxFloat(
                                activity,
                                newHandler.xParams.style.height
                            )
                        )
                    )

                    // If the host has no container, this view stays detached and is shown only
                    // through drawOnto.
                    host.xComponentContainer?.addView(container)

                    // Sent only after the view is attached, so the page hears about a view that
                    // already exists.
                    notifyViewReady(newHandler.xParams.xComponentId)
                }
            }
        } catch (e: Exception) {
            FLog.e("XComponentEmbeddedClient", "init error: ${e.message}")
        }
    }

    override fun getComponentId(): String? {
        return xComponentParams?.xComponentId
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        // The 100 ms delay on uiHandler gives the first frame a chance after the surface exists.
        uiHandler.postDelayed({ refreshSurface() }, 100)
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        xComponentParams?.let {
            // Removes the handler from the registry and has it destroy its view.
            registry?.destroy(it.xComponentId)
        }
    }

    override fun dispatchTouch(event: MotionEvent): Boolean {
        return container.dispatchTouchEvent(event)
    }

    override fun drawOnto(canvas: Canvas, surface: Surface?) {
        // CLEAR mode wipes the previous frame's pixels before the container redraws.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        container.draw(canvas)
    }
}
