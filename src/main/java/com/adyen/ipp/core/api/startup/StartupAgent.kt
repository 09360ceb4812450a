package com.adyen.ipp.core.api.startup

/**
 * An interface to notify the corresponding callbacks if the application has started or that the
 * application has stopped.
 */
interface StartupAgent {
    /**
     * Callback that is getting called when the system processing callbacks are triggered.
     */
    suspend fun onProcessing() {}

    /**
     * The name of the service that is implementing the [StartupAgent] type.
     */
    val name: String

    /**
     * A callback that gets executed when the application is starting.
     */
    fun onStart() {}

    /**
     * A callback that gets executed when the application is stopping.
     */
    fun onStop() {}
}
