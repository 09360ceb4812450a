/*
 * Renders AddressSuggestionsExperimentScreen with two fixed AddressSuggestion entries and the text
 * "Input Address". Every callback is a no-op lambda, so interacting with the screen changes
 * nothing.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

internal object AddressSuggestionsExperimentScreenRootSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit = run {
        val suggestions = listOf(
            AddressSuggestion("","Restaurante bar mamitas","Cto Juan pablo 2 2457, la hacienda, 72570 Hacienda Puebla"),
            AddressSuggestion("","Marta Ruiz","Calle Ejemplo 100, Col Centro, Cuauhtémoc, 06000 Ciudad de México, CDMX"),
        )

        // The focus manager comes from LocalFocusManager.current, which can only be read inside a
        // composition, so this call has to stay within the @Composable body.
        AddressSuggestionsExperimentScreen(
            suggestions,
            "Input Address",
            {},
            {},
            {},
            {},
            true,
            {},
            LocalFocusManager.current,
            {}
        )
    }
}
