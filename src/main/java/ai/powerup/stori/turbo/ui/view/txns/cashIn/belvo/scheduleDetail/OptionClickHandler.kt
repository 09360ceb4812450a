/*
 * Wraps the option click callback in a new lambda that passes each clicked option straight
 * through.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData

@Suppress("FunctionName")
internal fun OptionClickHandler(onOptionClicked: (OptionViewData) -> Unit): (OptionViewData) -> Unit = {
    onOptionClicked(it)
}
