/*
 * Builds a static placeholder for the home screen out of composable lambdas stored as vals in an
 * object, so each lambda is created once and reused across recompositions. homeLoadingSkeleton
 * stacks a header, a weighted scrolling area and a bottom bar in a full-size column. The scrolling
 * area wraps the three card bodies in StoriCardView by passing them as its content, which is why
 * they take a BoxScope receiver. Every placeholder shape is a ShimmerSkeleton sized only by
 * modifiers. The card bodies rely on the default shimmer colour, while the header and bottom bar
 * pass their own fill and shimmerColor. The only state is the scroll position remembered in the
 * middle column.
 */
package ai.powerup.stori.android.home.presentation.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Holds only vals. The card lambdas are read when homeLoadingSkeleton runs, not when it is
 * created, so their order of declaration relative to it does not affect initialisation.
 */
object ComposableSingletonsHomeLoadingSkeletonKt {

    // Card with a row of an image placeholder, three text lines and a trailing icon.
    internal val rowCardSkeleton: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 64dp square. Together with the trailing 40dp square and the two 12dp gaps,
            // it takes 128dp of the row before the weighted column gets the rest.
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .size(64.dp)
            )
            // weight(1f) gives this column whatever width the two fixed squares and gaps leave.
            // For example, a 328dp row leaves 328 - 64 - 40 - 24 = 200dp. fillMaxWidth then fills
            // exactly that share.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // The fractions are of the column's width. At 200dp the three lines are 190dp,
                // 120dp and 110dp wide, with 14dp between them.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .fillMaxWidth(0.95f)
                        .height(16.dp)
                )
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .fillMaxWidth(0.6f)
                        .height(12.dp)
                )
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .fillMaxWidth(0.55f)
                        .height(12.dp)
                )
            }
            // Centred vertically against the text column, which is 16 + 12 + 12 + 2 × 14 = 68dp
            // tall, slightly taller than the 64dp image square.
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .size(40.dp)
            )
        }
    }

    // Card with title lines followed by two buttons and an icon.
    internal val summaryCardSkeleton: @Composable BoxScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Four bars of differing width and height come before the button row. With 16dp
            // between the five children, the body is 16 + 8 + 24 + 8 + 40 + 4 × 16 = 160dp tall.
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .fillMaxWidth(0.7f)
                    .height(16.dp)
            )
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .fillMaxWidth(0.4f)
                    .height(8.dp)
            )
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .fillMaxWidth(0.55f)
                    .height(24.dp)
            )
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .fillMaxWidth(0.48f)
                    .height(8.dp)
            )
            // The two weighted bars split what the 40dp square and two 16dp gaps leave. A 328dp
            // row gives (328 - 40 - 32) / 2 = 128dp each.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Inside a Row the weight sets the width share, and fillMaxWidth(1f) only fills
                // that share. Without weight, this bar would be measured first and take the whole
                // row, leaving nothing for the next two.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .fillMaxWidth(1f)
                        .height(40.dp)
                        .weight(1f)
                )
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .fillMaxWidth(1f)
                        .height(40.dp)
                        .weight(1f)
                )
                // The fixed square is unweighted, so the Row measures it before dividing the
                // remaining width between the two weighted bars.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                        .size(40.dp)
                )
            }
        }
    }

    // Card with a title line and four equal columns of tiles.
    internal val gridCardSkeleton: @Composable BoxScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // A title bar at 65% of the body width, 16dp above the tile row.
            ShimmerSkeleton(
                Modifier
                    .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                    .fillMaxWidth(0.65f)
                    .height(16.dp)
            )
            // Four weighted columns share the width left after three 18dp gaps. A 328dp row gives
            // (328 - 54) / 4 = 68.5dp per column. CenterVertically has no visible effect because
            // all four columns are the same height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each column is one 64dp tile over two 8dp caption lines, 64 + 8 + 8 + 2 × 8 =
                // 96dp tall. The next three columns repeat this block unchanged, so a size change
                // has to be made in all four.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(64.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(64.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(64.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(64.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFFF3F5F6), RoundedCornerShape(12.dp))
                            .fillMaxWidth(1f)
                            .height(8.dp)
                    )
                }
            }
        }
    }

    // Whole home screen placeholder: header, scrollable cards and bottom bar.
    internal val homeLoadingSkeleton: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(DeLoreanColors.Palette.base().screen)
                .fillMaxSize()
        ) {
            // The header is sized by its content plus padding. The left stack is 12 + 8 + 8 = 28dp
            // and the right-hand items are 32dp, so the right side is the taller part between the
            // 32dp top and 16dp bottom padding.
            ConstraintLayout(
                modifier = Modifier
                    .background(DeLoreanColors.Palette.surface().header)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // Six references, one for each child below. Each constrainAs must use its own
                // reference. The two Spacers exist only to hold gaps that the shapes link to.
                val (text1, text2, text3, text4, space1, space2) = createRefs()
                // The header shapes use their own fill and shimmerColor pair instead of the card
                // default. Because clip comes after background, anything drawn later in the chain
                // stays inside the same 12dp corners as the fill. The 40% width is a fraction of
                // the header's width inside its padding.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .fillMaxWidth(0.4f)
                        .height(12.dp)
                        .constrainAs(text1) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        },
                    shimmerColor = Color(0xFF809DA0)
                )
                // An 8dp square spacer pinned below text1. text2 links to its bottom, which puts
                // an 8dp gap between the two lines.
                Spacer(
                    Modifier
                        .width(8.dp)
                        .height(8.dp)
                        .constrainAs(space1) {
                            top.linkTo(text1.bottom)
                            start.linkTo(parent.start)
                        }
                )
                // Starts at the parent start like text1, so the two lines stay left-aligned. It is
                // 60% wide and 8dp tall.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .fillMaxWidth(0.6f)
                        .height(8.dp)
                        .constrainAs(text2) {
                            start.linkTo(parent.start)
                            top.linkTo(space1.bottom)
                        },
                    shimmerColor = Color(0xFF809DA0)
                )
                // Linked to both the parent top and bottom, so it is centred vertically. Its end
                // is tied to space2, which chains it to the left of text4 with an 8dp gap.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .width(64.dp)
                        .height(32.dp)
                        .constrainAs(text3) {
                            end.linkTo(space2.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    shimmerColor = Color(0xFF809DA0)
                )
                // This spacer has only a width and no height. It therefore needs just a top link
                // and an end link; it is never centred and only supplies the 8dp gap between text3
                // and text4.
                Spacer(
                    Modifier
                        .width(8.dp)
                        .constrainAs(space2) {
                            top.linkTo(parent.top)
                            end.linkTo(text4.start)
                        }
                )
                // Pinned to the parent end and centred vertically, this anchors the right-hand
                // chain of text4, space2 and text3. Moving it moves all three.
                ShimmerSkeleton(
                    Modifier
                        .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .size(32.dp)
                        .constrainAs(text4) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    shimmerColor = Color(0xFF809DA0)
                )
            }
            // weight(1f) makes this column take only the height left after the header and bottom
            // bar are measured, which keeps the bottom bar on screen. verticalScroll then lets the
            // cards run past that height. Padding comes before the scroll modifier, so the 8dp
            // border stays fixed while the cards scroll.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // All three cards share the surface colour, 12dp corners and 16dp padding. Only
                // the content lambda differs: summary first, then row, then grid.
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = DeLoreanColors.Palette.surface().card,
                    topStartRadius = 12.dp,
                    topEndRadius = 12.dp,
                    bottomStartRadius = 12.dp,
                    bottomEndRadius = 12.dp,
                    horizontalPadding = 16.dp,
                    verticalPadding = 16.dp,
                    content = summaryCardSkeleton
                )
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = DeLoreanColors.Palette.surface().card,
                    topStartRadius = 12.dp,
                    topEndRadius = 12.dp,
                    bottomStartRadius = 12.dp,
                    bottomEndRadius = 12.dp,
                    horizontalPadding = 16.dp,
                    verticalPadding = 16.dp,
                    content = rowCardSkeleton
                )
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = DeLoreanColors.Palette.surface().card,
                    topStartRadius = 12.dp,
                    topEndRadius = 12.dp,
                    bottomStartRadius = 12.dp,
                    bottomEndRadius = 12.dp,
                    horizontalPadding = 16.dp,
                    verticalPadding = 16.dp,
                    content = gridCardSkeleton
                )
            }
            // The bottom bar sits on the header surface colour. Four weighted columns share its
            // width after 16dp padding and three 12dp gaps. For example, a 360dp screen gives (360
            // - 32 - 36) / 4 = 73dp per column.
            Row(
                modifier = Modifier
                    .background(DeLoreanColors.Palette.surface().header)
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each of the four columns stacks an icon over a label, centred horizontally, with
                // 8dp between them. The later three columns repeat this one, so a change must be
                // made in all four.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon placeholder uses 2dp corners, unlike the 12dp used everywhere else
                    // in the file.
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(2.dp))
                            .size(24.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                    // The label is 80% of its column, which is 58.4dp in the 73dp example, and
                    // 10dp tall.
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                            .fillMaxWidth(0.8f)
                            .height(10.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(2.dp))
                            .size(24.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                            .fillMaxWidth(0.8f)
                            .height(10.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(2.dp))
                            .size(24.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                            .fillMaxWidth(0.8f)
                            .height(10.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(2.dp))
                            .size(24.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                    // Uses the same fill and shimmerColor pair as the header, because the bar
                    // shares the header surface colour rather than the card colour.
                    ShimmerSkeleton(
                        Modifier
                            .background(Color(0xFF336166), RoundedCornerShape(12.dp))
                            .fillMaxWidth(0.8f)
                            .height(10.dp),
                        shimmerColor = Color(0xFF809DA0)
                    )
                }
            }
        }
    }
}
