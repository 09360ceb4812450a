/*
 * Base class for the page's embedded widget clients. It only logs the surface, redraw, visibility
 * and activation callbacks, ignores rect changes and does not consume touches. On destroy it posts
 * a per-view destroy event to the page's JS bridge. Subclasses decide whether that event is sent
 * through getViewId.
 */
package com.syvonix.lib.applet.embedded

import android.graphics.Rect
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient
import org.json.JSONObject

abstract class AbsEmbeddedWidgetClient(
    val host: PageCore,
    val attributes: Map<String, String>,
    widget: IEmbeddedWidget
) : IEmbeddedWidgetClient {

    companion object {
        const val TAG = "AbsEmbeddedWC"
    }

    /**
     * Returning null makes onDestroy skip the JS bridge notification entirely.
     */
    abstract fun getViewId(): String?

    override fun onSurfaceCreated(surface: Surface?) {
        FLog.d(TAG, "onSurfaceCreated surface: $surface")
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        FLog.d(TAG, "onSurfaceDestroyed surface: $surface")
    }

    override fun onRequestRedraw() {
        FLog.d(TAG, "onRequestRedraw")
    }

    override fun onRectChanged(rect: Rect?) {
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        FLog.d(TAG, "onVisibilityChanged isVisible: $isVisible")
    }

    /**
     * Returning false reports the touch as not consumed by this client.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onActive() {
        FLog.d(TAG, "onActive")
    }

    override fun onDeactive() {
        FLog.d(TAG, "onDeactive")
    }

    override fun onDestroy() {
        FLog.d(TAG, "onDestroy")
        // The event name embeds viewId, so the page can listen for one widget's teardown
        // separately from the others.
        val viewId = getViewId() ?: return
        // Posting through host defers the bridge call rather than sending it inside the destroy
        // callback.
        host.post {
            host.sendToPageJSBridge(
                "onTongcengWidgetDestroy_${viewId}",
                JSONObject()
                .put("viewId", viewId)
                .toString()
            )
        }
    }
}
