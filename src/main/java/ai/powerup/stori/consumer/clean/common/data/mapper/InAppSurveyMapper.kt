/*
 * Maps a survey response into the Parcelable domain model and replaces every missing field with a
 * default, so downstream code never sees null.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyDataModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyPillModel
import ai.powerup.stori.consumer.clean.common.data.models.response.InAppSurveyDataResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.InAppSurveyResponse

object InAppSurveyMapper {
    fun toModel(entity: InAppSurveyResponse): InAppSurveyModel {
        // A missing data block becomes an empty response, which then maps to eligible = false with
        // empty pills.
        val data = entity.data ?: InAppSurveyDataResponse()
        val model = InAppSurveyDataModel(
            eligible = data.eligible ?: false,
            pills = data.pills?.let {
                // Each null list becomes empty on its own. For example, if only two is present,
                // two stays filled and the other four are empty.
                InAppSurveyPillModel(
                    one = it.one ?: emptyList(),
                    two = it.two ?: emptyList(),
                    three = it.three ?: emptyList(),
                    four = it.four ?: emptyList(),
                    five = it.five ?: emptyList()
                )
            } ?: InAppSurveyPillModel()
        )
        return InAppSurveyModel(model)
    }
}
