/*
 * Wraps four bottom-sheet dialogs and one label in composables that take no arguments. Each dialog
 * gets fixed rate data and a dismiss callback that changes no state, so a caller can render a
 * sheet without passing data or handlers.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun nominalGatSheetContent() {
    // All three rate fields get the same literal percentage string, while the other two sheets
    // receive default-constructed rate data.
    NominalGatSheetDialog(::ignoreNominalGatSheetDismiss, TurboCurrentRatesViewData("10.00%", "10.00%", "10.00%"))
}

@Composable
internal fun isrTaxesSheetContent() {
    ISRTaxesSheetDialog(::ignoreIsrTaxesSheetDismiss)
}

/**
 * The BoxScope receiver means this can only be called from inside a Box content lambda.
 */
@Composable
internal fun BoxScope.isrSheetLabelContent() {
    DeLoreanPlainText(
        text = stringResource(R.string.turbo_yield_isr_sheet_label),
        color = DeLorean.styles.color.labelText,
        style = DeLorean.styles.deLoreanStyle.label,
    )
}

@Composable
internal fun wayYourMoneyGrowthSheetContent() {
    WayYourMoneyGrowthSheetDialog(::ignoreWayYourMoneyGrowthDismiss, TurboCurrentRatesViewData())
}

@Composable
internal fun ourInterestRatesSheetContent() {
    OurInterestRatesSheetDialog(::ignoreOurInterestRatesDismiss, TurboCurrentRatesViewData())
}

/**
 * These handlers return Unit and touch no state, so dismissing a sheet shown through these
 * wrappers does nothing here.
 */
private fun ignoreNominalGatSheetDismiss() = Unit

private fun ignoreIsrTaxesSheetDismiss() = Unit

private fun ignoreWayYourMoneyGrowthDismiss() = Unit

private fun ignoreOurInterestRatesDismiss() = Unit
