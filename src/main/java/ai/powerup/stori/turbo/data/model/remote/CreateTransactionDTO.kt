package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName
import ai.powerup.stori.turbo.domain.entities.BannerTxnEntity
import ai.powerup.stori.turbo.domain.entities.ButtonTxnEntity
import ai.powerup.stori.turbo.domain.entities.TransactionEntity

/**
 * Fields are non-null with defaults, so a missing banner_control key gives a default BannerControl
 * rather than null.
 */
data class CreateTransactionDTO(
    @SerializedName("origin_user_id") val originUserId: String = String.empty,
    @SerializedName("product_request_id") val productRequestId: String = String.empty,
    @SerializedName("momo_id") val momoId: String = String.empty,
    @SerializedName("banner_control") val bannerControl: BannerControl = BannerControl()
)

// transform CreateTransactionDTO to Domain (TransactionEntity)
fun CreateTransactionDTO.toDomain(): TransactionEntity {
    return TransactionEntity(
        originUserId = originUserId,
        productRequestId = productRequestId,
        momoId = momoId,
        bannerControl = bannerControl.toDomain()
    )
}

// transform BannerControl to Domain (BannerTxnEntity)
fun BannerControl.toDomain(): BannerTxnEntity {
    // Arguments are positional, so their order must match BannerTxnEntity's constructor.
    return BannerTxnEntity(
        display, icon, title, description, btn.toDomain()
    )
}

// transform ButtonTxn to Domain (ButtonTxnEntity)
fun ButtonTxn.toDomain(): ButtonTxnEntity {
    // Also positional: swapping two same-typed fields here would still compile but mix up their
    // values.
    return ButtonTxnEntity(
        display, isAvailable, description, action, actionAmplitudeEvent, amplitudePropertyEvent
    )
}
