/*
 * Parses an x, y pair into a PointF2, returning an empty result when the array has fewer than two
 * elements.
 */
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

internal object PointParser : (JSONArray) -> ParsedValue<PointF2> {
    override fun invoke(array: JSONArray): ParsedValue<PointF2> {
        array.run {
            if (length() < 2) {
                return ParsedValue.empty()
            }
            // Once two elements are present, a non-numeric entry still falls back to 0.
            return ParsedValue.of(
                PointF2(
                    optDouble(0, 0.0).toFloat(),
                    optDouble(1, 0.0).toFloat()
                )
            )
        }
    }
}
