/*
 * Builds codecs from a parser function and an applier function. Each create call returns a new
 * untyped codec that forwards parse to the parser and apply to the applier.
 */
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

internal class LambdaCodecProvider(
    private val parser: (JSONArray) -> ParsedValue<Any?>,
    private val applier: (CanvasContext, Any?) -> Unit
) : CodecProvider {

    override fun create(): Codec<*> {
        return object : Codec<Any?> {
            override fun parse(array: JSONArray): ParsedValue<Any?> {
                return parser.invoke(array)
            }

            override fun apply(ctx: CanvasContext, value: Any?) {
                applier.invoke(ctx, value)
            }
        }
    }

}
