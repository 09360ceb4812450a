/*
 * Builds the Text record for a stroke-text step from its JSON arguments: the string at index 0, x
 * and y at 1 and 2, and an optional fourth number.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.modules.ext.NumberUtils
import org.json.JSONArray

internal class StrokeTextCreateLambda(private val data: JSONArray) : () -> Canvas2DContext.Text {
    override fun invoke(): Canvas2DContext.Text {
        // getString(0) throws if index 0 is absent, while optDouble gives NaN for a missing x or
        // y; the fourth value goes through nanToDefault with -1.
        return Canvas2DContext.Text(data.getString(0),
                                    data.optDouble(1).toFloat(),
                                    data.optDouble(2).toFloat(),
                                    NumberUtils.nanToDefault(data.optDouble(3), -1F).toFloat())
    }
}
