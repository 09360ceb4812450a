package ai.powerup.stori.warden

/**
 * Holds the suppliers for the current auth token and API key used by Warden
 * requests. Both return an empty string until replaced.
 */
abstract class WardenSdk {

    /**
     * Read on every Warden request, so replacing a provider takes effect on the next call.
     */
    companion object {
        var authTokenProvider: () -> String = { "" }
        var apiKeyProvider: () -> String = { "" }
    }
}
