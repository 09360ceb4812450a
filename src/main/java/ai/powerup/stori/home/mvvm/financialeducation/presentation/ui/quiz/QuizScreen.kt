/*
 * Shows a quiz with a modal bottom sheet that reacts to wrong answers and counts them each time
 * the sheet closes. A wrong-answer click opens the sheet. When the sheet returns to hidden, a
 * disposal callback logs an analytics event. On the first miss it arms a second attempt; on the
 * second miss it hands control to the caller and resets the count. While the sheet is showing,
 * answer clicks from the quiz content are ignored.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper

import kotlinx.coroutines.launch

/**
 * On a correct answer, callers receive the zero-based current section index; after the second
 * wrong answer they get a plain callback.
 */
@Composable
fun QuizScreen(
    viewModel: FinancialEducationViewModel,
    onBackPressed: () -> Unit,
    onWrongAnswerClick: () -> Unit,
    onCorrectAnswerBtnClick: (Int) -> Unit
) {
    SetSystemBarsColor(
        statusBarColor = white,
        navigationBarColor = white,
        appearanceLightStatusBars = true
    )

    val scope = rememberCoroutineScope()
    // This guard uses plain remember, so it is lost on a configuration change, unlike the miss
    // counter below.
    var hiddenWrongSheet by remember { mutableStateOf(false) }
    // Counts wrong-answer sheets already closed: 0 before the first miss and 1 after it, then back
    // to 0 once the second miss is handled.
    var hiddenWrongBottomSheet by rememberSaveable { mutableStateOf(0) }

    // Rejecting HalfExpanded means the sheet only moves between Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )

    // The effect stays in composition only while the sheet is not hidden. Its onDispose therefore
    // runs when the sheet closes or the screen leaves composition, and that is where a closed
    // wrong-answer sheet is counted.
    if(sheetState.currentValue != ModalBottomSheetValue.Hidden){
        hiddenWrongSheet = true
        DisposableEffect(Unit) {
            onDispose {
                if (hiddenWrongBottomSheet >= 1) {
                    // The section is shown one-based: with currentSectionFlow at 2, "section" is
                    // replaced and the event becomes "view aprendestori reto3 second try".
                    AmplitudeHelper.trackEventAmplitude("view aprendestori retosection second try".replace("section", (viewModel.currentSectionFlow.value + 1).toString()))
                    // The caller takes over after the second miss, and the count resets so a later
                    // round starts from the first try again.
                    onWrongAnswerClick.invoke()
                    hiddenWrongBottomSheet = 0
                }
                else if (hiddenWrongBottomSheet < 1) {
                    // The first closing logs the first-try event, re-enables answer clicks and
                    // moves the count to 1, which switches the next sheet to its quiz variant.
                    AmplitudeHelper.trackEventAmplitude("view aprendestori retosection first try".replace("section", (viewModel.currentSectionFlow.value + 1).toString()))
                    hiddenWrongSheet = false
                    hiddenWrongBottomSheet++
                }
            }
        }
    }
    
    //region navigation bar color
    SetNavigationColor(
        LocalView.current,
        sheetState.currentValue == ModalBottomSheetValue.Hidden
    )

    val modifier = Modifier.navigationBarsPadding()
    Scaffold(
        modifier = modifier
    ) {
        // The sheet text depends on the counter: at 1 or more it shows the quiz strings and the
        // crying-face icon.
        BaseModalBottomSheet(
            sheetContent = {
                WrongAnswerBottomSheet(hiddenWrongBottomSheet >= 1){
                    // Dismiss only hides the sheet; the counting happens in the onDispose above
                    // once the sheet reaches Hidden.
                    scope.launch {
                        sheetState.hide()
                    }
                }
            },
            content = {
                QuizContent(
                    viewModel = viewModel,
                    onBackPressed = onBackPressed,
                    onCorrectAnswerBtnClick = {
                        if(!hiddenWrongSheet)
                            onCorrectAnswerBtnClick.invoke(viewModel.currentSectionFlow.value)
                    },
                    onWrongAnswerBtnClick = {
                        if(!hiddenWrongSheet) {
                            // show() suspends while the sheet animates, so it runs in the
                            // composition's coroutine scope.
                            scope.launch {
                                sheetState.show()
                            }
                        }
                    }
                )
            },
            sheetState = sheetState,
            coroutineScope = scope
        )
    }
}

/**
 * The title, message and icon are chosen by isQuiz; the single primary button calls onDismiss.
 */
@Composable
fun WrongAnswerBottomSheet(
    isQuiz : Boolean,
    onDismiss: () -> Unit
) {
    val modifier = Modifier.navigationBarsPadding()
    BaseBottomSheetContent(
        modifier = modifier,
        title = if(isQuiz) stringResource(id = R.string.fe_quiz_bs_oh_no) else stringResource(id = R.string.fe_lobby_bs_oops),
        message = if(isQuiz) stringResource(id = R.string.fe_quiz_wrong_answer_redirect) else stringResource(id = R.string.fe_quiz_wrong_answer),
        icon = if(isQuiz) R.drawable.ic_crying_face else R.drawable.ic_flushed_face,
        primaryText = stringResource(id = R.string.fe_lobby_bs_got_it),
        onPrimaryClick = onDismiss
    )
}
