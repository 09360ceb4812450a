/*
 * Shows a referral bottom sheet for a happy moment and reports a share-link click for analytics.
 * HappyMomentModal wraps HelpInfoBottomModal in a ModalBottomSheet and supplies its two callbacks.
 * onPrimaryClick animates the sheet closed and then reports it hidden through onVisibilityChanged.
 * onClose sends the analytics event through onSubmit and then calls onDismiss. The primary button
 * invokes both callbacks, so only it logs the event, while the corner icon only hides the sheet,
 * and getReferralParamBySource turns the source and happy-moment type into the event's advocate
 * flow value.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

/**
 * Callers get two signals: onVisibilityChanged(false) after the sheet is swiped or tapped away or
 * has finished hiding, and onDismiss right after the share event is sent.
 */
@Composable
fun HappyMomentModal(
    onVisibilityChanged: (Boolean) -> Unit,
    onSubmit: (eventName: String, props: Map<String, String>) -> Unit,
    source: String?,
    happyMomentType: String?,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open fully and makes hide() go
    // straight from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()

    // The sheet is transparent and has no drag handle, so only the padded, rounded container of
    // HelpInfoBottomModal shows. A scrim tap or swipe reports false through onVisibilityChanged
    // without sending any event.
    ModalBottomSheet(
        onDismissRequest = { onVisibilityChanged(false) },
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        // Through the primary button, onPrimaryClick runs first but only launches the hide, so
        // onSubmit and onDismiss both run before the hide animation has finished.
        HelpInfoBottomModal(
            onClose = {
                onSubmit(
                    "click referrals share link",
                    (
                        mapOf(
                            "advocate flow" to
                                getReferralParamBySource(source, happyMomentType)
                        )
                        )
                )
                onDismiss()
            },
            onPrimaryClick = {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also fires when the hide is cancelled, so checking
                    // isVisible reports false only for a sheet that really ended hidden.
                    if (!sheetState.isVisible) {
                        onVisibilityChanged(false)
                    }
                }
            }
        )
    }
}

/**
 * Renders only the inner content with no-op callbacks, without the bottom sheet around it.
 */
@Preview
@Composable
fun HappyMomentModalPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        HelpInfoBottomModal(
            onClose = {},
            onPrimaryClick = {}
        )
    }
}

/**
 * Holds no state. The corner icon button calls onPrimaryClick alone, while the primary button
 * calls onPrimaryClick and then onClose.
 */
@Composable
fun HelpInfoBottomModal(
    onClose: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    // The 56dp bottom padding lifts the card above the bottom edge, and the 8dp sides leave a gap
    // that shows through the transparent sheet.
    Box(
        modifier = Modifier.padding(
            start = 8.dp,
            end = 8.dp,
            bottom = 56.dp
        ),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanContainer(
            color = DeLoreanColors.Palette.defaultPalette().backgroundColor,
            radius = DeLorean.styles.radius.borderRadius
        ) {
            // spacedBy puts 32dp between each of the five children: header, title, two messages
            // and button.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Box sizes to the larger of the 64dp image and the full-width row, so the
                // image stays centred while End arrangement pushes the icon to the right edge.
                Box(contentAlignment = Alignment.Center) {
                    DeLoreanCardImage(
                        modifier = Modifier.size(64.dp),
                        illustrationTheme = "stori_card",
                        illustration = "referrals"
                    )
                    // Close button row drawn over the image
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DefaultIconButton(
                            modifier = Modifier.padding(start = 8.dp),
                            size = DeLorean.component.height.iconSmall,
                            onClick = { onPrimaryClick() }
                        )
                    }
                }
                DeLoreanPlainText(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_tittle),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.title,
                    textAlign = TextAlign.Center,
                )
                DeLoreanPlainText(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_message_1),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.body,
                    textAlign = TextAlign.Justify,
                )
                // The extra 16dp start padding indents the second message relative to the first.
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 16.dp),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_message_2),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.body,
                    textAlign = TextAlign.Justify,
                )
                // The order is onPrimaryClick, then onClose; reversing it would send the event and
                // call onDismiss before the hide is even launched.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.happy_moments_primary_button),
                    size = DeLorean.component.height.verticalPadding,
                    enabled = true,
                    onClick = {
                        onPrimaryClick()
                        onClose()
                    }
                )
            }
        }
    }
}

/**
 * Same content and no-op callbacks as HappyMomentModalPreview, under a private name.
 */
@Preview
@Composable
private fun PreviewHelpInfoBottomModal() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        HelpInfoBottomModal(
            onClose = {},
            onPrimaryClick = {}
        )
    }
}

/**
 * Maps the sheet's origin to the advocate flow label. The when branches are checked in order, and
 * the first match wins.
 */
private fun getReferralParamBySource(source: String?, happyMomentType: String?): String {
    // Any source matching neither the onboarding nor the pre-offer constant falls through to
    // "topups".
    return when {
        source == ReferralConstants.Value.ONBOARDING.value -> "Onboarding"
        source == ReferralConstants.Value.PRE_OFFER.value -> {
            // For the pre-offer source, only a type equal to VARIANT_A gives "A"; any other value,
            // null included, gives "B". For example, source PRE_OFFER with happyMomentType null
            // yields "B".
            when (happyMomentType) {
                ReferralConstants.Value.VARIANT_A.value -> "A"
                else -> "B"
            }
        }
        else -> "topups"
    }
}
