/*
 * Defines a StoriDestination for the yields info screen whose id, icon and text default to the
 * yields fragment, plant drawable and yields title resources.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.turbo.R

data class TurboYieldsDestination(
    override val id: Int = R.id.turboYieldsInfoFragment,
    override val icon: Int = R.drawable.plant,
    override val text: Int = R.string.yields_title
) : StoriDestination()
