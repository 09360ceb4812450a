/*
 * Holds one preview lambda that renders AddressSuggestionsExperimentScreen with two fixed
 * suggestions, a placeholder input text, no-op callbacks and isLoading set to true, so the preview
 * covers the loading flag while suggestions are present.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Every callback is an empty lambda, so taps in the preview change nothing; focusManager is read
 * from LocalFocusManager.current, which needs a running composition.
 */
internal object `ComposableSingletons$AddressSuggestionsExperimentScreenRootKt` {
  // Preview content with two sample suggestions.
  internal val `lambda$1194634055`: @Composable () -> Unit = {
    val suggestions: List<AddressSuggestion> = listOf(
        AddressSuggestion(
            "", "Restaurante bar mamitas", "Cto Juan pablo 2 2457, la hacienda, 72570 Hacienda Puebla"
        ), AddressSuggestion(
            "", "Lugar Ejemplo", "Av. Ficticia 100, Col. Modelo, 01000 Ciudad Ejemplo"
        )
    )
    AddressSuggestionsExperimentScreen(
        suggestions = suggestions,
        mainAddress = "Input Address",
        onInputChanged = {},
        onClearClick = {},
        onSuggestionSelected = {},
        onSearch = {},
        onSaveClick = {},
        isLoading = true,
        onConfirmClick = {},
        focusManager = LocalFocusManager.current
    )
  }
}
