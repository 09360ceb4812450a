/*
 * Bridges an embedded live-player widget to a native renderer view: construction parses the "data"
 * attribute, asks the page on the UI thread to show the player, then finds the native view by its
 * id. Widget surface callbacks store the surface and, on the UI thread, attach it to the renderer
 * or destroy it there. The renderer lookup and the surface may arrive in either order, so both
 * call updateSurface, which acts only once both are present.
 */
package com.syvonix.lib.applet.live

import android.graphics.Rect
import android.view.Surface
import com.syvonix.lib.applet.embedded.AbsEmbeddedWidgetClient
import com.syvonix.lib.applet.interfaces.IRendererView
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class LivePlayerClient(page: PageCore,
                       attributes: Map<String, String>,
                       widget: IEmbeddedWidget
) : AbsEmbeddedWidgetClient(page, attributes, widget) {

    /**
     * Read on first use, which happens inside the UI-thread block of initLivePlayer.
     */
    private val livePlayerContainer by lazy { page.livePlayerContainer }
    private var nativeViewParams: ShowNativeViewParams? = null
    //渲染view
    private var rendererView: IRendererView? = null
    /**
     * Set only by onSurfaceCreated; updateSurface checks isInitialized before touching it.
     */
    private lateinit var surface: Surface

    /**
     * With force true the stored surface is destroyed on the renderer, otherwise it is attached;
     * nothing happens until both renderer and surface are set.
     */
    private fun updateSurface(force: Boolean) {

        if (rendererView == null || !::surface.isInitialized){
            return
        }

        if (force){
            rendererView?.destroySurface(surface)
        } else{
            rendererView?.setSurface(surface)
        }
    }

    init {
        initLivePlayer()
    }

    private fun initLivePlayer() {
        FLog.d(TAG, "initLivePlayer   params=$attributes ")
        val data = attributes[PARAM_DATA]
        if (!data.isNullOrBlank()) {
            // Bad JSON is printed and the player is never shown; nativeViewParams stays null, so
            // getViewId returns null.
            val params = try {
                getGSon().fromJson(data, ShowNativeViewParams::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            this.nativeViewParams = params
            // Set before serializing, so the showLivePlayer message carries sameLayer true.
            params?.sameLayer = true
            host.activity.runOnUiThread {
                host.sendToPage(host.pageWebView, "showLivePlayer", getGSon().toJson(nativeViewParams), null)

                nativeViewParams?.apply {
                    val view = livePlayerContainer.livePlayerViews[nativeViewId]
                    if (view is IRendererView) {
                        rendererView = view
                        updateSurface(false)
                    } else {
                        FLog.e(TAG, "live-player  view no implement IRendererView .")
                    }
                }

            }

        }
    }

    override fun getViewId(): String? {
        return nativeViewParams?.nativeViewId
    }

    override fun onRectChanged(rect: Rect?) {
        super.onRectChanged(rect)
        FLog.d(TAG, "onRectChanged  rectWidth=${rect?.width()} ;rectHeight=${rect?.height()}")
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        surface ?: return
        this.surface = surface
        host.activity.runOnUiThread {
            updateSurface(false)
        }
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        // updateSurface destroys the surface stored by onSurfaceCreated, not this argument, and
        // leaves that field set.
        surface ?: return
        host.activity.runOnUiThread {
            updateSurface(true)
        }
    }

    companion object {
        private const val TAG = "LivePlayerEmbeddedClient"
        private const val PARAM_DATA = "data"
    }
}
