package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import androidx.compose.runtime.Composable

import unnamed.ComposeUtils

@Suppress("unused")
internal object ComposableSingletonsPMPayShorcutKt {
    @Composable
    fun paymentShortcutContent() {
        // listOfTextManagerProps takes plain positional strings, so their order carries meaning.
        // Swapping the style and color arguments would hand a color name in as a style. rightTexts
        // is passed as an empty list.
        PMPayShortcut(
            titleTexts = ComposeUtils.listOfTextManagerProps(
                "Paga en instantes desde Stori Cuenta+",
                "p1Medium",
                "black400",
                "left",
                "none"
            ),
            subtitleTexts = ComposeUtils.listOfTextManagerProps(
                "Cuenta+",
                "p2SemiBold",
                "black400",
                "left",
                "none"
            ),
            descriptionTexts = ComposeUtils.listOfTextManagerProps(
                "Se refleja de inmediato",
                "p3SemiBold",
                "primary800",
                "left",
                "none"
            ),
            rightTexts = emptyList(),
            iconImage = "ic_payment_method_card"
        )
    }
}
