/*
 * Renders a two-option quiz screen. QuizContent collects the view model's quiz state and stacks an
 * image header, a title and the answer options in a scrolling constraint layout. QuizQuestions
 * draws one AnswerOption per option and, on a tap, compares the tapped value with the view model's
 * current correct answer to decide which callback runs. The same Int is both the option's string
 * resource id and the value compared, so the option indexes and the correct answer must be string
 * resource ids from the same set.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz

import ai.powerup.stori.basedesign.compose.othercomponents.OutlinedBox
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.ScreenBackground
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.ImageHeader
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.QuizTitle
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.QuizTopBar
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun QuizContent(
    viewModel: FinancialEducationViewModel,
    onBackPressed: () -> Unit,
    onCorrectAnswerBtnClick: () -> Unit,
    onWrongAnswerBtnClick: () -> Unit
) {
    // collectAsState recomposes the screen on each quizFlow emission, so the image, the title and
    // both option ids always come from the latest state.
    val quizState by viewModel.quizFlow.collectAsState()
    Scaffold(topBar = { QuizTopBar(onBackPressed = onBackPressed) },
        backgroundColor = ScreenBackground) {
        // The background is applied before both padding modifiers, so it also covers the 16/24 dp
        // margins and the status-bar inset.
        ConstraintLayout(modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ScreenBackground, shape = RectangleShape)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .statusBarsPadding()) {
            // The three references form a chain: image at the top, title under the image, options
            // under the title.
            val (imageRef, titleRef, optionsRef) = createRefs()
            ImageHeader(
                modifier = Modifier.constrainAs(imageRef){
                    top.linkTo(parent.top)
                },
                imageRes = quizState.image)

            QuizTitle(
                modifier = Modifier.constrainAs(titleRef){
                    top.linkTo(imageRef.bottom)
                },
                title = stringResource(id = quizState.titleRes)
            )

            QuizQuestions(
                viewModel = viewModel,
                modifier = Modifier.constrainAs(optionsRef){
                    top.linkTo(titleRef.bottom)
                    // Linking the options to both the title's bottom and the parent's bottom
                    // places them between those two anchors.
                    bottom.linkTo(parent.bottom)
                },
                firstOptionIndex = quizState.firstOptionIndex,
                secondOptionIndex = quizState.secondOptionIndex,
                onCorrectAnswerBtnClick = onCorrectAnswerBtnClick,
                onWrongAnswerBtnClick = onWrongAnswerBtnClick
            )
        }
    }
}

@Composable
fun QuizQuestions(
    viewModel: FinancialEducationViewModel,
    modifier: Modifier,
    firstOptionIndex: Int,
    secondOptionIndex: Int,
    onCorrectAnswerBtnClick: () -> Unit,
    onWrongAnswerBtnClick: () -> Unit
) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The chosen option is checked against the view model's correct answer
        AnswerOption(firstOptionIndex) {
            // The value is read when the option is tapped, not during composition, so the check
            // uses the answer current at tap time. For example, if correctAnswerFlow holds the
            // second option's id, tapping the first option runs onWrongAnswerBtnClick.
            if (it == viewModel.correctAnswerFlow.value)
                onCorrectAnswerBtnClick()
            else
                onWrongAnswerBtnClick()
        }
        // The second option runs the same check, so each tap triggers exactly one of the two
        // callbacks.
        AnswerOption(secondOptionIndex) {
            if (it == viewModel.correctAnswerFlow.value)
                onCorrectAnswerBtnClick()
            else
                onWrongAnswerBtnClick()
        }
    }
}

/**
 * The index is passed back unchanged to onClick, which lets the caller match it against the
 * correct answer.
 */
@Composable
fun AnswerOption(index: Int, onClick: (Int) -> Unit) {
    OutlinedBox(modifier = Modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(2.dp),
        elevation = 0.dp,
        borderWidth = 2.dp,
        onClick = { onClick(index) }) {
        // The index must be a valid string resource id, because stringResource throws for an id it
        // cannot resolve.
        Text(text = stringResource(id = index),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 43.dp, vertical = 28.dp),
            style = typography.subtitle1,
            textAlign = TextAlign.Center)
    }
}
