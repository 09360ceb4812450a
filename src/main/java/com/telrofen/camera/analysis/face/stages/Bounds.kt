/*
 * Checks whether the largest detected face's box lies inside a window of allowed positions, with
 * every edge taken as a fraction of the frame size. Faces inside the window go on to the next
 * stage, and faces outside it abort the run with FaceNotInConstraint.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceAnalyzer
import com.telrofen.camera.analysis.face.FaceStageInput
import unnamed.CommonHelpers2

internal class Bounds(val constraintProvider: () -> Any) : FaceStage() {

    @Throws(Exception::class)
    override fun execute(input: Any, debugOut: ((String) -> Unit)?): Stage.Result {
        input as FaceStageInput

        val metadata = requireNotNull(input.captureInfo.faceMetadata)
        val fwidth = metadata.imageWidth
        val fheight = metadata.imageHeight

        val face = input.captureInfo.largestFace
        val frect = face.rect
        // Each edge is divided by the frame size. For example, a box running from x 120 to 360 in
        // a 480-wide frame gives fx 0.25 and fxE 0.75.
        val fx = frect.x / fwidth
        val fy = frect.y / fheight
        val fxE = (frect.x + frect.width) / fwidth
        val fyE = (frect.y + frect.height) / fheight
        debugOut?.invoke(buildString {
            append("Frame: ").append(fwidth).append(" x ").append(fheight).append(", FB:")
            CommonHelpers2.appendFloatPair(this, fx, ", y:", fy, ", xE:")
            CommonHelpers2.appendFloatPair(this, fxE, ", yE:", fyE, "), fsc: ")
            append(constraintProvider())
        })
        // The provider is called again here, so the debug text comes from a separate call. The
        // cast throws if the provider returns anything other than FaceSizeConstraint.
        val constraint = constraintProvider() as FaceAnalyzer.FaceSizeConstraint

        // All four edges must be within the constraint, and any one edge outside it aborts.
        return (
                if (fx >= constraint.minX && fxE <= constraint.maxX &&
                    fy >= constraint.minY && fyE <= constraint.maxY
                )
                    Stage.Result.Proceed()
                else null
                )
                ?: Stage.Result.Abort(
                    false,
                    data = FaceAnalysisEvent.FaceNotInConstraint(input.captureInfo)
                )
    }
}
