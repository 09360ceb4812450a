/*
 * Parcelable record of five immutable Int values; @Parcelize writes and reads them, and no field
 * has a default.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyTextModel(
    val starSubtitle: Int,
    val negativeFeedbackSubtitle: Int,
    val regularFeedbackSubtitle: Int,
    val positiveFeedbackSubtitle: Int,
    val descriptionSubtitle: Int
) : Parcelable
