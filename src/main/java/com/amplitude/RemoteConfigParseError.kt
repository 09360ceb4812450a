package com.amplitude

import com.google.gson.JsonSyntaxException

/**
 * Error parsing remote config
 * @param exception Resulting JsonSyntaxException
 */
internal class RemoteConfigParseError(private val exception: JsonSyntaxException) : () -> String {
    /**
     * A null exception message is printed as "null".
     */
    override fun invoke(): String {
        return "Error parsing remote config: ${exception.message}"
    }
}
