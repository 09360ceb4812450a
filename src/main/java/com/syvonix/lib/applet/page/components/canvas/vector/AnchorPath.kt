/*
 * Keeps an Android Path that remembers the end point of the last moveTo, lineTo, quadTo or cubicTo
 * as an anchor, so that arcTo(x1, y1, x2, y2, radius) can round the corner from that anchor
 * through (x1, y1) toward (x2, y2). The nested ArcTo helper turns the anchor and the two given
 * points into a circle centre, two tangent points and the start and sweep angles. The path then
 * draws a line to the first tangent point and an arc to the second. The addRect overloads
 * alternate between clockwise and counter-clockwise on each call, and close or reset starts that
 * cycle again.
 */
package com.syvonix.lib.applet.page.components.canvas.vector

import android.annotation.SuppressLint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.sin
import kotlin.math.tan

class AnchorPath : Path() {
    companion object {
        private const val TAG = "AnchorPath"

        /**
         * Index 0 is clockwise, so the first rect after construction, close or reset is drawn
         * clockwise.
         */
        private val RECT_DIRECTION = arrayOf(Path.Direction.CW, Path.Direction.CCW)
    }

    /**
     * Current end point of the path and the corner start A for arcTo; it stays at (0,0) until
     * something sets it.
     */
    private val anchorPointF by lazy { PointF() }

    /**
     * Position in RECT_DIRECTION for the next addRect; it only ever holds 0 or 1.
     */
    private var directionIndex = 0
    override fun close() {
        super.close()
        directionIndex = 0
    }

    override fun reset() {
        super.reset()
        directionIndex = 0
    }

