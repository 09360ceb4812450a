/*
 * Supplies a preview lambda for the experimental suggestion list. It reuses the same two sample
 * addresses and placeholder text as the non-experiment preview, and adds a true flag, an extra
 * no-op callback and the ambient focus manager.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

internal object ReplacementAddressSuggestionsExperimentSingletons {
    // Preview content for the experimental address suggestions screen with sample suggestions.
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
        ReplacementAddressSuggestionsExperiment(
            suggestions,
            "Input Address",
            {},
            {},
            {},
            {},
            {},
            true,
            {},
            LocalFocusManager.current
        )
    }
}
