/*
 * Holds a balance label, the total as display text and an information label; hasBalance tests
 * whether the total's extracted number is positive.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.extractDigits

data class BalanceSummary(
    val label: String = String.empty,
    val total: String = String.empty,
    val informationLabel: InformationLabel = InformationLabel()
) {

    fun hasBalance(): Boolean = total.extractDigits() > 0.0
}
