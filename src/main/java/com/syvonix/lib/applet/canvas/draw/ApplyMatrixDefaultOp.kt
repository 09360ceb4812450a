/*
 * Passes entries 0 to 5 of a float array, in order, to transform on the canvas context, so an
 * array shorter than six throws ArrayIndexOutOfBoundsException.
 */
package com.syvonix.lib.applet.canvas.draw

internal object ApplyMatrixDefaultOp : (CanvasContext, FloatArray) -> Unit {

    override fun invoke(canvas: CanvasContext, matrix: FloatArray) {
        canvas.transform(
            matrix[0],
            matrix[1],
            matrix[2],
            matrix[3],
            matrix[4],
            matrix[5]
        )
    }
}
