/*
 * Builds a named step group that, when drawn, clips the canvas to the path described by a JSON
 * array of path commands. It parses the array through the shared context, may put a scale-only
 * matrix step first, ensures the path is closed, then appends a clip step. That clip step reads
 * and clears the context's lastState, which path steps set while drawing, so the appended steps
 * must run after the parsed ones.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

internal class ClipPathGroupFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStepGroup {

    override fun invoke(name: String, arr: JSONArray): DrawStepGroup {
        // isClipping is true only while this group's own steps are parsed; it is set back to false
        // before returning, even when the array yields no steps.
        owner.context.isClipping = true
        owner.context.clipPath.reset()
        // Copied into an ArrayList so steps can be inserted at the front and appended; with no
        // parsed steps nothing is added and an empty group is returned.
        val steps = ArrayList(owner.context.parse(arr))
        if (steps.isNotEmpty()) {
            if (owner.context.hasAction(steps, "state")) {
                // When a "state" step is present, this step replaces the canvas matrix with pure
                // scaling, for example xScale 2 and yScale 3 give x times 2 and y times 3.
                // Inserting it at index 0 makes it run before every parsed step.
                val extraStep = Canvas2DContext.CreateExtraAction.builder(Canvas2DContext.ClipStateAction)
                        .onDraw { canvas, _, mat ->
                            canvas.getMatrix(mat)
                            mat.reset()
                            mat.postScale(owner.context.xScale, owner.context.yScale)
                            canvas.setMatrix(mat)
                        }
                        .createStep(owner.context)
                steps.add(0, extraStep)
            }
            // A close step is added only when hasAction finds no "closePath" and the last step is
            // not named "closePath".
            if (!owner.context.hasAction(steps, "closePath") &&
                    (steps.last() as DrawStep).name != "closePath") {
                steps.add(
                        owner.context.thePath { _, _, path ->
                            path.close()
                        }
                )
            }
            // The canvas is saved before clipping. clipSaveCount keeps the first save count, set
            // only while it is still negative.
            steps.add(
                    owner.context.thePath { canvas, _, path ->
                        val clipSave = canvas.save()
                        if (owner.context.clipSaveCount < 0) {
                            owner.context.clipSaveCount = clipSave
                        }
                        owner.context.onDrawStates.lastState?.let {
                            val mat = it.matrix
                            canvas.getMatrix(mat)
                            mat.reset()
                            // The matrix is rebuilt as scale, then skew, then translate, and the
                            // translation is scaled too. With scaleX 1, translateX 10 and xScale
                            // 2, x is scaled by 2 and shifted by 20.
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
                        canvas.clipPath(path)
                        // Resetting the path and clearing lastState after the clip stops the next
                        // group from reusing this path or transform.
                        path.reset()
                        owner.context.onDrawStates.lastState = null
                    }
            )
        }
        owner.context.isClipping = false
        return DrawStepGroup(steps).also { it.name = name }
    }
}
