// Stand-in for the mini-program canvas renderer's pixel data (outside code the registries don't
// serve; the renderer is not rebuilt): a block of pixels held as a bitmap.
package com.syvonix.lib.applet.canvas.image

import android.graphics.Bitmap

class ImageData(val bitmap: Bitmap)
