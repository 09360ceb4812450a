/*
 * Calls moveTo on the path argument with the x and y of a Canvas2DContext.To; the canvas and paint
 * arguments are ignored.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

import com.syvonix.lib.applet.graphics.canvas.path.ClickAction

private object MoveToPathFactory : Function4<Canvas, MyPaint, ClickAction, Canvas2DContext.To, Unit> by (
        { _, _, path, params -> path.moveTo(params.x, params.y) }
        )
