// Stand-in for the mini-program canvas renderer's command arguments (outside code the registries
// don't serve; the renderer is not rebuilt): text at a point, an image copy and a pixel block put.
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.image.CanvasImage
import com.syvonix.lib.applet.canvas.image.ImageData

data class TextPoint(val text: String, val x: Float, val y: Float)

data class DrawImageArgs(
    val image: CanvasImage?,
    val sx: Int,
    val sy: Int,
    val sWidth: Int,
    val sHeight: Int,
    val dx: Int,
    val dy: Int,
    val dWidth: Int,
    val dHeight: Int
)

data class PutImageDataArgs(
    val image: ImageData,
    val x: Float,
    val y: Float,
    val dirtyX: Int,
    val dirtyY: Int,
    val dirtyWidth: Int,
    val dirtyHeight: Int
)
