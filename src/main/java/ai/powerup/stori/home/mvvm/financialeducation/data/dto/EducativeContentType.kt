/*
 * Holds one fixed EducativeContent per enum constant. educativeMap maps section positions 0 and 1
 * to the two constants. Looking up any other position returns null.
 */
package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import ai.powerup.stori.home.R

/**
 * The lesson of each section, keyed in educativeMap by the section position.
 */
enum class EducativeContentType(val educativeContent: EducativeContent) {
    /**
     * Both lessons share the lamp image and bold one phrase of their own description.
     */
    PAYMENT_AMOUNTS(
        EducativeContent(
            imageRes = R.drawable.img_lamp_light_one_color,
            imageRatio = null,
            titleRes = R.string.fe_educative_payment_amounts_title,
            descriptionRes = R.string.fe_educative_payment_amounts_description,
            boldTextPart = listOf(R.string.fe_educative_payment_amounts_bold),
            replaceWithFontBold = true,
        )
    ),
    DIFFERENCE_DUE_AND_CUT_DATE(
        EducativeContent(
            imageRes = R.drawable.img_lamp_light_one_color,
            imageRatio = null,
            titleRes = R.string.fe_educative_difference_due_and_cut_date_title,
            descriptionRes = R.string.fe_educative_difference_due_and_cut_date_description,
            boldTextPart = listOf(R.string.fe_educative_difference_due_and_cut_date_bold),
            replaceWithFontBold = true,
        )
    );

    companion object {
        /**
         * Adding a section means adding a constant and its position key here. The keys match those
         * of quizQuestionMap.
         */
        val educativeMap: Map<Int, EducativeContentType> = mapOf(
            0 to PAYMENT_AMOUNTS,
            1 to DIFFERENCE_DUE_AND_CUT_DATE,
        )
    }
}
