// Stand-in for the identity-capture SDK's FormsTextInputUiState (missing from the tree): the UI state of
// one text question of a dynamic form, a plain data holder with what FormsTextInputView reads.
package com.telrofen.welcome_sdk.ui.dynamic_forms.state

data class FormsTextInputUiState(
    val sectionId: Long,
    val questionId: String,
    val questionText: String,
    val answer: String,
    val textInputType: TextInputType,
    val validationProps: QuestionValidationProps,
    val optional: Boolean = false,
) {
    val id: String get() = questionId

    fun isValid(): Boolean = validationProps.isValid(answer)

    fun isOptional(): Boolean = optional
}
