/*
 * Computes the axis-aligned bounding rectangle of an array of points in one pass, tracking the
 * smallest and largest x and y seen.
 */
package com.telrofen.camera.commons.utils

import android.graphics.Point
import android.graphics.Rect

object RectUtils {

    @JvmStatic
    fun getApproximatedRect(quad: Array<Point>): Rect {
        // Each extreme starts at the opposite Int bound so the first point sets all four; with an
        // empty array they stay there, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        var minX = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var minY = Int.MAX_VALUE
        var maxY = Int.MIN_VALUE

        val count = quad.size
        var i = 0
        while (i < count) {
            val x = quad[i].x
            if (x < minX) {
                minX = x
            }
            if (x > maxX) {
                maxX = x
            }
            val y = quad[i].y
            if (y < minY) {
                minY = y
            }
            if (y > maxY) {
                maxY = y
            }
            ++i
        }

        // Example: points (10,5), (40,8), (38,30), (12,28) give Rect(10, 5, 40, 30); right and
        // bottom are the largest coordinates themselves.
        return Rect(minX, minY, maxX, maxY)
    }

}
