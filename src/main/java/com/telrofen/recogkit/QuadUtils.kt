/*
 * Computes a polygon's signed area with the shoelace formula and formats point arrays as
 * bracketed, comma-separated text.
 */
package com.telrofen.recogkit

import android.graphics.Point

internal object QuadUtils {
    @JvmStatic
    fun getQuadArea(points: Array<Point>): Int {
        var area = 0
        val n = points.size
        for (i in 0 until n) {
            // Example: square (0,0),(2,0),(2,2),(0,2) gives forward sum 8, backward sum 0, so area
            // 4.
            area += points[i].x * points[(i + 1) % n].y
        }
        for (i in 0 until n) {
            area -= points[i].x * points[(i - 1 + n) % n].y
        }
        // shoelace formula: the sum is twice the signed area
        return area / 2
    }

    @JvmStatic
    fun quadToString(points: Array<Point?>): String {
        val result = StringBuilder("[")
        for (i in points.indices) {
            // A null point appends as "null".
            result.append(points[i])
            if (i + 1 < points.size) {
                result.append(", ")
            }
        }
        result.append("]")
        return result.toString()
    }
}
