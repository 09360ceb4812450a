/*
 * Holds one fixed Quiz per enum constant. quizQuestionMap maps section positions 0 and 1 to them.
 */
package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import ai.powerup.stori.home.R

/**
 * The quiz of each section, keyed in quizQuestionMap by the section position.
 */
enum class QuizType(val quiz: Quiz) {
    /**
     * The correct answer is the second option here.
     */
    WHAT_HAPPEN_IF_PAY_MINIMUM(
        Quiz(
            image = R.drawable.img_card_with_skate_no_light,
            titleRes = R.string.fe_first_section_educative_question,
            firstOptionIndex = R.string.fe_quiz_what_happen_if_pay_minimum_first_option,
            secondOptionIndex = R.string.fe_quiz_what_happen_if_pay_minimum_second_option,
            correctAnswer = R.string.fe_quiz_what_happen_if_pay_minimum_second_option,
        )
    ),
    /**
     * The correct answer is the first option here, so the right answer is not always in the same
     * slot.
     */
    LAST_DAY_TO_PAY_MINIMUM(
        Quiz(
            image = R.drawable.img_card_with_skate_no_light,
            titleRes = R.string.fe_second_section_educative_question,
            firstOptionIndex = R.string.fe_quiz_last_day_to_pay_minimum_first_option,
            secondOptionIndex = R.string.fe_quiz_last_day_to_pay_minimum_second_option,
            correctAnswer = R.string.fe_quiz_last_day_to_pay_minimum_first_option,
        )
    );

    companion object {
        /**
         * Uses the same position keys as educativeMap; any other position returns null.
         */
        val quizQuestionMap: Map<Int, QuizType> = mapOf(
            0 to WHAT_HAPPEN_IF_PAY_MINIMUM,
            1 to LAST_DAY_TO_PAY_MINIMUM,
        )
    }
}
