package ai.powerup.stori.pin.domain.repository

/**
 * Declares no members, so implementing it requires nothing.
 */
interface PinRepository {
}
