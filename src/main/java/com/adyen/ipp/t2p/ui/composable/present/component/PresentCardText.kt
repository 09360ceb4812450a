/*
 * Shows the card-presenting prompt through PaymentStateText, with a colour that depends on whether
 * the prompt is highlighted. The kiosk variant passes its arguments through unchanged, and the
 * standard variant chooses the prompt wording before delegating.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.adyen.ipp.api.internal.ui.components.widget.PaymentStateText
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.core.R
import com.adyen.ipp.core.api.android.ui.UiString

@Composable
internal fun KioskPresentCardText(
    highlighted: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    PresentCardText(highlighted, text, modifier, textAlign)
}

@Composable
internal fun PresentCardText(
    highlighted: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    // Highlighted prompts use the theme's primary colour, while others use onSurface.
    val color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    // The arguments are positional, so their order must match PaymentStateText's parameter list.
    PaymentStateText(
        text,
        "TapToPayScreen_PaymentStateText",
        modifier,
        color,
        textAlign,
    )
}

@Composable
internal fun StandardPresentCardText(showCardBack: Boolean, highlighted: Boolean, message: UiString?) {
    // A non-null message always wins. Only when message is null does showCardBack pick the string
    // resource, so a null message with showCardBack true shows the tap-back prompt.
    PresentCardText(
        text = message?.resolve() ?: uiStringResource(if (showCardBack) R.string.ippm_tap_to_pay_card_tap_back else R.string.ippm_tap_to_pay_card_tap_front),
        highlighted = highlighted,
        modifier = Modifier.testTag("TapToPayScreen_PresentCard"),
    )
}
