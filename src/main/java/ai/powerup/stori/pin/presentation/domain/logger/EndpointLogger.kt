package ai.powerup.stori.pin.presentation.domain.logger

/**
 * Marker interface for loggers that track endpoint requests and responses.
 */
interface EndpointLogger
