/*
 * Builds AffineParams from the first six JSON array entries, in index order, for the two control
 * points and end point that ApplyAffineOp uses. A missing or non-numeric entry becomes 0, so [1,
 * 2] gives 1, 2, 0, 0, 0, 0.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.AffineParams
import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import org.json.JSONArray

internal object ParseAffineOp : (JSONArray) -> ParsedValue<AffineParams> {

    override fun invoke(params: JSONArray): ParsedValue<AffineParams> =
        ParsedValue.of(AffineParams(params.optDouble(0, 0.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 0.0).toFloat(),
            params.optDouble(4, 0.0).toFloat(),
            params.optDouble(5, 0.0).toFloat()))
}
