/*
 * Provides an off-screen 2D canvas that draws into its own ARGB_8888 bitmap of the given pixel
 * size and exposes it through ICanvas. During construction one OffScreenCanvasContext is created,
 * and then the init block binds this Canvas to the bitmap, so every draw on it lands in that
 * bitmap. renderer() clears the canvas, lets the context draw onto it, and then passes the context
 * to the nested debugger. The Context is held weakly, so reading context throws once it has been
 * collected.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.modules.ext.dp
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import com.syvonix.lib.applet.page.components.canvas._2d.clear
import org.json.JSONObject
import java.lang.ref.WeakReference

internal class OffScreenCanvas(
    override val canvasId: String,
    context: Context,
    width: Int,
    height: Int
) : Canvas(), ICanvas {

    companion object {
        private const val TAG = "OffScreenCanvas"
    }

    /**
     * Held weakly so the canvas does not keep the Context alive; context, heightDp and widthDp
     * read it again on each access.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)

    override val canvasContext: OffScreenCanvasContext = OffScreenCanvasContext(this)

    /**
     * Width and height here are raw pixels, not dp.
     */
    private val drawingBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    override val bitmap: Bitmap
        get() {
            // Returns a copy so that later renderer passes do not change a bitmap a caller already
            // holds; each read allocates a new bitmap of the same size.
            return Bitmap.createBitmap(drawingBitmap)
        }

    /**
     * Type and options are ignored, and the same context instance is returned on every call.
     */
    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        return canvasContext
    }

    override val context: Context
        get() {
            return contextRef.get() ?: error("Do not use a destroyed Canvas")
        }

    override val heightDp: Float
        get() = height.toFloat() / contextRef.get()!!.density

    override val widthDp: Float
        get() = width.toFloat() / contextRef.get()!!.density

    /**
     * Clearing first keeps the previous frame from showing through what the context draws now.
     */
    override fun renderer() {
        clear(this)
        canvasContext.onDraw(this)
        OffScreenDebugger.display(canvasContext)
    }

    init {
        // Must run before any rendering, because an unbound Canvas has no pixels to draw into.
        setBitmap(drawingBitmap)
        OffScreenDebugger.setDebuggable(false)
        OffScreenDebugger.install(context as Activity)
    }

    /**
     * Would show the live bitmap in an ImageView centered over the activity's decor view, found
     * again by its tag; display and install return at once while isActive returns false.
     */
    object OffScreenDebugger {
        private const val DISPLAY_VIEW_TAG = "FIN_OFFSCREEN_CANVAS_DISPLAY_TAG"
        private var isDebuggable = false

        fun setDebuggable(isDebuggable: Boolean) {
            this.isDebuggable = isDebuggable
        }

        // The on-screen debug display is disabled
        private fun isActive() = false

        private fun isInstalled(activity: Activity): Boolean {
            return getDisplayView(activity) != null
        }

        private fun getDisplayView(activity: Activity): ImageView? {
            return activity.window.decorView.findViewWithTag(DISPLAY_VIEW_TAG)
        }

        fun display(canvasContext: OffScreenCanvasContext) {
            if (!isActive()) {
                return
            }
            val activity = canvasContext.context as Activity
            if (isInstalled(activity)) {
                getDisplayView(activity)?.apply {
                    // Shows the live drawingBitmap rather than a copy, so the view tracks later
                    // drawing.
                    setImageBitmap((canvasContext.iCanvas as OffScreenCanvas).drawingBitmap)
                }
            }
        }

        fun install(activity: Activity) {
            if (!isActive()) {
                return
            }
            // The tag lookup keeps install from adding a second view to the same activity; -2 is
            // WRAP_CONTENT, so the view sizes itself to its image.
            if (isInstalled(activity)) {
                return
            }
            val view = ImageView(activity)
            view.tag = DISPLAY_VIEW_TAG
            view.background = GradientDrawable().apply {
                this.setStroke(1.dp(view.context), Color.LTGRAY, 4.dp(view.context).toFloat(), 2.dp(view.context).toFloat())
            }
            val layoutParams =
                FrameLayout.LayoutParams(
                    -2, -2, Gravity.CENTER
                )
            (activity.window.decorView as FrameLayout).addView(view, layoutParams)
        }
    }

}
