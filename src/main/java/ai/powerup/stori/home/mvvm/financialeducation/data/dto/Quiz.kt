package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One quiz question: the options are string resources, and the correct answer is the resource id
 * of the right option, which is what the quiz screen compares a tapped option with.
 */
data class Quiz(
    @DrawableRes val image: Int,
    @StringRes val titleRes: Int,
    @StringRes val firstOptionIndex: Int,
    @StringRes val secondOptionIndex: Int,
    @StringRes val correctAnswer: Int,
)
