/*
 * Turns a JSON list of sub-commands into one named group of draw steps that builds a path and
 * strokes it. The parsed steps get a leading beginPath and, when needed, a matrix-reset step. A
 * final step applies the last recorded state transform before it draws.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext.CreateExtraAction
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

private class PathGroupFactory(private val outer: Canvas2DContext) :
    Function2<String, JSONArray, DrawStepGroup> {
    override fun invoke(name: String, array: JSONArray): DrawStepGroup {
        val list = mutableListOf<DrawStep>()

        list.addAll(outer.parse(array))

        // An empty parse result yields an empty named group with no stroke step.
        if (list.isNotEmpty()) {
            if (list[0].name != "beginPath") {
                // 增加beginPath
                list.add(0, outer.thePath(BeginPath))
            }

            // This check runs after the beginPath insertion, so the reset step lands at index 0
            // and runs before beginPath.
            if (outer.hasAction(list, "state")) {
                // 需要重置scale
                list.add(
                        0, CreateExtraAction.builder(StateAction)
                        .onDraw { canvas, myPaint, m ->
                            canvas.getMatrix(m)
                            m.reset()
                            m.postScale(outer.xScale, outer.yScale)
                            canvas.matrix = m
                        }
                        .createStep(outer)

                )
            }

            list.add(outer.thePath { canvas, myPaint, path ->
                outer.onDrawStates.lastState?.apply {
                    canvas.getMatrix(matrix)
                    matrix.reset()
                    // State values are multiplied by the context scale, so scaleX 2 with xScale
                    // 1.5 gives 3.
                    matrix.postScale(scaleX * outer.xScale, scaleY * outer.yScale)
                    matrix.postSkew(skewX, skewY)
                    matrix.postTranslate(translateX * outer.xScale, translateY * outer.yScale)
                    canvas.matrix = matrix
                }

                canvas.drawPath(path, myPaint.toStrokePaint())
                // Clearing lastState stops a later group from reusing this transform.
                outer.onDrawStates.lastState = null
            })
        }

        return DrawStepGroup(list).also {
            it.name = name
        }
    }

}
