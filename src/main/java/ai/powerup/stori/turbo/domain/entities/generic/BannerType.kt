/*
 * Three banner kinds, each carrying a capitalized string form as value.
 */
package ai.powerup.stori.turbo.domain.entities.generic

enum class BannerType(val value: String) {
    SUCCESS("Success"),
    ERROR("Error"),
    INFO("Info")
}
