/*
 * Compose previews that render InvestmentTopBar in four setups: defaults only, then the localized
 * investments title with the help option on, then with the "trashSimple" icon action with help off
 * and on.
 */
package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.turbo.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewInvestmentTopBarEmpty() {
    // No arguments are passed, so every parameter keeps its default.
    InvestmentTopBar()
}

@Preview
@Composable
fun previewInvestmentTopBarWithTitle() {
    InvestmentTopBar(title = stringResource(R.string.turbo_my_investments), showHelpOption = true)
}

@Preview
@Composable
fun previewInvestmentTopBarWithTitleAndIcon() {
    InvestmentTopBar(title = stringResource(R.string.turbo_my_investments), showHelpOption = false, iconAction = "trashSimple")
}

@Preview
@Composable
fun previewInvestmentTopBarWithIcon() {
    InvestmentTopBar(title = stringResource(R.string.turbo_my_investments), showHelpOption = true, iconAction = "trashSimple")
}
