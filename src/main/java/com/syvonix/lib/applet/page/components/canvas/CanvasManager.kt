/*
 * Keeps one manager per FinAppHomeActivity, fetched through obtain from a shared cache. It creates
 * 2D canvas views, tags each with its id and stores them by id; it also hands out game canvases.
 * getCanvas picks the game or 2D store depending on whether the app info reports a game. Both
 * stores are cleared when the activity's lifecycle reaches onDestroy.
 */
package com.syvonix.lib.applet.page.components.canvas

import android.view.View

import com.syvonix.lib.applet.lifecycle.LifecycleObserverAdapter
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.HomeActivityRegistry
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DView
import com.syvonix.lib.applet.page.components.canvas.offscreen.OffScreenCanvasV8
import com.syvonix.lib.applet.utils.SingletonCache

internal class CanvasManager private constructor(private val activity: FinAppHomeActivity) {

    companion object {

        private const val TAG = "CanvasManager"

        /**
         * One map in the companion object, shared by every activity and passed to
         * SingletonCache.getOrCreate.
         */
        private val canvasManagerCache = HashMap<String, CanvasManager>()

        fun obtain(activity: FinAppHomeActivity) =
            SingletonCache.getOrCreate(activity, canvasManagerCache) { CanvasManager(it) }
    }


    //用于缓存canvas,key为canvas id
    private val canvasMap = HashMap<String, View>()

    //用于缓存game canvas,key为canvas id
    private val gameCanvasMap = HashMap<String, Any>()

    /**
     * Clearing on destroy stops the maps from holding views after the activity ends.
     */
    init {
        activity.lifecycleRegistry.addObserver(object : LifecycleObserverAdapter() {
            override fun onDestroy() {
                canvasMap.clear()
                gameCanvasMap.clear()
            }
        })
    }

    private fun getGameCanvas(canvasId: String): Any {
        // Only while the map is empty does any id get the host's view. For example, a first call
        // with "a" gets that view and a later "b" gets an OffScreenCanvasV8. After onDestroy
        // clears the map, the host view is handed out again.
        if (gameCanvasMap.isEmpty()) {
            // 第一个游戏canvas使用宿主提供的View
            return (HomeActivityRegistry.obtain(activity).findGameCanvas() as View).apply {
                tag = canvasId
                gameCanvasMap[canvasId] = this
            }
        }

        return if (gameCanvasMap.containsKey(canvasId)) {
            gameCanvasMap[canvasId]
        } else {
            OffScreenCanvasV8(canvasId, activity).also {
                gameCanvasMap[canvasId] = it
            }
        }!!
    }

    /**
     * 创建Canvas并按canvas id缓存
     */
    fun createCanvas(canvasId: String, type: String?): View {
        FLog.d(TAG, "createCanvas canvasId=$canvasId type=$type")
        if ("webgl".equals(type, ignoreCase = true)) {
            TODO("createCanvas for webgl is not supported yet")
        }

        return Canvas2DView(activity).apply {
            // The tag is what CanvasLayout's findViewWithTag matches on.
            tag = canvasId
            canvasMap[canvasId] = this
        }
    }

    fun destroyCanvas(canvasId: String) {
        // An unknown id removes nothing; only a Canvas2DView has its canvasContext released.
        val canvas = canvasMap.remove(canvasId)
        if (canvas != null && canvas is Canvas2DView) {
            canvas.canvasContext.release()
        }
    }

    fun getCanvas(canvasId: String): Any {
        return if (activity.getFinAppContext().getFinAppInfo().isGame()) {
            getGameCanvas(canvasId)
        } else {
            FLog.d(TAG, "getCanvas canvasId=$canvasId")
            // The !! throws NullPointerException for an id with no created canvas.
            canvasMap[canvasId]!! as ICanvas
        }
    }
}
