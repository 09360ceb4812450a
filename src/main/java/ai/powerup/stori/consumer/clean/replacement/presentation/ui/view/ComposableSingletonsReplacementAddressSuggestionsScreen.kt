/*
 * Keeps a content lambda that renders ReplacementAddressSuggestionsUIContents with fixed
 * arguments: the default flow, an empty string, an empty list and empty callbacks.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * The arguments are positional, so their order must follow the parameter list. The keyboard
 * controller read from the composition may be null.
 */
internal val addressSuggestionsPreviewContent: @Composable () -> Unit = { // ReplacementAddressSuggestionsScreen.kt:349
    ReplacementAddressSuggestionsUIContents(
        ActiFomoFlow.DEFAULT,
        "",
        {},
        emptyList(),
        {},
        true,
        LocalSoftwareKeyboardController.current,
        {}
    )
}
