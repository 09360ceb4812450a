/*
 * Parses JSON canvas commands into CanvasParams and adds, resizes, moves or removes canvas views
 * inside this container. Each command returns with no callback on null input, a Gson parse failure
 * or a missing canvasId. On success it reports through pageCore.invokeCallbackHandler with the
 * given callbackId. insertCanvas records which canvas kind the framework supports, and
 * removeCanvas and updateCanvas pick their lookup path from that flag, so a canvas must be
 * inserted before it can be found. initWith must run before any command reaches its callback,
 * since pageCore is lateinit.
 */
package com.syvonix.lib.applet.page.components.canvas

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.canvas.FinCanvasManager
import com.syvonix.lib.applet.canvas.view.NewCanvasView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.CanvasParams
import com.syvonix.lib.applet.modules.ext.castTo
import com.syvonix.lib.applet.modules.ext.dp2px
import com.syvonix.lib.applet.modules.ext.firstNonNullOrZero
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.widget.ContainerBase
import com.google.gson.Gson

/**
 * 用于承载Canvas组件，支持多个Canvas
 */
internal class CanvasLayout(context: Context) : ContainerBase(context) {

    private lateinit var pageCore: PageCore
    /**
     * Only insertCanvas sets this, and it is shared by the whole layout, so lookups in
     * removeCanvas and updateCanvas follow the kind of the most recently inserted canvas.
     */
    private var isNewCanvasSupportedByFramework = false
    private val gson = Gson()
    /**
     * Lazy, so the context is cast to Activity only when a new-style canvas is first looked up.
     */
    private val finCanvasManager by lazy { FinCanvasManager.obtain(context.castTo<Activity>()) }

    companion object {
        private const val TAG = "CanvasLayout"
    }

    fun initWith(pageCore: PageCore) {
        this.pageCore = pageCore
    }

    fun insertCanvas(params: String?, callbackId: String?) {
        FLog.d(TAG, "insertCanvas params=$params")
        if (params == null) {
            return
        }

        val paramsObj = try {
            gson.fromJson(params, CanvasParams::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
            return
        }
        // No view is created without an id, because the id is the only key used to find the canvas
        // again.
        if (paramsObj.canvasId == null) {
            return
        }
        isNewCanvasSupportedByFramework = paramsObj.isNewCanvasSupported

        // New-style canvases are built directly, while the other path asks CanvasManager for the
        // view and passes the canvas type.
        val canvas: View = if (isNewCanvasSupportedByFramework) {
            NewCanvasView(context, paramsObj.canvasId!!)
        } else {
            CanvasManager.obtain(context.castTo<FinAppHomeActivity>()).createCanvas(paramsObj.canvasId!!, paramsObj.type)
        }

        val position = paramsObj.position

        // Position values arrive in dp and are converted to pixels before they become view sizes.
        val width = position.width?.dp2px(context).firstNonNullOrZero()
        val height = position.height?.dp2px(context).firstNonNullOrZero()

        val layoutParams = FrameLayout.LayoutParams(
                width,
                height
        )

        // Placement uses left and top margins, measured from the container's top-left corner.
        layoutParams.leftMargin = position.left?.dp2px(context).firstNonNullOrZero()
        layoutParams.topMargin = position.top?.dp2px(context).firstNonNullOrZero()
        addView(canvas, layoutParams)
        pageCore.invokeCallbackHandler(callbackId, apiOkString("insertCanvas"))
    }

    fun removeCanvas(params: String?, callbackId: String?) {
        if (params == null) {
            return
        }

        val paramsObj = try {
            gson.fromJson(params, CanvasParams::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
            return
        }
        if (paramsObj.canvasId.isNullOrEmpty()) {
            return
        }

        // On the old path, destroyCanvas runs even when no view carries the id as its tag. In that
        // case the method then returns without removing a view or sending a callback.
        val canvas = if (isNewCanvasSupportedByFramework) {
            finCanvasManager.getCanvas(paramsObj.canvasId) as? View
        } else {
            val view = findViewWithTag<View>(paramsObj.canvasId)
            CanvasManager.obtain(context.castTo<FinAppHomeActivity>()).destroyCanvas(paramsObj.canvasId!!)
            view
        } ?: return

        removeView(canvas)
        pageCore.invokeCallbackHandler(callbackId, apiOkString("removeCanvas"))
    }

    fun updateCanvas(params: String?, callbackId: String?) {
        FLog.d(TAG, "updateCanvas params=$params")

        if (params == null) {
            return
        }
        val paramsObj = try {
            gson.fromJson(params, CanvasParams::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
            return
        }
        if (paramsObj.canvasId.isNullOrEmpty()) {
            return
        }
        // An unknown id ends the call with no callback.
        val canvas = if (isNewCanvasSupportedByFramework) {
            finCanvasManager.getCanvas(paramsObj.canvasId) as? View ?: return
        } else {
            findViewWithTag<View>(paramsObj.canvasId) ?: return
        }

        val position = paramsObj.position
        // The cast relies on the view having been added by insertCanvas with
        // FrameLayout.LayoutParams. The params are changed in place and only take effect after
        // requestLayout.
        val layoutParams = canvas.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = position.width?.dp2px(context).firstNonNullOrZero()
        layoutParams.height = position.height?.dp2px(context).firstNonNullOrZero()
        layoutParams.leftMargin = position.left?.dp2px(context).firstNonNullOrZero()
        layoutParams.topMargin = position.top?.dp2px(context).firstNonNullOrZero()
        canvas.requestLayout()
        pageCore.invokeCallbackHandler(callbackId, apiOkString("updateCanvas"))
    }
}
