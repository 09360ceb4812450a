package ai.powerup.stori.pin.presentation.domain.logger

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * Implementation of the [EndpointLogger] interface that uses Amplitude for tracking and logging events.
 *
 * @property amplitudeTracker An instance of [AmplitudeEventTracker] used to send events to Amplitude.
 */
class AmplitudeEndpointLogger(val amplitudeTracker: AmplitudeEventTracker) : EndpointLogger
