/*
 * Builds the cashback header as a white DeLorean header with a title, a back button and a help
 * button, whose taps call the presenter's onBack and clickedHelpButton. Callers can override the
 * title with any string resource.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenter
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CashbackTopAppBar(
    viewModel: CashbackPresenter,
    @StringRes title: Int = R.string.cashback_screen_top_app_bar_title
) {
    // Both the title and the help label are resolved from resources during composition, so they
    // follow the current locale.
    DeLoreanHeader(
        headerType = HeaderType.Title(stringResource(title)),
        backButton = HeaderBackButton(onClick = { viewModel.onBack() }),
        headerStyle = HeaderStyleUiData.White,
        actionType = ActionType.Button(
            stringResource(R.string.cashback_screen_top_app_bar_help_action),
            action = { viewModel.clickedHelpButton() }
        )
    )
}
