/*
 * Pairs each button style with a lowercase string key, read through the type property.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data

enum class ComponentButtonType(val type: String) {
    BODY_ICON("body_icon"),
    ICON_BUTTON("icon_button"),
    PRIMARY_BUTTON("primary_button"),
    SECONDARY_BUTTON("secondary_button"),
    TERTIARY_BUTTON("tertiary_button"),
}
