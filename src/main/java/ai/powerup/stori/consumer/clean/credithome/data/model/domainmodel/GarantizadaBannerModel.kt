/*
 * Groups title, body, icon, button and nested attributes models into one parcelable value that
 * also implements GarantizadaObject through titleObject. Its EMPTY combines each field's own EMPTY
 * with an empty titleObject.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaBannerModel(
        val title: GarantizadaTextModel,
        val body: GarantizadaTextModel,
        val icon: GarantizadaIconModel,
        val button: GarantizadaButtonModel,
        val amplitude: GarantizadaAmplitudeModel,
        override val titleObject: String
) : Parcelable, GarantizadaObject {
    companion object {
        /**
         * Because EMPTY is built from the other models' EMPTY values, changing any of them also
         * changes this default.
         */
        val EMPTY = GarantizadaBannerModel(
                title = GarantizadaTextModel.EMPTY,
                body = GarantizadaTextModel.EMPTY,
                icon = GarantizadaIconModel.EMPTY,
                button = GarantizadaButtonModel.EMPTY,
                amplitude = GarantizadaAmplitudeModel.EMPTY,
                titleObject = ""
        )
    }
}
