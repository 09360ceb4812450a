/*
 * Holds one solid color, built once from an [r, g, b, a] JSON array, and gives the same color to
 * the paint for both fill and stroke. It owns no resources, so recycle does nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Color
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

/**
 * 创建一个颜色样式
 *
 * @param canvasContext canvas context
 * @param type 样式类型
 * @param colorJA 颜色数组 [r, g, b, a]
 */
internal class ColorStyle(canvasContext: Canvas2DContext, type: String, colorJA: JSONArray) :
    Style(canvasContext, type) {

    /**
     * Color.argb takes alpha first, so index 3 of the array becomes alpha and indices 0 to 2
     * become red, green and blue.
     */
    val color = Color.argb(
        JsonUtils.getByteValue(colorJA, 3),
        JsonUtils.getByteValue(colorJA, 0),
        JsonUtils.getByteValue(colorJA, 1),
        JsonUtils.getByteValue(colorJA, 2)
    )

    override fun setFillStyle(context: Context, paint: MyPaint) {
        paint.setFillStyle(color)
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        paint.setStrokeStyle(color)
    }

    override fun recycle() {}
}
