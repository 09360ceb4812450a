/*
 * Feeds Compose previews two sample investment lists, active then completed, so each annotated
 * preview renders once per list.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.MyInvestment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MyInvestmentsDataProvider : PreviewParameterProvider<List<MyInvestment>> {
    override val values =
        sequenceOf(
            myInvestmentWithActiveDataTest,
            myInvestmentWithCompletedDataTest
        )
}
