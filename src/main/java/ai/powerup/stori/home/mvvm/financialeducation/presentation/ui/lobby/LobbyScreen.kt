/*
 * Shows the financial education lobby inside a modal bottom sheet host, whose sheet tells the user
 * that more challenges are being made. The lobby content's next action opens the sheet, and the
 * sheet's primary button hides it again. Both run as coroutines on a scope remembered with the
 * screen. The sheet's state decides whether the content handles back presses and how the
 * navigation bar is colored.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.othercomponents.BaseBottomSheetContent
import ai.powerup.stori.basedesign.compose.othercomponents.BaseModalBottomSheet
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import ai.powerup.stori.home.mvvm.financialeducation.utils.SetNavigationColor

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.launch

@Composable
fun LobbyScreen(
    viewModel: FinancialEducationViewModel,
    onBackPressed: () -> Unit,
    onSectionSelected: (selectedSection: Int) -> Unit,
) {
    SetSystemBarsColor(white, white, appearanceLightStatusBars = true)

    // This value survives recreation, but each recomposition overwrites it from the sheet's
    // current value, so it only mirrors whether the sheet is fully expanded.
    val isSheetOpen = rememberSaveable { mutableStateOf(false) }
    // Rejecting HalfExpanded keeps the sheet moving only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
    )
    val scope = rememberCoroutineScope()
    isSheetOpen.value = sheetState.currentValue == ModalBottomSheetValue.Expanded
    // Passes true only while the sheet's current value is Hidden.
    SetNavigationColor(LocalView.current, sheetState.currentValue == ModalBottomSheetValue.Hidden)
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
    ) {
        // The section callback ignores the value LobbyContent hands it and forwards the view
        // model's current section instead.
        BaseModalBottomSheet(
            sheetState = sheetState,
            coroutineScope = scope,
            sheetContent = {
                LobbyBottomSheet(
                    onGotIt = {
                        scope.launch { sheetState.hide() }
                    },
                )
            },
            content = {
                LobbyContent(
                    viewModel = viewModel,
                    hasBackHandler = isSheetOpen.value,
                    onBackPressed = onBackPressed,
                    onSectionSelected = {
                        onSectionSelected(viewModel.currentSectionFlow.value)
                    },
                    onNextClick = {
                        scope.launch { sheetState.show() }
                    },
                )
            }
        )
    }
}

@Composable
fun LobbyBottomSheet(
    onGotIt: () -> Unit,
) {
    // Its single primary button calls onGotIt.
    BaseBottomSheetContent(
        title = stringResource(R.string.fe_lobby_bs_oops),
        message = stringResource(id = R.string.fe_lobby_bs_creating_more_challenges_fd),
        icon = R.drawable.ic_light_bulb,
        primaryText = stringResource(R.string.fe_lobby_bs_got_it),
        onPrimaryClick = onGotIt,
    )
}
