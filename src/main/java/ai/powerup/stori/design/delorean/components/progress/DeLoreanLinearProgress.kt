/*
 * Draws a horizontal progress bar from DeLorean style values. Both public overloads turn their
 * input into a percent for DeLoreanLinearProgressImpl, which takes the bar height and corner shape
 * from the style and the track color from the color enum. It then draws a clipped track Box
 * holding a primary-colored fill Box whose width fraction is the clamped progress.
 */
package ai.powerup.stori.design.delorean.components.progress

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.utils.Utils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The fraction overload multiplies by 100, so 0.4 becomes 40f, and keeps the Grey default color.
 * The ratio overload uses integer math, so value 1 of max 3 gives 33, and a max of 0 throws
 * ArithmeticException.
 */
@Composable
fun DeLoreanLinearProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    style: DeLoreanLinearProgressStyle = DeLoreanLinearProgressStyle.Big,
) = DeLoreanLinearProgressImpl(
    progress * 100f,
    modifier,
    style,
)

// The ratio variant always renders with the big style.
@Composable
fun DeLoreanLinearProgress(
    value: Int,
    max: Int,
    modifier: Modifier = Modifier,
    style: DeLoreanLinearProgressStyle = DeLoreanLinearProgressStyle.Big,
    color: DeLoreanLinearProgressColor
) = DeLoreanLinearProgressImpl(
    ((value * 100) / max).toFloat(),
    modifier,
    style,
    color,
)

@Composable
internal fun DeLoreanLinearProgressImpl(
    percent: Float,
    modifier: Modifier,
    style: DeLoreanLinearProgressStyle,
    color: DeLoreanLinearProgressColor = DeLoreanLinearProgressColor.Grey
) {
    // region Initialize ----------------------------------------------------------------------------

    val deloreanStyles = DeLorean.styles

    val spacing: Dp = when (style) {
        DeLoreanLinearProgressStyle.Small -> deloreanStyles.spacing.spacing4.value
        DeLoreanLinearProgressStyle.Big -> deloreanStyles.spacing.spacing8.value
    }

    val backgroundColor: Color = when(color) {
        DeLoreanLinearProgressColor.Grey -> deloreanStyles.color.grey200
        DeLoreanLinearProgressColor.Green -> deloreanStyles.color.primary700
    }

    // A 50 percent corner radius rounds each end into a full semicircle at any bar height.
    val shape: Shape = when (style) {
        DeLoreanLinearProgressStyle.Small -> RectangleShape
        DeLoreanLinearProgressStyle.Big -> RoundedCornerShape(percent = 50)
    }

    // endregion Initialize -------------------------------------------------------------------------

    val progress = (percent / 100f).coerceIn(0f, 1f)

    // The caller's modifier is chained after the fixed width, height, clip and track color.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(spacing)
            .clip(shape = shape)
            .background(backgroundColor)
            .then(modifier)
    ) {
        // Dividing by 100 and clamping to 0..1 means 150 percent fills the whole track and
        // negatives leave it empty. The outer clip trims this fill to the track's shape.
        Box(
            modifier = Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth(progress)
                .background(deloreanStyles.color.primary)
        )
    }
}
