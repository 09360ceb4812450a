/*
 * Shows a row of page-indicator dots as an Android View that can be inflated from XML, backed by
 * Compose. The init block copies the XML attributes into Compose state fields. Content reads those
 * fields and passes them to the composable of the same name, so setting a field later redraws the
 * dots.
 */
package ai.powerup.stori.design.slider

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class StoriDotSliderIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Setting any of these state fields after inflation makes Content recompose. With numDots at
     * 0, nothing is drawn.
     */
    var numDots by mutableIntStateOf(0)
    var currentDotIndex by mutableIntStateOf(0)
    /**
     * Colors are stored as ARGB ints and wrapped with Color(Int) in Content.
     */
    var activeColor by mutableIntStateOf(0)
    var inactiveColor by mutableIntStateOf(0)



    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.StoriDotSliderIndicator,
                0,
                0
            )
            .apply {
                try {
                    numDots = getInt(R.styleable.StoriDotSliderIndicator_num_dots, 0)
                    currentDotIndex = getInt(R.styleable.StoriDotSliderIndicator_current_dot_index, 0)
                    // If active_color is absent, the fallback is the theme's colorSurface. If the
                    // theme cannot resolve it, TypedValue.data stays 0, which is fully
                    // transparent.
                    activeColor = getColor(R.styleable.StoriDotSliderIndicator_active_color, TypedValue().apply {
                        context.theme.resolveAttribute(com.google.android.material.R.attr.colorSurface, this, true)
                    }.data)
                    inactiveColor = getColor(R.styleable.StoriDotSliderIndicator_inactive_color, TypedValue().apply {
                        context.theme.resolveAttribute(com.google.android.material.R.attr.colorOnBackground, this, true)
                    }.data)
                } finally {
                    // The finally block returns the TypedArray even when a read throws.
                    recycle()
                }
            }
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, rather than
        // when the view is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter(null) {
            StoriDotSliderIndicator(
                count = numDots,
                index = currentDotIndex,
                colorA = Color(activeColor),
                colorB = Color(inactiveColor),
            )
        }
    }
}

/**
 * Draws count dots and highlights the dot at index. If index is outside 0 until count, every dot
 * uses colorB.
 */
@Composable
fun StoriDotSliderIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    index: Int,
    startValue: Dp = 6.dp,
    endValue: Dp = 8.dp,
    colorA: Color,
    colorB: Color,
    ) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(endValue),
        verticalAlignment = Alignment.CenterVertically
    ) {

        for (i in 0..<count) {

            val isCurrent = i == index

            val color = if (isCurrent) colorA else colorB

            // The current dot is drawn twice as wide as the others
            val width = if (isCurrent) startValue * 2f else startValue

            // A 50 percent corner shape turns the default 6x6dp box into a circle and the 12x6dp
            // current dot into a pill.
            Box(modifier = Modifier
                .width(width = width)
                .height(height = startValue)
                .background(
                    color = color,
                    shape = RoundedCornerShape(50)
                ))

        }

    }
}
