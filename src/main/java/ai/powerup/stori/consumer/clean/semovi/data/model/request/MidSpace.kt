/*
 * Describes a middle section as parsed by Gson: two rich-text Details, limit and spend strings,
 * and a nested Info. toModel builds a MidSpaceModel by running both Details through DetailMapper
 * and delegating info to Info.toModel. It copies the strings as they are.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MidSpace(
        @SerializedName("description")
        val description: Detail,

        @SerializedName("first_limit")
        val firstLimit: String,

        @SerializedName("info")
        val info: Info,

        @SerializedName("second_limit")
        val secondLimit: String,

        @SerializedName("spend")
        val spend: String,

        @SerializedName("sub_title")
        val subTitle: Detail
) : Parcelable {

    fun toModel(): MidSpaceModel {
        // One mapper instance serves both description and subTitle in this call.
        val detailMapper = DetailMapper()

        return MidSpaceModel(
                description = detailMapper.mapFromEntity(description),
                firstLimit = firstLimit,
                info = info.toModel(),
                secondLimit = secondLimit,
                spend = spend,
                subTitle = detailMapper.mapFromEntity(subTitle)
        )
    }
}
