/*
 * Describes the turbo home entry as a StoriDestination, whose id, icon and label default to this
 * module's fragment, drawable and string resources.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.turbo.R

data class TurboHomeDestination(
    override val id: Int = R.id.turboHomeFragment,
    override val icon: Int = R.drawable.ic_stori_isotype,
    override val text: Int = R.string.turbo_destination_home
) : StoriDestination()
