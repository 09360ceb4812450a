/*
 * Enumerates the three address sources: PLACES, SEPOMEX and SAVED.
 */
package ai.powerup.stori.android.delivery.domain.model

enum class AddressOrigin {
    PLACES,
    SEPOMEX,
    SAVED
}
