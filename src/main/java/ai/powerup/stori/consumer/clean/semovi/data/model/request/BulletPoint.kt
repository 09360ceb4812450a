/*
 * Holds one onboarding bullet point that Gson reads from the icon and description JSON keys and
 * that can be passed in a Parcel. It converts to the domain BulletPoint by mapping the description
 * and copying the icon.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviOnboardingModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulletPoint(
        @SerializedName("icon")
        val icon: String,

        @SerializedName("description")
        val description: Detail
) : Parcelable {
    fun toModel(): SemoviOnboardingModel.BulletPoint {
        // A new DetailMapper is built on every call, not shared between calls.
        val detailMapper = DetailMapper()

        return SemoviOnboardingModel.BulletPoint(
                description = detailMapper.mapFromEntity(description),
                icon = icon
        )
    }
}
