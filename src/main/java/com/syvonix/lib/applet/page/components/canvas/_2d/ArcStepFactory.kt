/*
 * Builds a draw step for an arc command from a JSON argument array holding center, radius, start
 * and end angles and a direction flag. The angles pass through Math.toDegrees, and the sweep is
 * normalized so its sign follows the direction. The Arc goes to the context's thePath with a
 * callback that appends it to the path.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext.Arc
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray
import kotlin.math.absoluteValue

private class ArcStepFactory(private val outer: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(type: String, array: JSONArray): DrawStep {
        return outer.thePath({
            val x = array.optDouble(0).toFloat()
            val y = array.optDouble(1).toFloat()
            val radius = array.optDouble(2).toFloat()
            val start = array.optDouble(3) % 360
            val end = array.optDouble(4) % 360
            val antiClockwise = array.optBoolean(5)

            Arc(x, y, radius, Math.toDegrees(start).toFloat(),
                (Math.toDegrees(end).toFloat() - Math.toDegrees(start).toFloat()).let {
                    when {
                        it == 0f -> {
                            0f
                        }
                        // A nonzero whole multiple of 360 keeps a full-circle sweep, signed by
                        // direction, instead of collapsing to zero.
                        it % 360 == 0f -> {
                            if (antiClockwise) {
                                -360f
                            } else {
                                360f
                            }
                        }
                        // Anticlockwise sweeps become negative: 90 gives 90 - 360 = -270.
                        // Clockwise -90 gives (-90 + 360) % 360 = 270.
                        antiClockwise -> {
                            (it % 360) - 360
                        }
                        else -> {
                            (it % 360 + 360) % 360
                        }
                    }

                }


            )
        }, { canvas, myPaint, path, a ->
            if (a.sweepDegrees.absoluteValue % 360 == 0f) {
                // 整圆拆成两段绘制
                val sweep = a.sweepDegrees / 2
                path.arcTo(a.rect, a.startDegrees, sweep, false)
                // The second half starts where the first ended: start 30 with sweep -360 draws 30
                // to -150, then -150 to -330.
                path.arcTo(a.rect, a.startDegrees + sweep, sweep, false)
            } else {
                path.arcTo(a.rect, a.startDegrees, a.sweepDegrees, false)
            }
        })
    }

}
