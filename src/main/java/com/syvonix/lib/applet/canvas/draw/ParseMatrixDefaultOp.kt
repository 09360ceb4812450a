/*
 * Reads six matrix entries from a JSON array, filling each missing or non-numeric slot from the
 * defaults 1, 0, 0, 1, 0, 0. An empty array gives exactly those defaults, and [2] gives 2, 0, 0,
 * 1, 0, 0.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import org.json.JSONArray

internal object ParseMatrixDefaultOp : (JSONArray) -> ParsedValue<FloatArray> {

    override fun invoke(params: JSONArray): ParsedValue<FloatArray> {
        return ParsedValue.of(floatArrayOf(
            params.optDouble(0, 1.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 1.0).toFloat(),
            params.optDouble(4, 0.0).toFloat(),
            params.optDouble(5, 0.0).toFloat()
        ))
    }
}
