/*
 * Wraps an installments screen body in a Material 3 Scaffold with a shared header, an optional
 * bottom bar and a grey full-size content area. The header sends its back and help taps to the
 * presenter's clickedBack and clickedFAQs, so screens using this wrapper share that navigation.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandPresenter
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * When a caller omits topAppBarTitleId, the title comes from the presenter's topBarResId state.
 * contentPadding defaults to 8 dp on every side.
 */
@Composable
fun InstallmentsScaffold(
    viewModel: InstallmentsRebrandPresenter,
    topAppBarTitleId: Int = viewModel.topBarResId.intValue,
    showHelpButton: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The background is drawn before either padding, so the grey fills the whole slot behind the
    // bars' insets. padding(it) keeps the body clear of the top and bottom bars, and
    // contentPadding adds its inset inside that.
    Scaffold(
        topBar = { TopAppBar(viewModel, topAppBarTitleId, showHelpButton) },
        bottomBar = {
            bottomBar()
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize(1f)
                    .background(color = colorGrey0(), shape = RectangleShape)
                    .padding(it)
                    .padding(contentPadding)
            ) {
                content()
            }
        }
    )
}

@Composable
private fun TopAppBar(
    viewModel: InstallmentsRebrandPresenter,
    topAppBarTitleId: Int,
    showHelpButton: Boolean
) {
    // The help action is built only when showHelpButton is true. Otherwise a null action leaves
    // just the title and back arrow. The help label reuses a cashback screen string resource.
    DeLoreanHeader(
        headerType = HeaderType.Title(stringResource(topAppBarTitleId)),
        headerStyle = HeaderStyleUiData.White,
        backButton = HeaderBackButton { viewModel.clickedBack() },
        actionType = if (showHelpButton) ActionType.Button(
            stringResource(R.string.cashback_screen_top_app_bar_help_action),
            action = { viewModel.clickedFAQs() }
        )
        else null
    )
}
