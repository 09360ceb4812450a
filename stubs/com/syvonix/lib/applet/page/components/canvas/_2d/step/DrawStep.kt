// Stand-in for the mini-program container's canvas draw-step contract (com.syvonix container,
// outside code that no registry serves; its 2D renderer is not rebuilt): one queued canvas command,
// named after the command, with the lifecycle a group of steps forwards to each of them.
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

interface DrawStep {
    var name: String

    fun onCreate()

    fun onPrepare()

    fun onDraw(canvas: Canvas)

    fun onRecycle()
}
