/*
 * Wraps the JSON data payload and maps it to the domain model: a banner, a modal and an optional
 * insufficient-funds part. Each part goes through mapping helpers on the data object, which
 * receive values that may be null.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaBannerInfoResponse(
    @SerializedName("data")
    val data: GarantizadaDataResponse
) : Parcelable {

    /**
     * Banner and modal take their arguments in the same order, ending with the plain title string.
     * The modal takes a primary and a secondary button where the banner takes one.
     */
    fun toBannerModel(): GarantizadaModel {
        // If the info block or its title is missing, the final string falls back to an empty
        // string. insufficientFunds stays null when it is absent, because toModel is called only
        // on a present value.
        return GarantizadaModel(
            GarantizadaBannerModel(
                data.toGarantizadaTextModel(data.garantizadaBannerInfo?.title),
                data.toGarantizadaTextModel(data.garantizadaBannerInfo?.body),
                data.toGarantizadaIconModel(data.garantizadaBannerInfo?.icon),
                data.toGarantizadaButtonModel(data.garantizadaBannerInfo?.button),
                data.toGarantizadaAmplitudeModel(data.garantizadaBannerInfo?.amplitude),
                data.garantizadaBannerInfo?.title?.title ?: ""
            ),
            GarantizadaModalInfoModel(
                data.toGarantizadaTextModel(data.garantizadaModalInfo?.title),
                data.toGarantizadaTextModel(data.garantizadaModalInfo?.body),
                data.toGarantizadaIconModel(data.garantizadaModalInfo?.icon),
                data.toGarantizadaButtonModel(data.garantizadaModalInfo?.buttonPrimary),
                data.toGarantizadaButtonModel(data.garantizadaModalInfo?.buttonSecondary),
                data.toGarantizadaAmplitudeModel(data.garantizadaModalInfo?.amplitude),
                data.garantizadaModalInfo?.title?.title ?: ""
            ),
            data.insufficientFunds?.toModel()
        )
    }
}
