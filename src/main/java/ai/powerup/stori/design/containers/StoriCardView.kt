package ai.powerup.stori.design.containers

import ai.powerup.stori.design.R
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.R.attr

@Deprecated("")
class StoriCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The background drawable reads this colour when setCornerRadius builds it. Changing the
     * colour later has no visible effect until setCornerRadius is called again.
     */
    var cardColor: Int = 0

    init {
        val defaultRadius = context.resources.getDimension(R.dimen.stori_card_view_default_radius)
        val defaultPadding = context.resources.getDimension(R.dimen.stori_card_view_default_padding)
        // There is no default style. Radii and padding not set in XML fall back to the dimen
        // resources, and the colour falls back to the theme's colorSurface.
        context.theme.obtainStyledAttributes(attrs, R.styleable.StoriCardView, 0, 0).apply {
            try {
                this@StoriCardView.cardColor = getColor(
                    R.styleable.StoriCardView_card_color,
                    TypedValue().also { context.theme.resolveAttribute(attr.colorSurface, it, true) }.data
                )
                setCornerRadius(
                    topLeft = getDimension(R.styleable.StoriCardView_android_topLeftRadius, defaultRadius),
                    topRight = getDimension(R.styleable.StoriCardView_android_topRightRadius, defaultRadius),
                    bottomLeft = getDimension(R.styleable.StoriCardView_android_bottomLeftRadius, defaultRadius),
                    bottomRight = getDimension(R.styleable.StoriCardView_android_bottomRightRadius, defaultRadius)
                )
                // Dimensions are truncated to whole pixels, so 12.75 px becomes 12. The start and
                // end values are passed as left and right.
                setPadding(
                    getDimension(R.styleable.StoriCardView_android_paddingStart, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingTop, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingEnd, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingBottom, defaultPadding).toInt()
                )
            } finally {
                // The TypedArray is recycled in finally so it is released even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ) {
        // GradientDrawable expects eight values, an x/y pair per corner in the order top-left,
        // top-right, bottom-right, bottom-left. That is why bottomRight comes before bottomLeft.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        // Each call replaces the whole background with a new drawable.
        background = GradientDrawable().apply {
            cornerRadii = radii
            shape = GradientDrawable.RECTANGLE
            setColor(cardColor)
        }
    }
}
