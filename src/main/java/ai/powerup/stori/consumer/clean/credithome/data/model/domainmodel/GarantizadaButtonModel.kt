/*
 * Holds one button's title, size, style, action and analytics data as a parcelable value, with an
 * all-blank default and converters into two design-system button models.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaButtonModel(
    val title: String,
    val size: String,
    val style: String,
    val action: String,
    val amplitude: GarantizadaAmplitudeModel,
) : Parcelable {
    companion object {
        /**
         * Blank placeholder whose nested amplitude is GarantizadaAmplitudeModel.EMPTY, so no field
         * is ever null.
         */
        val EMPTY = GarantizadaButtonModel(
            title = "",
            size = "",
            style = "",
            action = "",
            amplitude = GarantizadaAmplitudeModel.EMPTY,
        )
    }

    /**
     * Only title and size carry over; style, action and amplitude are dropped, so callers still
     * read those from this model.
     */
    fun toDeLoreanPrimaryButton(): DeLoreanPrimaryButtonModel = DeLoreanPrimaryButtonModel(
        title = title,
        size = size,
    )

    fun toDeLoreanTertiaryButton(): DeLoreanTertiaryButtonModel = DeLoreanTertiaryButtonModel(
        title = title,
        size = size,
    )
}
