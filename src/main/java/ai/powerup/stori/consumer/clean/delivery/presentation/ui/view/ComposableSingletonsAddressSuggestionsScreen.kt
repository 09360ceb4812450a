/*
 * Keeps a preview lambda that feeds AddressSuggestionsScreen two sample suggestions with an empty
 * first argument, a placeholder main address and do-nothing handlers for query changes, back,
 * selection, confirm and dismiss.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import androidx.compose.runtime.Composable

/**
 * Unlike the experiment screen preview, no loading flag or focus manager is passed here.
 */
internal object `ComposableSingletons$AddressSuggestionsScreenKt` {
  // Preview content with two sample suggestions.
  internal val `lambda$_795623767`: @Composable () -> Unit = {
    val suggestions: List<AddressSuggestion> = listOf(
        AddressSuggestion(
            "", "Restaurante bar mamitas", "Cto Juan pablo 2 2457, la hacienda, 72570 Hacienda Puebla"
        ), AddressSuggestion(
            "", "Lugar Ejemplo", "Av. Ficticia 100, Col. Modelo, 01000 Ciudad Ejemplo"
        )
    )
    AddressSuggestionsScreen(
        suggestions = suggestions,
        mainAddress = "Input Address",
        onQueryChange = {},
        onBack = {},
        onSuggestionSelected = {},
        onConfirmClick = {},
        onDismissClick = {}
    )
  }
}
