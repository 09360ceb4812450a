/*
 * Pairs a catalog MiniProgram with a server-given deep link and source; both default to empty.
 */
package ai.powerup.stori.home.mvvm.ui.model

data class DynamicMiniProgram(
    val miniProgram: MiniProgram,
    val deepLinkURL: String = "",
    val source: String = ""
)
