/*
 * Blurs a bitmap in place with the RenderScript intrinsic blur. The RenderScript context and
 * script are created lazily on the first call. The output allocation is kept and reused while
 * successive bitmaps share the same size.
 */
package com.fentavio.storyly.util.ui.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal class RenderScriptBlur(
    context: Context?,
) {

    private val renderScript : RenderScript  by lazy { RenderScript.create(context) }
    internal val blurScript : ScriptIntrinsicBlur by lazy { ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)) }
    private var outputAllocation: Allocation? = null
    private var allocWidth = -1
    private var allocHeight = -1

    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        // The initial -1 sizes force an allocation on the first call; a size change destroys the
        // old allocation first.
        if (bitmap.height != allocHeight || bitmap.width != allocWidth) {
            outputAllocation?.destroy()
            outputAllocation = Allocation.createTyped(renderScript, input.type)
            allocWidth = bitmap.width
            allocHeight = bitmap.height
        }
        blurScript.setRadius(radius)
        blurScript.setInput(input)
        blurScript.forEach(outputAllocation)
        // The result is written back into the caller's bitmap, so the returned object is the same
        // one that was passed in.
        outputAllocation?.copyTo(bitmap)
        input.destroy()
        return bitmap
    }
}
