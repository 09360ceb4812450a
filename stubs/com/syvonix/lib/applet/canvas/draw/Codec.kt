// Stand-in for the mini-program canvas renderer's command codec (outside code the registries
// don't serve; the renderer is not rebuilt): reads one command's arguments from its JSON array and
// applies them to the drawing context.
package com.syvonix.lib.applet.canvas.draw

import org.json.JSONArray

interface Codec<T> {
    fun parse(array: JSONArray): ParsedValue<T>
    fun apply(ctx: CanvasContext, value: T)
}

interface CodecProvider {
    fun create(): Codec<*>
}
