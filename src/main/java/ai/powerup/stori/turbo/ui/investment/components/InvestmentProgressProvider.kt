/*
 * Supplies the ACTIVE and COMPLETED statuses, so the progress preview renders once for each of
 * them.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InvestmentProgressProvider : PreviewParameterProvider<MyInvestmentStatus> {
    override val values: Sequence<MyInvestmentStatus> = arrayOf(
        MyInvestmentStatus.ACTIVE,
        MyInvestmentStatus.COMPLETED
    ).asSequence()

}
