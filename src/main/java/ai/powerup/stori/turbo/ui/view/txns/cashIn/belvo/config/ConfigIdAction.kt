/*
 * Holds four string action identifiers whose names parallel the four OnEdit side effects.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

object ConfigIdAction {
    const val EDIT_AMOUNT = "edit_amount"
    const val EDIT_CONCEPT = "edit_concept"
    const val EDIT_FREQUENCY = "edit_frequency"
    const val EDIT_REQUEST_DATE = "edit_request_date"
}
