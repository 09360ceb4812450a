// Stand-in for the identity-capture SDK's TextInputType (missing from the tree): the kind of answer a
// dynamic form's text question takes, as FormsTextInputView reads it (keyboard, capitalization, lines).
package com.telrofen.welcome_sdk.ui.dynamic_forms.state

enum class TextInputType {
    TEXT,
    NAME,
    EMAIL,
    CPF,
    NUMBER;

    // Free text may wrap over several lines; names, e-mails, tax ids and numbers take one line.
    fun isSingleLine(): Boolean = this != TEXT
}
