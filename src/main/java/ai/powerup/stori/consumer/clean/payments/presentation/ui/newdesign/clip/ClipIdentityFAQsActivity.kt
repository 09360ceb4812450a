/*
 * Shows a Compose FAQ screen about identity for Clip and reports a view event each time the screen
 * starts. Six question and six answer string resources, plus title, header tag and description
 * resources, are handed to ClipFAQsScreen inside the app theme. Hilt supplies the event helper,
 * which onStart calls after the base start.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreen
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.IdentityFAQEventHelper
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the annotated fields, and the route string lets ARouter open this activity by path.
 */
@AndroidEntryPoint
@Route(path = "/consumer/clip/identity/faqs")
class ClipIdentityFAQsActivity @Inject constructor() : Hilt_ClipIdentityFAQsActivity() {

    /**
     * Set by Hilt while the activity is created, so it is ready by onStart.
     */
    @Inject
    lateinit var faqEventHelper: IdentityFAQEventHelper

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        setContent {
            CreditsDeLoreanTheme {
                // Questions and answers are listed in the same numbered order, six of each.
                val questions = listOf(
                    R.string.clip_l2_identity_faq_question_1,
                    R.string.clip_l2_identity_faq_question_2,
                    R.string.clip_l2_identity_faq_question_3,
                    R.string.clip_l2_identity_faq_question_4,
                    R.string.clip_l2_identity_faq_question_5,
                    R.string.clip_l2_identity_faq_question_6
                )
                val answers = listOf(
                    R.string.clip_l2_identity_faq_answer_1,
                    R.string.clip_l2_identity_faq_answer_2,
                    R.string.clip_l2_identity_faq_answer_3,
                    R.string.clip_l2_identity_faq_answer_4,
                    R.string.clip_l2_identity_faq_answer_5,
                    R.string.clip_l2_identity_faq_answer_6
                )
                // Navigating up finishes the activity, returning to whatever screen lies beneath
                // it.
                ClipFAQsScreen(
                    titleId = R.string.clip_l2_identity_faq_top_bar_title,
                    titleTagId = R.string.clip_l2_identity_faq_header_title,
                    descriptionId = R.string.clip_l2_identity_faq_header_content,
                    questionIds = questions,
                    answerIds = answers,
                    onNavigateUp = { finish() }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background logs another view.
        faqEventHelper.identityFaqClipViewed()
    }
}
