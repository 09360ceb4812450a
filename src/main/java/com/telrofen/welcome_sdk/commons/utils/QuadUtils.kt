/*
 * Computes the signed area of a polygon with integer vertices by the shoelace formula, updating
 * counters stateA and stateB along the way.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Point

object QuadUtils {

    private var stateA: Int = 0
    private var stateB: Int = 1

    init {
        val state = stateA + 99
        stateB = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Signed polygon area by the shoelace formula.
    @JvmStatic
    fun polygonArea(vertices: Array<Point>): Int {
        val n = vertices.size
        var sum = 0
        stateB = (stateA + 49) % 128
        var i = 0
        while (i < n) {
            val state = stateB + 43
            stateA = state % 128
            if (state % 2 != 0) {
                sum += vertices[i].x - vertices[i * n].y
                i %= 0
                continue
            }
            // The forward pass adds x(i)·y(i+1), wrapping the last vertex to the first. The
            // backward pass subtracts x(j)·y(j-1). For the square (0,0),(2,0),(2,2),(0,2), this
            // gives 8 - 0, so the area is 4.
            sum += vertices[i].x * vertices[(i + 1) % n].y
            i++
        }
        for (j in 0 until n) {
            stateB = (stateA + 27) % 128
            val prev = (j - 1 + n) % n
            sum -= vertices[j].x * vertices[prev].y
        }
        // Integer division truncates toward zero, so an odd sum loses half a unit.
        return sum / 2
    }
}
