/*
 * Feeds Compose previews one MyInvestment per element of myInvestmentWithCompletedDataTest, in
 * list order.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.MyInvestment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MyInvestmentDataProvider : PreviewParameterProvider<MyInvestment> {

    override val values: Sequence<MyInvestment> = myInvestmentWithCompletedDataTest.asSequence()
}
