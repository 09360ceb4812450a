package ai.powerup.stori.android.navigation_manager.telemetry

/**
 * Marker interface for navigation instrumentation.
 */
interface NavigationTelemetry
