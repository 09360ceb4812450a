/*
 * Builds ExtendedRectParams for ApplyArcOp from a JSON array: five numbers for the position,
 * radius and angles, then a boolean flag at index 5. Missing or non-numeric numbers become 0, and
 * a missing flag becomes false.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ExtendedRectParams
import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import org.json.JSONArray

internal object ParseArcOp : (JSONArray) -> ParsedValue<ExtendedRectParams> {

    override fun invoke(params: JSONArray): ParsedValue<ExtendedRectParams> =
        ParsedValue.of(ExtendedRectParams(params.optDouble(0, 0.0).toFloat(),
            params.optDouble(1, 0.0).toFloat(),
            params.optDouble(2, 0.0).toFloat(),
            params.optDouble(3, 0.0).toFloat(),
            params.optDouble(4, 0.0).toFloat(),
            params.optBoolean(5, false)))
}
