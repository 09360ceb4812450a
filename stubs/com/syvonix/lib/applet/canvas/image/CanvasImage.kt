// Stand-in for the mini-program canvas renderer's drawable image (outside code the registries
// don't serve; the renderer is not rebuilt): what CanvasContext.drawImage draws.
package com.syvonix.lib.applet.canvas.image

import android.graphics.Bitmap

interface CanvasImage {
    val bitmap: Bitmap?
}
