/*
 * Lays out the kiosk tap-to-pay screen as three stacked regions whose content depends on the
 * NfcDirectionalPosition: a top band, a weighted center that takes the remaining height, and a
 * bottom band. The position decides which region holds the animated arrow and instruction text,
 * and on which side. Top positions fill only the top band, bottom positions only the bottom band,
 * and CenterLeft and CenterRight place arrow and text beside the amount. For every position the
 * center shows the amount, contactless icons and dot indicator from KioskPresentCardState. The top
 * and bottom bands take their success flag from state.readingState, while the center uses the
 * isSuccess argument.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskAnimatedArrow
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPaymentAmount
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPresentCardText

/**
 * The caller's modifier is applied first and the large horizontal padding after it, so all three
 * regions share the same side insets.
 */
@Composable
internal fun KioskDirectionalPresentCard(
    isSuccess: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition,
    onCancel: () -> Int,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
        .padding(horizontal = PosMobileDimens.paddingLarge)
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // TopContent emits an empty full-width column for center and bottom positions, so the center
    // region then starts at the top edge; onCancel is only used by the TopCenter branch.
    TopContent(
        state.readingState.isSuccess,
        state.subtitle,
        position,
        onCancel
    )
    // weight(1f) gives the center all the height left once the top and bottom bands have their
    // natural height, so those bands never shrink to make room for it.
    CenterContent(
        isSuccess,
        state,
        position,
        modifier = Modifier.weight(1f)
    )
    // Mirrors TopContent: only bottom positions produce content here; every other position leaves
    // an empty column with just its bottom padding.
    BottomContent(
        state.readingState.isSuccess,
        state.subtitle,
        position
    )
}

@Composable
private fun TopContent(
    isSuccess: Boolean,
    subtitle: String,
    position: NfcDirectionalPosition,
    onCancel: () -> Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Positions outside the five top ones fall to the empty else branch, leaving the outer
        // column with no children.
        when (position) {
            NfcDirectionalPosition.TopLeft -> {
                // align(Alignment.Start) overrides the parent's centering for this block only, so
                // arrow and text hug the left edge while other children stay centered.
                Column(
                    modifier = Modifier
                        .padding(start = PosMobileDimens.paddingMedium)
                        .align(Alignment.Start),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Arrow before text keeps the arrow closest to the top edge of the screen.
                    KioskAnimatedArrow(position)
                    Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
                    KioskPresentCardText(
                        isSuccess,
                        subtitle,
                        textAlign = TextAlign.Start
                    )
                }
            }

            NfcDirectionalPosition.TopCenter -> {
                KioskAnimatedArrow(position)
                Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
                KioskPresentCardText(isSuccess, subtitle)
                // TopCenter is the only position that shows the app bar, placed below the text,
                // with onCancel passed to it and the back button hidden.
                PaymentTopAppBar(onCancel, showBackButton = false)
            }

            // Mirror of TopLeft: end padding and End alignment pin arrow and text to the right
            // edge.
            NfcDirectionalPosition.TopRight -> {
                Column(
                    modifier = Modifier
                        .padding(end = PosMobileDimens.paddingMedium)
                        .align(Alignment.End),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    KioskAnimatedArrow(position)
                    Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
                    KioskPresentCardText(
                        isSuccess,
                        subtitle,
                        textAlign = TextAlign.End
                    )
                }
            }

            // The two sideways-facing top positions share one horizontal layout in which the arrow
            // sits beside the text rather than above it.
            NfcDirectionalPosition.TopLeftFacingLeft,
            NfcDirectionalPosition.TopRightFacingRight -> {
                RotatedTopContent(isSuccess, subtitle, position)
            }

            else -> {}
        }
    }
}

@Composable
private fun RotatedTopContent(
    isSuccess: Boolean,
    subtitle: String,
    position: NfcDirectionalPosition
) {
    // The arrangement and text alignment depend only on position, so remember recomputes the pair
    // only when position changes; the else pair is never reached from TopContent, which calls this
    // only for the two facing positions.
    val (arrangement, textAlign) = remember(position) {
        when (position) {
            NfcDirectionalPosition.TopLeftFacingLeft -> Arrangement.Start to TextAlign.Start

            NfcDirectionalPosition.TopRightFacingRight -> Arrangement.End to TextAlign.End

            else -> Arrangement.Center to TextAlign.Center
        }
    }

    // Because the Row fills the width, the arrangement pushes the arrow and text group to the left
    // or right edge; top padding separates it from the screen edge.
    Row(
        modifier = Modifier
            .padding(top = PosMobileDimens.paddingMedium)
            .fillMaxWidth(),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Animated arrow for left-side positions
        if (position == NfcDirectionalPosition.TopLeftFacingLeft) {
            KioskAnimatedArrow(position)
            Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
        }

        // Instruction text
        KioskPresentCardText(
            isSuccess,
            subtitle,
            modifier = Modifier
                .weight(1f, fill = false),
            textAlign = textAlign
        )

        // Animated arrow for right-side positions
        if (position == NfcDirectionalPosition.TopRightFacingRight) {
            Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
            KioskAnimatedArrow(position)
        }
    }
}

