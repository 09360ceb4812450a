/*
 * Holds a title, a message with optional format arguments (empty by default) and an illustration
 * string.
 */
package ai.powerup.stori.turbo.ui.model

data class LimitUpdateResultData(
    val title: Int,
    val message: Int,
    val messageArgs: List<Any> = emptyList(),
    val illustration: String
)
