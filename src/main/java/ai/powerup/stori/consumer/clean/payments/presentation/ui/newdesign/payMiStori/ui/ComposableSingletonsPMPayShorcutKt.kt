package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import androidx.compose.runtime.Composable

@Suppress("unused")
internal object ComposableSingletonsPMPayShorcutKt {
    @Composable
    fun paymentShortcutContent() {
        // TextManagerProps takes plain positional strings, so their order carries meaning.
        // Swapping the style and color arguments would hand a color name in as a style. fourthList
        // is passed as an empty list.
        PMPayShortcut(
            firstList = listOf(
                TextManagerProps(
                    "Paga en instantes desde Stori Cuenta+",
                    "p1Medium",
                    "black400",
                    "left",
                    "none"
                )
            ),
            secondList = listOf(
                TextManagerProps(
                    "Cuenta+",
                    "p2SemiBold",
                    "black400",
                    "left",
                    "none"
                )
            ),
            thirdList = listOf(
                TextManagerProps(
                    "Se refleja de inmediato",
                    "p3SemiBold",
                    "primary800",
                    "left",
                    "none"
                )
            ),
            fourthList = emptyList(),
            text = ""
        )
    }
}