@Composable
private fun CenterContent(
    isSuccess: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // CenterLeft and CenterRight need the arrow and text inside the center row, so they get their
    // own layout; every other position shows only the amount block here.
    when (position) {
        NfcDirectionalPosition.CenterLeft,
        NfcDirectionalPosition.CenterRight -> {
            SideAlignedCenterContent(isSuccess, state, position)
        }

        else -> {
            // Extra space below the card content when the instructions are shown at the top
            val spacerHeight = remember(position, isSuccess) {
                // This when has no else branch, so it must list every NfcDirectionalPosition;
                // adding a new position means adding it here or the code will not compile.
                when (position) {
                    NfcDirectionalPosition.TopLeft,
                    NfcDirectionalPosition.TopCenter,
                    NfcDirectionalPosition.TopRight,
                    NfcDirectionalPosition.TopLeftFacingLeft,
                    NfcDirectionalPosition.TopRightFacingRight -> when (isSuccess) {
                        // Top positions reserve extra space below the amount, smaller when reading
                        // succeeded (paddingHuge) than while waiting (paddingGigantic); bottom
                        // positions reserve none.
                        true -> PosMobileDimens.paddingHuge
                        false -> PosMobileDimens.paddingGigantic
                    }

                    NfcDirectionalPosition.CenterLeft,
                    NfcDirectionalPosition.CenterRight,
                    NfcDirectionalPosition.BottomLeft,
                    NfcDirectionalPosition.BottomCenter,
                    NfcDirectionalPosition.BottomRight,
                    NfcDirectionalPosition.BottomLeftFacingLeft,
                    NfcDirectionalPosition.BottomRightFacingRight -> 0.dp
                }
            }

            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                KioskPaymentAmount(
                    state.amount,
                    state.title,
                    state.footnote
                )

                ContactlessIcons()

                ContactlessDotIndicator(
                    state.readingState,
                    state.onCancel
                )

                // The column centers its children as a group, so this trailing spacer lifts the
                // amount, icons and indicator by half its height; for example a spacer of 0.dp
                // leaves them exactly centered.
                Spacer(Modifier.height(spacerHeight))
            }
        }
    }
}

