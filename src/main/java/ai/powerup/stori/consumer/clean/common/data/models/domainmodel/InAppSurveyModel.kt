/*
 * Parcelable wrapper around the survey data, whose default is an ineligible, empty result.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyModel(
    val data: InAppSurveyDataModel = InAppSurveyDataModel()
) : Parcelable
