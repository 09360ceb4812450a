package ai.powerup.stori.pin.presentation.domain.repository

/**
 * Interface representing a repository for operations related to pin management.
 */
interface PinRepository
