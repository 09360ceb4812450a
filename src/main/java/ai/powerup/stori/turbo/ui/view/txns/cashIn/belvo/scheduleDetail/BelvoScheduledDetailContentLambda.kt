/*
 * Builds the scrollable body of the scheduled-deposit detail screen as a composable lambda with a
 * BoxScope receiver, so a Box can host it. The lambda renders each visible section in a fixed
 * order inside a full-width, vertically scrolling column. It then ends with a 12 dp gap and a
 * divider. Option clicks from the options section go unchanged to the caller's callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal fun BelvoScheduledDetailContentLambda(
    data: BelvoHomeDepositDetailViewData,
    scrollState: ScrollState,
    onOptionClicked: (OptionViewData) -> Unit
): @Composable BoxScope.() -> Unit {
    return {
        // The order of this list is the display order: amount, warning banner, options, details,
        // movements.
        val list = data.run {
            listOf(amountSection, warningBannerSection, optionsSection, detailsSection, movementsSection)
        }

        // The caller passes in the scroll state, so the caller holds the scroll position and can
        // restore it.
        val columnModifier = Modifier
            .fillMaxWidth(1f)
            .verticalScroll(scrollState)
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A section whose display flag is false emits nothing. If all five sections are
            // hidden, only the spacer and the divider remain.
            list.forEach { it ->
                if (it.display) {
                    when (it) {
                        is SectionViewData.AmountSectionViewData -> AmountSectionContent(amountSection = it)
                        is SectionViewData.WarningBannerSectionViewData -> WarningBannerSection(data = it)
                        is SectionViewData.OptionsSectionViewData -> OptionsSection(
                            data = it,
                            onOptionClicked = onOptionClicked
                        )

                        is SectionViewData.DetailsSectionViewData -> DetailsSection(data = it)
                        is SectionViewData.MovementsSectionViewData -> MovementsSection(data = it)
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Divider()
        }
    }
}
