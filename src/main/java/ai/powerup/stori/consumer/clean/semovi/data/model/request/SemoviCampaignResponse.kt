/*
 * Carries a campaign screen payload that Gson reads through the SerializedName keys, and turns it
 * into a SemoviCampaignModel. The conversion hands each space section to that section's own
 * toModel and builds a new ButtonMapper chain for the primary button. The help modal is converted
 * only when present.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.HelpModalDTO
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class SemoviCampaignResponse(
   @SerializedName("id") val id: String,
   @SerializedName("title") val title: String,
   @SerializedName("top_space") val topSpace: TopSpace,
   @SerializedName("mid_space") val midSpace: MidSpace,
   @SerializedName("final_space") val finalSpace: FinalSpace,
   @SerializedName("primary_button") val primaryButton: Button,
   @SerializedName("help_modal") val helpModalDTO: HelpModalDTO?
) : Parcelable {
   /**
    * Builds a new mapper chain on every call. OnPressListMapper wraps OnPressMapper, which wraps
    * PathParamsMapper, so the button's press actions and their path parameters are mapped along
    * with it. A null helpModalDTO gives a null helpModal.
    */
   fun toModel() = SemoviCampaignModel(
      id = id,
      title = title,
      topSpace = topSpace.toModel(),
      midSpace = midSpace.toModel(),
      finalSpace = finalSpace.toModel(),
      primaryButton = ButtonMapper(
         DetailMapper(),
         OnPressListMapper(OnPressMapper(PathParamsMapper())),
         IllustrationMapper()
      ).mapFromEntity(primaryButton),
      helpModal = helpModalDTO?.toModel()
   )
}
