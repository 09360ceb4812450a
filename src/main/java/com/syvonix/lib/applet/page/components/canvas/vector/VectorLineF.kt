/*
 * A mutable 2D vector built from components or from two points; each set recomputes and caches its
 * length and unit vector. Angle helpers use the dot product and acos. The operators return new
 * instances, while set changes this one in place.
 */
package com.syvonix.lib.applet.page.components.canvas.vector

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

class VectorLineF(x: Float, y: Float) {

    private var moduleReal = 0f
    private var xReal = 0f
    private var yReal = 0f

    /**
     * Rewritten in place by each set; for a zero vector, Float 0/0 makes both components NaN.
     */
    val unit: PointF = PointF()

    val x: Float
        get() = xReal

    val y: Float
        get() = yReal

    val module: Float
        get() = moduleReal

    init {
        set(x, y)
    }

    constructor() : this(0f, 0f)

    constructor(from: PointF, to: PointF) : this(to.x - from.x, to.y - from.y)

    /**
     * Reads the x and y getters, so set must assign xReal and yReal before calling it.
     */
    private fun module(): Float {
        return sqrt(x.pow(2) + y.pow(2))
    }

    fun set(x: Float, y: Float) {
        xReal = x
        yReal = y
        moduleReal = module()
        unit.set(x / module, y / module)
    }

    fun set(from: PointF, to: PointF) {
        set(to.x - from.x, to.y - from.y)
    }

    fun set(vector: VectorLineF) {
        set(vector.x, vector.y)
    }

    fun innerProduct(line: VectorLineF): Float {
        return x * line.x + y * line.y
    }

    /**
     * cos θ = a·b / (|a||b|), so the result lies in [0, π] and carries no turn direction, e.g.
     * (1,0) with (0,1) gives π/2.
     */
    fun radianWith(line: VectorLineF): Float {
        return acos(innerProduct(line) / (module() * line.module()))
    }

    fun degreesWith(line: VectorLineF): Float {
        return Math.toDegrees(radianWith(line).toDouble()).toFloat()
    }

    // Sign of the x component: -1, 0 or 1.
    fun symbolOfX(): Int {
        if (x == 0f) {
            return 0
        }
        // x / |x| is exactly ±1 once zero is excluded.
        return (x / abs(x)).toInt()
    }

    // Sign of the y component: -1, 0 or 1.
    fun symbolOfY(): Int {
        if (y == 0f) {
            return 0
        }
        return (y / abs(y)).toInt()
    }

    operator fun times(number: Number): VectorLineF {
        return VectorLineF(number.toFloat() * x, number.toFloat() * y)
    }

    operator fun div(number: Number): VectorLineF {
        return VectorLineF(x / number.toFloat(), y / number.toFloat())
    }

    operator fun plus(other: VectorLineF): VectorLineF {
        return VectorLineF(x + other.x, y + other.y)
    }

    fun reverseVectorLineF(): VectorLineF {
        return VectorLineF(-x, -y)
    }

    override fun toString(): String {
        return "VectorLineF(x=$x, y=$y)"
    }

}
