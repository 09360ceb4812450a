/*
 * Lays out the Belvo cash-in confirmation screen as a scrollable detail area with an action block
 * pinned to the bottom of the same Box. The bottom block measures its own height after each layout
 * and stores it in buttonsHeight. The scroll column uses that value as bottom padding, so its last
 * content can scroll clear of the overlay. On the first frame buttonsHeight is still 0, so the
 * padding only appears after the first measurement triggers a recomposition. All user actions are
 * handed straight to the caller's callbacks; no navigation or business logic happens here.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxScope.BelvoConfirmationContentLambda(
    confirmationData: BelvoConfirmationUI,
    onEditScheduleName: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onConfirmTransaction: () -> Unit,
    onCancelTransaction: () -> Unit
) {
    // Height of the bottom actions, used to keep the scrollable detail above them
    var buttonsHeight by remember { mutableStateOf(0) }
    // Density is read in composition so the layout callback below can turn the measured pixel
    // height into dp.
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxSize()) {
        // Fills the whole Box behind the bottom block; without the bottom padding its tail would
        // stay hidden under the actions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = buttonsHeight.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Scrollable content; onEditScheduleName is passed through to the detail, which owns
            // that interaction.
            BelvoDetail(confirmationData, onEditScheduleName)
        }
        // Aligned to the bottom and drawn after the scroll column, so it sits on top of it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    buttonsHeight = with(density) { coordinates.size.height.toDp() }.value.toInt()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeLoreanDivider()
            Spacer(Modifier.height(24.dp))
            // The bold tags are passed as format arguments so the resource decides which words are
            // wrapped; the result is then parsed into an AnnotatedString.
            DeLoreanDisclaimerWithLabels(
                title = stringResource(R.string.turbo_belvo_start_date_disclaimer, "<b>", "</b>")
                    .fromHtmlToAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                icon = StoriIcon(DeLoreanIcons.info),
                iconColorData = DeLoreanDisclaimerColorUIData.INFO
            )
            Spacer(Modifier.height(20.dp))
            val styles = DeLorean.styles
            // The whole text, not just the underlined words, is clickable and opens the terms
            // through onTermsAndConditionsClick.
            DeLoreanText(
                Modifier.clickable { onTermsAndConditionsClick() },
                stringResource(
                    R.string.turbo_belvo_confirmation_screen_terms_and_conditions,
                    "<b><u>",
                    "</u></b>"
                ).fromHtmlToAnnotatedString(),
                styles.color.primary,
                styles.typography.labelRegular
            )
            Spacer(Modifier.height(10.dp))
            // onConfirmTransaction is handed to the button unchanged.
            DeLoreanPrimaryButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.turbo_label_confirm),
                DeLorean.component.height.buttonLarge,
                true,
                onConfirmTransaction
            )
            Spacer(Modifier.height(16.dp))
            // Cancel is a plain clickable label styled as a link rather than a second button.
            DeLoreanLabel(
                Modifier.clickable { onCancelTransaction() },
                stringResource(R.string.turbo_label_cancel_transfer),
                styles.color.primary,
                styles.typography.linkBody
            )
        }
    }
}
