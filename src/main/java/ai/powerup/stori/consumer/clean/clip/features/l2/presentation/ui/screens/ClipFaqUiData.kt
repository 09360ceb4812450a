/*
 * Keeps two fixed lists of six string resource ids, each wrapped in a small holder class.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import ai.powerup.stori.consumer.R

/**
 * Sample questions and answers for the FAQ screen previews; question n goes with answer n.
 */
object ClipFaqUiData {

    /**
     * The holders only carry the list and add no checks on its length or order.
     */
    class QuestionsData(val questionIds: List<Int>)

    class AnswersData(val answerIds: List<Int>)

    /**
     * Questions and answers pair by position, so a new question needs its answer added at the same
     * index in answersData.
     */
    val questionsData = QuestionsData(
        listOf(
            R.string.clip_l2_identity_faq_question_1,
            R.string.clip_l2_identity_faq_question_2,
            R.string.clip_l2_identity_faq_question_3,
            R.string.clip_l2_identity_faq_question_4,
            R.string.clip_l2_identity_faq_question_5,
            R.string.clip_l2_identity_faq_question_6,
        )
    )

    val answersData = AnswersData(
        listOf(
            R.string.clip_l2_identity_faq_answer_1,
            R.string.clip_l2_identity_faq_answer_2,
            R.string.clip_l2_identity_faq_answer_3,
            R.string.clip_l2_identity_faq_answer_4,
            R.string.clip_l2_identity_faq_answer_5,
            R.string.clip_l2_identity_faq_answer_6,
        )
    )
}
