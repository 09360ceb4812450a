/*
 * Closes the path argument through close; the canvas and paint arguments are never read.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

import com.syvonix.lib.applet.graphics.canvas.path.ClickAction

private object ClosePathFactory : Function3<Canvas, MyPaint, ClickAction, Unit> by (
        { _, _, path -> path.close() }
        )
