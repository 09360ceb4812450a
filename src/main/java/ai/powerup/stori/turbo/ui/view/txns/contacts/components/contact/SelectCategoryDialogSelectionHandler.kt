/*
 * Callback that writes each category string it receives into a shared MutableState, so composables
 * reading that state recompose with the new selection.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class SelectCategoryDialogSelectionHandler(catById: MutableState<String>) : (String) -> Unit {
    override fun invoke(currentSelection: String) {
        categorySelected = currentSelection
    }

    private var categorySelected by catById
}
