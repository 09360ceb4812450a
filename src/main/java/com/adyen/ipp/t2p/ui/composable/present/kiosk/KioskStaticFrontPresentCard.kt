/*
 * Lays out a kiosk tap-to-pay screen that asks the customer to present a card, as a column of
 * three weighted slots: top, center and bottom. The NFC front position and the orientation decide
 * how tall each slot is and where the NFC logo goes. The logo appears in exactly one slot for each
 * combination: the top slot, a row or column in the center slot, or the bottom slot. Every
 * center-slot branch shows the payment amount, the contactless icons and the dot indicator, and
 * only the indicator receives the click callback.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskNfcLogo
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPaymentAmount
import ipp_pttp.Loader

// Loads the native library when this file's class is initialised.
private val nativeLibraryLoaded: Unit = run {
    // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found, so
    // initialising this file's class fails rather than continuing without it.
    System.loadLibrary("ipp_pttp")
    Loader.l(1475986137)
}

/**
 * Builds the outer column and passes the same position and orientation to each slot. Each slot is
 * sized by its weight, so the three weights together decide how the height left after fixed
 * content is split.
 */
@Suppress("LongParameterList")
@Composable
internal fun KioskStaticFrontPresentCard(
    landscape: Boolean,
    currency: String,
    title: String,
    amount: String,
    state: CardReadingState,
    position: NfcFrontPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding applies to all three slots at once, because they are all children of
    // this column.
    Column(
        modifier = modifier
            .padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // remember is keyed on landscape and position, so the weight is only recomputed when one
        // of them changes. The when has no else branch, so adding a new NfcFrontPosition stops
        // compilation until a weight is chosen for it.
        val topContentWeight =
            remember(landscape, position) {
                // In landscape the center positions get only 0.1, so almost all the height goes to
                // the center slot. For LeftCenter the weights are 0.1, 1.5 and 0.1, a total of
                // 1.7, so the center slot gets about 88 percent.
                if (landscape) {
                    when (position) {
                        NfcFrontPosition.TopLeft,
                        NfcFrontPosition.TopRight,
                        NfcFrontPosition.TopCenter,
                        -> 1.25f

                        NfcFrontPosition.LeftCenter,
                        NfcFrontPosition.RightCenter,
                        NfcFrontPosition.CenterCenter,
                        -> .1f

                        NfcFrontPosition.BottomCenter -> 1f
                    }
                } else {
                    // In portrait the top slot grows as the NFC spot moves down. TopCenter gives
                    // 1, 1.5 and 0.5, a total of 3, so the slots get one third, one half and one
                    // sixth of the height.
                    when (position) {
                        NfcFrontPosition.TopLeft,
                        NfcFrontPosition.TopRight,
                        NfcFrontPosition.TopCenter,
                        -> 1f

                        NfcFrontPosition.LeftCenter,
                        NfcFrontPosition.RightCenter,
                        NfcFrontPosition.CenterCenter,
                        -> 2f

                        NfcFrontPosition.BottomCenter -> 2.5f
                    }
                }
            }
        val centerContentWeight = 1.5f
        // In landscape only BottomCenter keeps a real bottom slot, at 0.5, because that is where
        // the logo is drawn. Portrait always keeps 0.5.
        val bottomContentWeight =
            remember(landscape, position) {
                if (landscape) {
                    when (position) {
                        NfcFrontPosition.BottomCenter -> .5f
                        else -> .1f
                    }
                } else {
                    .5f
                }
            }

        // The slots are emitted in this order, and the column stacks them top to bottom in that
        // same order.
        TopContent(
            modifier = Modifier
                .weight(topContentWeight),
            landscape = landscape,
            position = position,
            readingComplete = state.readingComplete,
            title = title,
        )

        CenterContent(
            modifier = Modifier
                .weight(centerContentWeight),
            landscape = landscape,
            amount = amount,
            currency = currency,
            title = title,
            state = state,
            position = position,
            onClick = onClick,
        )

        BottomContent(
            modifier = Modifier
                .weight(bottomContentWeight),
            landscape = landscape,
            position = position,
            readingComplete = state.readingComplete,
            title = title,
        )
    }
}

/**
 * Draws the logo plus a bottom gap for BottomCenter, and leaves the slot empty for every other
 * position.
 */
