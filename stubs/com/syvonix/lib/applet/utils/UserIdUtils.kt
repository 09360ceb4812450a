// Stand-in for the mini-program container's id helper (outside code the registries don't serve):
// turns a text into a stable id for file, cache and session names (lower-case MD5 hex).
package com.syvonix.lib.applet.utils

import java.security.MessageDigest

object UserIdUtils {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun encode(text: String): String = md5(text)

    @JvmStatic
    fun generateId(text: String): String = md5(text)

    @JvmStatic
    fun hash(text: String): String = md5(text)
}
