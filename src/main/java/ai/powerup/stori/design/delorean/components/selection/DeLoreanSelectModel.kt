/*
 * Holds the state of a select field: its options, the chosen one, and the placeholder, helper and
 * sheet-title texts.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.components.input.TextInputState

/**
 * selectedIndex points into items, and null means nothing chosen.
 */
data class DeLoreanSelectModel<T : Any>(
    val items : List<T>,
    val selectedIndex : Int?,
    val placeHolder: String,
    val textHelp: String,
    val titleSheet: String,
    val enabled : Boolean = true,
    val inputState : TextInputState = TextInputState.ENABLED
) {
    companion object
}
