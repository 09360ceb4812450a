/*
 * Names each bottom-bar destination and ties it both to an Android view id from R.id and to its
 * wire string. Gson matches an incoming name_id string against each constant's @SerializedName.
 * With Gson's default enum handling, a string that matches no constant leaves Button.nameId null.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import ai.powerup.stori.home.R

import com.google.gson.annotations.SerializedName

enum class NavItemId(val id: Int, val value: String) {
    @SerializedName("nav_global_home")
    NAV_GLOBAL_HOME(R.id.nav_global_home, "nav_global_home"),

    @SerializedName("nav_stori_card")
    NAV_STORI_CARD(R.id.nav_stori_card, "nav_stori_card"),

    @SerializedName("nav_stori_deposit")
    NAV_STORI_DEPOSIT(R.id.nav_stori_deposit, "nav_stori_deposit"),

    @SerializedName("nav_stori_profile")
    NAV_STORI_PROFILE(R.id.nav_stori_profile, "nav_stori_profile"),

    @SerializedName("nav_stori_movements")
    NAV_STORI_MOVEMENTS(R.id.nav_stori_movements, "nav_stori_movements"),

    @SerializedName("nav_stori_services")
    NAV_STORI_SERVICES(R.id.nav_stori_services, "nav_stori_services");
}
