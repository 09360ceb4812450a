/*
 * Wraps the storiProgress composable in a classic Android View so it can be placed in XML layouts.
 * The constructor reads the XML attributes once into Compose state fields. Any missing color falls
 * back to a Material theme color, and any missing dimension falls back to a fixed number. Content
 * then converts the stored ints to Color and the stored floats to Dp. Because the fields are
 * snapshot state, assigning one from code after inflation recomposes the view.
 */
package ai.powerup.stori.design.progress

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

@Deprecated("")
class StoriProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Colors are held as packed ARGB ints, and paddings and radii as plain floats. Writes to any
     * of these fields trigger recomposition of Content.
     */
    var text by mutableStateOf("")
    var textColor by mutableIntStateOf(0)
    var paddingTop by mutableFloatStateOf(0f)
    var paddingEnd by mutableFloatStateOf(0f)
    var paddingStart by mutableFloatStateOf(0f)
    var paddingBottom by mutableFloatStateOf(0f)
    var topLeftCornerRadius by mutableFloatStateOf(0f)
    var topRightCornerRadius by mutableFloatStateOf(0f)
    var bottomLeftCornerRadius by mutableFloatStateOf(0f)
    var bottomRightCornerRadius by mutableFloatStateOf(0f)
    var progressColor by mutableIntStateOf(0)
    var borderColor by mutableIntStateOf(0)

    init {
        // Only attrs and the theme are consulted; the constructor's defStyle is not passed here.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.StoriProgressView, 0, 0
        )

        // The finally block makes sure the TypedArray is recycled even if a read throws.
        try {
            text = typedArray.getString(R.styleable.StoriProgressView_android_text).orEmpty()

            // resolveAttribute with resolveRefs set to true follows references, so buttom.data
            // ends up holding the theme's colorOnSurfaceInverse color value. That value becomes
            // the fallback when no textColor attribute is given.
            val buttom = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorOnSurfaceInverse,
                buttom,
                true
            )
            textColor = typedArray.getColor(
                R.styleable.StoriProgressView_android_textColor, buttom.data
            )

            // When an attribute is absent, paddings default to 19 vertically and 40 horizontally,
            // and every corner radius defaults to 24.
            paddingTop = typedArray
                .getDimension(R.styleable.StoriProgressView_android_paddingTop, 19f)

            paddingEnd = typedArray
                .getDimension(R.styleable.StoriProgressView_android_paddingEnd, 40f)

            paddingStart = typedArray
                .getDimension(R.styleable.StoriProgressView_android_paddingStart, 40f)

            paddingBottom = typedArray
                .getDimension(R.styleable.StoriProgressView_android_paddingBottom, 19f)

            topLeftCornerRadius = typedArray
                .getDimension(R.styleable.StoriProgressView_android_topLeftRadius, 24f)

            topRightCornerRadius = typedArray
                .getDimension(R.styleable.StoriProgressView_android_topRightRadius, 24f)

            bottomLeftCornerRadius = typedArray
                .getDimension(R.styleable.StoriProgressView_android_bottomLeftRadius, 24f)

            bottomRightCornerRadius = typedArray
                .getDimension(R.styleable.StoriProgressView_android_bottomRightRadius, 24f)

            // When no progress_color attribute is set, the fill falls back to the theme's
            // colorOnBackground.
            val progress = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorOnBackground,
                progress,
                true
            )
            progressColor = typedArray.getColor(
                R.styleable.StoriProgressView_progress_color, progress.data
            )

            // When no border_color attribute is set, the border falls back to the theme's
            // colorSurfaceInverse.
            val border = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorSurfaceInverse,
                border,
                true
            )
            borderColor = typedArray.getColor(
                R.styleable.StoriProgressView_border_color, border.data
            )
        } finally {
            // Recycling must come after every read, because the TypedArray must not be used once
            // it is recycled.
            typedArray.recycle()
        }
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, rather
        // than when the view is detached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        DeLoreanXMLThemeAdapter {
            // Color(int) reads each stored value as packed ARGB, and each stored float is passed
            // as that many dp.
            storiProgress(
                text = text,
                textColor = Color(textColor),
                paddingTop = paddingTop.dp,
                paddingEnd = paddingEnd.dp,
                paddingStart = paddingStart.dp,
                paddingBottom = paddingBottom.dp,
                topLeftCornerRadius = topLeftCornerRadius.dp,
                topRightCornerRadius = topRightCornerRadius.dp,
                bottomLeftCornerRadius = bottomLeftCornerRadius.dp,
                bottomRightCornerRadius = bottomRightCornerRadius.dp,
                progressColor = Color(progressColor),
                borderColor = Color(borderColor)
            )
        }
    }
}
