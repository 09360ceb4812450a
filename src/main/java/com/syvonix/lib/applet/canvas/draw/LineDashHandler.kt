/*
 * Sets the line dash only when it has at least two intervals. A shorter pattern is logged as a
 * warning and the current dash stays as it was.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.text.IWebPaint.LineDash
import com.syvonix.lib.applet.modules.log.FLog

internal object LineDashHandler : (CanvasContext, LineDash) -> Unit {
    override fun invoke(ctx: CanvasContext, lineDash: LineDash) {
        if (lineDash.intervals.size >= 2) {
            ctx.setLineDash(lineDash)
        } else {
            FLog.w("WebCanvasContext2D", "lineDash illegal arguments")
        }
    }
}
