/*
 * Provides a rounded card twice: as a View that paints itself and as two composables. The View
 * reads its colour, corners and padding from XML attributes, falling back to dimension resources
 * and the theme's surface colour, and draws a GradientDrawable built by setCornerRadius. The first
 * composable paints and clips a Box to a shape with a radius for each corner, then pads it. The
 * second maps a PaddingValues and one radius onto the first.
 */
package ai.powerup.stori.design.containers

import ai.powerup.stori.design.R
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.R.attr
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Deprecated("")
class StoriCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read only when setCornerRadius builds the background, so a later change shows only after
     * setCornerRadius is called again.
     */
    var cardColor: Int = 0

    init {
        // Both defaults are in pixels, as getDimension returns them.
        val defaultRadius = context.resources.getDimension(R.dimen.stori_card_view_default_radius)
        val defaultPadding = context.resources.getDimension(R.dimen.stori_card_view_default_padding)
        // No default style attribute or resource is passed, so values come only from the XML
        // attributes and the theme.
        context.theme.obtainStyledAttributes(attrs, R.styleable.StoriCardView, 0, 0).apply {
            try {
                // Set before setCornerRadius below, because the drawable takes its colour when it
                // is built.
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
                // The float pixel sizes are truncated, so 24.6px becomes 24. Start and end values
                // are passed as left and right.
                setPadding(
                    getDimension(R.styleable.StoriCardView_android_paddingStart, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingTop, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingEnd, defaultPadding).toInt(),
                    getDimension(R.styleable.StoriCardView_android_paddingBottom, defaultPadding).toInt()
                )
            } finally {
                // The finally block returns the typed array even if a read throws.
                recycle()
            }
        }
    }

    /**
     * Each call replaces the background with a new drawable in the current cardColor.
     */
    fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ) {
        // GradientDrawable expects eight values, an x and y radius per corner, in clockwise order
        // from top left. That is why bottomRight comes before bottomLeft here, although the
        // parameters list them the other way round.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        background = GradientDrawable().apply {
            cornerRadii = radii
            shape = GradientDrawable.RECTANGLE
            setColor(cardColor)
        }
    }
}

/**
 * Sizes and corners default to 24.dp each, and the colour defaults to the theme's surface colour.
 */
@Composable
fun StoriCardView(
    modifier: Modifier = Modifier,
    paddingTop: Dp = 24.dp,
    paddingEnd: Dp = 24.dp,
    paddingStart: Dp = 24.dp,
    paddingBottom: Dp = 24.dp,
    cornerTopStart: Dp = 24.dp,
    cornerTopEnd: Dp = 24.dp,
    cornerBottomStart: Dp = 24.dp,
    cornerBottomEnd: Dp = 24.dp,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable BoxScope.() -> Unit
) {
    // The background is painted with the shape, then the content is clipped to the same shape so
    // it cannot draw over the corners, and the padding is applied inside that. The caller's
    // modifier is chained last, so it acts on the padded area.
    Box(
        modifier = Modifier
            .background(
                containerColor,
                RoundedCornerShape(
                    topStart = cornerTopStart,
                    topEnd = cornerTopEnd,
                    bottomEnd = cornerBottomEnd,
                    bottomStart = cornerBottomStart
                )
            )
            .clip(RoundedCornerShape(
                topStart = cornerTopStart,
                topEnd = cornerTopEnd,
                bottomEnd = cornerBottomEnd,
                bottomStart = cornerBottomStart
            ))
            .padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom)
            .then(modifier),
        content = content
    )
}

/**
 * Gives all four corners the same radius and leaves the colour and modifier at the first
 * overload's defaults.
 */
@Composable
fun StoriCardView(
    padding: PaddingValues = PaddingValues(24.dp),
    cornerRadius: Dp = 24.dp,
    content: @Composable BoxScope.() -> Unit
) {
    // Start and end are resolved as left to right, so start is the left padding;
    // PaddingValues(24.dp) gives 24.dp on every side.
    StoriCardView(
        paddingTop = padding.calculateTopPadding(),
        paddingStart = padding.calculateStartPadding(LayoutDirection.Ltr),
        paddingEnd = padding.calculateEndPadding(LayoutDirection.Ltr),
        paddingBottom = padding.calculateBottomPadding(),
        cornerTopStart = cornerRadius,
        cornerTopEnd = cornerRadius,
        cornerBottomStart = cornerRadius,
        cornerBottomEnd = cornerRadius,
        content = { content() }
    )
}
