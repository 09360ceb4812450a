package ai.powerup.stori.identity.core.util

import java.util.UUID

/**
 * Checks whether the given string is a version 4 or version 5 UUID.
 * Null or blank input is rejected, and parse failures are reported as identity errors.
 *
 * @return true if the input parses as a UUID of version 4 or 5, false otherwise
 */
internal fun String?.isUuidV4orV5(): Boolean {
    val input = this
    // Blank input returns false here before parsing, so it never triggers an error notification.
    try {
        if(input.isNullOrBlank())
            return false
        val parsedUUID = UUID.fromString(input)
        return parsedUUID.version() == 4 || parsedUUID.version() == 5
    } catch (e: IllegalArgumentException) {
        // Malformed strings are reported, then treated as not a version 4 or 5 UUID.
        notifyIdentityError(exception = e)
        return false
    }
}
