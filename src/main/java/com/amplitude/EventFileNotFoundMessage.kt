/*
 * Builds, when invoked, a message naming the missing event storage path.
 */
package com.amplitude

internal class EventFileNotFoundMessage(
    private val path: String,
) : () -> String {
    override fun invoke(): String = "Event storage file not found: $path"
}
