/*
 * Shows the clip rewards FAQ page and records a view event through the injected helper each time
 * the content function runs. It hands the screen a title, a tag, five question string ids and five
 * answer string ids, both numbered 1 to 5 in the same order. Navigating up simply finishes the
 * activity.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreen

@Route(path = "/consumer/clip/faqs")
@AndroidEntryPoint
class ClipFAQsActivity : Hilt_ClipFAQsActivity() {

    /**
     * Hilt fills this lateinit field by injection, so it is only usable after injection has
     * happened.
     */
    @Inject
    lateinit var faqEventHelper: FAQEventHelper

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Because this call sits directly in a composable body, it fires again on every
        // recomposition of this function, not just once.
        faqEventHelper.faqClipViewed()

        // This call is made from inside the composable and sets the activity's Compose content to
        // the tree below.
        setContent {
            DeLoreanTheme {
                ClipFAQsScreen(
                    titleId = R.string.clip_rewards_top_bar_title,
                    titleTagId = R.string.clip_rewards_faq_title,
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
                    onNavigateUp = { finish() }
                )
            }
        }
    }
}
