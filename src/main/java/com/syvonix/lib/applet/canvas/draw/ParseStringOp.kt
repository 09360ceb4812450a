/*
 * Reads the first entry of the JSON array with optString and wraps it as a parsed string value.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.ParsedValue
import org.json.JSONArray

internal object ParseStringOp : (JSONArray) -> ParsedValue<String> {

    override fun invoke(params: JSONArray): ParsedValue<String> = ParsedValue.of(params.optString(0))
}
