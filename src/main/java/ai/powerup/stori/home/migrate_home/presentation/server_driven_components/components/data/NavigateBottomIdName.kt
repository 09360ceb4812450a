/*
 * Pairs each bottom-navigation tab's string identifier with its menu resource id, so either form
 * can refer to the same tab.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data

import ai.powerup.stori.home.R

enum class NavigateBottomIdName(val idName: String, val idMenu: Int) {
    HOME(
        idName = "nav_global_home",
        idMenu = R.id.nav_global_home
    ),
    STORICARD(
        idName = "nav_stori_card",
        idMenu = R.id.nav_stori_card
    ),
    MOVEMENTS(
        idName = "nav_stori_movements",
        idMenu = R.id.nav_stori_movements
    ),
    PROFILE(
        idName = "nav_stori_profile",
        idMenu = R.id.nav_stori_profile
    ),
    DEPOSITS(
        idName = "nav_stori_deposit",
        idMenu = R.id.nav_stori_deposit
    ),
    /**
     * SERVICES carries exactly the same idName and idMenu as DEPOSITS.
     */
    SERVICES(
        idName = "nav_stori_deposit",
        idMenu = R.id.nav_stori_deposit
    )
}
