/*
 * Rotation step: the first JSON element is an angle in radians, converted once and rotated onto
 * the canvas in degrees.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.modules.ext.nanToDefault
import org.json.JSONArray

class RotateExtra(private val data: JSONArray) : Canvas2DContext.CreateExtraAction<Float>() {

    override fun onCreateExtra(): Float {
        val angle = data.optDouble(0).nanToDefault(0)
        // For example, an angle of Math.PI / 2 gives 90 degrees.
        return Math.toDegrees(angle).toFloat()
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint, degrees: Float) {
        canvas.rotate(degrees)
    }

}
