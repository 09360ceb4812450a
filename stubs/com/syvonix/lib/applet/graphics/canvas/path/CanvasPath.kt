// Stand-in for the mini-program container's canvas path (com.syvonix container, outside code that
// no registry serves; its 2D renderer is not rebuilt): the Android Path that a canvas context's path
// commands build. The pieces that name it as ClickAction use the same path (typealias below).
package com.syvonix.lib.applet.graphics.canvas.path

import android.graphics.Path

open class CanvasPath : Path()

typealias ClickAction = CanvasPath
