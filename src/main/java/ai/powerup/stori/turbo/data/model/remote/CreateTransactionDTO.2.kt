package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.BannerTxnEntity
import ai.powerup.stori.turbo.domain.entities.ButtonTxnEntity
import ai.powerup.stori.turbo.domain.entities.TransactionEntity

// transform CreateTransactionDTO to Domain (TransactionEntity)
fun CreateTransactionDTO.toDomain(): TransactionEntity {
    // Only bannerControl needs its own conversion; the other fields are copied across as they are.
    return TransactionEntity(
        originUserId = originUserId,
        productRequestId = productRequestId,
        momoId = momoId,
        bannerControl = bannerControl.toDomain()
    )
}

// transform BannerControl to Domain (BannerTxnEntity)
fun BannerControl.toDomain(): BannerTxnEntity {
    // Arguments are positional, so they must follow BannerTxnEntity's constructor order.
    return BannerTxnEntity(
        display, icon, title, description, btn.toDomain()
    )
}

// transform ButtonTxn to Domain (ButtonTxnEntity)
fun ButtonTxn.toDomain(): ButtonTxnEntity {
    // Positional too: keep this order in step with ButtonTxnEntity's parameters.
    return ButtonTxnEntity(
        display, isAvailable, description, action, actionAmplitudeEvent, amplitudePropertyEvent
    )
}
