/*
 * Singleton QuestionAndAnswer entry for the installments FAQ that pairs the installments_faq_q7
 * question string with the installments_faq_ans7 answer string.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.QuestionAndAnswer

internal object SixthQuestion : QuestionAndAnswer {
    override val answer = R.string.installments_faq_ans7
    override val question = R.string.installments_faq_q7
}
