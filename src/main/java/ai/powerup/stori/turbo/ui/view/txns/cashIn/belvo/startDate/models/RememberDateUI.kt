/*
 * Models one reminder option with an id, a label and a selection flag, and supplies the three
 * preset options: one day, two days and one week before. All three start unselected, with ids 0, 1
 * and 2.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class RememberDateUI(
    val id: Int = 0,
    val title: String = String.empty,
    var isSelected: Boolean = false
) {
    // Built on each access; a stored list would construct itself recursively
    val defaultRememberDatesUI: List<RememberDateUI>
        get() = listOf(
            RememberDateUI(0, ONE_DAY_BEFORE, false),
            RememberDateUI(1, TWO_DAYS_BEFORE, false),
            RememberDateUI(2, ONE_WEEK_BEFORE, false)
        )

    companion object {
        const val ONE_DAY_BEFORE = "1 día antes"
        const val TWO_DAYS_BEFORE = "2 días antes"
        const val ONE_WEEK_BEFORE = "1 semana antes"
    }
}
