/*
 * Turns a gradient described by JSON arrays into an Android Shader and gives it to a paint as its
 * fill or stroke style. The shader is built on the first setFillStyle or setStrokeStyle call and
 * cached. After that, later changes to the JSON arrays have no effect. Each stop's offset and its
 * [r, g, b, a] colour are read into parallel arrays, and positionJA is read according to the type.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

/**
 * 创建一个渐变样式
 *
 * @param canvasContext canvas context
 * @param type 渐变类型 linear、radial
 * @param positionJA 渐变位置，linear 为 (x0, y0, x1, y1)，前两个是起始位置坐标，后两个是终止位置坐标；
 * radial 为 (x, y, r)，圆心坐标和半径
 * @param stopJA 颜色停靠点, 是二维数组，每个子数组是 [offset, color]，offset是一个浮点数据，表示颜色的具体分布位置，取值0-1；color是
 * 颜色数组 [r, g, b, a]
 */
internal class GradientStyle(
    canvasContext: Canvas2DContext,
    type: String,
    private val positionJA: JSONArray,
    private val stopJA: JSONArray
) : Style(canvasContext, type) {

    /**
     * Cached shader, shared by fill and stroke.
     */
    private lateinit var gradient: Shader

    private fun createGradientIfNot(context: Context) {
        // Returning early keeps the first shader, so the JSON is parsed only once per style.
        if (::gradient.isInitialized) return

        when (type) {
            "radial" -> {
                // positions[i] and colors[i] must stay paired by index, because Android gradients
                // take them as parallel arrays of equal length.
                val count = stopJA.length()
                val positions = FloatArray(count)
                val colors = IntArray(count)
                for (i in 0 until count) {
                    val item = stopJA.getJSONArray(i)
                    positions[i] = item.getDouble(0).toFloat()
                    val color = item.getJSONArray(1)
                    // Color.argb takes alpha first, so index 3 of the [r, g, b, a] array is passed
                    // before indices 0 to 2.
                    colors[i] = Color.argb(
                        JsonUtils.getByteValue(color, 3),
                        JsonUtils.getByteValue(color, 0),
                        JsonUtils.getByteValue(color, 1),
                        JsonUtils.getByteValue(color, 2)
                    )
                }
                // android radial 不支持多个 radii，只取第一个半径
                val radius = positionJA.getDouble(2)
                // The centre is (positionJA[0], positionJA[1]). CLAMP extends the outermost stop
                // colour beyond the radius.
                gradient = RadialGradient(
                    positionJA.getDouble(0).toFloat(),
                    positionJA.getDouble(1).toFloat(),
                    radius.toFloat(),
                    colors,
                    positions,
                    Shader.TileMode.CLAMP
                )
            }
            "linear" -> {
                // This parses stops the same way as the radial branch, so a change to one branch's
                // parsing must be made in both.
                val count = stopJA.length()
                val positions = FloatArray(count)
                val colors = IntArray(count)
                for (i in 0 until count) {
                    val item = stopJA.getJSONArray(i)
                    positions[i] = item.getDouble(0).toFloat()
                    val color = item.getJSONArray(1)
                    colors[i] = Color.argb(
                        JsonUtils.getByteValue(color, 3),
                        JsonUtils.getByteValue(color, 0),
                        JsonUtils.getByteValue(color, 1),
                        JsonUtils.getByteValue(color, 2)
                    )
                }
                // CLAMP holds the end colours beyond the (x0, y0) to (x1, y1) segment.
                gradient = LinearGradient(
                    positionJA.getDouble(0).toFloat(),
                    positionJA.getDouble(1).toFloat(),
                    positionJA.getDouble(2).toFloat(),
                    positionJA.getDouble(3).toFloat(),
                    colors,
                    positions,
                    Shader.TileMode.CLAMP
                )
            }
            else -> {
                // This is thrown on the first fill or stroke use, not when the style is
                // constructed.
                throw IllegalArgumentException("Create GradientStyle($type, $positionJA, $stopJA) error, unknown type($type).")
            }
        }
    }

    override fun setFillStyle(context: Context, paint: MyPaint) {
        createGradientIfNot(context)
        paint.setFillStyle(gradient)
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        // Fill and stroke receive the same Shader instance.
        createGradientIfNot(context)
        paint.setStrokeStyle(gradient)
    }

    override fun recycle() { }

}
