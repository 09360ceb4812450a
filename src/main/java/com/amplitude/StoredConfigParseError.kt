package com.amplitude

import com.google.gson.JsonSyntaxException

/**
 * Error parsing remote config from storage
 * @param exception JsonSyntaxException encountered while parsing the stored config
 */
internal class StoredConfigParseError(private val exception: JsonSyntaxException) : () -> String {
    /**
     * A null exception message is printed as "null" after the colon.
     */
    override fun invoke(): String {
        return "Error parsing remote config from storage: ${exception.message}"
    }
}
