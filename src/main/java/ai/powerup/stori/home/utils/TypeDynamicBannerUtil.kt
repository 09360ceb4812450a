/*
 * Holds three string constants, one per banner type name.
 */
package ai.powerup.stori.home.utils

object TypeDynamicBannerUtil {
    const val TYPE_INTERNAL = "internal"
    const val TYPE_EXTERNAL = "external"
    const val TYPE_SCREEN = "screen"
}
