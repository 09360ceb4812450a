/*
 * Turns a fill-style command into a draw step: a Style is built from the outer context and the
 * arguments, applied to the paint while drawing, then recycled through the onRecycle hook.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.style.Style
import org.json.JSONArray

/**
 * 设置fillStyle，用于填充绘制到Canvas上各个图行内容，以及填充和文字
 */
private class FillStyleStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder {
                    Style.create(outer, args)
                }
                .onDraw {
                    // The canvas goes unused; only the paint receives the fill style.
                    canvas, paint, style ->
                    style.setFillStyle(outer.context, paint)
                }
                .onRecycle { it.recycle() }
                .createStep(outer)
    }
}
