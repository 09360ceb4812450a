/*
 * Reads the first array element as a Float, using 0 when it is missing or not a number.
 */
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

internal object FloatParser : (JSONArray) -> ParsedValue<Float> {
    override fun invoke(array: JSONArray): ParsedValue<Float> {
        array.run {
            return ParsedValue.of(optDouble(0, 0.0).toFloat())
        }
    }
}
