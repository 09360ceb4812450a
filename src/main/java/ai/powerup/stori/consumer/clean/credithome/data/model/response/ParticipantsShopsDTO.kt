package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.ParticipantShops
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "participants_shops" block of DataDTO; missing keys fall back to empty text and an empty list,
 * as in ParticipantDTO.
 */
@Parcelize
data class ParticipantsShopsDTO(
  @SerializedName("extra_information") var extraInformation: String = "",
  @SerializedName("participants") var participants: List<ParticipantDTO> = emptyList()
) : Parcelable {

  fun toModel() = ParticipantShops(
    extraInformation,
    participants.map { it.toModel() }
  )
}
