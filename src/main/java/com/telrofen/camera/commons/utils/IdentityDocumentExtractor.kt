package com.telrofen.camera.commons.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import timber.log.Timber
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

object IdentityDocumentExtractor {

    /**
     * Extracts identity document from image.
     *
     * @param coordinates - set of points describing document location.
     * @param bitmap - source image.
     */
    fun extract(coordinates: List<Point>?, bitmap: Bitmap): Bitmap? {
        if (bitmap.isRecycled) {
            Timber.e("Tried to extract from bitmap that was recycled!")
            return null
        }

        if(coordinates.isNullOrEmpty()) {
            Timber.e("Tried to extract from bitmap while coordinates were empty or null")
            return null
        }

        // Drawing goes onto a new ARGB_8888 copy, so the input bitmap is never changed. Areas
        // rotated in from outside the image stay transparent.
        val source = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(source)

        // The list must hold at least three points, or indexing fails.
        val (firstCornerX, firstCornerY) = coordinates[0].let { it.x to it.y }

        val (secondCornerX, secondCornerY) = coordinates[1].let { it.x to it.y }

        val (thirdCornerX, thirdCornerY) = coordinates[2].let { it.x to it.y }

        /**
         * Calculates distance between two points.
         *
         * @param firstCornerX x coordinate of first point
         * @param secondCornerX x coordinate of second point
         * @param firstCornerY y coordinate of first point
         * @param secondCornerY y coordinate of second point
         */
        val distanceFunction = { firstX: Int, secondX: Int, firstY: Int, secondY: Int ->
            sqrt(
                ((firstX - secondX).toDouble().pow(2) + (firstY - secondY).toDouble().pow(2))
            ).toInt()
        }

        // Width is the edge from the first corner to the second, and height is the edge from the
        // second to the third. For example, (0,0) to (300,0) gives a width of 300.
        val (resultWidth, resultHeight) =
            distanceFunction(secondCornerX, firstCornerX, secondCornerY, firstCornerY).coerceAtMost(source.width) to
                distanceFunction(secondCornerX, thirdCornerX, secondCornerY, thirdCornerY).coerceAtMost(source.height)

        val resultHalfWidth = resultWidth / 2
        val resultHalfHeight = resultHeight / 2

        // Integer average of the corners, converted to float afterwards
        val centerX = (coordinates.sumOf { it.x } / coordinates.size).toFloat()
        val centerY = (coordinates.sumOf { it.y } / coordinates.size).toFloat()

        // This is the angle of the first edge. Rotating the canvas by its negative makes that edge
        // horizontal.
        val angle =
            Math
                .toDegrees(
                    atan2(
                        (coordinates[1].y - coordinates[0].y).toDouble(),
                        (coordinates[1].x - coordinates[0].x).toDouble(),
                    ),
                ).toFloat()

        canvas.rotate(-angle, centerX, centerY)

        canvas.drawBitmap(bitmap, 0f, 0f, Paint())

        return Bitmap
            .createBitmap(
                source,
                (centerX - resultHalfWidth).toInt().coerceIn(0, source.width - resultWidth),
                (centerY - resultHalfHeight).toInt().coerceIn(0, source.height - resultHeight),
                resultWidth,
                resultHeight,
                Matrix(),
                false,
            ).also {
                source.recycle()
            }
    }
}