@Composable
private fun SideAlignedCenterContent(
    isSuccess: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition
) {
    // Any position other than CenterLeft or CenterRight returns here, so the composable emits
    // nothing.
    val sideArrangement = when (position) {
        NfcDirectionalPosition.CenterLeft -> Arrangement.Start
        NfcDirectionalPosition.CenterRight -> Arrangement.End
        else -> return
    }

    // Both side rows carry weight 0.25, so after the center column takes its intrinsic width they
    // split the remaining width equally; on a 1000dp row with a 400dp center each side gets 300dp,
    // keeping the amount centered.
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Left side (1/4 width): animated arrow + spacer + text for CenterLeft
        Row(
            modifier = Modifier.weight(0.25f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = sideArrangement
        ) {
            // The left row only has content for CenterLeft; for CenterRight it stays empty but
            // still occupies its weighted share.
            if (position == NfcDirectionalPosition.CenterLeft) {
                KioskAnimatedArrow(position)
                Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
                // The text appears only when the isSuccess argument is true, while its content is
                // chosen from state.readingState.isSuccess; weight(1f, fill = false) lets it wrap
                // within the leftover width instead of pushing the arrow out.
                if (isSuccess) {
                    KioskPresentCardText(
                        state.readingState.isSuccess,
                        state.subtitle,
                        modifier = Modifier.weight(1f, fill = false),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }

        // Center: payment amount + contactless icons + dot indicator
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            KioskPaymentAmount(
                state.amount,
                state.title,
                state.footnote
            )
            ContactlessIcons()
            ContactlessDotIndicator(
                state.readingState,
                state.onCancel
            )
            // Medium spacer under the indicator keeps the center block's bottom gap fixed here,
            // unlike the position-dependent spacer used in CenterContent.
            Spacer(modifier = Modifier.height(PosMobileDimens.paddingMedium))
        }

        // Right side (1/4 width): text + spacer + animated arrow for CenterRight
        Row(
            modifier = Modifier.weight(0.25f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = sideArrangement
        ) {
            // Order is reversed from CenterLeft: text, spacer, then arrow, and End arrangement
            // pushes this group to the right edge so the arrow sits outermost.
            if (position == NfcDirectionalPosition.CenterRight) {
                if (isSuccess) {
                    KioskPresentCardText(
                        state.readingState.isSuccess,
                        state.subtitle,
                        modifier = Modifier.weight(1f, fill = false),
                        textAlign = TextAlign.End
                    )
                }
                Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
                KioskAnimatedArrow(position)
            }
        }
    }
}

@Composable
private fun BottomContent(
    isSuccess: Boolean,
    subtitle: String,
    position: NfcDirectionalPosition,
) {
    Column(
        modifier = Modifier
            .padding(bottom = PosMobileDimens.paddingLarge)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Non-bottom positions reach the empty else branch, so only the bottom padding of this
        // column remains.
        when (position) {
            NfcDirectionalPosition.BottomLeft -> {
                Column(
                    modifier = Modifier
                        .padding(start = PosMobileDimens.paddingMedium)
                        .align(Alignment.Start),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // For bottom positions the text comes first and the arrow last, so the arrow
                    // stays closest to the bottom edge.
                    KioskPresentCardText(
                        isSuccess,
                        subtitle,
                        textAlign = TextAlign.Start
                    )

                    Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))

                    KioskAnimatedArrow(position)
                }
            }

            NfcDirectionalPosition.BottomCenter -> {
                // Without a nested column these children use the outer column's center alignment.
                KioskPresentCardText(isSuccess, subtitle)
                Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
                KioskAnimatedArrow(position)
            }

            NfcDirectionalPosition.BottomRight -> {
                Column(
                    modifier = Modifier
                        .padding(end = PosMobileDimens.paddingMedium)
                        .align(Alignment.End),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    KioskPresentCardText(
                        isSuccess,
                        subtitle,
                        textAlign = TextAlign.End
                    )

                    Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))

                    KioskAnimatedArrow(position)
                }
            }

            // The two sideways-facing bottom positions use the horizontal arrow-beside-text
            // layout, padded from the bottom edge.
            NfcDirectionalPosition.BottomLeftFacingLeft,
            NfcDirectionalPosition.BottomRightFacingRight -> {
                RotatedBottomContent(isSuccess, subtitle, position)
            }

            else -> { /* No bottom content */ }
        }
    }
}

@Composable
private fun RotatedBottomContent(
    isSuccess: Boolean,
    subtitle: String,
    position: NfcDirectionalPosition
) {
    // Same position-to-alignment mapping as RotatedTopContent, recomputed only when position
    // changes; the centered fallback is not reached from BottomContent.
    val (arrangement, textAlign) = remember(position) {
        when (position) {
            NfcDirectionalPosition.BottomLeftFacingLeft -> Arrangement.Start to TextAlign.Start

            NfcDirectionalPosition.BottomRightFacingRight -> Arrangement.End to TextAlign.End

            else -> Arrangement.Center to TextAlign.Center
        }
    }

    // Bottom padding here adds to the outer column's large bottom padding, lifting this row
    // further from the screen edge than the other bottom layouts.
    Row(
        modifier = Modifier
            .padding(bottom = PosMobileDimens.paddingMedium)
            .fillMaxWidth(),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Animated arrow for left-side positions
        if (position == NfcDirectionalPosition.BottomLeftFacingLeft) {
            // Arrow first places it at the far left for BottomLeftFacingLeft; the spacer keeps a
            // medium gap between arrow and text.
            KioskAnimatedArrow(position)
            Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
        }

        // Instruction text
        KioskPresentCardText(
            isSuccess,
            subtitle,
            modifier = Modifier
                .weight(1f, fill = false),
            textAlign = textAlign
        )

        // Animated arrow for right-side positions
        if (position == NfcDirectionalPosition.BottomRightFacingRight) {
            Spacer(modifier = Modifier.width(PosMobileDimens.paddingMedium))
            KioskAnimatedArrow(position)
        }
    }
}
