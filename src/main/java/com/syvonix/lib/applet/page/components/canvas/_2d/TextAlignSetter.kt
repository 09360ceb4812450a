package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Values not listed in TEXT_ALIGNS are ignored and keep the current alignment.
 */
internal object TextAlignSetter : (Canvas, MyPaint, String?) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, textAlign: String?) {
        // For example, "center" becomes CENTER; any other entry must also uppercase to a
        // Paint.Align name, or valueOf throws.
        if (Canvas2DContext.TEXT_ALIGNS.contains(textAlign)) {
            // "start" and "end" have no Paint.Align counterpart, so map them to LEFT and RIGHT
            paint.textAlign =
                Paint.Align.valueOf((if (textAlign == "start") "left"
                else if (textAlign == "end") "right"
                else textAlign)!!.uppercase())
        }
    }

}
