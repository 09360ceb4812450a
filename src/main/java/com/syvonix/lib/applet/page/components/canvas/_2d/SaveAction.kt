/*
 * Save step: at draw time a copy of the current paint is pushed, with the canvas save count, for
 * restore to pop.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class SaveAction(private val context: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder { MyPaint() }
            .onDraw { canvas: Canvas, paint: MyPaint, newPaint: MyPaint ->
                newPaint.set(paint)
                context.savedPaints.push(newPaint)
                // Both stacks are pushed together here, keeping them paired for the restore step's
                // two pops.
                context.onDrawStates.saveCountStack.push(canvas.save())
            }
            .createStep(context)
    }
}
