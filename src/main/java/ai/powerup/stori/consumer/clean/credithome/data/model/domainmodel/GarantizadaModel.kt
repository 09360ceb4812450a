/*
 * Groups banner, modal info and insufficient-funds parts into one Parcelable value; each part may
 * be null.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaModel(
    val banner: GarantizadaBannerModel? = null,
    val modalInfo: GarantizadaModalInfoModel? = null,
    val insufficientFunds: InsufficientFundsModel? = null
) : Parcelable {
    companion object {
        /**
         * Keeps insufficientFunds null; the other two take their own EMPTY values.
         */
        val EMPTY = GarantizadaModel(
            GarantizadaBannerModel.EMPTY,
            GarantizadaModalInfoModel.EMPTY
        )
    }
}
