/*
 * Holds a view's toolbar and buttons, both defaulted, and looks buttons up by key.
 */
package ai.powerup.stori.turbo.domain.entities.generic

data class ConfigView(
    val toolbar: ToolbarInfo = ToolbarInfo(),
    val buttons: List<ButtonEntity> = listOf()
) {
    fun getButton(key: String): ButtonEntity? {
        // The first match wins when keys repeat; returns null when none matches.
        return buttons.firstOrNull { it.key == key }
    }
}
