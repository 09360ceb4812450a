/*
 * Builds a placeholder loading layout for the home screen out of animated gradient rectangles.
 * ShimmerEffect draws one empty box filled with a diagonal gradient whose position is driven by an
 * infinite animation. SkeletonScreen lays out many of these boxes in a scrolling column, with an
 * optional fixed bar at the bottom. Each ShimmerEffect call owns its own transition, so every box
 * animates on its own clock with the same default timing.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders SkeletonScreen with its default showTabs of true inside the theme, built from the
 * default palette.
 */
@Preview
@Composable
private fun HomeScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        SkeletonScreen()
    }
}

/**
 * Draws nothing but its background, so the caller's modifier must give it a size and shape. With
 * no size modifier, the empty Box measures to the incoming minimum constraints, which are often
 * zero.
 */
@Composable
fun ShimmerEffect(
    modifier: Modifier = Modifier,
    shimmerWidth: Float = 500f,
    durationMillis: Int = 1500
) {
    // The remembered transition keeps the running animation across recompositions instead of
    // restarting it each time ShimmerEffect is recomposed.
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // Runs linearly from -shimmerWidth to +shimmerWidth and then jumps back to the start. With the
    // defaults of 500 and 1500 ms, it covers 1000 px per cycle, about 0.67 px per ms, and reads 0
    // at 750 ms.
    val translateAnimation by infiniteTransition.animateFloat(
        initialValue = -shimmerWidth,
        targetValue = shimmerWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )

    // Colors come from defaultPalette() here rather than from any palette passed to DeLoreanTheme.
    // The gradient runs from (t, 0) to (t + w, w), a 45 degree band in pixels of the box. At t = 0
    // with w = 500, the highlight midpoint sits at (250, 250). Clamp paints the edge color beyond
    // both ends, so boxes outside the band show plain shimmerEdge.
    val palette = DeLoreanColors.Palette.defaultPalette()
    // The gradient band slides horizontally with the animated offset
    val shimmerBrush = Brush.linearGradient(
        colors = listOf(
            palette.shimmerEdge,
            palette.shimmerHighlight,
            palette.shimmerEdge,
        ),
        start = Offset(translateAnimation, 0f),
        end = Offset(translateAnimation + shimmerWidth, shimmerWidth),
        tileMode = TileMode.Clamp
    )

    // The background is appended after the caller's modifier chain, so a clip the caller placed
    // there already applies and the gradient is drawn with rounded corners.
    Box(
        modifier = modifier
            .background(shimmerBrush)
    )
}

/**
 * The upper area takes all height left over by the optional bar and scrolls when its content is
 * taller. The outer spacedBy adds 16 dp between the two parts.
 */
@Composable
fun SkeletonScreen(
    showTabs: Boolean = true
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column a bounded height equal to the space left after the bar,
        // which verticalScroll needs in order to scroll within it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header row holds two stacked lines at the left, a stretching bar in the middle
            // and a 32 dp square at the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // This unweighted column is measured before the weighted bar, with the row's full
                // width as its maximum. Its fractions are therefore of the row width. With a 328
                // dp row, the 0.6 line makes the column 196.8 dp wide. The bar then gets 328 -
                // 196.8 - 24 - 8 - 32 = 67.2 dp.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    ShimmerEffect(
                        modifier = Modifier
                            .height(12.dp)
                            .fillMaxWidth(0.4f)
                            .clip(RoundedCornerShape(12.dp))
                    )

                    ShimmerEffect(
                        modifier = Modifier
                            .height(8.dp)
                            .fillMaxWidth(0.6f)
                            .clip(RoundedCornerShape(12.dp))
                    )
                }

                Spacer(modifier = Modifier.width(24.dp))

                ShimmerEffect(
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                        .clip(RoundedCornerShape(12.dp))
                )

                Spacer(modifier = Modifier.width(8.dp))

                ShimmerEffect(
                    modifier = Modifier
                        .width(32.dp)
                        .height(32.dp)
                        .clip(RoundedCornerShape(12.dp))
                )
            }

            // A Spacer is itself a column item, so spacedBy adds 16 dp on each side of it: the
            // visible gap becomes 16 + 60 + 16 = 92 dp.
            Spacer(modifier = Modifier.height(60.dp))

            ShimmerEffect(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(0.6f)
                    .clip(RoundedCornerShape(12.dp))
            )

            Spacer(modifier = Modifier.height(20.dp))

            ShimmerEffect(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth(0.35f)
                    .clip(RoundedCornerShape(12.dp))
            )

            Spacer(modifier = Modifier.height(20.dp))

            ShimmerEffect(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth(0.5f)
                    .clip(RoundedCornerShape(12.dp))
            )

            Spacer(modifier = Modifier.height(20.dp))

            ShimmerEffect(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth(0.43f)
                    .clip(RoundedCornerShape(12.dp))
            )

            // Top padding stacks on the column spacing, giving a 46 dp gap above this row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The two weighted bars split what remains after the 40 dp square and two 12 dp
                // gaps. With a 328 dp row, each is (328 - 40 - 24) / 2 = 132 dp.
                ShimmerEffect(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                )

                ShimmerEffect(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                )

                ShimmerEffect(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                )
            }

            // A list-item shape: a 64 dp thumbnail, three text lines in a weighted column, and a
            // 40 dp trailing square, all centered vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerEffect(
                    modifier = Modifier
                        .width(64.dp)
                        .height(64.dp)
                        .clip(RoundedCornerShape(12.dp))
                )

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // fillMaxWidth here fills only the weighted column's share, not the whole row.
                    ShimmerEffect(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .clip(RoundedCornerShape(12.dp))
                    )

                    ShimmerEffect(
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .height(12.dp)
                            .clip(RoundedCornerShape(12.dp))
                    )

                    ShimmerEffect(
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .height(12.dp)
                            .clip(RoundedCornerShape(12.dp))
                    )
                }

                ShimmerEffect(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                )
            }

            Spacer(modifier = Modifier.height(60.dp))

            // Section title placeholder. Its 60 dp top spacer again becomes a 92 dp gap because of
            // the surrounding spacedBy.
            ShimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(12.dp))
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Four equally weighted columns share the width left after three 20 dp gaps. With
                // a 328 dp row, each is (328 - 60) / 4 = 67 dp, so the 64 dp boxes fit. On
                // narrower widths, width() is coerced to the column's maximum and the boxes
                // shrink.
                repeat(4) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        ShimmerEffect(
                            modifier = Modifier
                                .width(64.dp)
                                .height(64.dp)
                                .clip(RoundedCornerShape(12.dp))
                        )

                        ShimmerEffect(
                            modifier = Modifier
                                .width(64.dp)
                                .height(8.dp)
                                .clip(RoundedCornerShape(12.dp))
                        )

                        ShimmerEffect(
                            modifier = Modifier
                                .width(64.dp)
                                .height(8.dp)
                                .clip(RoundedCornerShape(12.dp))
                        )
                    }
                }
            }
        }

        // The bar sits outside the scrolling column, so it stays fixed at the bottom. It is a
        // plain surface-colored box, not a shimmer. When showTabs is false, the weighted column
        // takes the full height.
        if (showTabs) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(DeLoreanColors.Palette.defaultPalette().surface)
            )
        }
    }
}
