package ai.powerup.stori.finclip.bridges.contract

/**
 * Contract for Amplitude event tracking from FinClip mini-apps.
 */
interface AmplitudeTrackerContract {

}
