/*
 * Defines a StoriDestination for the profile screen whose id, icon and text default to the profile
 * fragment, user drawable and profile label resources.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.turbo.R

data class TurboProfileDestination(
    override val id: Int = R.id.turboProfileFragment,
    override val icon: Int = R.drawable.user,
    override val text: Int = R.string.turbo_destination_profile
) : StoriDestination()
