/*
 * Builds the restore step, which at draw time pops the latest saved paint and canvas save count,
 * undoing the matching save step.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class RestoreAction(private val context: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return context.onDrawOnly { canvas: Canvas, paint: MyPaint ->
            if (context.savedPaints.isEmpty()) {
                // With no saved paint, restore does nothing instead of popping empty stacks.
                return@onDrawOnly
            }
            paint.set(context.savedPaints.pop())
            val saveCount = context.onDrawStates.saveCountStack.pop()
            canvas.restoreToCount(saveCount)
        }
    }
}
