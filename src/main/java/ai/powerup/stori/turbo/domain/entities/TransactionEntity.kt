/*
 * Domain model that ties a transaction's user, product request and momoId values to its banner
 * settings.
 */
package ai.powerup.stori.turbo.domain.entities

data class TransactionEntity(
    val originUserId: String,
    val productRequestId: String,
    val momoId: String,
    val bannerControl: BannerTxnEntity
)
