/*
 * Holds a fallback credit-card alias and a setter for a dialog type's title.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

const val DEFAULT_ALIAS_CREDIT_CARD = "Tarjeta de crédito Acme"

fun ConfirmOutDialogType.setTitleString(newTitle: String) {
    titleString = newTitle
}
