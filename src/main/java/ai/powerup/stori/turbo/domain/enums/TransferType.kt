/*
 * Enumerates the two transfer kinds, BELVO and REQUEST_TRANSFER, with no extra data.
 */
package ai.powerup.stori.turbo.domain.enums

enum class TransferType {
    BELVO,
    REQUEST_TRANSFER
}
