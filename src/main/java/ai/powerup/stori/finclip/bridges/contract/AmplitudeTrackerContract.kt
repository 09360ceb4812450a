package ai.powerup.stori.finclip.bridges.contract

/**
 * Contract for Amplitude event tracking from FinClip mini-apps.
 */
interface AmplitudeTrackerContract {
    /** Sets one user property; onResult tells whether it was sent. */
    fun setUserProperty(key: String, value: String, onResult: (Boolean) -> Unit)
}
