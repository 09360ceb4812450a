/*
 * Shows one educative step of the financial-education quiz, built from the view model's educative
 * content state. The screen-level EducativeContent collects that state and fills a scrolling
 * ConstraintLayout with a header image, a title, the styled description (drawn by the overload of
 * the same name) and a confirm button (EducativeButton). The children are chained vertically, each
 * top linked to the bottom of the one above. The back and button callbacks are passed through
 * unchanged.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz

import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.theme.BackgroundColor
import ai.powerup.stori.basedesign.compose.theme.PrimaryColor
import ai.powerup.stori.basedesign.extensions.string.styledText
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.EducativeContent
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.ImageHeader
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.QuizTitle
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.QuizTopBar
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun EducativeContent(
    viewModel: FinancialEducationViewModel,
    onBackPressed: () -> Unit,
    onEducativeBtnClick: () -> Unit
) {
    // collectAsState with no initial value reads the flow's current value, so the first frame
    // already shows content, and each new emission recomposes the screen.
    val educativeState by viewModel.educativeContentFlow.collectAsState()

    Scaffold(
        topBar = { QuizTopBar(onBackPressed = onBackPressed) },
        backgroundColor = BackgroundColor,
    ) {
        // The background comes before padding, so the padded margin is painted too. verticalScroll
        // comes before padding, so the margins scroll with the content. navigationBarsPadding
        // keeps the button clear of the system navigation bar.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = BackgroundColor, shape = RectangleShape)
                .padding(horizontal = 17.dp, vertical = 24.dp)
                .navigationBarsPadding()
        ) {

            // Gives one reference to each of the four children; each constrainAs below uses its
            // own.
            val (headerImage, title, description, button) = createRefs()

            ImageHeader(
                modifier = Modifier
                    .constrainAs(headerImage) {
                        // Only vertical links are set; the header is pinned to the top and
                        // everything else hangs below it.
                        top.linkTo(parent.top)
                    },
                imageRes = educativeState.imageRes,
                rotation = educativeState.imageRatio,
            )

            QuizTitle(
                title = stringResource(id = educativeState.titleRes),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(headerImage.bottom)
                }
            )

            // Calls the overload that takes a modifier and content, not this screen function.
            EducativeContent(
                modifier = Modifier
                    .constrainAs(description) {
                        top.linkTo(title.bottom)
                    },
                content = educativeState,
            )

            // The callback and string id are passed by position, so they must stay in the order
            // onClick, then stringResId.
            EducativeButton(
                modifier = Modifier
                    .constrainAs(button) {
                        top.linkTo(description.bottom)
                    },
                onEducativeBtnClick,
                R.string.fe_lobby_bs_got_it
            )
        }
    }
}

@Composable
fun EducativeContent(
    modifier: Modifier,
    content: EducativeContent,
) {
    // When replaceWithFontBold is false, an empty SpanStyle is passed, so boldTextPart gets no
    // bold weight.
    Text(
        text = stringResource(id = content.descriptionRes).styledText(
            spanSyleColor = if (content.replaceWithFontBold) SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle(),
            listOfValueToStyle = content.boldTextPart
        ),
        modifier = modifier.padding(top = 32.dp),
        lineHeight = 23.sp
    )
}

@Composable
fun EducativeButton(modifier: Modifier, onClick: () -> Unit, stringResId: Int) {
    // The label is read through stringResource during composition, so it follows the current
    // locale.
    val initButtonText = stringResource(id = stringResId)
    // Zero default and pressed elevation keep the button flat with no shadow change on press; the
    // 40 dp side padding makes it narrower than the full width.
    PrimaryButton(
        modifier
            .fillMaxWidth()
            .padding(start = 40.dp, top = 50.dp, end = 40.dp)
            .height(42.dp),
        initButtonText,
        backgroundColor = PrimaryColor,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        onClick = onClick
    )
}
