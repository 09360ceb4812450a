/*
 * Wraps an option-selection callback and forwards each AutoRenewalOption it receives to it
 * unchanged.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption

class OptionSelectAction(private val onItemSelected: (AutoRenewalOption) -> Unit) :
    (AutoRenewalOption) -> Unit {
    override fun invoke(p1: AutoRenewalOption) {
        onItemSelected(p1)
    }
}
