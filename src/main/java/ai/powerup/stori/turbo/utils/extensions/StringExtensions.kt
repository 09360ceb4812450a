/*
 * Splits text around a keyword, keeping each occurrence as its own trimmed piece.
 */
package ai.powerup.stori.turbo.utils.extensions

infix fun String.splitByKeywordRegex(keyword: String): List<String> {
    if (!this.contains(keyword)) return listOf(this)
    val literal = Regex.escape(keyword)
    // Zero-width lookarounds keep the keyword: "a and b" split by "and" gives [a, and, b].
    return this.split(Regex("(?<=$literal)|(?=$literal)"))
        .map { it.trim() }
        .filter { it.isNotEmpty() }
}
