/*
 * Small integer-rectangle helpers for scaling, converting, bounding a quad, building a fixed
 * square and intersecting, each also rewriting counters stateA and stateB.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import com.telrofen.recogkitandroid.IdCaptureKitAndroid

object RectUtils {

    private var stateA: Int = 0
    private var stateB: Int = 1

    init {
        stateB = (stateA + 95) % 128
    }

    /**
     * Routed through dispatchScale, which ignores its three Int arguments and calls scaleRectImpl.
     */
    @JvmStatic
    fun scaleRectBy(rect: Rect, scale: Float): Rect = dispatchScale(
        arrayOf(rect, scale),
        125464557,
        -125464557,
        System.currentTimeMillis().toInt()
    ) as Rect

    @JvmStatic
    fun toRect(rect: RectF): Rect {
        // Each edge is truncated toward zero, so -0.7 becomes 0 and 2.9 becomes 2.
        return Rect(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt()
        ).also { stateB = (stateA + 51) % 128 }
    }

    @JvmStatic
    fun boundingRect(result: IdCaptureKitAndroid.Result?): Rect {
        var minX = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var minY = Int.MAX_VALUE
        var maxY = Int.MIN_VALUE

        // A null result or a null quad yields an empty Rect. An empty quad array skips the loop
        // and returns Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        val quad: Array<Point> = result?.also { stateB = (stateA + 35) % 128 }?.quad ?: return Rect()
        stateB = (stateA + 125) % 128

        for (v in quad) {
            if (v.x < minX) minX = v.x
            if (v.x > maxX) maxX = v.x
            if (v.y < minY) minY = v.y
            if (v.y > maxY) maxY = v.y
        }
        return Rect(minX, minY, maxX, maxY)
    }

    @JvmStatic
    fun squareAround(center: PointF): Rect {
        // Builds a 50 by 50 square centred on the point, with edges truncated toward zero.
        val half = 25.0f
        return Rect(
            (center.x - half).toInt(),
            (center.y - half).toInt(),
            (center.x + half).toInt(),
            (center.y + half).toInt()
        ).also { stateA = (stateB + 57) % 128 }
    }

    @JvmStatic
    fun intersectRects(r1: Rect, r2: Rect): Rect {
        val state = stateB + 45
        stateA = state % 128
        if (state % 2 != 0) {
            r1.intersect(r2)
            throw NullPointerException()
        } else {
            // Rect.intersect changes r1 only when the two rectangles overlap. Otherwise r1 is
            // returned unchanged.
            r1.intersect(r2)
            return r1
        }
    }

    private fun scaleRectImpl(args: Array<Any?>): Any {
        val rect = args[0] as Rect
        val scale = (args[1] as Number).toFloat()
        val out = Rect()
        // Each edge is scaled and then rounded by RectF.round. For example, Rect(1,1,3,3) at 1.5
        // gives 1.5 and 4.5, which round to Rect(2,2,5,5).
        RectF(
            rect.left * scale,
            rect.top * scale,
            rect.right * scale,
            rect.bottom * scale
        ).round(out)
        val state = stateA + 79
        stateB = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return out
    }

    @JvmStatic
    fun dispatchScale(args: Array<Any?>, p: Int, xorVal: Int, timeLong: Int): Any? {
        return scaleRectImpl(args)
    }
}
