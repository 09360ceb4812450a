/*
 * Builds a named step group that fills the path described by a JSON array of path commands. After
 * the insertions the draw order is: the optional scale-only state step, beginPath, the parsed
 * steps, closePath, and then the fill step. The fill step applies the transform held in the
 * context's lastState, which path steps set while drawing, and then clears it. With no parsed
 * steps the group stays empty.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

internal class FillPathGroupFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStepGroup {

    override fun invoke(name: String, arr: JSONArray): DrawStepGroup {
        val steps = ArrayList(owner.context.parse(arr))
        if (steps.isNotEmpty()) {
            // A beginPath step is put first unless the first parsed step is already named
            // "beginPath".
            if ((steps[0] as DrawStep).name != "beginPath") {
                steps.add(0, owner.context.thePath(Canvas2DContext.BeginPathAction))
            }
            if (owner.context.hasAction(steps, "state")) {
                // This step is inserted at index 0 after the beginPath step, so it runs before it
                // and resets the canvas matrix to plain xScale/yScale scaling.
                val extraStep = Canvas2DContext.CreateExtraAction.builder(Canvas2DContext.StateExtraAction)
                        .onDraw { canvas, _, mat ->
                            canvas.getMatrix(mat)
                            mat.reset()
                            mat.postScale(owner.context.xScale, owner.context.yScale)
                            canvas.setMatrix(mat)
                        }
                        .createStep(owner.context)
                steps.add(0, extraStep)
            }
            // Only the last step's name is checked here, so a "closePath" earlier in the list
            // still leads to another close.
            if ((steps.last() as DrawStep).name != "closePath") {
                steps.add(owner.context.thePath(Canvas2DContext.ClosePathAction))
            }
            // The fill step applies scale, then skew, then translate from lastState, with the
            // translation multiplied by xScale/yScale. It then draws with toFillPaint and clears
            // lastState so the next group starts without it.
            steps.add(
                    owner.context.thePath { canvas, paint, path ->
                        owner.context.onDrawStates.lastState?.let {
                            val mat = it.matrix
                            canvas.getMatrix(mat)
                            mat.reset()
                            mat.postScale(
                                    it.scaleX * owner.context.xScale,
                                    it.scaleY * owner.context.yScale
                            )
                            mat.postSkew(it.skewX, it.skewY)
                            mat.postTranslate(
                                    it.translateX * owner.context.xScale,
                                    it.translateY * owner.context.yScale
                            )
                            canvas.setMatrix(mat)
                        }
                        canvas.drawPath(path, paint.toFillPaint())
                        owner.context.onDrawStates.lastState = null
                    }
            )
        }
        return DrawStepGroup(steps).also { it.name = name }
    }
}
