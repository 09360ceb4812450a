/*
 * Builds a FAQ screen entirely from string resource IDs. ClipFAQsScreen wraps the page in a
 * Scaffold whose header shows the title and a back button, then hands the Scaffold's inner padding
 * and the remaining IDs to ClipFAQsContent. ClipFAQsContent resolves them into a lazy list: a tag
 * heading, an optional description, and one accordion per question. Questions and answers are
 * parallel lists matched by position. Two previews render the screen without and with a
 * description.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * titleId is used only in the header, titleTagId only as the list heading. answerIds must hold at
 * least as many entries as questionIds, and answers past that count are never shown. onNavigateUp
 * runs when the header's back button is pressed.
 */
@Composable
fun ClipFAQsScreen(
    @StringRes titleId: Int,
    @StringRes titleTagId: Int,
    @StringRes descriptionId: Int? = null,
    questionIds: List<Int>,
    answerIds: List<Int>,
    onNavigateUp: () -> Unit,
) {
    // The Scaffold container and the list background both use colorGrey0, so the header area and
    // the list share one color.
    val backgroundColor = colorGrey0()
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(stringResource((titleId))),
                style = HeaderStyleUiData.Default,
                backButton = HeaderBackButton(
                    onClick = { onNavigateUp() },
                )
            )
        },
        containerColor = backgroundColor,
    ) {
        // Applying the Scaffold's inner padding keeps the list below the top bar instead of
        // drawing underneath it.
        ClipFAQsContent(
            modifier = Modifier.padding(it),
            titleTagId = titleTagId,
            descriptionId = descriptionId,
            questionIds = questionIds,
            answers = answerIds,
        )
    }
}

/**
 * Each answer is read as answers[index] for the question at that index. For example, with three
 * questions and two answers, the third row has no matching answer and fails when it is composed.
 */
@Composable
private fun ClipFAQsContent(
    modifier: Modifier = Modifier,
    @StringRes titleTagId: Int,
    @StringRes descriptionId: Int?,
    questionIds: List<Int>,
    answers: List<Int>,
) {
    // Padding comes before background in the chain, so the grey fill covers only the area inside
    // the 16 dp inset.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                color = colorGrey0(),
                shape = RectangleShape
            ),
    ) {
        // The heading and its 8 dp spacer share one list item, so they scroll together.
        item {
            Text(
                text = stringResource(titleTagId),
                color = colorGrey1000(),
                style = DeLoreanTypography.DeLoreanStyle().title2Bold,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The description is only shown when one is given
        item {
            // When descriptionId is null the item is still emitted but draws nothing. The 16 dp
            // spacer therefore appears only when there is a description.
            descriptionId?.let {
                Text(
                    text = stringResource(it),
                    color = colorGrey1000(),
                    style = DeLoreanTypography.DeLoreanStyle().bodyRegular,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // Each question is paired with the answer at the same index
        itemsIndexed(questionIds) { index, questionId ->
            DeLoreanAccordion(
                modifier = Modifier.wrapContentHeight(),
                title = stringResource(questionId),
                subtitle = stringResource(answers[index]),
                expanded = false,
                onToggle = {}
            )
        }
    }
}

/**
 * descriptionId is left at its null default here, so this preview shows no description.
 */
@Composable
@Preview
private fun ClipFAQsScreenPreview() {
    CreditsDeLoreanTheme {
        ClipFAQsScreen(
            titleId = R.string.header_clip_faq,
            titleTagId = R.string.clip_content_explanation_tag,
            questionIds = ClipFaqUiData.questionsData.questionIds,
            answerIds = ClipFaqUiData.answersData.answerIds,
            onNavigateUp = {},
        )
    }
}

/**
 * Same data as the first preview, plus a descriptionId, so the description and its spacer are
 * rendered.
 */
@Composable
@Preview
private fun ClipIdentityFAQsScreenPreview() {
    CreditsDeLoreanTheme {
        ClipFAQsScreen(
            titleId = R.string.header_clip_faq,
            titleTagId = R.string.clip_content_explanation_tag,
            descriptionId = R.string.clip_content_explanation_description,
            questionIds = ClipFaqUiData.questionsData.questionIds,
            answerIds = ClipFaqUiData.answersData.answerIds,
            onNavigateUp = {},
        )
    }
}