@Composable
private fun BottomContent(
    landscape: Boolean,
    readingComplete: Boolean,
    title: String,
    position: NfcFrontPosition,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (position) {
            NfcFrontPosition.BottomCenter -> {
                KioskNfcLogo(
                    isKiosk = true,
                    isLandscape = landscape,
                    readingComplete = readingComplete,
                    title = title,
                )
                Spacer(Modifier.height(PosMobileDimens.paddingHuge))
            }

            else -> {
                // A weighted spacer fills the slot, so it stays blank while it still takes its
                // share of the column's height.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Only draws in portrait. In landscape it emits nothing, because the center slot draws the logo
 * for LeftCenter, RightCenter and CenterCenter.
 */
@Composable
private fun HorizontallyAlignedTopContent(
    landscape: Boolean,
    readingComplete: Boolean,
    title: String,
    position: NfcFrontPosition,
    modifier: Modifier = Modifier,
) {
    // The logo is centred in the slot both ways, and it gets the position so that it can place
    // itself for the side positions.
    if (!landscape) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KioskNfcLogo(
                isKiosk = false,
                isLandscape = false,
                readingComplete = readingComplete,
                title = title,
                position = position,
            )
        }
    }
}

/**
 * Draws the logo for the top and center positions, with the column's horizontal alignment
 * following a top position's side.
 */
@Composable
private fun TopContent(
    landscape: Boolean,
    readingComplete: Boolean,
    title: String,
    position: NfcFrontPosition,
    modifier: Modifier = Modifier,
) {
    if (position == NfcFrontPosition.BottomCenter) {
        // do not display if bottom, the NFC logo is shown in the bottom content
        return
    }

    // The alignment when still has to list BottomCenter to be exhaustive, even though that case
    // has already returned above.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = when (position) {
            NfcFrontPosition.TopLeft -> Alignment.Start
            NfcFrontPosition.TopRight -> Alignment.End
            NfcFrontPosition.TopCenter,
            NfcFrontPosition.LeftCenter,
            NfcFrontPosition.RightCenter,
            NfcFrontPosition.CenterCenter,
            NfcFrontPosition.BottomCenter,
            -> Alignment.CenterHorizontally
        },
    ) {
        // For top positions, a huge gap goes above the logo so it sits below the edge of the
        // screen. For center positions, drawing is left to the orientation-dependent helper.
        when (position) {
            NfcFrontPosition.TopLeft,
            NfcFrontPosition.TopRight,
            NfcFrontPosition.TopCenter,
            -> {
                Spacer(Modifier.height(PosMobileDimens.paddingHuge))
                KioskNfcLogo(
                    isKiosk = false,
                    isLandscape = landscape,
                    readingComplete = readingComplete,
                    title = title,
                    position = position,
                )
            }

            NfcFrontPosition.LeftCenter,
            NfcFrontPosition.RightCenter,
            NfcFrontPosition.CenterCenter,
            -> HorizontallyAlignedTopContent(
                landscape = landscape,
                readingComplete = readingComplete,
                title = title,
                position = position,
            )

            // Needed only so that the when covers every enum value.
            NfcFrontPosition.BottomCenter -> Unit
        }
    }
}

/**
 * Sends each position to a layout for the amount, icons and indicator, and each layout decides
 * whether the logo also sits in this slot.
 */
@Composable
private fun CenterContent(
    landscape: Boolean,
    title: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // For top positions the logo is already in the top slot, so this slot only stacks the
        // amount, icons and indicator.
        when (position) {
            NfcFrontPosition.TopLeft,
            NfcFrontPosition.TopRight,
            NfcFrontPosition.TopCenter,
            -> {
                KioskPaymentAmount(
                    amount = amount,
                    currency = currency,
                )
                ContactlessIcons()

                ContactlessDotIndicator(
                    state = state,
                    onClick = onClick,
                )
            }

            // LeftCenter and RightCenter share one helper, which then splits on orientation.
            NfcFrontPosition.LeftCenter,
            NfcFrontPosition.RightCenter,
            -> HorizontallyAlignedCenterContent(
                landscape = landscape,
                amount = amount,
                currency = currency,
                state = state,
                title = title,
                position = position,
                onClick = onClick,
            )

            // For CenterCenter, the same helper places the logo above the amount in landscape and
            // leaves it out in portrait.
            NfcFrontPosition.CenterCenter -> CenterAlignedCenterContent(
                landscape = landscape,
                amount = amount,
                currency = currency,
                title = title,
                state = state,
                onClick = onClick,
            )

            // For BottomCenter the logo is in the bottom slot, so this stacks the remaining
            // content at the bottom of the center slot, just above it.
            NfcFrontPosition.BottomCenter -> BottomAlignedCenterContent(
                amount = amount,
                currency = currency,
                state = state,
                onClick = onClick,
            )
        }
    }
}

