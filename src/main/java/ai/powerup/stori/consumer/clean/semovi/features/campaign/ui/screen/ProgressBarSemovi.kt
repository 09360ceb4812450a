/*
 * Draws a horizontal progress bar with two round markers and an amount label under each, driven by
 * three amounts. progressCurrent is the full scale, progressEnd is the filled amount, and
 * progressStart marks a point part way along. All positions are worked out in pixels from the
 * width that BoxWithConstraints measures, turned back into dp, and applied as absolute offsets
 * inside that one box. Each marker switches to a filled circle with a check icon once progressEnd
 * reaches its amount. asAmount formats both labels, and three previews show the different reached
 * states.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary800
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanLightTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

@Composable
fun ProgressComponent(
    progressStart: Float,
    progressCurrent: Float,
    progressEnd: Float,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val barHeight = 16.dp
    val iconSize = 24.dp
    // The filled share is progressEnd over progressCurrent, clamped to 0..1. In the first preview
    // 750,000 / 1,000,000 gives 0.75; in the second, 1,600,000 / 1,500,000 ≈ 1.07 is clamped to a
    // full bar.
    val progressFraction =
        (progressEnd / progressCurrent).coerceIn(0f, 1f)
    val colorPrimary700 = colorPrimary700()
    val colorPrimary800 = colorPrimary800()
    val colorGrey100 = colorGrey100()
    val colorGrey600 = colorGrey600()
    // The first marker counts as reached once the filled amount gets to the intermediate point;
    // the second only once it gets to the full scale.
    val iconWasxReached = progressEnd >= progressStart
    val iconReachedTop = progressEnd >= progressCurrent
    Column(modifier) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // maxWidth is in pixels, which is why every position below is converted through
            // density.
            val totalWidth = constraints.maxWidth
            val progressWidth = with(density) { (totalWidth * progressFraction).toDp() }
            // Centres the first marker on the intermediate point. With 520,000 of 1,000,000 on a
            // 300dp bar, the point falls at 156dp, so the 24dp marker starts 12dp earlier, at
            // 144dp.
            val firstIconOffset:Dp
            = with(density) {
                ((progressStart / progressCurrent).times(totalWidth)).toDp()} -  (iconSize/2)
            // Places the second marker flush with the right end of the bar.
            val secondIconOffset:Dp =  with(density) { (totalWidth - iconSize.toPx()).toDp()}
            // With a 16dp bar and 24dp markers this is −4dp, so each marker is centred on the bar
            // and sticks out 4dp above and below it.
            val iconY:Dp = with(density) { (barHeight.toPx()/2f - iconSize.toPx()/2f).toDp()}
            // The track and its fill come first so that the markers and labels declared later in
            // the same box are drawn on top of them.
            Box(
                modifier =
                    Modifier.fillMaxWidth().height(barHeight).background(colorGrey100, RoundedCornerShape(barHeight / 2))
            ) {
                Box(
                    modifier =
                        Modifier.fillMaxHeight().width(progressWidth).background(colorPrimary700, RoundedCornerShape(barHeight / 2))
                )
            }
            // An unreached marker is white with a grey ring. A reached one is solid with a
            // transparent border and shows the check icon.
            Box(modifier = Modifier.offset(firstIconOffset, iconY)
                .size(iconSize)
                .clip(
                    RoundedCornerShape(50)
                )
                .background(color = if (iconWasxReached) colorPrimary800 else Color.White, shape= RectangleShape)
                .border(width = 2.dp, color = if (iconWasxReached) Color.Transparent else colorGrey100, shape = RoundedCornerShape(50)),
                contentAlignment = Alignment.Center){
                if (iconWasxReached){
                    DeLoreanIconResource(Modifier.size(iconSize*.6f),
                        resId = DeLoreanIcons.completedIcon(),
                        color = DeLorean.styles.color.onPrimary
                    )
                }

            }
            // The label sits 8dp below the bar in a 56dp-wide box that starts 20dp left of the
            // marker, with the text centred in that box.
            Box(modifier = Modifier.offset(firstIconOffset-20.dp, barHeight + 8.dp)
                .width( 32.dp + iconSize),
                contentAlignment = Alignment.Center){
                DeLoreanPlainText(text = asAmount(progressStart), color = colorGrey600, style = captionRegular())
            }
            Box(modifier = Modifier.offset(secondIconOffset, iconY)
                .size(iconSize)
                .clip(
                    RoundedCornerShape(50)
                )
                .background(color = if (iconReachedTop) colorPrimary800 else Color.White, shape= RectangleShape)
                .border(width = 2.dp, color = if (iconReachedTop) Color.Transparent else colorGrey100, shape = RoundedCornerShape(50)),
                contentAlignment = Alignment.Center){
                if (iconReachedTop){
                        DeLoreanIconResource(Modifier.size(iconSize*.6f),
                        resId = DeLoreanIcons.completedIcon(),
                        color = DeLorean.styles.color.onPrimary)
                }

            }
            Box(modifier = Modifier.offset(secondIconOffset-20.dp,barHeight + 8.dp)
                .width( 32.dp + iconSize),
                contentAlignment = Alignment.Center){
                DeLoreanPlainText(text = asAmount(progressCurrent), color = colorGrey600, style = captionRegular())
            }
        }
    }

}

/**
 * Adds a literal dollar prefix, groups digits in threes and drops decimals, so 520000f becomes
 * $520,000. The grouping symbol comes from the default locale. If formatting throws, it returns
 * the dollar sign followed by the raw float, for example $520000.0.
 */
private fun asAmount(number: Float): String {
    return try {
        val formatter = DecimalFormat("$#,###")
        formatter.format(number)
    } catch (_: Exception) {
        "$$number"
    }
}

/**
 * The bar fills to 75%. The first marker sits at 52% and is reached; the end marker is not.
 */
@Preview(showBackground = true, name = "First Limit Reached")
@Composable
private fun FirstLimitReached_Preview() {
    CreditsDeLoreanLightTheme {
        ProgressComponent(
            progressStart = 520_000f,
            progressCurrent = 1_000_000f,
            progressEnd = 750_000f,
        )
    }
}

/**
 * The fill exceeds the scale and is clamped to a full bar, so both markers are reached.
 */
@Preview(showBackground = true, name = "Second Limit Reached")
@Composable
private fun SecondLimitReached_Preview() {
    CreditsDeLoreanLightTheme {
        ProgressComponent(
            progressStart = 100_000f,
            progressCurrent = 1_500_000f,
            progressEnd = 1_600_000f,
        )
    }
}

/**
 * The bar fills to about 93% (700,000 of 750,000). The first marker sits at about 6.7% and is
 * reached; the end marker is not.
 */
@Preview(showBackground = true, name = "No Limit Completed")
@Composable
private fun NoLimitCompleted_Preview() {
    CreditsDeLoreanLightTheme {
        ProgressComponent(
            progressStart = 50_000f,
            progressCurrent = 750_000f,
            progressEnd = 700_000f,
        )
    }
}
