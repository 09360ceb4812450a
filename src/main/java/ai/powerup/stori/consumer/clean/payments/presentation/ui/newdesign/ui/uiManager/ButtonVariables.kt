/*
 * Groups the string values that name five button variants, such as solid and outline.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

internal object ButtonVariables {
    const val SOLID = "solid"
    const val OUTLINE = "outline"
    const val MENU_OPTION = "menuOption"
    const val QUESTION = "question"
    const val TEXT = "text"
}
