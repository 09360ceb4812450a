/*
 * Builds the RFC introduction screen in Compose from the DeLorean design components. RFCInfoScreen
 * keeps one nullable slot holding the composable of the open dialog. Each question row stores its
 * dialog content in that slot on click, the block after the column shows it in a Dialog, and
 * dismissing sets the slot back to null. FAQLabel and DialogContent are internal helpers for the
 * link-style question text and the dialog card, so other files in the module can reuse them.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * RFC introduction: the instructions, two questions that open an explanation dialog each, and the
 * button that goes on to the QR scanner.
 */
@Composable
fun RFCInfoScreen(onNextButtonClick: () -> Unit = {}) {
    // A single slot means at most one dialog is open, and a later click replaces the earlier
    // content. remember keeps the value across recompositions but not across configuration
    // changes.
    var dialog by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.turbo_rfc_label),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title
        )
        DeLoreanPlainText(
            text = stringResource(R.string.turbo_rfc_instructions),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )
        // The composable itself is stored rather than a flag, so the Dialog block below renders
        // whichever question was tapped without branching.
        Column(modifier = Modifier.clickable { dialog = ComposableSingletonsTurboRFCScreen.howToFetchQrDialog }) {
            ComposableSingletonsTurboRFCScreen.howToFetchQrLabel()
        }
        Column(modifier = Modifier.clickable { dialog = ComposableSingletonsTurboRFCScreen.whyDoWeAskDialog }) {
            FAQLabel(stringResource(R.string.why_do_we_ask_this))
        }
        // A weight of 1f takes all height the other children leave unused, which pushes the
        // continue button to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_label_continue),
            onClick = onNextButtonClick
        )
    }
    // This sits outside the Column so it is not laid out with the other children. Dismissing with
    // back or an outside tap clears the slot, and the dialog then disappears on the next
    // recomposition.
    dialog?.let { content ->
        Dialog(onDismissRequest = { dialog = null }) { content() }
    }
}

@Composable
internal fun FAQLabel(text: String) {
    // Uses a copy of the linkBody style with an underline added, in the accent color, so the
    // question reads as tappable.
    DeLoreanPlainText(
        text = text,
        color = DeLorean.styles.color.accent,
        style = DeLorean.styles.typography.linkBody.copy(textDecoration = TextDecoration.Underline)
    )
}

@Composable
internal fun DialogContent(title: AnnotatedString, body: AnnotatedString) {
    // The background comes before the padding, so the 24dp inset falls inside the rounded 16dp
    // shape instead of around it.
    Column(
        modifier = Modifier
            .background(DeLorean.styles.color.background, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        DeLoreanText(
            text = title,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title
        )
        DeLoreanText(
            text = body,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )
    }
}
