/*
 * Builds a draw step that reads a pixel size out of a font string and sets it as the text size
 * only when it is positive.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray
import unnamed.TextUtils2

private class TextSizeIfPositiveStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder {
                    val text = args.optString(0, "")
                    // For "bold 12px 16px serif" the last token matching \d+px, 16px, wins and
                    // becomes 16F; no match gives -1F.
                    val textSizeUnit = text.trim().split(" ").filter { it.isNotEmpty() }.lastOrNull {
                        TextUtils2.regexMatches("\\d+px", it)
                    }
                    textSizeUnit?.replace("px", "", true)?.toFloat() ?: -1F
                }
                .onDraw {
                    canvas, paint, fontSize ->
                    if (fontSize > 0) {
                        paint.setTextSize(fontSize)
                    }
                }
                .createStep(outer)
    }
}
