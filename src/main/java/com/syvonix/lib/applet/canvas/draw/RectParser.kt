/*
 * Parses left, top, width and height into a RectF of edges, using 0 for missing or non-numeric
 * entries.
 */
package com.syvonix.lib.applet.canvas.draw

import android.graphics.RectF
import org.json.JSONArray

internal object RectParser : (JSONArray) -> ParsedValue<RectF> {
    override fun invoke(array: JSONArray): ParsedValue<RectF> {
        array.run {
            val left = optDouble(0, 0.0).toFloat()
            val top = optDouble(1, 0.0).toFloat()
            val width = optDouble(2, 0.0).toFloat()
            val height = optDouble(3, 0.0).toFloat()
            // Right and bottom are offsets from the origin: [10, 20, 30, 40] gives right 40 and
            // bottom 60.
            return ParsedValue.of(RectF(left, top, width + left, height + top))
        }
    }
}