    /**
     * This override and the three after it record their final point as the anchor, because Path
     * itself exposes no current point.
     */
    override fun moveTo(x: Float, y: Float) {
        super.moveTo(x, y)
        anchorPointF.set(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        super.lineTo(x, y)
        anchorPointF.set(x, y)
    }

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        super.quadTo(x1, y1, x2, y2)
        anchorPointF.set(x2, y2)
    }

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        super.cubicTo(x1, y1, x2, y2, x3, y3)
        anchorPointF.set(x3, y3)
    }

    /**
     * A single ArcTo is reused, so its points and angles are overwritten on every arcTo call.
     */
    private val arcTo by lazy { ArcTo(this) }
    /**
     * Holds the working geometry of one rounded corner: A is the anchor, B the corner, C the far
     * point, O the circle centre, D the tangent point on BA and E the tangent point on BC.
     */
    class ArcTo(private val path: AnchorPath) {
        val pointA by lazy { PointF() }
        val pointB by lazy { PointF() }
        val pointC by lazy { PointF() }
        private val pointO by lazy { PointF() }
        val pointD by lazy { PointF() }
        val pointE by lazy { PointF() }

        private val vectorBA by lazy { VectorLineF() }
        private val vectorBC by lazy { VectorLineF() }
        private val vectorBO by lazy { VectorLineF() }
        private val vectorBOOffset by lazy { VectorLineF() }
        private val vectorBDOffset by lazy { VectorLineF() }
        private val vectorBEOffset by lazy { VectorLineF() }
        val rect by lazy { RectF() }
        private val vectorOR by lazy { VectorLineF() }
        private val vectorOP by lazy { VectorLineF() }

        /**
         * Outputs of set in degrees, measured from +x toward +y, which is the form Path.arcTo
         * takes.
         */
        var startDegrees = 0f
        var sweepDegrees = 0f

        // Computes the tangent points D and E of a circle with the given radius fitted into
        // the corner A-B-C, plus the bounding rect and angles of the arc between them.
        fun set(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float) {
            pointA.set(path.anchorPointF.x, path.anchorPointF.y)
            pointB.set(x1, y1)
            pointC.set(x2, y2)

            // Both vectors start at the corner B; their sum BO sets the direction in which the
            // centre O is placed.
            vectorBA.set(pointB, pointA)
            vectorBC.set(pointB, pointC)
            vectorBO.set(x = vectorBA.x + vectorBC.x, y = vectorBA.y + vectorBC.y)

            val radianABC = vectorBA.radianWith(vectorBC)
            val halfRadianABC = radianABC / 2
            // vectorBCMod is the distance B to O, r / sin(θ/2), and vectorBDMod is the distance B
            // to D or E, r / tan(θ/2); for a right angle with r = 10 these are 14.14 and 10.
            val vectorBCMod =
                radius / sin(halfRadianABC.toDouble()).toFloat()
            val vectorBDMod =
                radius / tan(halfRadianABC.toDouble()).toFloat()

            vectorBOOffset.set(
                x = vectorBCMod * vectorBO.unit.x,
                y = vectorBCMod * vectorBO.unit.y
            )
            pointO.set(
                pointB.x + vectorBOOffset.x,
                pointB.y + vectorBOOffset.y
            )
            vectorBDOffset.set(
                x = vectorBDMod * vectorBA.unit.x,
                y = vectorBDMod * vectorBA.unit.y
            )
            pointD.set(
                pointB.x + vectorBDOffset.x,
                pointB.y + vectorBDOffset.y
            )
            vectorBEOffset.set(
                x = vectorBDMod * vectorBC.unit.x,
                y = vectorBDMod * vectorBC.unit.y
            )
            pointE.set(
                pointB.x + vectorBEOffset.x,
                pointB.y + vectorBEOffset.y
            )
            // Both angles come from the same centre, so their difference is the arc between D and
            // E.
            val startDegrees = startDegreesToPoint(outPoint = pointD, outOPoint = pointO, radius = radius)
            val endDegrees = startDegreesToPoint(outPoint = pointE, outOPoint = pointO, radius = radius)
            // Brings the sweep into (-180, 180) so the shorter arc is drawn, e.g. start 170 and
            // end -100 give -270, which becomes 90; exactly 180 becomes 0.
            var sweepDegrees = endDegrees - startDegrees
            when {
                sweepDegrees < -180f -> {
                    sweepDegrees += 180f * 2
                }
                sweepDegrees > 180f -> {
                    sweepDegrees -= 180f * 2
                }
                sweepDegrees == 180f -> {
                    sweepDegrees = 0f
                }
            }
            this.sweepDegrees = sweepDegrees
            // Bounding square of the circle, used as the oval for Path.arcTo.
            rect.set(
                pointO.x - radius,
                pointO.y - radius,
                pointO.x + radius,
                pointO.y + radius
            )
            this.startDegrees = startDegrees
        }

        /**
         * Returns the angle of O→P from the +x axis: acos gives 0..180, and a negative y turns it
         * negative, e.g. OP = (0, -5) gives -90; with y = 0, a non-negative x gives 0 and a
         * negative x gives 180.
         */
        fun startDegreesToPoint(
            outPoint: PointF,
            outOPoint: PointF,
            radius: Float
        ): Float {
            vectorOR.set(
                radius,
                0f
            )
            vectorOP.set(outOPoint, outPoint)
            val startDegrees = vectorOR.degreesWith(vectorOP)
            val startDegressSymbolX = vectorOP.symbolOfX()
            val startDegressSymbolY = vectorOP.symbolOfY()
            return if (startDegressSymbolY < 0) {
                -startDegrees
            } else if (startDegressSymbolY > 0) {
                startDegrees
            } else if (startDegressSymbolX > 0 || startDegressSymbolX >= 0) {
                0f
            } else {
                180f
            }
        }
    }

    /**
     * Draws a line from the anchor to D, then the arc from D to E on the fitted circle;
     * forceMoveTo false keeps the arc joined to the current contour.
     */
    @SuppressLint("NewApi")
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float) {
        with(arcTo) {
            set(
                x1,
                y1,
                x2,
                y2,
                radius
            )
            lineTo(pointD.x, pointD.y)
            arcTo(
                rect,
                startDegrees,
                sweepDegrees,
                false
            )
            // Path.arcTo with a RectF is not overridden here, so the anchor is moved to E by hand
            // for the next segment.
            anchorPointF.set(pointE)
        }
    }

    /**
     * Converts width and height to right and bottom, then advances the direction index so the next
     * rect winds the other way.
     */
    fun addRect(left: Float, top: Float, width: Float, height: Float) {
        addRect(left, top, left + width, top + height, RECT_DIRECTION[directionIndex])
        directionIndex = (directionIndex + 1) % RECT_DIRECTION.size
    }

    fun addRect(rectF: RectF) {
        addRect(rectF, RECT_DIRECTION[directionIndex])
        directionIndex = (directionIndex + 1) % RECT_DIRECTION.size
    }
}