/**
 * Landscape puts the logo beside the amount in a row. Portrait leaves the logo to the top slot and
 * only stacks the amount content.
 */
@Composable
private fun HorizontallyAlignedCenterContent(
    landscape: Boolean,
    title: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onClick: () -> Unit,
) {
    if (landscape) {
        LandscapeHorizontallyAlignedCenterContent(
            amount = amount,
            currency = currency,
            state = state,
            title = title,
            position = position,
            onClick = onClick,
        )
    } else {
        PortraitHorizontallyAlignedCenterContent(
            amount = amount,
            currency = currency,
            state = state,
            onClick = onClick,
        )
    }
}

/**
 * Draws a row in which the logo sits on the side named by the position, with a fixed extra-large
 * gap between it and the screen edge.
 */
@Composable
private fun LandscapeHorizontallyAlignedCenterContent(
    title: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // For LeftCenter the spacer comes before the logo, so the gap is on the outer left. The
        // logo's weight of 1 against the column's 1.5 gives it 40 percent of the width left after
        // the spacer.
        if (position == NfcFrontPosition.LeftCenter) {
            Spacer(Modifier.width(PosMobileDimens.paddingExtraLarge))
            KioskNfcLogo(
                modifier = Modifier
                    .weight(1f),
                isKiosk = false,
                isLandscape = true,
                readingComplete = state.readingComplete,
                title = title,
            )
        }

        // fillMaxHeight together with Bottom arrangement pushes the amount, icons and indicator to
        // the bottom of the row, while the logo stays vertically centred.
        Column(
            modifier = Modifier
                .weight(1.5f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KioskPaymentAmount(
                amount = amount,
                currency = currency,
            )
            ContactlessIcons()

            ContactlessDotIndicator(
                state = state,
                onClick = onClick,
            )
        }

        // This mirrors the LeftCenter branch: the logo comes after the column and the spacer comes
        // last, so the gap is on the outer right.
        if (position == NfcFrontPosition.RightCenter) {
            KioskNfcLogo(
                modifier = Modifier
                    .weight(1f),
                isKiosk = false,
                isLandscape = true,
                readingComplete = state.readingComplete,
                title = title,
            )
            Spacer(Modifier.width(PosMobileDimens.paddingExtraLarge))
        }
    }
}

/**
 * Centres the whole group vertically, and the dot indicator comes after it in both orientations.
 */
@Composable
private fun CenterAlignedCenterContent(
    landscape: Boolean,
    title: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In landscape there is no top-slot logo, so the logo is drawn here between a large gap
        // and the amount.
        if (landscape) {
            Spacer(Modifier.height(PosMobileDimens.paddingLarge))
            KioskNfcLogo(
                isKiosk = false,
                isLandscape = true,
                readingComplete = state.readingComplete,
                title = title,
            )
            KioskPaymentAmount(
                amount = amount,
                currency = currency,
            )
            ContactlessIcons()
        } else {
            // In portrait the logo is in the top slot, so two huge spacers, together twice
            // paddingHuge, keep the amount away from it.
            Spacer(Modifier.height(PosMobileDimens.paddingHuge))
            Spacer(Modifier.height(PosMobileDimens.paddingHuge))
            KioskPaymentAmount(
                amount = amount,
                currency = currency,
            )
            ContactlessIcons()
        }
        // This is outside the if, so the indicator and its click callback are the same in both
        // orientations.
        ContactlessDotIndicator(
            state = state,
            onClick = onClick,
        )
    }
}

/**
 * Stacks the amount, icons and indicator against the bottom of the center slot, next to the logo
 * in the bottom slot below.
 */
@Composable
private fun BottomAlignedCenterContent(
    state: CardReadingState,
    amount: String,
    currency: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        KioskPaymentAmount(
            amount = amount,
            currency = currency,
        )
        ContactlessIcons()
        ContactlessDotIndicator(
            state = state,
            onClick = onClick,
        )
    }
}

/**
 * Used only for portrait LeftCenter and RightCenter, where the logo is in the top slot.
 */
@Composable
private fun PortraitHorizontallyAlignedCenterContent(
    state: CardReadingState,
    amount: String,
    currency: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // These two spacers are part of the bottom-arranged group, so they keep at least twice
        // paddingHuge between the top of the slot and the amount.
        Spacer(Modifier.height(PosMobileDimens.paddingHuge))
        Spacer(Modifier.height(PosMobileDimens.paddingHuge))
        KioskPaymentAmount(
            amount = amount,
            currency = currency,
        )
        ContactlessIcons()
        ContactlessDotIndicator(
            state = state,
            onClick = onClick,
        )
    }
}
