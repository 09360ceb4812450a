/*
 * Two states marking address input as valid or in error.
 */
package ai.powerup.stori.android.delivery.domain.model

enum class AddressInputState {
    VALID,
    ERROR,
}
