/*
 * Provides one FAQ entry for the installments FAQ list, where the question and answer getters
 * return the q9 and ans9 string resource ids.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.QuestionAndAnswer
import androidx.annotation.StringRes

internal object EightQuestion: QuestionAndAnswer {
    override val question: Int
        @StringRes
        get() = R.string.installments_faq_q9
    override val answer: Int
        @StringRes
        get() = R.string.installments_faq_ans9
}
