// Stand-in for the identity-capture SDK's FormsYesNoUiState (missing from the tree): the UI state of one
// yes/no question of a dynamic form, a plain data holder with the fields FormsYesNoScreen reads.
package com.telrofen.welcome_sdk.ui.dynamic_forms.state

data class FormsYesNoUiState(
    val id: String,
    val questionText: String,
    // null until the user answers.
    val answer: Boolean? = null,
    val isOptional: Boolean = false,
    val hasError: Boolean = false,
    val isLoading: Boolean = false,
)
