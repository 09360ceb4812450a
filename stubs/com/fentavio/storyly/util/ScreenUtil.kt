// Stand-in for the stories widget's screen helper (com.fentavio.storyly, outside code that no
// registry serves), with what its present files call: the screen's size in pixels and dp to px.
package com.fentavio.storyly.util

import android.content.res.Resources
import android.graphics.Rect

object ScreenUtil {
    @JvmStatic
    fun getScreenSize(): Rect {
        val metrics = Resources.getSystem().displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
