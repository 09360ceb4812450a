/*
 * Passes entries 0 to 5 of a float array, in order, to setTransform on the canvas context, so the
 * array must hold at least six entries.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ApplyMatrixOp : (CanvasContext, FloatArray) -> Unit {

    override fun invoke(canvas: CanvasContext, matrix: FloatArray) {
        canvas.setTransform(matrix[0],
            matrix[1],
            matrix[2],
            matrix[3],
            matrix[4],
            matrix[5])
    }
}
