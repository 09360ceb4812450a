/*
 * Makes a CardView that takes its outline from its background and has no content padding. On API
 * 27 and below, it also limits the corner radius to half the smaller measured side.
 */
package com.fentavio.storyly.util.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView
import kotlin.math.min

internal class STRCardView : CardView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        setContentPadding(0, 0, 0, 0)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            val maxRadius = min(measuredWidth, measuredHeight) * 0.5F
            // Example: a 100x60 view gives a cap of 30. A radius of 40 becomes 30, while a radius
            // of 20 stays as it is.
            radius = radius.takeIf { !(it > maxRadius) } ?: maxRadius
        }
    }
}
