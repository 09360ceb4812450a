/*
 * Holds onboarding screen content that Gson reads through the SerializedName keys, and turns it
 * into a SemoviOnboardingModel. The conversion builds one ButtonMapper for both buttons, and each
 * bullet point converts itself through its own toModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviOnboardingModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class SemoviOnboardingRequestModel(
   @SerializedName("id") val id: String,
   @SerializedName("title") val title: String,
   @SerializedName("subtitle") val subtitle: String,
   @SerializedName("image") val image: String,
   @SerializedName("bullet_points") val bulletPoints: List<BulletPoint>,
   @SerializedName("primary_button") val primaryButton: Button,
   @SerializedName("secondary_button") val secondaryButton: Button?,
) : Parcelable {
   fun toModel(): SemoviOnboardingModel {
      // The one mapper instance serves both buttons. OnPressListMapper wraps OnPressMapper, which
      // wraps PathParamsMapper, so nested press actions and path parameters are mapped too.
      val mapper = ButtonMapper(
         DetailMapper(),
         OnPressListMapper(OnPressMapper(PathParamsMapper())),
         IllustrationMapper()
      )
      // Bullet points keep their list order, and an empty list maps to an empty list. The
      // secondary button goes to mapFromEntity as it is, even when it is null.
      return SemoviOnboardingModel(
         title = title,
         subtitle = subtitle,
         image = image,
         bulletPoints = bulletPoints.map { it.toModel() },
         primaryButton = mapper.mapFromEntity(primaryButton),
         secondaryButton = mapper.mapFromEntity(secondaryButton),
      )
   }
}
