/*
 * Supplies two TextManagerProps entries, "Hello " and "World", to TextManagerV2, which joins them
 * into one styled string; TextManagerV2Preview renders this inside CreditsDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps

import androidx.compose.runtime.Composable

@Composable
fun helloWorldPreviewContent() {
    val modifierMock = listOf(
        TextManagerProps("Hello ", "h1", "black400", "left", "none"),
        TextManagerProps("World", "h4", "primary700", "left", "underline")
    )

    return TextManagerV2(
        list = modifierMock
    )
}
