// Stand-in for the mini-program canvas renderer's argument holders (outside code the registries
// don't serve; the renderer is not rebuilt): the parsed arguments of the drawing commands, as the
// parse and apply steps of this package build and read them.
package com.syvonix.lib.applet.canvas.draw

typealias ParsedValue<T> = TransformBase.ParsedValue<T>
typealias PointF2 = TransformBase.PointF2

abstract class TransformBase {

    /** One command's arguments; empty when the command's array could not be read. */
    class ParsedValue<T> private constructor(val value: T?, val isEmpty: Boolean) {
        companion object {
            fun <T> of(value: T): ParsedValue<T> = ParsedValue(value, false)
            fun <T> empty(): ParsedValue<T> = ParsedValue(null, true)
        }
    }

    data class PointF2(var x: Float, var y: Float)

    data class RectParams(val x: Float, val y: Float, val width: Float, val height: Float)

    data class ExtendedRectParams(
        val x: Float,
        val y: Float,
        val radius: Float,
        val startAngle: Float,
        val endAngle: Float,
        val anticlockwise: Boolean
    )

    data class PentaParams(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val radius: Float)

    data class AffineParams(
        val cp1x: Float,
        val cp1y: Float,
        val cp2x: Float,
        val cp2y: Float,
        val x: Float,
        val y: Float
    )
}
