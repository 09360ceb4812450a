/*
 * Parses a JSON array of text, x and y into a TextPoint for text drawing.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.nonNullString
import org.json.JSONArray

internal object ColorStopParser : (JSONArray) -> ParsedValue<TextPoint> {
    override fun invoke(array: JSONArray): ParsedValue<TextPoint> {
        array.run {
            // The text goes through nonNullString. optDouble reads a missing coordinate as NaN
            // before that value is passed through firstNonNullOrZero.
            return ParsedValue.of(
                TextPoint(
                    optString(0).nonNullString(),
                    NumberUtils.firstNonNullOrZero(optDouble(1).toFloat()),
                    NumberUtils.firstNonNullOrZero(optDouble(2).toFloat())
                )
            )
        }
    }
}
