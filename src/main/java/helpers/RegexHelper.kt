package helpers

/**
 * Pattern pieces for reading the ID's machine-readable lines: [text] followed by [next], e.g. the
 * birth date "900325" then the check digit "[0-9]".
 */
object RegexHelper {

    @JvmStatic
    fun buildPattern(text: String, next: String): StringBuilder = StringBuilder(text).append(next)
}
