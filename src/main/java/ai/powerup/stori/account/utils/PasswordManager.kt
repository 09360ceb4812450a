package ai.powerup.stori.account.utils

import java.security.SecureRandom

/**
 * Generates random passwords for the "suggest a secure password" button of the sign-in screen.
 */
class PasswordManager {

    private val random = SecureRandom()

    /**
     * A password of [length] characters drawn from the chosen groups, with at least one character
     * of each chosen group (when [length] allows). No group chosen gives an empty string.
     */
    fun generatePassword(upperCase: Boolean, lowerCase: Boolean, numbers: Boolean, specialCharacters: Boolean, length: Int): String {
        val groups = listOfNotNull(
            UPPER.takeIf { upperCase },
            LOWER.takeIf { lowerCase },
            DIGITS.takeIf { numbers },
            SPECIAL.takeIf { specialCharacters },
        )
        if (groups.isEmpty()) return ""
        val all = groups.joinToString("")
        val chars = MutableList(length) { i ->
            val pool = if (i < groups.size) groups[i] else all
            pool[random.nextInt(pool.length)]
        }
        chars.shuffle(random)
        return chars.joinToString("")
    }

    private companion object {
        const val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        const val LOWER = "abcdefghijklmnopqrstuvwxyz"
        const val DIGITS = "0123456789"
        const val SPECIAL = "!@#$%&*?"
    }
}
