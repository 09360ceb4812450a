/*
 * Shows the educative quiz screen as a scaffold whose content sits under a modal bottom sheet that
 * starts hidden. A callback from the content opens the sheet. The sheet's primary button passes
 * the view model's current section to onBSBtnClick and then hides the sheet. One sheet state and
 * one coroutine scope are shared by both slots, and the navigation bar colour follows whether the
 * sheet is hidden.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.othercomponents.BaseBottomSheetContent
import ai.powerup.stori.basedesign.compose.othercomponents.BaseModalBottomSheet
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import ai.powerup.stori.home.mvvm.financialeducation.utils.SetNavigationColor

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.launch

/**
 * Both navigation outcomes go to the caller: back presses through onBackPressed, and the sheet
 * button through onBSBtnClick with a section number.
 */
@Composable
fun EducativeScreen(
    viewModel: FinancialEducationViewModel,
    onBackPressed: () -> Unit,
    onBSBtnClick: (Int) -> Unit
) {
    SetSystemBarsColor(white, white, true)
    // The sheet is never allowed to rest half expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, confirmValueChange = {
            it != ModalBottomSheetValue.HalfExpanded
        }
    )
    val scope = rememberCoroutineScope()
    // isDark is true only while the sheet is fully hidden, and it is read on each recomposition as
    // the sheet state changes.
    SetNavigationColor(
        view = LocalView.current,
        isDark = sheetState.currentValue == ModalBottomSheetValue.Hidden
    )
    Scaffold(
        modifier = Modifier.navigationBarsPadding()
    ) {
        // The same sheetState and scope go to both slots, so the content can open the sheet the
        // sheet itself later closes.
        BaseModalBottomSheet(
            sheetContent = {
                EducativeBottomSheet(
                    onAction = {
                        onBSBtnClick(
                            viewModel.currentSectionFlow.value
                        )
                        scope.launch {
                            // The section is read before this launch, so the caller receives the
                            // value at click time, before the hide animation runs.
                            sheetState.hide()
                        }
                    }
                )
            },
            content = {
                EducativeContent(viewModel, { onBackPressed() }) {
                    scope.launch {
                        // show() suspends while it animates, so it runs in the remembered scope
                        // rather than directly in the click callback.
                        sheetState.show()
                    }
                }
            }, sheetState = sheetState, coroutineScope = scope
        )
    }
}

/**
 * A fixed sheet with a title, a message, an icon and a single primary button, and that button is
 * the only action wired.
 */
@Composable
fun EducativeBottomSheet(
    onAction: () -> Unit
) {
    BaseBottomSheetContent(
        title = stringResource(id = R.string.fe_educative_bs_keep_with_test),
        message = stringResource(id = R.string.fe_educative_bs_now_that_you_learn),
        icon = R.drawable.ic_memo,
        primaryText = stringResource(id = R.string.fe_educative_bs_im_ready),
        onPrimaryClick = onAction
    )
}
