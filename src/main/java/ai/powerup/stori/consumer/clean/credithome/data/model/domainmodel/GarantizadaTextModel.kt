/*
 * Holds a title with color and font strings as Parcelable data and converts them into a
 * DeLoreanLabelModel.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaTextModel(
    val color: String,
    val font: String,
    val title: String
) : Parcelable {

    /**
     * Named arguments pair fields by name, not position.
     */
    fun toDeLoreanModel(): DeLoreanLabelModel =
        DeLoreanLabelModel(title = title, color = color, font = font)

    companion object {
        val EMPTY = GarantizadaTextModel("", "", "")
    }
}
