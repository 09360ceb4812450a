/*
 * Holds one bullet point parsed from JSON, an icon string plus annotated text segments, and is
 * Parcelable; toModel maps each segment, in order, through AnnotatedStringDTO.toModel.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.BulletPoint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulletPointDTO(
  @SerializedName("icon")
  val icon: String,
  @SerializedName("annotated_string")
  val annotatedString: List<AnnotatedStringDTO>
) : Parcelable {
  fun toModel() = BulletPoint(
    icon = icon,
    annotatedString = annotatedString.map(AnnotatedStringDTO::toModel)
  )
}
