/*
 * Shows a screen with the yield for three fixed deposit amounts, all computed from the
 * `liquidGATNominal` rate in `currentRates`, plus a header with back and close actions and a
 * continue button. The public root composable wraps the private screen and adds tracking. It
 * records one view event on entry and sends a `viewModel` tracking call before forwarding each
 * user action. The private screen lays out the `Scaffold`, and `SimplifiedYieldMainContent` fills
 * its body with the texts and yield rows. The preview renders the screen with default rates and
 * callbacks that do nothing.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components.DepositYieldItem
import ai.powerup.stori.turbo.utils.extensions.extractPercentageValue
import ai.powerup.stori.turbo.utils.extensions.percentageValue
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun GreenDepositSimplifiedYieldsScreenRoot(
    viewModel: GreenDepositViewModel,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
    onBackClick: () -> Unit,
    currentRates: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {

    // Because the key is the constant `Unit`, this effect runs once each time the composable
    // enters composition, not on every recomposition. A return after leaving composition tracks
    // the view again.
    LaunchedEffect(Unit) {
        viewModel.trackSimplifiedYieldsView()
    }

    // Each wrapper sends its tracking call before invoking the caller's lambda, so the event is
    // sent before the caller's navigation or close logic runs.
    GreenDepositSimplifiedYieldsScreen(
        onContinueClick = {
            viewModel.trackSimplifiedYieldsDeposit()
            onContinueClick()
                          },
        onCloseClick = {
            viewModel.trackSimplifiedYieldsClose()
            onCloseClick()
        },
        onBackClick = {
            viewModel.trackSimplifiedYieldsBackAction()
            onBackClick()
        },
        currentRates = currentRates
    )

}

@Composable
private fun GreenDepositSimplifiedYieldsScreen(
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
    onBackClick: () -> Unit,
    currentRates: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {
    // The `Scaffold` passes the space taken by the header and bottom bar to `content` as
    // `paddingValues`, and `SimplifiedYieldMainContent` must apply it so the rows are not drawn
    // under the bars.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBackClick),
                actionType = ActionType.Icon(icon = R.drawable.x, action = onCloseClick),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(DeLorean.styles.color.background)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 21.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The button is always enabled and lives in the bottom bar, so it stays fixed
                // while the content area fills the remaining space.
                DeLoreanPrimaryButton(
                    text = stringResource(R.string.continue_str),
                    modifier = Modifier.fillMaxWidth(),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true,
                    onClick = onContinueClick
                )
            }
        },
        content = { paddingValues ->
            SimplifiedYieldMainContent(paddingValues, currentRates = currentRates)
        }
    )
}

@Composable
private fun SimplifiedYieldMainContent(
    paddingValues: PaddingValues,
    currentRates: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {
    // The first padding applies the `Scaffold` insets before the background is drawn. The second
    // 16.dp padding comes after the background, so it insets the texts inside the colored area
    // rather than shrinking it.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanLabel(
            text = stringResource(R.string.turbo_green_deposit_simplified_yield_title),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.heading,
        )
        Spacer(Modifier.height(12.dp))

        DeLoreanLabel(
            text = stringResource(R.string.turbo_green_deposit_simplified_yield_subtitle),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.caption,
        )
        Spacer(Modifier.height(24.dp))
        // The shown deposit text is a literal separate from the numeric receiver `100`. To change
        // an amount, both must be edited together. The yield passes the amount and the rate
        // extracted from `liquidGATNominal` to `percentageValue`, then formats the result with
        // `twoDecimalsFormatSigned`.
        DepositYieldItem(
            deposit = "$100",
            `yield` = 100
                .percentageValue(currentRates.liquidGATNominal.extractPercentageValue())
                .twoDecimalsFormatSigned(),
            hasDivider = true
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Same calculation as the row above with the amount 1000. The label "$1,000" must stay in
        // step with that number.
        DepositYieldItem(
            deposit = "$1,000",
            `yield` = 1000
                .percentageValue(currentRates.liquidGATNominal.extractPercentageValue())
                .twoDecimalsFormatSigned(),
            hasDivider = true,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Only this last row passes hasDivider = false, so it is styled apart from the two
        // above it.
        DepositYieldItem(
            deposit = "$10,000",
            `yield` = 10000
                .percentageValue(currentRates.liquidGATNominal.extractPercentageValue())
                .twoDecimalsFormatSigned(),
            hasDivider = false,
        )
    }
}

/**
 * No `currentRates` is passed here, so the preview shows yields computed from a default
 * `TurboCurrentRatesViewData`.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GreenDepositSimplifiedYieldsScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // The lambdas are positional and map in order to `onContinueClick`, `onCloseClick` and
        // `onBackClick`.
        GreenDepositSimplifiedYieldsScreen({}, {}, {})
    }
}
