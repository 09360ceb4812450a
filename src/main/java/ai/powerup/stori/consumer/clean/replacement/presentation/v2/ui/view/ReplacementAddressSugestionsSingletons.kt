/*
 * Builds one shared composable lambda that renders the address suggestion list for previews, using
 * two fixed sample suggestions and a placeholder input text. Every callback handed to
 * ReplacementAddressSuggestions is an empty lambda, so taps and edits in the preview change
 * nothing.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable

internal object ReplacementAddressSugestionsSingletons {
    // Preview content for the address suggestions screen with sample suggestions.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        val suggestions = listOf(
            AddressSuggestion(
                "",
                "Restaurante bar mamitas",
                "Avenida Muestra 200, Col. Jardines, 72000 Puebla"
            ),
            AddressSuggestion(
                "",
                "Tienda Ejemplo",
                "Calle Ejemplo 100, Col. Centro, 06000 Ciudad de México, CDMX"
            )
        )
        ReplacementAddressSuggestions(
            suggestions,
            "Input Address",
            {},
            {},
            {},
            {},
            {}
        )
    }
}
