package ai.powerup.stori.pin.presentation.domain.events

/**
 * Marker interface for AppsFlyer event tracking.
 */
interface Events
