package com.amplitude

/**
 * Error fetching remote config
 * @param result Result whose two values are shown in the message
 */
internal class RemoteConfigFetchError(private val result: RemoteConfigResult) : () -> String {
    override fun invoke(): String {
        // Both values of the result are shown, separated by a space.
        return "Error fetching remote config: ${result.first} ${result.second}"
    }
}
