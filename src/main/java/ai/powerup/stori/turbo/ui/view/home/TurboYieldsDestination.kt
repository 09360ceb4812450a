/*
 * Sets up the yields tab entry by defaulting its destination id, plant icon and label to yields
 * resources.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.turbo.R

data class TurboYieldsDestination(
    override val id: Int = R.id.turboYieldsInfoFragment,
    override val icon: Int = R.drawable.plant,
    override val text: Int = R.string.yields_title,
) : StoriDestination()
