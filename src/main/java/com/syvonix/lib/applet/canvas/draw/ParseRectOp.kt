/*
 * Builds RectParams from the first four JSON array entries as x, y, width and height, each
 * defaulting to 0, so [5, 5] gives a zero-size rectangle at 5, 5.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import com.syvonix.lib.applet.canvas.draw.TransformBase.RectParams
import org.json.JSONArray

internal object ParseRectOp : (JSONArray) -> ParsedValue<RectParams> {

    override fun invoke(params: JSONArray): ParsedValue<RectParams> =
        ParsedValue.of(RectParams(params.optDouble(0, 0.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 0.0).toFloat()))
}
