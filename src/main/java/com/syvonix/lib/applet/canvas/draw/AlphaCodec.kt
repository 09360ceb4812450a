/*
 * Reads global alpha from the first array element and sets it on the context.
 */
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

internal class AlphaCodec : Codec<Float> {
    // Alpha arrives in 0..255 and is scaled to 0..1
    override fun parse(array: JSONArray): ParsedValue<Float> {
        // Example: 128 / 255 gives about 0.502. A missing element is read by optDouble as NaN, and
        // NaN stays NaN after the division.
        return ParsedValue.of(array.optDouble(0).toFloat() / 0xff)
    }

    override fun apply(ctx: CanvasContext, value: Float) {
        ctx.setGlobalAlpha(value)
    }
}
