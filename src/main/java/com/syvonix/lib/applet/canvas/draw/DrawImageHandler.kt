/*
 * Draws a source region of the image (sx, sy, sWidth, sHeight) into a destination region (dx, dy,
 * dWidth, dHeight) on the context.
 */
package com.syvonix.lib.applet.canvas.draw

internal object DrawImageHandler : (CanvasContext, DrawImageArgs) -> Unit {
    override fun invoke(ctx: CanvasContext, args: DrawImageArgs) {
        // Nothing is drawn without an image
        if (args.image != null) {
            // All nine values are passed on unchanged, so any scaling between the two sizes
            // happens inside drawImage.
            ctx.drawImage(
                args.image, args.sx, args.sy, args.sWidth, args.sHeight,
                args.dx, args.dy, args.dWidth, args.dHeight
            )
        }
    }

}
