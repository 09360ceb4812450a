/*
 * Two header styles; the empty companion lets extensions hang off the type.
 */
package ai.powerup.stori.design.delorean.components.models.local

enum class HeaderStyleUiData {
    Default, White;

    companion object
}
