/*
 * Holds the Apptimize flag name as a compile-time constant string.
 */
package ai.powerup.stori.android.home.domain.util

object ApptimizeTagsHome {
    const val HOME_STORYLY = "home_hom_1608_storyly"
}
