/*
 * Draws a fixed placeholder layout for the Home screen. It takes no parameters and reads no state,
 * so every composition renders the same tree. An outer column stacks three bands in source order:
 * a header strip, a middle column that takes the leftover height and scrolls, and a bottom row of
 * four equal slots. Every placeholder goes through ShimmerSkeleton with the credit_grey_600
 * shimmer colour, and backgrounds come from the DeLoreanColors palette or colour resources. The
 * weighted middle band is what keeps the bottom row at the bottom edge.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.home.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Loading skeleton for the Home screen: a header, three placeholder cards and a bottom row of placeholders.
 */
object HomeSkeletonLoadingSingleton1 {

    /**
     * This is a plain member, not an operator function, so callers must write
     * HomeSkeletonLoadingSingleton1.invoke() explicitly from inside a composable context.
     */
    @Composable
    fun invoke() {
        // The middle child carries weight(1f), so this column always uses its full height and
        // Arrangement.Top never has spare space to place. Reordering the three children changes
        // their vertical order on screen.
        Column(
            modifier = Modifier
                .background(DeLoreanColors.Palette.base.screenBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            ConstraintLayout(
                modifier = Modifier
                    .background(DeLoreanColors.Palette.surface.sectionBackground)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // ConstraintLayout needs one reference for each constrained child, and there is
                // only one child here.
                val walletSection = createRef()

                // The Box already asks for full width, and the constraints below agree with that.
                // Both must be changed together if the header bar should stop spanning the row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(walletSection) {
                            // The top link pins the bar to the top of the header's padded area.
                            // The 32dp top padding puts it below the header's upper edge.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            // Linking both start and end gives fillToConstraints a horizontal span
                            // to fill.
                            end.linkTo(parent.end)
                            // The width becomes the distance between the start and end anchors. On
                            // a 360dp-wide screen that is 360 minus 16dp on each side, or 328dp.
                            width = Dimension.fillToConstraints
                        }
                ) {
                    // This is a single 16dp-tall bar, so the header's height is that bar plus 48dp
                    // of vertical padding, which comes to 64dp.
                    ShimmerSkeleton(
                        modifier = Modifier.fillMaxWidth().height(16.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
            }

            // Content: scrollable placeholder cards
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The enclosing column's height is whatever the header and bottom row leave over.
                // verticalScroll lets the cards exceed that height and scroll, and the cards are
                // spaced 12dp apart. With 8dp outer padding and 12dp card padding on each side, a
                // 360dp screen leaves 320dp for each bar.
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    cornerRadius = 16.dp,
                    elevation = 16.dp,
                    paddingTop = 12.dp,
                    paddingStart = 12.dp,
                    paddingEnd = 12.dp,
                    paddingBottom = 12.dp,
                    backgroundColor = DeLoreanColors.Palette.surface.cardBackground,
                ) {
                    // Each card holds exactly one 16dp bar.
                    ShimmerSkeleton(
                        modifier = Modifier.fillMaxWidth().height(16.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
                // This card repeats the first card's parameters exactly. A style change has to be
                // made in all three blocks, and the number of cards changes only by adding or
                // removing whole blocks.
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    cornerRadius = 16.dp,
                    elevation = 16.dp,
                    paddingTop = 12.dp,
                    paddingStart = 12.dp,
                    paddingEnd = 12.dp,
                    paddingBottom = 12.dp,
                    backgroundColor = DeLoreanColors.Palette.surface.cardBackground,
                ) {
                    // This bar is the same as the one in the first card.
                    ShimmerSkeleton(
                        modifier = Modifier.fillMaxWidth().height(16.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
                // This is the third and last card, again with identical parameters.
                StoriCardView(
                    modifier = Modifier.fillMaxWidth(),
                    cornerRadius = 16.dp,
                    elevation = 16.dp,
                    paddingTop = 12.dp,
                    paddingStart = 12.dp,
                    paddingEnd = 12.dp,
                    paddingBottom = 12.dp,
                    backgroundColor = DeLoreanColors.Palette.surface.cardBackground,
                ) {
                    // Every card bar uses the same height and shimmer colour, so the three cards
                    // look the same.
                    ShimmerSkeleton(
                        modifier = Modifier.fillMaxWidth().height(16.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
            }

            // Bottom row: four icon + label placeholders
            Row(
                modifier = Modifier
                    .background(DeLoreanColors.Palette.surface.sectionBackground)
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // All four slots use weight(1f), so they split the row evenly. On a 360dp screen
                // that is 360 minus 32dp of padding and 36dp for three 12dp gaps, which leaves
                // 292dp, or 73dp per slot. The icon and label are centred and spaced 8dp apart.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // size(24.dp) is chained after the modifier that shapedBackground returns, so
                    // the icon placeholder gets a fixed 24dp square. Its background uses
                    // credit_grey_800, which sets it apart from the credit_grey_600 shimmer.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.shapedBackground(
                            2f,
                            Modifier,
                            colorResource(R.color.credit_grey_800)
                        ).size(24.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                    // The label's modifier is built by passing shapedBackground's result into
                    // fractionalSize as its third argument. Its size therefore comes from
                    // fractionalSize with 10f and 0.8f, not from a fixed dp size like the icon.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.fractionalSize(
                            10f,
                            0.8f,
                            FragmentViewModelAccessor.shapedBackground(
                                12f,
                                Modifier,
                                colorResource(R.color.credit_grey_800)
                            )
                        ),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
                // The second slot is identical to the first. All four slots have to be edited
                // together to keep the row uniform.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This icon placeholder is the same as the first slot's.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.shapedBackground(
                            2f,
                            Modifier,
                            colorResource(R.color.credit_grey_800)
                        ).size(24.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                    // This label placeholder is the same as the first slot's.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.fractionalSize(
                            10f,
                            0.8f,
                            FragmentViewModelAccessor.shapedBackground(
                                12f,
                                Modifier,
                                colorResource(R.color.credit_grey_800)
                            )
                        ),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
                // The third slot is identical to the first and second.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This icon uses the same shapedBackground arguments and the same 24dp size as
                    // the other slots.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.shapedBackground(
                            2f,
                            Modifier,
                            colorResource(R.color.credit_grey_800)
                        ).size(24.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                    // This label uses the same fractionalSize and shapedBackground arguments as
                    // the other slots.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.fractionalSize(
                            10f,
                            0.8f,
                            FragmentViewModelAccessor.shapedBackground(
                                12f,
                                Modifier,
                                colorResource(R.color.credit_grey_800)
                            )
                        ),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
                // The fourth slot is the last child of the row. Adding a fifth weighted slot would
                // shrink every slot, to about 55.6dp each on a 360dp screen.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This is the last icon placeholder, unchanged from the other slots.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.shapedBackground(
                            2f,
                            Modifier,
                            colorResource(R.color.credit_grey_800)
                        ).size(24.dp),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                    // This is the last label placeholder. It closes the bottom row and the layout.
                    ShimmerSkeleton(
                        modifier = FragmentViewModelAccessor.fractionalSize(
                            10f,
                            0.8f,
                            FragmentViewModelAccessor.shapedBackground(
                                12f,
                                Modifier,
                                colorResource(R.color.credit_grey_800)
                            )
                        ),
                        shimmerColor = colorResource(R.color.credit_grey_600)
                    )
                }
            }
        }
    }
}
