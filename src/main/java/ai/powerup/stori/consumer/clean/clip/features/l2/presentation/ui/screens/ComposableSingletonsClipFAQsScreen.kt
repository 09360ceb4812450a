/*
 * Shows ClipFAQsScreen in the IDE preview with two fixed sets of string resources, one for the
 * identity FAQ and one for the rewards FAQ. Each preview passes a title, a header tag, a
 * description, question and answer lists, and a no-op back callback, so nothing is tied to
 * navigation.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

/**
 * showBackground draws the preview on a filled background rather than a transparent one.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun IdentityFaqScreenPreview() {
    // questionIds and answerIds each hold six entries, kept the same length and in the same
    // numbered order.
    ClipFAQsScreen(
        titleId = R.string.clip_l2_identity_faq_top_bar_title,
        titleTagId = R.string.clip_l2_identity_faq_header_title,
        descriptionId = R.string.clip_l2_identity_faq_header_content,
        questionIds = listOf(
            R.string.clip_l2_identity_faq_question_1,
            R.string.clip_l2_identity_faq_question_2,
            R.string.clip_l2_identity_faq_question_3,
            R.string.clip_l2_identity_faq_question_4,
            R.string.clip_l2_identity_faq_question_5,
            R.string.clip_l2_identity_faq_question_6,
        ),
        answerIds = listOf(
            R.string.clip_l2_identity_faq_answer_1,
            R.string.clip_l2_identity_faq_answer_2,
            R.string.clip_l2_identity_faq_answer_3,
            R.string.clip_l2_identity_faq_answer_4,
            R.string.clip_l2_identity_faq_answer_5,
            R.string.clip_l2_identity_faq_answer_6,
        ),
        onNavigateUp = {},
    )
}

/**
 * Turns off the empty-function-block lint check for this preview.
 */
@Suppress("EmptyFunctionBlock")
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun RewardsFaqScreenPreview() {
    // There are five question resources and five answer resources here, again listed in the same
    // numbered order.
    ClipFAQsScreen(
        titleId = R.string.clip_rewards_top_bar_title,
        titleTagId = R.string.clip_rewards_faq_title,
        descriptionId = R.string.empty_string,
        questionIds = listOf(
            R.string.clip_rewards_faq_question_1,
            R.string.clip_rewards_faq_question_2,
            R.string.clip_rewards_faq_question_3,
            R.string.clip_rewards_faq_question_4,
            R.string.clip_rewards_faq_question_5,
        ),
        answerIds = listOf(
            R.string.clip_rewards_faq_answer_1,
            R.string.clip_rewards_faq_answer_2,
            R.string.clip_rewards_faq_answer_3,
            R.string.clip_rewards_faq_answer_4,
            R.string.clip_rewards_faq_answer_5,
        ),
        onNavigateUp = { },
    )
}
