/*
 * Holds one navigation bar entry, made of a route, an icon and a label; every field is mutable.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.model.StoriIcon

data class NavBarItemUIData(
    var route: String, var icon: StoriIcon,
    var label: String
)
