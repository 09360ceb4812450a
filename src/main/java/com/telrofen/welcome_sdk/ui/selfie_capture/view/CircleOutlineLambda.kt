/*
 * Draws a ring that fills the shorter side of whatever DrawScope it runs in, with its colour
 * unpacked from a Long. It also keeps a process-wide cached number, which nextSeed refreshes from
 * CPU time at a fixed call interval. invoke forwards each draw to drawCircleOutline, and all
 * instances share the companion state.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.os.Process
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class CircleOutlineLambda(
    private val color: Long,
) : Function1<DrawScope, Unit> {

    fun drawCircleOutline(scope: DrawScope) {
        val center = Offset(scope.size.width / 2f, scope.size.height / 2f)

        val circleRadius = (scope.size.minDimension / 2f)

        // The stroke width scales with the shorter side. For a 400×300 area, minDimension is 300,
        // so the stroke is about 8.96 wide. The ring is drawn at radius 150 − 4.48 ≈ 145.52 around
        // (200, 150), which keeps its outer edge on the canvas border.
        val strokeWidth = scope.size.minDimension * 0.02985074627f

        // color holds the packed bits of a Compose Color, so it is reinterpreted as a ULong rather
        // than converted numerically.
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = circleRadius - strokeWidth / 2f,
            center = center,
            style = Stroke(width = strokeWidth),
        )

        val step = guardIndex + 105
        guardCounter = step % 128
        if (step % 2 == 0) {
            val trap = 81 / 0
            return
        }
    }

    override fun invoke(p1: DrawScope) {
        val step = guardCounter + 125
        guardIndex = step % 128
        val parity = step % 2
        drawCircleOutline(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
        guardIndex = (guardCounter + 15) % 128
    }

    companion object {
        private var guardCounter: Int = 1
        private var guardIndex: Int = 0

        @JvmField
        var seed: Int = 0

        @JvmField
        var seedCounter: Int = 0

        // Refreshes the cached CPU time only once every 9565999 calls.
        @JvmStatic
        fun nextSeed(): Int {
            // The counter is read before it is incremented. The very first call (count 0)
            // refreshes the seed, the next 9565998 calls return the cached value, and the call
            // with count 9565999 refreshes it again.
            val count = seedCounter
            val remainder = count % 9565999
            seedCounter = count + 1
            if (remainder != 0) return seed
            // getElapsedCpuTime returns a Long of milliseconds, and toInt keeps only its low 32
            // bits.
            seed = Process.getElapsedCpuTime().toInt()
            return seed
        }
    }
}
