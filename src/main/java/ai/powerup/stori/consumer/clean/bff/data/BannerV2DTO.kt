/*
 * Carries a newer banner format from JSON, with a button and a list of press actions, and turns it
 * into a BannerV2 that wraps UI-ready BannerUIData. Style strings go through BannerStyleHandler,
 * and each action DTO is converted by its own toModel.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.BannerV2
import ai.powerup.stori.consumer.clean.common.utils.BannerStyleHandler
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerV2DTO(
  @SerializedName("id")
  val id: String,
  @SerializedName("style")
  val style: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("subtitle")
  val subtitle: String,
  @SerializedName("illustration")
  val illustration: ImageDTO,
  @SerializedName("button")
  val button: BannerButtonDTO,
  @SerializedName("on_press_actions")
  val onPress: List<ActionDTO>
) : Parcelable {
  /**
   * The subtitle fills description, and the image name fills both illustration and
   * defaultIllustration. mapNotNull drops actions whose toModel returns null, so actions can be
   * shorter than onPress.
   */
  fun toModel() = BannerV2(
    id = id,
    bannerUiData = BannerUIData(
      title = title,
      description = subtitle,
      labelAction = button.text,
      illustrationModel = illustration.let { IllustrationModel(illustration = it.name, illustrationTheme = it.theme, defaultIllustration = it.name) },
      style = with(BannerStyleHandler) { style.toBannerStyle() },
      buttonsStyle = with(BannerStyleHandler) { button.style.toBannerButtonStyle(button.color) }
    ),
    actions = onPress.mapNotNull { it.toModel() }
  )
}
