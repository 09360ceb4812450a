/*
 * Groups four callbacks that are passed around as one value; as a data class, its equality
 * compares each function reference.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import androidx.compose.ui.text.input.TextFieldValue

data class HandleValueChangeCallbacks(
    val shakeKey: () -> Unit,
    val updateTextField: (TextFieldValue) -> Unit,
    val updatePlaceholder: (Boolean) -> Unit,
    val onAmountChange: (String) -> Unit,
)
