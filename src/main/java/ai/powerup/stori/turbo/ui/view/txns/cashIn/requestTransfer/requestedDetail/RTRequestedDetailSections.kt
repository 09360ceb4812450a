/*
 * Draws the detail data as one vertically scrolling column of sections in a fixed order: amount,
 * warning banner, options, details, movements. Any section whose display flag is false is skipped.
 * A 12dp spacer and a divider follow, and they are drawn even when every section is hidden. Option
 * taps from the options section go straight up through onOptionClicked. The caller owns the scroll
 * position through scrollState.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.AmountSectionContent
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.DetailsSection
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.MovementsSection
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.OptionsSection
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.WarningBannerSection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("detekt:LongMethod")
@Composable
internal fun BoxScope.RTRequestedDetailSections(
    data: BelvoHomeDepositDetailViewData,
    scrollState: ScrollState,
    onOptionClicked: (OptionViewData) -> Unit,
) {
    // The order of this list is the on-screen order, top to bottom.
    val sections = listOf(
        data.amountSection,
        data.warningBannerSection,
        data.optionsSection,
        data.detailsSection,
        data.movementsSection,
    )

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A section with display false produces no composable at all, not an empty placeholder.
        sections.forEach { section ->
            if (section.display) {
                // Each section is dispatched by its runtime type, not its list position. Only the
                // options section receives the click callback.
                when (section) {
                    is SectionViewData.AmountSectionViewData -> AmountSectionContent(
                        amountSection = section,
                    )

                    is SectionViewData.WarningBannerSectionViewData -> WarningBannerSection(
                        data = section,
                    )

                    is SectionViewData.OptionsSectionViewData -> OptionsSection(
                        data = section,
                        onOptionClicked = onOptionClicked,
                    )

                    is SectionViewData.DetailsSectionViewData -> DetailsSection(
                        data = section,
                    )

                    is SectionViewData.MovementsSectionViewData -> MovementsSection(
                        data = section,
                    )
                }
            }
        }

        // Placed after the loop, so spacing and the divider close the list regardless of which
        // sections were shown.
        Spacer(
            modifier = Modifier.height(12.dp),
        )

        Divider()
    }
}
