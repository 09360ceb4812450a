/*
 * Sets the context font to an already parsed IWebPaint.Font, which is imported here under the
 * alias Font2.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.text.IWebPaint.Font as Font2

internal object GradientHandler : (CanvasContext, Font2) -> Unit {
    override fun invoke(ctx: CanvasContext, font: Font2) {
        ctx.setFont(font)
    }
}
