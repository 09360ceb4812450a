/*
 * Defines active and completed investment tabs, each with a string resource label, and sorts
 * investment statuses into them.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus

enum class MyInvestmentsTypes(val text: Int) {
    ACTIVE(R.string.turbo_my_investments_label_active),
    COMPLETED(R.string.turbo_my_investments_label_completed);

    /**
     * Each status matches exactly one tab, because COMPLETED is the negation of ACTIVE.
     */
    fun myInvestmentType(status: MyInvestmentStatus): Boolean {
        return when (this) {
            ACTIVE -> status.isStatusActive()
            COMPLETED -> !status.isStatusActive()
        }
    }
}
