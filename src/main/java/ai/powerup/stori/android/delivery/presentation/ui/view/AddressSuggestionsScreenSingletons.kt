/*
 * Renders AddressSuggestionsScreen with two fixed AddressSuggestion entries, the text "Input
 * Address" and five no-op lambdas. The screen shows sample suggestions, and every callback does
 * nothing.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable

internal object AddressSuggestionsScreenSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit = run {
        val suggestions = listOf(
            AddressSuggestion("","Restaurante bar mamitas","Cto Juan pablo 2 2457, la hacienda, 72570 Hacienda Puebla"),
            AddressSuggestion("","Marta Ruiz","Calle Ejemplo 100, Col Centro, Cuauhtémoc, 06000 Ciudad de México, CDMX"),
        )
        AddressSuggestionsScreen(
            suggestions,
            "Input Address",
            {},
            {},
            {},
            {},
            {},
        )
    }
}
