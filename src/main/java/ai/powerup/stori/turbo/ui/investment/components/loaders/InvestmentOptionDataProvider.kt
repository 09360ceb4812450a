/*
 * Supplies sample InvestmentOptionData rows to Compose previews through PreviewParameterProvider.
 * The values sequence is built by a private builder when the provider is constructed, and each
 * element becomes one preview render.
 */
package ai.powerup.stori.turbo.ui.investment.components.loaders

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class InvestmentOptionDataProvider: PreviewParameterProvider<InvestmentOptionData> {
    /**
     * The builder runs in the property initializer, so the sequence is fixed once per provider
     * instance; its three elements give three preview renders.
     */
    override val values: Sequence<InvestmentOptionData> = getInvestmentOptionData()

    private fun getInvestmentOptionData(): Sequence<InvestmentOptionData> {
        // Only the first entry marks its icon as a resource and has a footnote, and only the
        // second sets isDivider. Together the three rows cover each of those variants.
        return sequenceOf(
            InvestmentOptionData(
                investmentType = "GAT Nominal.",
                investmentAmount = "15.50%",
                icon = DeLoreanIcons.rateIcon(),
                iconIsResource = true,
                footnoteInfo = "15.00%"
            ),
            InvestmentOptionData(
                investmentType = "Monto invertido",
                investmentAmount = "$3,000.00",
                icon = DeLoreanIcons.amountIcon(),
                iconIsResource = false,
                isDivider = true,
            ),
            InvestmentOptionData(
                investmentType = "Plazo",
                investmentAmount = "360 días",
                icon = DeLoreanIcons.termIcon(),
                iconIsResource = false
            )
        )
    }
}
