/*
 * Bundles an information modal's title, body, icon, two buttons and analytics data into one
 * parcelable value that also fulfils GarantizadaObject through titleObject.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaModalInfoModel(
    val title: GarantizadaTextModel,
    val body: GarantizadaTextModel,
    val icon: GarantizadaIconModel,
    val primaryButton: GarantizadaButtonModel,
    val secondaryButton: GarantizadaButtonModel,
    val amplitude: GarantizadaAmplitudeModel,
    override val titleObject: String,
) : Parcelable, GarantizadaObject {

    companion object {
        /**
         * Built from each nested model's EMPTY default plus a blank titleObject, so every field is
         * non-null yet blank.
         */
        val EMPTY = GarantizadaModalInfoModel(
            title = GarantizadaTextModel.EMPTY,
            body = GarantizadaTextModel.EMPTY,
            icon = GarantizadaIconModel.EMPTY,
            primaryButton = GarantizadaButtonModel.EMPTY,
            secondaryButton = GarantizadaButtonModel.EMPTY,
            amplitude = GarantizadaAmplitudeModel.EMPTY,
            titleObject = "",
        )
    }
}
