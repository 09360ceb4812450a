/*
 * Turns a canvas action into a codec factory: each invoke builds a new codec that reads no
 * arguments from the JSON array and runs the action when applied.
 */
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

internal class ActionCodecFactory(private val action: CanvasContext.(Unit) -> Unit) : () -> Codec<Unit> {
    override fun invoke(): Codec<Unit> = object : Codec<Unit> {

        override fun parse(array: JSONArray): ParsedValue<Unit> {
            return ParsedValue.of(Unit)
        }

        override fun apply(ctx: CanvasContext, value: Unit) {
            ctx.action(Unit)
        }

    }
}
