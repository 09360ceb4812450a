/*
 * Parses six matrix entries into a float array using the same defaults as ParseMatrixDefaultOp,
 * then also keeps entries 0 and 3 from being zero.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import org.json.JSONArray

internal object ParseMatrixOp : (JSONArray) -> ParsedValue<FloatArray> {

    override fun invoke(params: JSONArray): ParsedValue<FloatArray> {
        // Missing entries at index 0 and 3 already default to 1, so only an explicit 0 is
        // replaced: [0, 5, 6, 0] becomes 1, 5, 6, 1, 0, 0.
        return ParsedValue.of(floatArrayOf(
            params.optDouble(0, 1.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 1.0).toFloat(),
            params.optDouble(4, 0.0).toFloat(),
            params.optDouble(5, 0.0).toFloat()
        ).apply {
            // A zero scale component falls back to 1
            if (this[0] == 0F) this[0] = 1F
            if (this[3] == 0F) this[3] = 1F
        })
    }
}
