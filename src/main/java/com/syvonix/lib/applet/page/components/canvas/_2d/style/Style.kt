/*
 * Defines the shared contract for canvas fill and stroke styles and chooses the concrete style
 * from a JSON description. Callers build a style with create, apply it to a paint through the
 * setters and release it with recycle.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import org.json.JSONArray

/**
 * 画布样式
 * 1. 通过 create 创建一个 style
 * 2. 通过 setFillStyle/setStrokeStyle 设置到 paint 中
 * 3. 渐变样式在 createGradientIfNot 中根据 type 和参数创建 gradient，再设置给 paint
 * 4. pattern 样式开始时先用一个 1px 的占位 bitmap，接着加载图片，加载完成后重绘
 */
internal abstract class Style(
    val canvasContext: Canvas2DContext,
    val type: String
) {

    companion object {
        /**
         * Element 0 names the type. "normal" reads a color array at index 1, "linear" and "radial"
         * read positions at 1 and stops at 2, and "pattern" reads a path at 1 and a mode at 2. Any
         * other type throws IllegalStateException.
         */
        fun create(canvasContext: Canvas2DContext, style: JSONArray): Style {
            return when (val type = style.getString(0)) {
                "normal" -> {
                    ColorStyle(canvasContext, type, style.getJSONArray(1))
                }
                "linear", "radial" -> {
                    GradientStyle(canvasContext, type, style.optJSONArray(1), style.optJSONArray(2))
                }
                "pattern" -> {
                    PatternStyle(canvasContext, type, style.getString(1), style.getString(2))
                }
                else -> {
                    error("Create Style($type) error, unknown type($type).")
                }
            }
        }
    }


    abstract fun setFillStyle(context: Context, paint: MyPaint)

    abstract fun setStrokeStyle(context: Context, paint: MyPaint)

    abstract fun recycle()

}
