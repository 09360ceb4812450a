/*
 * Sets up the profile tab entry by defaulting its destination id, icon drawable and label string
 * to profile resources.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.turbo.R

data class TurboProfileDestination(
    override val id: Int = R.id.turboProfileFragment,
    override val icon: Int = R.drawable.user,
    override val text: Int = R.string.turbo_destination_profile,
) : StoriDestination()
