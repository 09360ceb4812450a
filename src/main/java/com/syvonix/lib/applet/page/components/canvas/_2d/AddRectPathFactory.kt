/*
 * Adds the rectangle from a Canvas2DContext.Rect to the path argument through addRect; the canvas
 * and paint arguments are ignored.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

import com.syvonix.lib.applet.graphics.canvas.path.ClickAction

private object AddRectPathFactory : Function4<Canvas, MyPaint, ClickAction, Canvas2DContext.Rect, Unit> by (
        { _, _, path, params -> path.addRect(params.rect) }
        )
