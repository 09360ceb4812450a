/*
 * A single shared callback that accepts a BannerDisclaimer, ignores it and returns Unit.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer

private object JarsContentNoOpBannerAction : Function1<BannerDisclaimer, Unit> {
    override fun invoke(p1: BannerDisclaimer) = Unit
}
