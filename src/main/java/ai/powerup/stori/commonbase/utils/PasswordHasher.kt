package ai.powerup.stori.commonbase.utils

import java.security.MessageDigest

/**
 * The stored password is the lowercase hex MD5 of what the user typed (PreferencesHelper's
 * MD5 password); [verify] hashes the typed text the same way and compares.
 */
object PasswordHasher {

    @JvmStatic
    fun hash(password: String): String =
        MessageDigest.getInstance("MD5").digest(password.toByteArray())
            .joinToString("") { toHexChar(it) }

    @JvmStatic
    fun verify(password: String, storedHash: String): Boolean =
        storedHash.isNotEmpty() && hash(password).equals(storedHash, ignoreCase = true)

    @JvmStatic
    fun toHexChar(byte: Byte): String = "%02x".format(byte)
}
