/*
 * Builds PentaParams for ApplyPentaOp from the first five JSON array entries, read in order as x1,
 * y1, x2, y2 and radius. Each missing or non-numeric entry becomes 0.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import com.syvonix.lib.applet.canvas.draw.TransformBase.PentaParams
import org.json.JSONArray

internal object ParsePentaOp : (JSONArray) -> ParsedValue<PentaParams> {

    override fun invoke(params: JSONArray): ParsedValue<PentaParams> =
        ParsedValue.of(PentaParams(params.optDouble(0, 0.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 0.0).toFloat(),
            params.optDouble(4, 0.0).toFloat()))
}
