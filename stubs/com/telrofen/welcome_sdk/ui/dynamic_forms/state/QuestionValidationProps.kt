// Stand-in for the identity-capture SDK's QuestionValidationProps (missing from the tree): the validation
// a dynamic form's question carries, with the two kinds its callers name: Empty (no rule, any answer
// passes) and EternalError (no answer passes).
package com.telrofen.welcome_sdk.ui.dynamic_forms.state

sealed class QuestionValidationProps {
    abstract fun isValid(answer: String): Boolean

    object Empty : QuestionValidationProps() {
        override fun isValid(answer: String): Boolean = true
    }

    object EternalError : QuestionValidationProps() {
        override fun isValid(answer: String): Boolean = false
    }
}
