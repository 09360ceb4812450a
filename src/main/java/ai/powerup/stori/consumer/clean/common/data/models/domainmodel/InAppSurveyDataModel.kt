/*
 * Parcelable eligibility result holding the eligible flag and pill options, defaulting to
 * ineligible and empty.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyDataModel(
    val eligible: Boolean = false,
    val pills: InAppSurveyPillModel = InAppSurveyPillModel()
) : Parcelable
